/*
 * Wraps a CredentialStatusEnum as the value CredentialsManager emits to observers.
 */
package commons.mobile.selvalix.com.services.manager

data class CredentialsStatus(
    var credentialStatusEnum: CredentialStatusEnum
)
