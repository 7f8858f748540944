package com.selvalix.play.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.selvalix.play.R
import java.lang.reflect.Field

/**
 * A [TextView] that expands or collapses a block of text by animating its height.
 *
 *
 * It is then possible to expand or collapse the block of text by simply using the following line
 * of code:
 *
 * myTextViewer.toggle()
 *
 *
 * Additionally there are methods to just expand or just collapse the view. See:
 * [expand] and [collapse].
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {
    /**
     * Returns true if this TextView is currently expanded.
     */
    var isExpanded = false
        /**
         * Changes only when an animation ends, so it still holds the old state while animating.
         */
        private set
    /**
     * Captured once in init, from the XML line limit. collapse restores this value, so later
     * setMaxLines calls from outside are undone on the next collapse.
     */
    private val maxLines: Int
    private var originalHeight = 0
    private var animating = false

    /**
     * Use a custom [TimeInterpolator] for the expand animation.
     */
    var expandInterpolator: TimeInterpolator? = null

    /**
     * Use a custom [TimeInterpolator] for the collapse animation.
     */
    var collapseInterpolator: TimeInterpolator? = null

    /**
     * Duration of the expand/collapse animation in ms
     */
    private var animationDuration: Long = 0

    /**
     * Listener notified when the view starts expanding or collapsing
     */
    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
    }

    var onExpandListener: OnExpandListener? = null

    fun setAnimationDuration(animationDuration: Long) {
        this.animationDuration = animationDuration
    }

    /**
     * Toggles the expansion state of the text view.
     *
     * @return true if an expand or collapse animation was started, else false.
     */
    fun toggle(): Boolean {
        return if (isExpanded) collapse() else expand()
    }

    /**
     * Expands this [TextView] to show all lines of its text.
     *
     * @return true if the [TextView] was collapsed and wasn't already animating, else
     * false.
     */
    fun expand(): Boolean {
        // A negative maxLines means no line limit is known, so there is nothing to expand.
        if (isExpanded || animating || maxLines < 0) {
            return false
        }
        // Blocks toggle, expand and collapse until this animation ends.
        animating = true
        onExpandListener?.onExpand(this)
        // Measures at the current width with unbounded height while the line limit still applies.
        // This gives the collapsed height that collapse returns to.
        measure(
            MeasureSpec.makeMeasureSpec(
                measuredWidth,
                MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        originalHeight = measuredHeight
        // Lifting the limit before the second measure gives the full text height as the target.
        setMaxLines(Int.MAX_VALUE)
        measure(
            MeasureSpec.makeMeasureSpec(
                measuredWidth,
                MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val finalHeight = measuredHeight
        val animation = ValueAnimator.ofInt(originalHeight, finalHeight)
        // Each frame writes a fixed pixel height into layoutParams. After the end the view keeps
        // finalHeight.
        animation.addUpdateListener { animation1: ValueAnimator ->
            val layoutParams = layoutParams
            layoutParams.height = animation1.animatedValue as Int
            setLayoutParams(layoutParams)
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = true
                animating = false
            }
        })
        animation.interpolator = expandInterpolator
        animation.duration = animationDuration
        animation.start()
        return true
    }

    /**
     * Collapses this [TextView] back to its original height and line limit.
     *
     * @return true if the [TextView] was expanded and wasn't already animating, else
     * false.
     */
    fun collapse(): Boolean {
        // Only runs after a completed expand, so originalHeight has already been measured.
        if (!isExpanded || animating || maxLines < 0) {
            return false
        }
        animating = true
        onExpandListener?.onCollapse(this)
        // Starts from the current expanded height.
        val finalHeight = measuredHeight
        val animation = ValueAnimator.ofInt(finalHeight, originalHeight)
        animation.addUpdateListener { animation: ValueAnimator ->
            val layoutParams = layoutParams
            layoutParams.height = animation.animatedValue as Int
            setLayoutParams(layoutParams)
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The line limit comes back only at the end, so all lines stay drawn while the
                // height shrinks.
                setMaxLines(maxLines)
                isExpanded = false
                animating = false
            }
        })
        animation.interpolator = collapseInterpolator
        animation.duration = animationDuration
        animation.start()
        return true
    }

    override fun getMaxLines(): Int {
        // From Jelly Bean on, TextView exposes getMaxLines itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return super.getMaxLines()
        }
        // On older versions the limit is read from TextView fields by reflection. It counts only
        // when the max mode is lines. Any failure yields -1, which turns expand and collapse into
        // no-ops.
        try {
            val mMaxModeField: Field = TextView::class.java.getDeclaredField("mMaxMode")
            mMaxModeField.isAccessible = true
            val mMaximumField: Field = TextView::class.java.getDeclaredField("mMaximum")
            mMaximumField.isAccessible = true
            val mMaxMode = mMaxModeField[this] as Int
            val mMaximum = mMaximumField[this] as Int
            return if (mMaxMode == MAXMODE_LINES) mMaximum else -1
        } catch (e: Exception) { //do nothing
        }
        return -1
    }

    /**
     * Use a common [TimeInterpolator] for the expand and collapse animation.
     */
    fun setInterpolator(interpolator: TimeInterpolator) {
        expandInterpolator = interpolator
        collapseInterpolator = interpolator
    }

    companion object {
        private const val MAXMODE_LINES = 1
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyle, 0)
        // index 0 of R.styleable.ExpandableTextView: animation duration
        animationDuration = typedArray.getInt(
            0,
            750).toLong()
        typedArray.recycle()

        maxLines = getMaxLines()
        expandInterpolator = AccelerateDecelerateInterpolator()
        collapseInterpolator = AccelerateDecelerateInterpolator()

        // toggle on click by default
        setOnClickListener { v: View? -> toggle() }
    }
}
