/*
 * Holds a sprint's metadata read by Gson, mapping JSON keys such as "status", "assessable" and
 * "cutoffGrade" onto the property names the sprint interfaces declare. The getters at the end
 * derive non-null values from the nullable fields, or read the user's progress from userState and
 * its attempt.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations

import java.io.Serializable

data class ApiObjectSprintMetadata(
    override var id: String? = "",
    override var name: String?,
    override var description: String?,
    @SerializedName("extendedFieldsList")  var extendedFields: List<ApiObjectSprintExtendedFieldMetadata>? = null,
    @SerializedName("tags") var tags: List<ApiObjectTagFilter>? = null,
    var points: Float? = null,
    var badgesIds: List<String>? = null,

    @SerializedName("status") override var state: Int? = 0,
    @SerializedName("userState") override var userState: ApiObjectSprintUserState? = null,
    @SerializedName("assessable") override var evaluable: Boolean? = false,
    @SerializedName("cutoffGrade") override var evaluationMinScoreToPass: Int? = null,

    override var image : String?,
    override var launchUrl: String?,
    override var mandatory : Boolean?,
    override var available: Boolean?,
    override var noEndDate: Boolean?,
    override var publishedAtDate: String?,
    override var totalComents: Int?,
    override var type : String? ,
    override var engagement : Float?,

    override val translations : ApiObjectTranslations?,
    override var defaultLang: String?,
    override var currentDeviceLang: String?
): IApiObjectSprint(), IApiObjectEvaluable, IApiObjectUserProgress, Serializable{
    /**
     * A sprint whose points is null reports 0f.
     */
    override val pointsPerSprint: Float
        get() = points?:0f
    /**
     * Both points and completion become 0f when userState or the field itself is null.
     */
    override val pointsUser: Float
        get() = userState?.points ?: 0f
    override val stateVisibility: Int
        get() = state ?: 0
    override val completionUser: Float
        get() = userState?.completion ?: 0f

    /**
     * Unlike the getters above, these stay null when userState or its attempt is null instead of
     * defaulting to zero.
     */
    override val evaluationUserScore: Float?
        get() = userState?.attempt?.evaluationUserScore
    override val evaluationPassed: Boolean?
        get() = userState?.attempt?.evaluationPassed
    override val totalSessionTime: Float?
        get() = userState?.attempt?.totalSessionTime
}
