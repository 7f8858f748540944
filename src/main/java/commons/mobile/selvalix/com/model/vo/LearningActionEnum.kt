/*
 * Maps the type strings of learning actions to enum constants, each of which keeps its own string
 * in type.
 */
package commons.mobile.selvalix.com.model.vo

enum class LearningActionEnum(val type : String) {

    TEXT("text-block"),
    IMAGE("image"),
    EXTERNAL("play-activity"),
    XAPI("play-xapi-activity"),
    SCORM("play-scorm-activity"),
    VIDEO("h5p-video"),
    AUDIO("h5p-audio"),
    PRESENTATION("h5p-course-presentation"),
    QUESTIONARY("h5p-question-set"),
    TIMELINE("h5p-timeline"),
    FILE("activity-file"),
    LTI("lti-activity"),
    UNKNOW("unknow");

    companion object {
        /**
         * Use this instead of valueOf, which matches constant names such as VIDEO, not type
         * strings.
         */
        fun getEnum(type: String?): LearningActionEnum {
            // Lower-cases the input first, so "H5P-Video" gives VIDEO; null, unmatched strings and
            // "unknow" all give UNKNOW rather than throwing.
            return when (type?.toLowerCase()) {
                "text-block" -> TEXT
                "image" -> IMAGE
                "play-activity" -> EXTERNAL
                "play-xapi-activity" -> XAPI
                "play-scorm-activity" -> SCORM
                "h5p-video" -> VIDEO
                "h5p-audio" -> AUDIO
                "h5p-course-presentation" -> PRESENTATION
                "h5p-question-set" -> QUESTIONARY
                "h5p-timeline" -> TIMELINE
                "activity-file" -> FILE
                "lti-activity" -> LTI
                "unknow" -> UNKNOW
                else -> UNKNOW
            }
        }
    }
}
