/*
 * Maps each cloud analytics entry in an API configuration to a GoogleAnalytics value, returning an
 * empty list when any level is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import com.selvalix.mobile.commons.api.ApiObjectConfiguration
import commons.mobile.selvalix.com.model.vo.GoogleAnalytics

fun GoogleAnalytics.Companion.buildFromApiResponse(item: ApiObjectConfiguration?):List<GoogleAnalytics>{
    return item?.platformCloud?.extendedConfiguration?.listCloudGAnalytics?.map { GoogleAnalytics(it.name, it.UA, it.active)} ?: return mutableListOf()
}
