/*
 * Gives each sprint component kind a fixed integer code.
 */
package commons.mobile.selvalix.com.model.enums

enum class SprintComponentTypeEnum(val value:Int) {
    LEARNING_ACTION(2),
    MISSION_BLOCK(4),
    SPRINT(10)
    ;

}
