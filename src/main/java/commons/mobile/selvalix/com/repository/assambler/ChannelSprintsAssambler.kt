/*
 * Turns the pages of sprint activities in a user pathway into training rows and writes them
 * through trainingDao. Each activity with an integrationId yields a "sprint" TrainingResource and
 * a TrainingResourceState. Activities that also have a pathwayId yield a TrainingPathwayResource,
 * whose stage-blocked flag is computed against all activities of the page. The enrollment, if
 * present, becomes one TrainingEnrollment. When numPage is 1, deleteTrainingResource is called
 * first with the training id and this page's integration ids. The four lists are then inserted.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectTrainingPathwayResource
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResource
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState

object ChannelSprintsAssambler {
    fun assamble(item: ApiObjectUserPathway, trainingIds:  TrainingIds, db: PlayDb, numPage : Int) {

        val resources = mutableListOf<TrainingResource>()
        val pathwayResources = mutableListOf<TrainingPathwayResource>()
        val states = mutableListOf<TrainingResourceState>()
        val enrollments = mutableListOf<TrainingEnrollment>()

        val integrationIds = ArrayList<String>()

        // Holds every activity from every inner list, so the blocking check for each activity
        // compares against the whole page, not only its own list.
        val sprintTypeActivity = mutableListOf<ApiObjectTrainingPathwayResource>()

        item.resources.flatMap {
            it
        }.forEach{sprintTypeActivity.add(it)}

        item.resources.forEach { it ->
            it.forEach {

                val activityInstance = it

                it.integrationId?.let {
                    integrationIds.add(it)
                }

                val resource = activityInstance.integrationId?.let {
                    TrainingResource(
                        it,
                        trainingIds.trainingId,
                        activityInstance.name ?: "",
                        "",
                        activityInstance.image ?: "",
                        "sprint")
                }

                resource?.let {
                    resources.add(it)
                }

                // A missing stage counts as 0, the same default used for the other activities in
                // the comparison below.
                val stageInstance = activityInstance.stage ?: 0
                var stagePathBlocked: Boolean = false

                // An activity is blocked when any required activity in a lower stage has
                // completion below 1, with missing completion counted as 0. Example: at stage 2, a
                // required stage-1 activity at 0.5 sets the flag, one at 1.0 does not. Optional
                // activities never block, and neither do activities in the same or a higher stage.
                if (sprintTypeActivity.isNotEmpty()) {
                    val completeStagesFiltered =
                        sprintTypeActivity.filter { it.required == true && (it.stage ?: 0) < stageInstance }
                    // The loop variable is an activity, not a stage number. break stops at the
                    // first incomplete one.
                    for (stageInstance in completeStagesFiltered) {
                        if ((stageInstance.userState?.completion ?: 0f) < 1f) {
                            stagePathBlocked = true
                            break
                        }
                    }

                }

                // Both ids are checked here, which covers the !! reads below. Missing stage and
                // order become 0, flags become false, and status becomes -1.
                val pathwayResource = if (activityInstance.integrationId != null && activityInstance.pathwayId != null){
                    TrainingPathwayResource(
                        activityInstance.integrationId!!,
                        trainingIds.trainingId,
                        activityInstance.pathwayId!!,
                        activityInstance.stage ?: 0,
                        activityInstance.order ?: 0,
                        activityInstance.required ?: false,
                        activityInstance.available ?: false,
                        activityInstance.status ?: -1,
                        stagePathBlocked,
                        activityInstance.pathway_blocked ?: false,
                        activityInstance.stageName)
                } else null

                pathwayResource?. let {
                    pathwayResources.add(pathwayResource)
                }

                val state =  activityInstance.integrationId?.let {
                    TrainingResourceState(
                            trainingIds.trainingId,
                            it,
                            activityInstance.userState?.completion ?: 0f,
                            activityInstance.userState?.points?.toInt() ?: 0,
                            activityInstance.userState?.ranking ?: 0)
                }

                state?.let {
                    states.add(it)
                }

            }
        }

        // type defaults to "unknown". The last flag is true only when type is exactly "enrolled",
        // so a missing type gives false.
        val enrollment = item.training?.getEnrollment()?.let {
            TrainingEnrollment(
                trainingIds.trainingId,
                it.enrollmentId,
                it.type ?: "unknown",
                it.type == "enrolled")
        }
        enrollment?.let { enrollments.add(it) }

        // Only the first page triggers the delete, so later pages add to the rows of page 1.
        if (numPage == 1){
            db.trainingDao().deleteTrainingResource(trainingIds.trainingId, integrationIds)
        }
        db.trainingDao().insertTrainingResources(resources)
        db.trainingDao().insertTrainingPathwayResource(pathwayResources)
        db.trainingDao().insertTrainingResourceStates(states)
        db.trainingDao().insertTrainingEnrollments(enrollments)

    }
}
