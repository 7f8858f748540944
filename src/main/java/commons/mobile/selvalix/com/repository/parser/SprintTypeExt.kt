package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintType

/**
 * The enum is stored as its toString() form. orden may stay null.
 */
fun SprintType.Companion.build( id:String, sprintsType: SprintsTypeEnum, orden: Int?) : SprintType = SprintType(
    id = id,
    type = sprintsType.toString(),
    orden = orden
)
