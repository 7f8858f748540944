/*
 * Holds one sprint as mapped from JSON by Gson, where @SerializedName ties API keys such as "_id",
 * "status" and "components" to the Kotlin property names. The derived getters read per-user values
 * from userState and its attempt, with their own fallback when these are absent.
 * prepareForMultiLang replaces name and description with translated values on the sprint, then
 * walks its nested mission blocks and their nested activities to do the same.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang

import java.io.Serializable

data class ApiObjectSprintExtended(
        @SerializedName("_id")
        override var id: String? = "",
        override var name: String? = null,
        override var image: String? = null,
        @SerializedName("urlLaunchMobile")
        override var launchUrl: String? = null,
        override var mandatory: Boolean? = false,
        override var available: Boolean? = false,
        override var description: String? = null,
        @SerializedName("noenddate")
        override var noEndDate: Boolean? = null,
        @SerializedName("published_at")
        override var publishedAtDate: String? = null,
        @SerializedName("totalComments")
        override var totalComents: Int? = 0,
        override var type: String? = null,
        @SerializedName("tags")
        var tags: List<ApiObjectTag>? = null,
        @SerializedName("FAKEengagement")
        override var engagement: Float? = 0F,
        @SerializedName("status")
        override var state: Int? = 0,
        @SerializedName("userState")
        override var userState: ApiObjectSprintUserState? = null,
        var activityIds: List<String>? = null,
        @SerializedName("enrolled")
        var studentsEnrolledIds: List<String>? = null,
        @SerializedName("badgeIds")
        var badgesIds: List<String>? = null,

        var maxPoints: Int = 0, // MAX POINTS
        var points: Float = 0F,
        var badges: List<ApiObjectBadge>? = null,
        @SerializedName("components")
        var missionBlocks: List<List<ApiObjectComponentMissionBlock>>? = null,
        @SerializedName("_embedded")
        var data: ApiObjectSprintEmbeddedData? = null,
        @SerializedName("extendedFieldList")
        var extendedFields: List<ApiObjectSprintExtendedField>? = null,
        @SerializedName("assessable")
        override var evaluable: Boolean? = false,
        @SerializedName("cutoffGrade")
        override var evaluationMinScoreToPass: Int? = null,
        // campos traducciones
        override val translations: ApiObjectTranslations? = null,
        override var defaultLang: String? = null,
        override var currentDeviceLang: String? = null,
) : IApiObjectSprint(), Serializable, IApiObjectMultiLang, IApiObjectEvaluable, IApiObjectUserProgress {
    // Completion falls back to 0 when there is no userState or no completion value, so callers
    // always get a non-null Float.
    override val completionUser: Float get() {
        return userState?.completion ?: 0F
    }

    // Visibility comes from state (the "status" field); a
    // missing status counts as 0.
    override val stateVisibility: Int get() {
        return state ?: 0
    }

    // Safe-call chain through userState and attempt, so the result is null when either is missing,
    // unlike the getters that default to 0; evaluationUserScore and totalSessionTime below follow
    // the same pattern.
    override val evaluationPassed: Boolean? get() {
        return userState?.attempt?.evaluationPassed
    }

    override val evaluationUserScore: Float? get() {
        return userState?.attempt?.evaluationUserScore
    }

    override val totalSessionTime: Float? get() {
        return userState?.attempt?.totalSessionTime
    }

    // This is the sprint's own points value; what the user has earned comes from pointsUser.
    override val pointsPerSprint: Float get() {
        return points
    }

    // Earned points come from userState and fall back to 0 when it is absent, so a sprint with no
    // user state reports 0 here while pointsPerSprint still returns its own points.
    override val pointsUser: Float get() {
        return userState?.points ?: 0F
    }

    override fun prepareForMultiLang(deviceLang: String?) {
        // Assigned before the translation getters are read, so the name and description
        // replacements below run with this language already set.
        currentDeviceLang = deviceLang
        name = nameTranslation
        description = descriptionTranslation
        // missionBlocks is a list of lists of blocks. Each block's data receives the sprint's
        // defaultLang and the device language before its own name and description are swapped for
        // their translations. A block with null data is skipped by the safe calls.
        missionBlocks?.forEach { blockList ->
            blockList.forEach { block ->
                block.data?.defaultLang = defaultLang
                block.data?.currentDeviceLang = deviceLang
                block.data?.name = block.data?.nameTranslation
                block.data?.description = block.data?.descriptionTranslation
                // Activities are also nested lists. Each activity gets the same language
                // assignments and translation swaps as its block, and an activity with null data
                // is skipped.
                block.activities?.forEach { activityList ->
                    activityList.forEach { activity ->
                        activity.data?.defaultLang = defaultLang
                        activity.data?.currentDeviceLang = deviceLang
                        activity.data?.name = activity.data?.nameTranslation
                        activity.data?.description = activity.data?.descriptionTranslation
                    }
                }

            }
        }
    }

}
