/*
 * Builds the cloud user model from the user API object. It combines the user's cloud data with the
 * password-change flag from the configuration and an admin flag derived from the JWT payload
 * roles. A configuration missing at any level counts as password change not allowed.
 */
package commons.mobile.selvalix.com.repository.parser

import com.selvalix.mobile.commons.api.ApiObjectConfiguration
import com.selvalix.mobile.commons.api.ApiObjectUser

import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectJWTPayload
import commons.mobile.selvalix.com.model.vo.UserCloud

import java.util.Locale

internal fun UserCloud.Companion.buildCloudFromApiObjectUser(
    user: ApiObjectUser?,
    config: ApiObjectConfiguration?,
    payload: ApiObjectJWTPayload?
): UserCloud? {
    // Without cloud data there is nothing to build, so the result is null.
    user?.cloudData ?: return null

    // The user is an admin when any of the token roles is the cloud admin role
    val isAdmin = payload
        ?.roles
        ?.firstOrNull { it.lowercase(Locale.getDefault()) == "lcloud-admin" } != null

    return UserCloud(
        username = user.cloudData.username,
        name = user.cloudData.name,
        surname = user.cloudData.surname,
        email = user.cloudData.email,
        language = user.cloudData.language,
        urlImage = user.cloudData.urlImage,
        changePasswordAllowed = config?.platformCloud?.extendedConfiguration?.changePasswordAllowed
            ?: false,
        isPlayAdmin = isAdmin
    )
}

/**
 * Reads the same configuration flag that buildCloudFromApiObjectUser stores, with the same false
 * fallback.
 */
fun UserCloud.Companion.getIsChangePasswordAllowed(item: ApiObjectConfiguration?): Boolean {
    return item?.platformCloud?.extendedConfiguration?.changePasswordAllowed ?: false
}
