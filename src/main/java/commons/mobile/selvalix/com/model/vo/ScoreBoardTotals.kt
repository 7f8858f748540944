package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class ScoreBoardTotals(
    var points : Float = 0f,
    var position : Int = 0,
    var badges : Int = 0,
    var showScoreboard: Boolean = false) : Serializable {

    /**
     * toInt truncates toward zero rather than rounding, so 12.9 points shows as "12".
     */
    fun getPointsFormatted() = points.toInt().toString()

    // Position followed by the masculine ordinal indicator, or "-" when unranked
    fun getPositionFormatted() = if (position == 0) "-"
        else "$position\u00BA"

    companion object
}
