/*
 * Turns API mission block data into MissionBlock values for one sprint and training. Each block's
 * id is a composite string built by buildId from its contextId, sprintId and trainingId. buildList
 * walks the nested mission-block lists of an extended sprint and hands each entry that has data to
 * build with a running order number. build returns null when the item or its contextId is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectMissionBlock
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.MissionBlock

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

/**
 * Result is the three ids joined by a literal "$", for example "mb1", "s2", "t3" give "mb1$s2$t3".
 * This is the key MissionBlockLocker uses to point at a block.
 */
fun MissionBlock.Companion.buildId(missionBlockId: String, sprintId: String, trainingId: String): String {
    return "$missionBlockId$$sprintId$$trainingId"
}

fun MissionBlock.Companion.buildList(item: ApiObjectSprintExtended?, sprintId: String, trainingId: String): ArrayList<MissionBlock> {
    return arrayListOf<MissionBlock>().apply {
        // Order is a running 1-based count over all inner entries across the outer entries, in
        // sequence. Entries without data or contextId are skipped.
        var orden = 0
        // The counter advances before build checks contextId, so an entry with data but no
        // contextId still uses up a number. For example, the order values become 1 and 3 with 2
        // missing.
        item?.missionBlocks?.forEachIndexed { missionIndex, sprint ->
            sprint.forEachIndexed { sprintIndex, missionBlock ->
                missionBlock.data?.let { dataMisionBlock ->
                    MissionBlock.build(dataMisionBlock,sprintId, trainingId, ++orden)?.let { missionBlock ->
                        add(missionBlock)
                    }
                }
            }
        }
    }
}
