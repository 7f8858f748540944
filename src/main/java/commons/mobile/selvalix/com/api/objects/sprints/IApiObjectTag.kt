/*
 * Tag contract in which id is never null, while name and slug may be missing.
 */
package commons.mobile.selvalix.com.api.objects.sprints

interface IApiObjectTag {
    var id: String
    var name: String?
    var slug: String?
}
