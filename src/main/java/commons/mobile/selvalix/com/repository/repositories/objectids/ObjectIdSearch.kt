/*
 * Wraps one nullable search text.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

class ObjectIdSearch(val search: String?)
{
}
