package commons.mobile.selvalix.com.api.objects.multilang

interface IApiObjectTranslations {

    var defaultLang: String?
    var currentDeviceLang: String?
    var name: String?
    var description: String?
    val translations: ApiObjectTranslations?

    val descriptionTranslation: String? get() {
        return getTranslation(
            entityDefaultLanguage = this.defaultLang,
            propertyValue = this.description,
            translations = this.translations?.description,
            otherTranslations = this.translations?.name
        )
    }

    val nameTranslation: String? get() {
        // Description translations decide whether a missing name becomes "" or keeps its stored
        // value.
        return getTranslation(
            entityDefaultLanguage = this.defaultLang,
            propertyValue = this.name,
            translations = this.translations?.name,
            otherTranslations = this.translations?.description
        )
    }

    /**
     * Order: a null device language or no translation set returns the stored value. Otherwise the
     * translation for that language is used. If it is missing but the sibling property has one,
     * the result is "". If neither has one, the stored value is returned.
     */
    fun getTranslation(entityDefaultLanguage: String?,
                       propertyValue: String?,
                       translations: ApiObjectPropertyTranslation?,
                       otherTranslations: ApiObjectPropertyTranslation?): String? {

        return if (this.currentDeviceLang == null) {
            propertyValue
        } else {
            // Si la API ve traducciones, se devuelve el valor para traducir
            if (translations != null) {
                // Existen traducciones para la propiedad
                translations.getValueForLang(this.currentDeviceLang!!) ?: if (
                    // Otras traducciones
                    otherTranslations?.getValueForLang(this.currentDeviceLang!!) != null) {
                    // Traducción para otra propiedad existe. Se devuelve ''
                    ""
                } else {
                    // No traduccion para otra propiedad. Se devuelve valor original
                    val emptyValue = propertyValue
                    // Both branches return propertyValue.
                    if (this.currentDeviceLang!! == entityDefaultLanguage) {
                        // Se devuelve el valor original
                        propertyValue
                    } else {
                        emptyValue
                    }
                }
            } else {
                // No existen traducciones para la propiedad.
                // Se devuelve el valor original
                propertyValue
            }
        }
    }
}
