/*
 * Adds a stage name to the translatable properties.
 */
package commons.mobile.selvalix.com.api.objects.multilang

interface IApiObjectStageTranslations: IApiObjectTranslations {

    var stageName: String?

    fun getStageNameTranslation(): String?{
        // Passing the stage-name translations as both sets means a missing translation falls back
        // to the stored stage name, never to an empty string.
        return getTranslation(
            entityDefaultLanguage = this.defaultLang,
            propertyValue = this.stageName,
            translations = this.translations?.stageName,
            otherTranslations = this.translations?.stageName
        )
    }
}
