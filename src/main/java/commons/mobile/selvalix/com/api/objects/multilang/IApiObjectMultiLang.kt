/*
 * Rewrites an object's display strings into the device language in place: it sets the language,
 * then replaces name, description and, for stage objects, stage name with translated values.
 */
package commons.mobile.selvalix.com.api.objects.multilang

interface IApiObjectMultiLang {
    /**
     * currentDeviceLang must be set before the getters run, because getTranslation reads it; with
     * a null language every value stays as it was.
     */
    fun prepareForMultiLang(deviceLang: String?) {
        if (this is IApiObjectTranslations) {
            val apiObjectTranslations = this as IApiObjectTranslations
            (this as IApiObjectTranslations).currentDeviceLang = deviceLang
            (this as IApiObjectTranslations).name = apiObjectTranslations.nameTranslation
            (this as IApiObjectTranslations).description = apiObjectTranslations.descriptionTranslation
        }
        // Stage objects also implement IApiObjectTranslations, so both blocks run for them.
        if (this is IApiObjectStageTranslations) {
            val apiObjectStageTranslations = this as IApiObjectStageTranslations
            (this as IApiObjectStageTranslations).currentDeviceLang = deviceLang
            (this as IApiObjectStageTranslations).name = apiObjectStageTranslations.nameTranslation
            (this as IApiObjectStageTranslations).description = apiObjectStageTranslations.descriptionTranslation
            (this as IApiObjectStageTranslations).stageName = apiObjectStageTranslations.getStageNameTranslation()
        }
    }
}
