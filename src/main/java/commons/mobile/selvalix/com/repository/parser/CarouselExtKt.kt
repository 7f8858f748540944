/*
 * Builds a Carousel from API carousel data only when its id, name and active flag are all present
 * and the flag is true, and maps a carousel's id to a sprint type.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectDinamicCarousel
import commons.mobile.selvalix.com.model.vo.trainings.Carousel

fun Carousel.Companion.build(item: ApiObjectDinamicCarousel?, order: Int): Carousel? {
    item ?: return null
    val id = item.id ?: return null
    val name = item.name ?: return null
    val active = item.active ?: return null
    if(!active) return null

    return Carousel(id, name, order)
}


val Carousel.sprintTypeEnum: SprintsTypeEnum
    get() {
        return SprintsTypeEnum.getEnumByString(id)
    }
