/*
 * Lifecycle stages that CredentialsManager broadcasts to its observers.
 */
package commons.mobile.selvalix.com.services.manager

enum class CredentialStatusEnum {
    INIT,
    RELOAD,
    RESET,
    NONE
}
