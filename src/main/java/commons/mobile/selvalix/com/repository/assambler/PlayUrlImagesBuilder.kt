package commons.mobile.selvalix.com.repository.assambler

object PlayUrlImagesBuilder {
    fun build(urlBase: String?, urlImage: String?): String? {
        return if (urlImage != null && urlBase != null) {
            if (urlImage.contains("http://", true) || urlImage.contains("https://", true)) {
                urlImage
            } else {
                urlBase + urlImage
            }
        } else {
            null
        }
    }
}
