/*
 * Tag builders turn tag API objects into Tag values, and they require id, name and slug.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectTag
import commons.mobile.selvalix.com.model.vo.Tag

fun Tag.Companion.build(item: IApiObjectTag?): Tag? {
    item ?: return null
    return Tag(
        id = item.id ?: return null,
        name = item.name ?: return null,
        slug = item.slug ?: return null
    )
}

fun Tag.Companion.build(item : List<IApiObjectTag?>?) : List<Tag>? {
    // An entry with any missing field is dropped instead of failing the whole list. A null list
    // gives null, and an empty list gives an empty list.
    return item?.mapNotNull {
        Tag(
            id = it?.id ?: return@mapNotNull null,
            name = it.name ?: return@mapNotNull null,
            slug = it.slug ?: return@mapNotNull null
        )
    }
}
