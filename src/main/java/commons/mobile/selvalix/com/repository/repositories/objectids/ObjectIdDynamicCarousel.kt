/*
 * Carries an optional carousel id, null by default, and an optional search text.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

class ObjectIdDynamicCarousel (val carouselId: String? = null, val search: String?)
{
}
