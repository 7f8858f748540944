package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

/**
 * Holds details about the metadata for a sprint extended field.
 */
data class ApiObjectSprintExtendedFieldMetadata(

    /**
     * The id of the extendedFieldMetadata schema that defines the extended field
     */
    override var id: String? = null,

    /**
     * The name of the extendedFieldMetadata.
     */
    override var name: String? = null,

    /**
     * The value of the extendedFieldMetadata.
     */
    override var value: String? = null,

    /**
     * The data type of the extended field.
     */
    override var type: String? = "string",

    /**
     * Whether or not we can search by the extended field
     */
    override var searchable: Boolean? = false

) : IApiObjectExtendedField, Serializable
