/*
 * Mutable contract for an extra named field; type and value are Strings.
 */
package commons.mobile.selvalix.com.api.objects.sprints

interface IApiObjectExtendedField {
  var id: String?
  var name: String?
  var searchable: Boolean?
  var type: String?
  var value: String?
}
