/*
 * Builds lock links between mission blocks from an extended sprint. Each blocker id listed on a
 * block yields one MissionBlockLocker. The locker pairs the block's composite id from
 * MissionBlock.buildId with a learning-action id made from that blocker id. Blocks without data
 * add nothing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.MissionBlock
import commons.mobile.selvalix.com.model.vo.MissionBlockLocker

fun MissionBlockLocker.Companion.buidList(item: ApiObjectSprintExtended?, sprintId: String, trainingId: String): ArrayList<MissionBlockLocker> {
    return arrayListOf<MissionBlockLocker>().apply {
        item?.missionBlocks?.forEach { missionSection ->
            missionSection.forEach { missionComponent ->
                missionComponent.data?.let { mission ->
                    mission.missionBlockBlockersIds?.forEach {
                        // When the block has no contextId, build returns null and return@forEach
                        // skips just this blocker id, not the whole block.
                        add(MissionBlockLocker.build(missionComponent.data?.contextId, it, sprintId, trainingId) ?: return@forEach)
                    }
                }
            }
        }
    }
}

/**
 * Returns null only when missionBlockId is null. Otherwise both ids are always built.
 */
fun MissionBlockLocker.Companion.build(missionBlockId: String?, learningActionLockerId: String, sprintId: String, trainingId: String): MissionBlockLocker? {
    return MissionBlockLocker(
        missionBlockId?.let { MissionBlock.buildId(it, sprintId, trainingId) } ?: return null,
        // Learning action id: locker id, "$", then sprint and training ids joined directly
        "$learningActionLockerId$$sprintId$trainingId"
    )
}
