package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.model.vo.Member

/**
 * toString() on a null name or avatar yields the text "null", while search keeps the null itself.
 */
fun Member.Companion.build(item: ApiObjectRanking?): Member? =
    Member(
        id = item?.id ?: return null,
        name = item?.name.toString(),
        search = item?.name,
        firstname = item?.name.toString(),
        lastname = "",
        photo = item?.avatar.toString(),
        rol = null
    )

/**
 * Keyed by commonId rather than id. lastname is always empty and rol is always null.
 */
fun Member.Companion.build(item: ApiObjectRankingUser?): Member? =
    Member(
        id = item?.commonId ?: return null,
        name = item.name.toString(),
        search = item.name,
        firstname = item.name.toString(),
        lastname = "",
        photo = item.avatar.toString(),
        rol = null
    )

fun Member.Companion.build(item: ApiObjectMember?): Member? =
    Member(
        id = item?.id ?: return null,
        name = item?.username.toString(),
        search = item?.name,
        firstname = item?.firstname.toString(),
        lastname = item?.lastname.toString(),
        photo = item?.avatar.toString(),
        // The expertise name is only kept when something remains after trimming
        rol = item?.levelExpertise?.name?.let {
            // Trimming chars up to ' ' also drops control characters, so a blank name becomes null
            // but a kept name stays untrimmed.
            if (it.trim { c -> c <= ' ' }.equals("", ignoreCase = true)) null else it
        }
    )
