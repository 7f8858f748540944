/*
 * Derives scoreboard totals from a sprint view: points as a float, ranking, and badges obtained (0
 * when null). It also sets a flag that is true only when the type string maps to enrolled or
 * expired. A null sprint gives null.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals
import commons.mobile.selvalix.com.model.vo.SprintViewExtended

fun ScoreBoardTotals.Companion.build(sprint: SprintViewExtended?): ScoreBoardTotals? {
    return sprint?.let {
        ScoreBoardTotals(it.points.toFloat(),
            it.ranking,
            it.obtainedNumBadges ?: 0,
            SprintsTypeEnum.getEnumByString(it.type) == SprintsTypeEnum.enrolled || SprintsTypeEnum.getEnumByString(it.type) == SprintsTypeEnum.expired)
    }
}
