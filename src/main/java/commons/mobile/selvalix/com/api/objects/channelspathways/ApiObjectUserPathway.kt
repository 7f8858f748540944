/*
 * Pairs a training pathway with its resources, grouped as a list of lists, and passes
 * multi-language preparation to every resource.
 */
package commons.mobile.selvalix.com.api.objects.channelspathways

import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang

import java.io.Serializable

data class ApiObjectUserPathway(
    var training: ApiObjectTrainingPathway?,
    var resources: List<List<ApiObjectTrainingPathwayResource>>
) : Serializable, IApiObjectMultiLang {
    override fun prepareForMultiLang(deviceLang: String?) {
        // Walks each inner group in turn, passing the same device language, possibly null, to
        // every resource.
        resources.forEach {
            it.forEach { pathwayResource ->
                pathwayResource.prepareForMultiLang(deviceLang)
            }
        }
    }
}
