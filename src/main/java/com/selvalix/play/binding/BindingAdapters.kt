package com.selvalix.play.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvalix.play.R
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView
import commons.mobile.selvalix.com.services.data.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Binding Adapters of the application
 * Uses Kotlin support for static
 */
object BindingAdapters {

    private val INTERPOLATOR = FastOutSlowInInterpolator()

    private fun getAnimation(context: Context, @AnimRes animRes: Int): Animation {
        return AnimationUtils.loadAnimation(context, animRes)
    }

    interface AnimationStatus {
        fun finished()
    }

    /**
     * Indicates how much percentage [Guideline] should move, without animation
     *
     * @param viewGuide the [Guideline] to position
     * @param percent The percentage the [Guideline] should move
     */
    @BindingAdapter("guidePercent")
    @JvmStatic
    fun guidePercent(viewGuide: Guideline, percent: Float) {
        val params = viewGuide.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = percent
        // Assigned back so the new percent triggers a layout pass.
        viewGuide.layoutParams = params
    }

    /**
     * Changes the [percent] of [viewGuide] using animation
     *
     * @param viewGuide The [Guideline] to change animated using [percent]
     * @param percent The percentage to move [viewGuide]
     */
    @BindingAdapter("guidePercentAnimation")
    @JvmStatic
    fun guidePercentAnimation(viewGuide: Guideline, percent: Float) {
        Timber.d("Animation to -> %.3f", percent)
        val params = viewGuide.layoutParams as? ConstraintLayout.LayoutParams
        val from = params?.guidePercent ?: 0f
        val to = percent
        // When the value is already at the target, no animator is created.
        if (from == to) return
        val anim = ValueAnimator.ofFloat(from, to)
        anim.addUpdateListener { updatedAnimation ->
            val newValue = updatedAnimation.animatedValue as? Float ?: 0f
            params?.guidePercent = newValue
            // Reassigning layoutParams requests a new layout. Mutating the params alone would not
            // move the guideline on each frame.
            viewGuide.layoutParams = params
        }
        // Duration in milliseconds.
        anim.duration = 250
        anim.start()
    }

    /**
     * Hide the View when its LOADING
     * Visibility gone
     * @param view View which binding adapter should hide
     * @param loadingStatus Status to pass to get the value of isLoading
     */
    @BindingAdapter("hideLoading")
    @JvmStatic
    fun hideLoading(view: View, loadingStatus: Status) {
        // The view is GONE only while loading. Every other status shows it.
        view.isVisible = loadingStatus != Status.LOADING
    }

    /**
     * Binding Adapter to bind the loading state to SwipeRefreshLayout
     * @param swipe The [SwipeRefreshLayout] to bind
     * @param isloading The refreshing value of [SwipeRefreshLayout]
     */
    @BindingAdapter("isLoading")
    @JvmStatic
    fun isLoadingSwipe(swipe: SwipeRefreshLayout, isloading: Boolean) {
        swipe.isRefreshing = isloading
    }

    /**
     * Fades [view] in or out using alpha after a delay of 5 seconds, over 1 second.
     * When hidden, the [view] visibility is set to [View.INVISIBLE].
     *
     * @param view View to move using [setFadeView] .
     * @param showView The value for [view] visible
     */
    @BindingAdapter("fadeOutWithDelay")
    @JvmStatic
    fun setAlphaAnimationWithDelay(view: View, showView: Boolean) {
        // Waits 5 seconds, then fades over 1 second, ending INVISIBLE when hidden.
        setFadeView(view, showView, 5, 1)
    }

    /**
     * Change the color of the background of [cardView].
     *
     * @param cardView [CardView] to change its background color.
     * @param color Color to apply to [cardView]
     */
    @BindingAdapter("setCardBackgroundColor")
    @JvmStatic
    fun setCardViewBackgroundColor(cardView: CardView, @ColorInt color: Int) {
        cardView.setCardBackgroundColor(color)
    }

    /** Sets [textView] text to [dateString] formatted as MMM d, or MMM d, yyyy if it's not the same year */
    @BindingAdapter("dateMonthDay")
    @JvmStatic
    fun setDateMonthDay(textView: TextView, dateString: String?) {
        try {
            val date = DateUtils.formatDateFromWS(dateString)
            // A null date leaves the previous text in place, as do the caught exceptions below.
            if (date != null) {
                val formatter: SimpleDateFormat
                val currentCalendar = Calendar.getInstance()
                val currentYear = currentCalendar.get(Calendar.YEAR)
                val compareCalendar = Calendar.getInstance()
                compareCalendar.time = date
                val dateYear = compareCalendar.get(Calendar.YEAR)

                // The year is compared in the device's default calendar. Same year gives "MMM d",
                // any other year adds ", yyyy". The month name follows the default locale.
                formatter = if (currentYear == dateYear) {
                    SimpleDateFormat("MMM d")
                } else {
                    SimpleDateFormat("MMM d, yyyy")
                }

                textView.text = formatter.format(date)
            }
        } catch (pe: ParseException) {
            Timber.e(pe, "Cannot convert date %s", dateString)
            // Could not convert text
        } catch (e: Exception) {
            Timber.e("Exception: %s", e)
        }
    }

    /** Sets [textView] text to [dateString] formatted as d MMM yyyy */
    @BindingAdapter("dateDayMonthYear")
    @JvmStatic
    fun setDayMonthYear(textView: TextView, dateString: String?) {
        try {
            val date = DateUtils.formatDateFromWS(dateString)
            if (date != null) {
                textView.text = SimpleDateFormat("d MMM yyyy").format(date)
            }
        } catch (pe: ParseException) {
            Timber.e(pe, "Cannot convert date %s", dateString)
            // Could not convert text
        } catch (e: Exception) {
            Timber.e("Exception: %s", e)
        }
    }

    /**
     * Adjust [view] enabled value to [enabledDisabled].
     *
     * @param view Enables or disables view.
     * @param enabledDisabled Indicate whether or not the [view]  is enabled.
     */
    @BindingAdapter("enabledDisabled")
    @JvmStatic
    fun setEnabled(view: View, enabledDisabled: Boolean) {
        view.isEnabled = enabledDisabled
        // ImageButton and EditText also get clickability toggled, so a disabled one stops taking
        // clicks too.
        if (view is ImageButton) {
            view.isClickable = enabledDisabled
        } else if (view is EditText) {
            view.isClickable = enabledDisabled
        }
    }

    /**
     * Load and show encouragement messages based on [SprintView] and [EvaluationView] data.
     * By default hide [encouragmentTV]
     *
     * @param encouragmentTV TextView to bind the encouragment message to its visibility and text.
     * @param sprintView [SprintView] to load the message from and add the visibility to.
     * @param evaluationView [EvaluationView] to load the message from.
     */
    @BindingAdapter("encouragmentSprintText", "encouragmentEvaluationText")
    @JvmStatic
    fun setEncouragmentText(
        encouragmentTV: TextView,
        sprintView: SprintView?,
        evaluationView: EvaluationView?
    ) {
        // Hidden first, so every early return and every type without a message leaves the view
        // GONE.
        encouragmentTV.visibility = View.GONE
        var messageToSet: Int? = null

        if (sprintView == null) return
        if (SprintsTypeEnum.getEnumByString(sprintView.type) == SprintsTypeEnum.recommended) {
            messageToSet = R.string.encouragment_message_recommended
        }

        if (SprintsTypeEnum.getEnumByString(sprintView.type) == SprintsTypeEnum.expired) {
            // A completion of 1f or more counts as fully done, such as an expired sprint that was
            // finished.
            messageToSet = if (sprintView.completion >= 1f) {
                R.string.encouragment_message_100_progress
            } else {
                R.string.encouragment_message_expired
            }
        }

        if (SprintsTypeEnum.getEnumByString(sprintView.type) == SprintsTypeEnum.enrolled) {
            // A null evaluation or a non-evaluable one both get the generic message.
            messageToSet = if (evaluationView?.evaluable == true) {
                R.string.encouragment_message_inprogress_evaluation
            } else {
                R.string.encouragment_message_generic
            }
        }

        // Only the recommended, expired and enrolled types set a message. Any other type stays
        // hidden.
        messageToSet?.let {
            encouragmentTV.visibility = View.VISIBLE
            encouragmentTV.setText(it.toInt())
        }
    }

    /**
     * A running fade stores its target visibility under R.id.finalVisibility. Repeated bindings
     * then compare against where the view is heading rather than its current visibility, so the
     * same target never restarts the fade.
     */
    private fun setFadeView(view: View, isVisible: Boolean, startDelay: Int, duration: Int) {

        // A running animation keeps its target visibility in the tag; it takes precedence
        // over the current visibility of the view
        val finalVisibilityTag = view.getTag(R.id.finalVisibility) as? Int
        val finalVisibility = finalVisibilityTag ?: view.visibility
        val expectedFinalVisibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (finalVisibility == expectedFinalVisibility) {
            // already at the desired visibility
            return
        }
        val visibleToVisible = finalVisibility == View.VISIBLE
        val goingToBeVisible = expectedFinalVisibility == View.VISIBLE
        // The view must be VISIBLE for the alpha change to be seen in either direction. The
        // INVISIBLE state is only applied when the fade ends.
        view.visibility = View.VISIBLE
        val currentAlpha = if (visibleToVisible) 1f else 0f
        // While a fade is running, the new one starts from the current alpha, so reversing midway
        // does not jump. Otherwise it starts from fully opaque or fully transparent.
        val alpha = if (finalVisibilityTag != null) {
            view.alpha
        } else {
            currentAlpha
        }
        val targetAlpha = if (goingToBeVisible) 1f else 0f

        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha, targetAlpha)
        // Starting another ObjectAnimator on this view's ALPHA cancels the older one, so two fades
        // never fight over the same property.
        animator.setAutoCancel(true)
        // Delay and duration arrive in seconds. For example, 5 becomes 5000 ms. Zero or negative
        // keeps the animator's default.
        if (startDelay > 0) {
            animator.startDelay = (startDelay * 1000).toLong()
        }
        if (duration > 0) {
            animator.duration = (duration * 1000).toLong()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            private var isCanceled = false
            // A cancelled fade still reaches onAnimationEnd. This flag stops it from applying its
            // outdated visibility over the newer fade.
            override fun onAnimationCancel(anim: Animator) {
                isCanceled = true
            }
            override fun onAnimationEnd(anim: Animator) {
                // A newer fade may already have stored its own target; only this fade's target is cleared.
                if (view.getTag(R.id.finalVisibility) == expectedFinalVisibility) {
                    view.setTag(R.id.finalVisibility, null)
                }
                if (!isCanceled) {
                    view.visibility = expectedFinalVisibility
                }
            }
        })
        // set the final visibility in the tag for future reference, covering the start delay too.
        view.setTag(R.id.finalVisibility, expectedFinalVisibility)
        animator.start()
    }

    /**
     * Fades the [view] towards being visible or hidden
     * Sets the [view] to [View.VISIBLE] and its alpha depending on value [isVisible]
     * once the animation ends, the [view] visibility is set to [View.VISIBLE] or [View.INVISIBLE].
     * The animation has no delay and the default duration
     *
     * @param view Shows or hides the view
     * @param isVisible Visibility of view
     */
    @BindingAdapter("fadeVisibleViewInvisible")
    @JvmStatic
    fun setFadeVisibleWithViewInvisible(view: View, isVisible: Boolean) {
        setFadeView(view, isVisible, 0, 0)
    }

    /**
     * Fades the [view] towards being visible
     * Sets the [view] to [View.VISIBLE] and its alpha to depending on value [isVisible]
     * once the animation ends, the [view] visibility is set to [View.GONE] or
     * [View.VISIBLE]
     *
     * @param view Shows or hides the view
     * @param isVisible  Visibility of view
     *
     */
    @BindingAdapter("fadeVisible")
    @JvmStatic
    fun setFadeVisible(view: View, isVisible: Boolean) {
        // The view's plain tag marks that the first binding happened. Any other use of View.tag on
        // this view would skip the initial non-animated set.
        val tag = view.tag
        if (tag == null) {
            // First binding: set the visibility without animating
            view.tag = true
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        } else {
            // Cancelling must come first. Cancelling a running hide still runs its end listener,
            // which sets GONE. The visibility set below must come after that, or the view would be
            // hidden again.
            view.animate().cancel()
            if (isVisible) {
                view.visibility = View.VISIBLE
                // Showing always fades in from fully transparent, even if a hide was only partly
                // done.
                view.alpha = 0f
                view.animate()
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.alpha = 1f
                        }
                    })
            } else {
                view.animate()
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Alpha is restored to 1 after hiding, so a view later made visible
                            // elsewhere is not left transparent.
                            view.alpha = 1f
                            view.visibility = View.GONE
                        }
                    })
            }
        }
    }

    /**
     * Changes the [RatingBar.getRating] value to value [rating].
     *
     * @param ratingBar [RatingBar] to change its rating value
     * @param rating value to set to [RatingBar]
     */
    @BindingAdapter("rating")
    @JvmStatic
    fun setRating(ratingBar: RatingBar, rating: Float?) {
        // A null rating leaves the current rating unchanged.
        rating?.let { ratingBar.rating = rating }
    }

    /**
     * Updates the text color of the TextView.
     *
     * @param textView TextView to change its color
     * @param color Color to set to [TextView]
     */
    @BindingAdapter("setTextColor")
    @JvmStatic
    fun setTextColor(textView: TextView, @ColorInt color: Int) {
        // Zero means no color was given and keeps the current color. Because of this, a fully
        // transparent black (0) can never be applied.
        if (color != 0) {
            textView.setTextColor(color)
        }
    }

    /**
     * Set animation to view.
     * If [isBusy] and no animation is running, an APPEARS_FROM_LEFT animation is started;
     * otherwise a running animation is cancelled
     *
     * @param view View to set Animation
     * @param isBusy value to determine if [view] should be animated
     *
     */
    @BindingAdapter("willDisappear")
    @JvmStatic
    fun setWillDisappear(view: View, isBusy: Boolean) {
        val animation = view.animation
        // Only starts when no animation is attached. A busy binding arriving while one is attached
        // falls through and removes it.
        if (isBusy && animation == null) {
            val context = view.context
            view.startAnimation(getAnimation(context, R.anim.appears_from_left))
        } else if (animation != null) {
            animation.cancel()
            view.animation = null
        }
    }

    /**
     * Shows the [SprintView.completion] depending on the sprintView type
     * If the [sprintView] is enrolled or expired the completion will be visible
     *
     * @param view The view the must be visible
     * @param sprintView SprintView that contains the type of Sprint
     */
    @BindingAdapter("completionVisible")
    @JvmStatic
    fun showCompletion(view: View, sprintView: SprintView?) {
        // A null sprint hides the completion view.
        val isEnrolledOrExpired = sprintView != null &&
                ((SprintsTypeEnum.getEnumByString(sprintView.type) == SprintsTypeEnum.enrolled) ||
                (SprintsTypeEnum.getEnumByString(sprintView.type) == SprintsTypeEnum.expired))
        view.isVisible = isEnrolledOrExpired
    }

    /**
     * View will se with visibility set to
     * [View.VISIBLE] if the boolean value [show] is TRUE
     * [View.GONE] if the boolean value [show] is FALSE
     *
     * @param view The view the must be visible or hidden
     * @param show boolean value to indicate the visibility of the [view]
     */
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.isVisible = show
    }

    /**
     * View will se with visibility set to
     * [View.VISIBLE] if the boolean value [viewVisible] is TRUE
     * [View.INVISIBLE] if the boolean value [viewVisible] is FALSE
     *
     * @param view The view the must be visible or hidden
     * @param viewVisible boolean value to indicate the visibility of the [view]
     */
    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun showHideInvisible(view: View, viewVisible: Boolean) {
        // When false, the view becomes INVISIBLE and keeps its layout space, unlike visibleGone.
        view.isInvisible = !viewVisible
    }

    /**
     * View will se with visibility set to
     * [View.VISIBLE] if the boolean value [Status.LOADING]
     * [View.GONE] if the boolean value [Status.LOADING] is false
     *
     * @param view The view the must be visible or hidden
     * @param loadingCondition condition to compare if the loading
     */
    @BindingAdapter("visibleLoading")
    @JvmStatic
    fun showLoading(view: View, loadingCondition: Status) {
        // The inverse of hideLoading: the view is visible only while loading.
        view.isVisible = loadingCondition == Status.LOADING
    }

    /**
     * View will se with visibility set to
     * [View.VISIBLE] if the [sprintView.type] is neither Recommended nor Soon
     * [View.GONE] if the [sprintView.type] is Recommended or Soon, or [sprintView] is null
     *
     * @param view The view the must be visible or hidden
     * @param sprintView [SprintView] to compare the type in order to set the visibility
     */
    @BindingAdapter("userImageRewardsVisible")
    @JvmStatic
    fun showUserImageRewards(view: View, sprintView: SprintView?) {
        // A null sprint hides the rewards image, as do the recommended and soon types.
        val isNotRecommendedNorSoon = sprintView != null &&
                (SprintsTypeEnum.getEnumByString(sprintView.type) != SprintsTypeEnum.recommended) &&
                (SprintsTypeEnum.getEnumByString(sprintView.type) != SprintsTypeEnum.soon)
        view.isVisible = isNotRecommendedNorSoon
    }

    /**
     * Change the text size in the [TextView].
     *
     * @param textView TextView to change its text size.
     * @param textSizeSP Text size to set to [TextView]
     */
    fun setTextSize(textView: TextView, textSizeSP: Int) {

        // Zero or negative sizes keep the current size. Positive values are in scale-independent
        // pixels.
        if (textSizeSP > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSP.toFloat())
        }
    }

    /**
     * Set the view visibility depending on a string value.
     *
     * if [text] isn't null nor blank the [view] will be [View.VISIBLE],
     * otherwise [View.GONE]
     *
     * @param view The view the must be visible or hidden
     * @param text text value to evaluate in order to change the visibility.
     */
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, text: String?) {
        // Same attribute as the Boolean overload. Data binding picks this one for String values.
        // Null, empty and whitespace-only text all hide the view.
        view.isVisible = !text.isNullOrBlank()
    }
}
