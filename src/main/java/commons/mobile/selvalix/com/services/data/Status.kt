/*
 * Lists generic request states: idle, success, error and loading.
 */
package commons.mobile.selvalix.com.services.data

enum class Status {

    NONE,
    SUCCESS,
    ERROR,
    LOADING;

}
