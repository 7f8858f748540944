package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.model.vo.Member

/**
 * toString() on a null name or avatar yields the text "null", while name keeps the null itself.
 */
fun Member.Companion.build(item: ApiObjectRanking?): Member? {
    return Member(
        userId = item?.id ?: return null,
        username = item?.name.toString(),
        name = item?.name,
        firstname = item?.name.toString(),
        lastname = "",
        avatar = item?.avatar.toString(),
        levelexpertise = null
    )
}

/**
 * Keyed by commonId rather than id. lastname is always empty and levelexpertise is always null.
 */
fun Member.Companion.build(item: ApiObjectRankingUser?): Member? {
    return Member(
        userId = item?.commonId ?: return null,
        username = item.name.toString(),
        name = item.name,
        firstname = item.name.toString(),
        lastname = "",
        avatar = item.avatar.toString(),
        levelexpertise = null
    )
}

fun Member.Companion.build(item: ApiObjectMember?): Member? {
    return Member(
        userId = item?.id ?: return null,
        username = item?.username.toString(),
        name = item?.name,
        firstname = item?.firstname.toString(),
        lastname = item?.lastname.toString(),
        avatar = item?.avatar.toString(),
        // The expertise name is only kept when something remains after trimming
        levelexpertise = item?.levelExpertise?.name?.let {
            // Trimming chars up to ' ' also drops control characters, so a blank name becomes null
            // but a kept name stays untrimmed.
            if (it.trim { c -> c <= ' ' }.equals("", ignoreCase = true)) null else it
        }
    )
}
