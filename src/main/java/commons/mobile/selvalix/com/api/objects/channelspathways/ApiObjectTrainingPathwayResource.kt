/*
 * Serializable data holder for one resource of a training pathway, which Gson fills from JSON with
 * the "_id" key stored as integrationId. Every field is nullable, and its name, description, stage
 * name, translations and language fields meet the stage-translation and multi-language interfaces.
 */
package commons.mobile.selvalix.com.api.objects.channelspathways

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectStageTranslations
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingResourceState

import java.io.Serializable

/**
 * As a data class with mutable constructor properties, equals and hashCode use their current
 * values, so changing a field after putting an instance in a hash set or map key breaks lookups.
 */
data class ApiObjectTrainingPathwayResource(
    @SerializedName("_id")
    var integrationId: String?,

    var available: Boolean?,
    var entityType: String?,

    var image: String?,

    override var name: String?,
    override var description: String?,
    var order: Int?,
    var pathwayId: String?,
    var required: Boolean?,

    var stage: Int?,
    override var stageName: String?,
    var status: Int?,
    var pathway_blocked: Boolean?,

    var userState: ApiObjectTrainingResourceState?,

    override val translations: ApiObjectTranslations?,
    override var defaultLang: String?,
    override var currentDeviceLang: String?
) : Serializable, IApiObjectStageTranslations, IApiObjectMultiLang {
}
