package commons.mobile.selvalix.com.socket.objects

/**
 * A socket message; each kind carries only some of these parts, the others stay null.
 */
interface IApiObjectSocket {
    val trainingId: String?
    val sprint: ApiSocketDataSprint?
        get() = null
    val learningAction: ApiSocketDataLearningAction?
        get() = null
    val missionBlock: ApiSocketBlockMissionBlock?
        get() = null
}
