/*
 * Three timeline states: NOTINIT, INPROGRESS and EXPIRED.
 */
package commons.mobile.selvalix.com.model.vo

enum class TIMELINE_STATE {
    NOTINIT, INPROGRESS, EXPIRED
}
