/*
 * Pairs a required carousel id with optional search text. sprintType is not stored: each read maps
 * carouselId to a SprintsTypeEnum again.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

import commons.mobile.selvalix.com.api.SprintsTypeEnum

class ObjectIdSprintType (val carouselId: String, val search: String?)
{
    val sprintType: SprintsTypeEnum
        get()
        {
            return SprintsTypeEnum.getEnumByString(carouselId)
        }
}
