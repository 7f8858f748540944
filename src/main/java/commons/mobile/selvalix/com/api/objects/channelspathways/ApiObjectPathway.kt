/*
 * Serializable record, mapped from JSON by Gson, for a channel or pathway, holding name,
 * description, image, publish time, flags and badges. Its overridden name, description,
 * translations and language fields satisfy the translation and multi-language interfaces.
 */
package commons.mobile.selvalix.com.api.objects.channelspathways

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.multilang.ApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectMultiLang
import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge

import java.io.Serializable

/**
 * Gson maps the JSON key "_id" to channelId and "published_at" to publishedAt; all fields are
 * nullable.
 */
data class ApiObjectPathway (
        @SerializedName("_id")
        var channelId: String?,
        override var name: String?,
        override var description: String?,
        var image: String?,
        @SerializedName("published_at")
        var publishedAt: String?,
        @SerializedName("pathway")
        var isPathway: Boolean?,
        @SerializedName("showMembers")
        var showMembers: Boolean?,
        var badgesIds: MutableList<String>?,
        var badges: MutableList<ApiObjectBadge>?,
        override val translations: ApiObjectTranslations?,
        override var defaultLang: String?,
        override var currentDeviceLang: String?
): Serializable, IApiObjectTranslations, IApiObjectMultiLang
