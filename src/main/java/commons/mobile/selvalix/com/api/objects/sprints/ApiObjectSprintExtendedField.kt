package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Holds details about a sprint extended field.
 */
data class ApiObjectSprintExtendedField(

    /**
     * The id of the extendedField
     */
    @SerializedName("_id")
    override var id: String? = null,

    /**
     * The id of the extendedFieldMetadata schema that defines the extended field
     */
    @SerializedName("extendedFieldId")
    var extendedFieldId: String? = null,

    /**
     * The data type of the field.
     */
    @SerializedName("extendedFieldType")
    override var type: String? = null,

    /**
     * The name of the extended field
     */
    override var name: String? = null,

    /**
     * The value of the extended field
     */
    override var value: String? = null,

    /**
     * Whether or not we can search by the extended field
     */
    override var searchable: Boolean? = false

) : IApiObjectExtendedField, Serializable
