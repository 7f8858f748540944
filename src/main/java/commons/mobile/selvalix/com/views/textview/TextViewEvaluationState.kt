/*
 * Recolours its text for one evaluation state at a time. Each setter applies its fixed colour when
 * passed true and otherwise restores the colours read at construction, so a false argument clears
 * whatever state is shown, not only its own.
 */
package commons.mobile.selvalix.com.views.textview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text whose colour tells an evaluation's state: passed, not passed or in progress; reset goes
 * back to the colour the layout gave.
 */
class TextViewEvaluationState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * This runs after the superclass constructor has applied the layout attributes, so resetStates
     * returns to the styled colours.
     */
    private val defaultTextColors: ColorStateList = textColors

    fun setStatePassed(passed: Boolean) = setState(passed, COLOR_PASSED)

    fun setStateNotPassed(notPassed: Boolean) = setState(notPassed, COLOR_NOT_PASSED)

    fun setStateInProgress(inProgress: Boolean) = setState(inProgress, COLOR_IN_PROGRESS)

    fun resetStates() {
        setTextColor(defaultTextColors)
    }

    private fun setState(on: Boolean, color: Int) {
        if (on) setTextColor(color) else resetStates()
    }

    companion object {
        private const val COLOR_PASSED = 0xFF2E7D32.toInt()
        private const val COLOR_NOT_PASSED = 0xFFC62828.toInt()
        private const val COLOR_IN_PROGRESS = 0xFFEF6C00.toInt()
    }
}
