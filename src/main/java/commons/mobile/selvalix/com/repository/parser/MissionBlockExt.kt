package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectMissionBlock
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.MissionBlock

/**
 * Returns null when item or its contextId is null; name, description and image pass through
 * unchanged.
 */
fun MissionBlock.Companion.build(item: ApiObjectMissionBlock?, sprintId: String, trainingId: String, orden: Int = 1): MissionBlock? {
    return item?.let {
        return it.contextId?.let { id ->
            MissionBlock(
                buildId(id, sprintId, trainingId),
                id,
                sprintId,
                trainingId,
                it.name,
                it.description,
                it.image,
                orden
            )
        }
    }
}

fun MissionBlock.Companion.buildId(missionBlockId: String, sprintId: String, trainingId: String): String {
    // Joins the ids with a literal "$" between each, e.g. ids "a", "b", "c" give "a$b$c".
    return "$missionBlockId$$sprintId$$trainingId"
}

fun MissionBlock.Companion.buildList(item: ApiObjectSprintExtended?, sprintId: String, trainingId: String): ArrayList<MissionBlock> {
    return arrayListOf<MissionBlock>().apply {
        // Order is the 1-based outer position times the 1-based inner position, e.g. outer 2,
        // inner 3 gives 6. Entries without data or contextId are skipped.
        item?.missionBlocks?.forEachIndexed { missionIndex, sprint ->
            sprint.forEachIndexed { sprintIndex, missionBlock ->
                missionBlock.data?.let { dataMisionBlock ->
                    MissionBlock.build(dataMisionBlock,sprintId, trainingId, (sprintIndex + 1) * (missionIndex + 1))?.let { missionBlock ->
                        add(missionBlock)
                    }
                }
            }
        }
    }
}
