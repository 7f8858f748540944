/*
 * Plain user value; getCompleteName returns the name field unchanged.
 */
package commons.mobile.selvalix.com.model.vo

data class User(var username: String = "", var name: String = "", var urlImage: String = "") {
    fun getCompleteName(): String {
        return name
    }
}
