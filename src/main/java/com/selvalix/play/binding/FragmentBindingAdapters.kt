/*
 * Supplies data binding adapters that map custom XML attributes onto views: Glide image loads,
 * theme-aware colours, and text built from evaluation, learning action, sprint and time values.
 * The adapters are instance methods, so data binding must be given an instance of this class,
 * built by injection from a context, a credentials manager and a look-and-feel manager. Most
 * colour adapters pass the bound colour through lookAndFeelManager.chooseColor before applying it,
 * and many dispatch on the view's runtime type and skip types they do not handle. Several text and
 * image adapters hide the view first and show it again only when they have content.
 */
package com.selvalix.play.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.icu.text.MessageFormat
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.selvalix.mobile.commons.accounts.AccountManager
import com.selvalix.play.R
import com.selvalix.play.helper.GlideApp
import com.selvalix.play.view.LookAndFeelManager
import com.selvalix.play.view.SprintLaunchButton

import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.URLUtils
import commons.mobile.selvalix.com.views.circularprogressbar.CircleProgressBar
import commons.mobile.selvalix.com.views.textview.TextViewEvaluationState

import java.text.StringCharacterIterator
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.sign

/**
 * Holds the shared collaborators for every adapter: context resolves string and colour resources
 * and backs image preloading, credentialsManager supplies the account used for URLs, and
 * lookAndFeelManager turns a bound colour into the colour actually applied.
 */
class FragmentBindingAdapters @Inject constructor(
    val context: Context,
    protected val credentialsManager: CredentialsManager,
    protected val lookAndFeelManager: LookAndFeelManager
) {
    // Lets Glide handle load results itself
    private fun getRequestListener(): RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean = false
    }

    /**
     * Returns a fresh default RequestOptions on each call, so the image adapters that apply it
     * share no mutable options object.
     */
    private fun getRequestOptions(): RequestOptions = RequestOptions()
    /**
     * Appends the account token as an access_token query parameter, using "&" when the URL already
     * has a query and "?" otherwise. For example "a/b?x=1" with token T becomes
     * "a/b?x=1&access_token=T". Returns null when the URL is null or when there is no account
     * manager or token.
     */
    private fun getUrlWithAuth(url: String?): String? {
        if (url == null) return null
        val token = credentialsManager.getAccountManager()?.getToken(AccountManager.APP_NAME_PLAY) ?: return null
        return "${url}${if (url.contains("?")) "&" else "?"}access_token=$token"
    }

    /**
     * Strips every <img ...> tag with one regex pass; a null text stays null.
     */
    private fun removeTagImg(text: String?) = text?.replace(Regex("<img[^>]*>"), "")

    /**
     * Loads the URL into the view with default options. A null URL returns before any request, so
     * whatever the view already shows stays in place.
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        if (url == null) return
        // The drawable shown now serves as both placeholder and error image, so the old picture
        // stays visible while loading and after a failed load.
        val currentDrawable = imageView.drawable
        GlideApp.with(imageView.context)
            .load(url)
            .listener(getRequestListener())
            .apply(getRequestOptions())
            .error(currentDrawable)
            .placeholder(currentDrawable)
            .into(imageView)
            .waitForLayout()
    }

    /**
     * Both attributes must be bound for data binding to call this. The image is centre-cropped to
     * the view first, then RoundedCorners rounds it with the given radius in pixels; swapping the
     * two transforms would round the corners before the crop cuts them off.
     */
    @BindingAdapter("imageUrlCornerRadius", "imageCornerRadius")
    fun bindImageCornerRadius(imageView: ImageView, url: String?, radius: Int) {
        if (url == null) return
        val currentDrawable = imageView.drawable
        GlideApp.with(imageView.context)
            .load(url)
            .listener(getRequestListener())
            .error(currentDrawable)
            .placeholder(currentDrawable)
            .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))).into(imageView)
            .waitForLayout()
    }

    /**
     * Runs the same request as bindImage: default options, with the current drawable kept as
     * placeholder and error image.
     */
    @BindingAdapter("imageUrlHuge")
    fun bindImageHuge(imageView: ImageView, url: String?) {
        if (url == null) return
        val currentDrawable = imageView.drawable
        GlideApp.with(imageView.context)
            .load(url)
            .listener(getRequestListener())
            .apply(getRequestOptions())
            .error(currentDrawable)
            .placeholder(currentDrawable)
            .into(imageView)
            .waitForLayout()
    }

    @BindingAdapter("imageUrlResize", "imageSize")
    fun bindImageResize(imageView: ImageView, url: String?, size: Int?) {
        if (url == null) return
        // A missing size falls back to 512, and override() asks Glide to decode the image into a
        // square of that many pixels, for example 512 x 512, whatever size the view has.
        val currentSize = size ?: 512
        val currentDrawable = imageView.drawable
        GlideApp.with(imageView.context)
            .load(url)
            .override(currentSize)
            .listener(getRequestListener())
            .apply(getRequestOptions())
            .error(currentDrawable)
            .placeholder(currentDrawable)
            .into(imageView)
            .waitForLayout()
    }

    /**
     * circleCropTransform is applied after the default options, so the loaded image is cropped to
     * a circle inside the view's bounds.
     */
    @BindingAdapter("imageUrlRounded")
    fun bindImageRounded(imageView: ImageView, url: String?) {
        if (url == null) return
        val currentDrawable = imageView.drawable
        GlideApp.with(imageView.context)
            .load(url)
            .listener(getRequestListener())
            .apply(getRequestOptions())
            .error(currentDrawable)
            .placeholder(currentDrawable)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
            .waitForLayout()
    }

    /**
     * Warms Glide's cache for each URL in turn, using the injected context because there is no
     * view. preload() without a size loads at the original image size with centre-crop options at
     * low priority, so these requests yield to on-screen loads. An empty list starts nothing.
     */
    fun preloadImages(images: List<String>) {
        val options = RequestOptions().centerCrop()
            .priority(Priority.LOW)
        images.forEach { image ->
            GlideApp.with(context)
                .load(image)
                .listener(getRequestListener())
                .apply(options)
                .dontAnimate()
                .preload()
        }
    }

    /**
     * Applies the theme-resolved colour in the way each view type expects. The first matching
     * branch wins, so more specific types must stay above the general else branch, which sets a
     * plain background colour.
     */
    @BindingAdapter("customBackground")
    fun setCustomBackground(view: View, @ColorInt color: Int) {
        when (view) {
            is SprintLaunchButton -> view.setBackgroundColorButton(lookAndFeelManager.chooseColor(color))
            is MaterialButton -> view.backgroundTintList = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(
                    color
                )
            )

            is CollapsingToolbarLayout -> view.contentScrim = ColorDrawable(
                lookAndFeelManager.chooseColor(
                    color
                )
            )

            is com.google.android.material.floatingactionbutton.FloatingActionButton -> view.backgroundTintList =
                ColorStateList.valueOf(lookAndFeelManager.chooseColor(color))

            else -> view.setBackgroundColor(lookAndFeelManager.chooseColor(color))
        }
    }

    @BindingAdapter("backgroundColour")
    fun setCustomBackgroundColor(view: View, color: String?) {
        // A null string falls back to white. Color.parseColor throws IllegalArgumentException for
        // a string it cannot parse, such as "red-ish".
        val parsedColor = if (color != null) Color.parseColor(color) else Color.parseColor("#FFFFFF")
        when (view) {
            is SprintLaunchButton -> view.setBackgroundColorButton(lookAndFeelManager.chooseColor(parsedColor))
            is MaterialButton -> view.backgroundTintList = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(
                    parsedColor
                )
            )

            is CollapsingToolbarLayout -> view.contentScrim = ColorDrawable(
                lookAndFeelManager.chooseColor(
                    parsedColor
                )
            )

            is com.google.android.material.floatingactionbutton.FloatingActionButton -> view.backgroundTintList =
                ColorStateList.valueOf(lookAndFeelManager.chooseColor(parsedColor))

            else -> view.setBackgroundColor(parsedColor)
        }
    }

    @BindingAdapter("customCardBackgroundColor")
    fun setCustomCardBackgroundColor(view: View, color: Int) {
        // MaterialCardView extends CardView, so for a MaterialCardView both checks pass and the
        // same colour is set twice. Views that are neither kind are left unchanged.
        if (view is CardView) view.setCardBackgroundColor(lookAndFeelManager.chooseColor(color))
        if (view is MaterialCardView) view.setCardBackgroundColor(lookAndFeelManager.chooseColor(color))
    }

    @BindingAdapter("customIndeterminateTint")
    fun setCustomIndeterminateTint(view: View, @ColorInt color: Int) {
        // Only ProgressBar is handled: its indeterminate animation takes the theme-resolved
        // colour, and any other view is ignored.
        when (view) {
            is ProgressBar -> view.indeterminateTintList = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(color)
            )
        }
    }

    @BindingAdapter("customItemIconTint")
    fun setCustomItemIconTint(view: View, @ColorInt color: Int) {
        // For BottomNavigationView the bound colour is not used. Checked items take the
        // look-and-feel primary colour and unchecked items take colorNavIcon, and the checked
        // state must come first because a state list uses its first matching entry. MaterialButton
        // icons take the theme-resolved bound colour.
        when (view) {
            is BottomNavigationView -> view.itemIconTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(lookAndFeelManager.primaryColor(),
                    ContextCompat.getColor(context, R.color.colorNavIcon))
            )
            is MaterialButton -> view.iconTint = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(color)
            )
        }
    }

    @BindingAdapter("customProgressbarColor")
    fun setCustomProgressbarColor(view: View, @ColorInt color: Int) {
        // Handles the circular and linear progress widgets with the theme-resolved colour; other
        // views are left as they are.
        when (view) {
            is CircleProgressBar ->
                view.setColor(lookAndFeelManager.chooseColor(color))

            is LinearProgressIndicator ->
                view.setIndicatorColor(lookAndFeelManager.chooseColor(color))
        }
    }

    /**
     * The bound colour is not read. The thumb uses the primary colour when checked and the light
     * grey resource otherwise, with the checked entry listed first so it matches before the
     * negated state.
     */
    @BindingAdapter("customSwitchColorTint")
    fun setCustomSwitchColorTint(view: SwitchMaterial, @ColorInt color: Int) {
        view.thumbTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            ),
            intArrayOf(
                lookAndFeelManager.primaryColor(),
                ContextCompat.getColor(context, R.color.color_gray_light)
            )
        )
    }

    @BindingAdapter("customTextColor")
    fun setCustomTextColor(view: View, color: Int) {
        // Only TextView and its subclasses get the theme-resolved text colour; other views are
        // ignored.
        when (view) {
            is TextView -> view.setTextColor(lookAndFeelManager.chooseColor(color))
        }
    }

    @BindingAdapter("customTextColorHint")
    fun setCustomTextColorHint(view: View, @ColorInt color: Int) {
        // Sets the hint colour TextInputLayout shows while the field is unfocused; other views are
        // ignored.
        when (view) {
            is TextInputLayout -> view.defaultHintTextColor = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(color)
            )
        }
    }

    @BindingAdapter("customTint")
    fun setCustomTint(view: View, color: Int) {
        // Tints the ImageView's drawable, not its background, with the theme-resolved colour.
        when (view) {
            is ImageView -> view.imageTintList = ColorStateList.valueOf(
                lookAndFeelManager.chooseColor(color)
            )
        }
    }

    @BindingAdapter("dedicatedTime")
    fun setDedicatedTime(textView: TextView, seconds: Long?) {
        // The view starts hidden, so a null or non-positive value leaves it GONE.
        textView.visibility = View.GONE
        seconds?.let {
            if (it <= 0L) return
            var textToShow = ""
            // Splits the total into hours, minutes and leftover seconds with integer division. For
            // 3725 seconds that gives 1 hour, 2 minutes and 5 seconds, which selects the
            // less-than-two-hours string filled with "1" and "2". For 45 seconds it gives 0 hours,
            // 0 minutes and 45 seconds, which selects the less-than-one-minute string.
            val dedicatedHours = it.toInt() / 3600
            val dedicatedMinutes = ((it.toInt() - (3600 * dedicatedHours)) / 60)
            val dedicatedSeconds = it.toInt() - ((3600 * dedicatedHours) + (dedicatedMinutes * 60))
            // Seconds count only when there are no full minutes; otherwise the text shows hours
            // and minutes, or minutes alone.
            if (dedicatedHours > 1) {
                textToShow = context.getString(
                    R.string.evaluation_dedicated_time,
                    dedicatedHours.toString(), dedicatedMinutes.toString()
                )
            } else if (dedicatedHours == 1) {
                textToShow = context.getString(
                    R.string.evaluation_dedicated_time_less_two_hours,
                    dedicatedHours.toString(), dedicatedMinutes.toString()
                )
            } else if (dedicatedHours == 0 && dedicatedMinutes > 0) {
                textToShow = context.getString(
                    R.string.evaluation_dedicated_time_less_one_hour,
                    dedicatedMinutes.toString()
                )
            } else if (dedicatedHours == 0 && dedicatedMinutes == 0 && dedicatedSeconds > 0) {
                textToShow = context.getString(R.string.evaluation_dedicated_time_less_one_minute)
            }
            textView.text = textToShow
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("evaluationState")
    fun setEvaluationState(view: TextViewEvaluationState, state: EvaluationStateEnum?) {
        // A null state leaves the view's current state untouched, while any state other than the
        // three listed clears all of them through resetStates.
        when (state) {
            null -> {}
            EvaluationStateEnum.PASSED -> view.setStatePassed(true)
            EvaluationStateEnum.NOTPASSED -> view.setStateNotPassed(true)
            EvaluationStateEnum.INPROGRESS -> view.setStateInProgress(true)
            else -> view.resetStates()
        }
    }

    @BindingAdapter("evaluationStateImage")
    fun setEvaluationStateImage(imageView: ImageView, state: EvaluationStateEnum?) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no state.
        imageView.visibility = View.INVISIBLE
        state?.let {
            // The clock icon is the default, so every non-null state other than PASSED and
            // NOTPASSED, including in-progress, shows it.
            var resourceId = R.drawable.ic_evaluation_clock
            when (it) {
                EvaluationStateEnum.PASSED -> resourceId = R.drawable.ic_evaluation_pass
                EvaluationStateEnum.NOTPASSED -> resourceId = R.drawable.ic_evaluation_fail
                else -> {}
            }
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resourceId)
        }
    }

    @BindingAdapter("evaluationStateTitle")
    fun setEvaluationStateTitle(textView: TextView, evaluation: EvaluationView?) {
        textView.visibility = View.GONE
        evaluation?.let {
            var textToShow: String? = null
            // Only PASSED, NOTPASSED and INPROGRESS produce text; any other state keeps the view
            // GONE.
            when (it.getStateEnum()) {
                EvaluationStateEnum.PASSED -> textToShow = context.getString(R.string.evaluation_passed)
                EvaluationStateEnum.NOTPASSED -> {
                    // When retries remain, the message is formatted with the minimum passing score
                    // truncated to an integer, so 50.0 is shown as 50.
                    textToShow = if (it.hasRetries) {
                        context.getString(R.string.evaluation_notpassed_retry)
                            .format(it.minScoreToPass.toInt())
                    } else {
                        context.getString(R.string.evaluation_notpassed)
                    }
                }

                EvaluationStateEnum.INPROGRESS -> textToShow = context.getString(R.string.evaluation_inprogress)
                    .format(it.minScoreToPass.toInt())

                else -> {}
            }
            if (textToShow != null) {
                textView.text = textToShow
                textView.visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("favoriteStateIcon")
    fun setFavoriteStateIcon(view: FloatingActionButton, favorite: TrainingFavorite?) {
        // A null favourite means the training is not saved yet, so the button offers "add"; any
        // favourite object shows the check icon.
        view.setImageResource(if (favorite == null) R.drawable.ic_outline_add_24 else R.drawable.ic_outline_check_24)
    }

    @BindingAdapter("learningActionButtonText")
    fun setLearningActionButtonText(button: MaterialButton, learningActionView: LearningActionView?) {
        // A null learning action leaves the button's current text as it is.
        if (learningActionView == null) return
        when (learningActionView.getLearningActionType()) {
            // TEXT actions show the "show more" string lowercased with the device's default
            // locale.
            LearningActionEnum.TEXT -> button.setText(context.getString(R.string.show_more).lowercase(Locale.getDefault()))
            LearningActionEnum.IMAGE -> button.setText(R.string.amplify)
            else -> button.setText(R.string.open)
        }
    }

    @BindingAdapter("learningActionButtonVisibility")
    fun setLearningActionButtonVisibility(view: View, learningActionView: LearningActionView?) {
        // Blocked actions remove the view from layout; a null action leaves visibility unchanged.
        if (learningActionView == null) return
        if (learningActionView.isBlocked()) view.visibility = View.GONE else view.visibility = View.VISIBLE
    }

    @BindingAdapter("learningActionStatusCard")
    fun setLearningActionCardStatusColor(card: MaterialCardView, learningAction: LearningActionView?) {
        // The card is hidden unless the action is gamified, blocked or completed.
        card.visibility = View.GONE
        learningAction?.let {
            if (it.isGamificated() || it.isBlocked()) {
                card.visibility = View.VISIBLE
                card.setCardBackgroundColor(
                    lookAndFeelManager.chooseColor(
                        ContextCompat.getColor(context, R.color.primaryLightColor)
                    )
                )
            }
            // This check runs last, so a completed action always ends with the "passed" colour,
            // even when it is also gamified or blocked. That colour is not passed through
            // chooseColor.
            if (it.isCompleted()) {
                card.visibility = View.VISIBLE
                card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.learning_action_status_passed))
            }
        }
    }

    @BindingAdapter("learningActionImageContainerVisibility")
    fun setLearningActionImageContainerVisibility(view: View, type: LearningActionEnum) {
        // INVISIBLE keeps the container's space for TEXT and IMAGE actions, so rows of different
        // types stay aligned.
        when (type) {
            LearningActionEnum.TEXT, LearningActionEnum.IMAGE -> view.visibility = View.INVISIBLE
            else -> view.visibility = View.VISIBLE
        }
    }

    /**
     * Both attributes must be bound. The when covers every LearningActionEnum constant, so the
     * initial value is only a starting assignment.
     */
    @BindingAdapter("learningActionPlaceholder", "imageUrlLearningActionType")
    fun setLearningActionPlaceHolder(imageView: ImageView, type: LearningActionEnum, url: String?) {
        var placeHolderResource = R.drawable.learning_action_xapi
        when (type) {
            LearningActionEnum.TEXT, LearningActionEnum.IMAGE -> placeHolderResource = R.drawable.learning_action_text
            LearningActionEnum.EXTERNAL -> placeHolderResource = R.drawable.learning_action_external
            LearningActionEnum.SCORM -> placeHolderResource = R.drawable.learning_action_xapi
            LearningActionEnum.VIDEO -> placeHolderResource = R.drawable.learning_action_video
            LearningActionEnum.AUDIO -> placeHolderResource = R.drawable.learning_action_audio
            LearningActionEnum.PRESENTATION -> placeHolderResource = R.drawable.learning_action_presentation
            LearningActionEnum.QUESTIONARY -> placeHolderResource = R.drawable.learning_action_questionary
            LearningActionEnum.XAPI -> placeHolderResource = R.drawable.learning_action_xapi
            LearningActionEnum.TIMELINE -> placeHolderResource = R.drawable.learning_action_timeline
            LearningActionEnum.FILE -> placeHolderResource = R.drawable.learning_action_text
            LearningActionEnum.LTI -> placeHolderResource = R.drawable.learning_action_lti
            LearningActionEnum.UNKNOW -> placeHolderResource = R.drawable.learning_action_text
        }
        // The type placeholder is set at once, so it shows even when there is no URL or before
        // Glide starts.
        imageView.setImageResource(placeHolderResource)
        // When a URL is present, the same type placeholder is reused as Glide's placeholder and
        // error image, so a failed load falls back to the type icon.
        url?.let {
            GlideApp.with(imageView.context)
                .load(it)
                .listener(getRequestListener())
                .apply(getRequestOptions())
                .error(placeHolderResource)
                .placeholder(placeHolderResource)
                .into(imageView)
                .waitForLayout()
        }
    }

    @BindingAdapter("learningActionSpannedText")
    fun setLearningActionSpannedText(textView: TextView, learningAction: LearningActionView?) {
        // Only TEXT actions get text; a null action or any other type clears the view to an empty
        // string.
        val lae = learningAction?.getLearningActionType()
        if (learningAction != null && lae == LearningActionEnum.TEXT) {
            // The base URL for the stylesheet links is built from the account's web-service URL
            // and company name, with empty strings when there is no account manager.
            val urlPlay = URLUtils.urlPlayInternal(
                credentialsManager.getAccountManager()?.getUrlWS(AccountManager.APP_NAME_PLAY) ?: "",
                credentialsManager.getAccountManager()?.getCompanyName() ?: ""
            )
            val text = when (learningAction.getLearningActionType()) {
                LearningActionEnum.TEXT -> {
                    val displayText = learningAction.description ?: ""
                    // The optional background colour is injected as inline CSS on the body and the
                    // text block. The block also gets a left border in the same colour.
                    val backgroundStyle =
                        if (learningAction.backgroundColor != null) "background-color: ${learningAction.backgroundColor};" else ""
                    "<!DOCTYPE html>" +
                            "<html>" +
                            "<head>" +
                            "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                            "<link rel=\"stylesheet\" href=\"$urlPlay/student/assets/bower/bower.min.css?netex=1568098728\">" +
                            "<link rel=\"stylesheet\" href=\"$urlPlay/student/styles/app.min.css?netex=1568098728\">" +
                            "</head>" +
                            "<body class=\"student-portal theme-dark front\" style=\"$backgroundStyle color: inherit;\">" +
                            "<section class=\"content\">" +
                            "<div class=\"row\">" +
                            "<div class=\"activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2\">" +
                            "<div class=\"learning-story-component\" data-type=\"text-block\" style=\"$backgroundStyle ${if (learningAction.backgroundColor != null) "border-left: 8px solid ${learningAction.backgroundColor};" else ""}\">" +
                            "<div class=\"ckeditor-content\" style=\"$backgroundStyle\">" +
                            displayText.replace("srcset=(\\'|\\\")([^(\\'|\\\")]*)(\\'|\\\")".toRegex(), "") +
                            "</div>" +
                            "</div>" +
                            "</div>" +
                            "</div>" +
                            "<div class=\"row\">" +
                            "<div class=\"col-xs-12 text-center ls-watermark\" style=\"$backgroundStyle\">" +
                            "<i class=\"icon icon-netex icon-logo-cloud\"></i>" +
                            "</div>" +
                            "</div>" +
                            "</section>" +
                            "</body>" +
                            "</html>"
                }

                LearningActionEnum.IMAGE -> {
                    val displayText = learningAction.image_url ?: ""
                    "<!DOCTYPE html>" +
                            "<html>" +
                            "<head>" +
                            "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                            "<link rel=\"stylesheet\" href=\"$urlPlay/student/assets/bower/bower.min.css?netex=1568098728\">" +
                            "<link rel=\"stylesheet\" href=\"$urlPlay/student/styles/app.min.css?netex=1568098728\">" +
                            "</head>" +
                            "<body class=\"student-portal theme-dark front\">" +
                            "<section class=\"content\">" +
                            "<div class=\"row\">" +
                            "<div class=\"activity-column small-devices-without-padding col-xs-12 col-md-8 col-md-offset-2 col-lg-8 col-lg-offset-2\">" +
                            "<div class=\"learning-story-component\" data-type=\"image\">" +
                            "<div class=\"image-component-background\" style=\"background-image: url('$displayText');\">" +
                            "<img class=\"img-responsive\" src=\"$displayText\" />" +
                            "</div>" +
                            "</div>" +
                            "</div>" +
                            "</div>" +
                            "<div class=\"row\">" +
                            "<div class=\"col-xs-12 text-center ls-watermark\">" +
                            "<i class=\"icon icon-netex icon-logo-cloud\"></i>" +
                            "</div>" +
                            "</div>" +
                            "</section>" +
                            "</body>" +
                            "</html>"
                }

                else -> ""
            }
            // <img> tags are removed before parsing, then toString() drops the spans HtmlCompat
            // creates, so the TextView gets plain text only, without the styles or images of the
            // page.
            textView.text =
                HtmlCompat.fromHtml(removeTagImg(text) ?: text, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString()
        } else {
            textView.text = ""
        }
    }

    @BindingAdapter("learningActionStatusImage")
    fun setLearningActionStatusImage(imageView: ImageView, learningAction: LearningActionView?) {
        imageView.visibility = View.INVISIBLE
        // The checks run in order and each overwrites the icon, so completed wins over blocked,
        // which wins over gamified. With none of them the icon stays INVISIBLE.
        learningAction?.let {
            if (it.isGamificated()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_sprint_award)
            }
            if (it.isBlocked()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_sprint_lock)
            }
            if (it.isCompleted()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_sprint_status_passed)
            }
        }
    }

    @BindingAdapter("learningActionText", "learningActionSize")
    fun setLearningActionText(textView: TextView, type: LearningActionEnum, size: Long?) {
        // Every enum constant maps to its own label string, so adding a constant requires a
        // matching branch here.
        val resourceId = when (type) {
            LearningActionEnum.TEXT -> R.string.learning_action_text
            LearningActionEnum.IMAGE -> R.string.learning_action_image
            LearningActionEnum.EXTERNAL -> R.string.learning_action_external
            LearningActionEnum.SCORM -> R.string.learning_action_scorm
            LearningActionEnum.VIDEO -> R.string.learning_action_video
            LearningActionEnum.AUDIO -> R.string.learning_action_audio
            LearningActionEnum.PRESENTATION -> R.string.learning_action_presentation
            LearningActionEnum.QUESTIONARY -> R.string.learning_action_questionary
            LearningActionEnum.XAPI -> R.string.learning_action_xapi
            LearningActionEnum.TIMELINE -> R.string.learning_action_timeline
            LearningActionEnum.FILE -> R.string.learning_action_file
            LearningActionEnum.LTI -> R.string.learning_action_lti
            LearningActionEnum.UNKNOW -> R.string.learning_action_unknow
        }
        // Only FILE actions with a known size get a size suffix, for example " (500 B)" for 500
        // bytes.
        val enumTypeSufix = if (type == LearningActionEnum.FILE && size != null) {
            // abs(Long.MIN_VALUE) would still be negative, so that one value is replaced by
            // Long.MAX_VALUE before any comparison.
            val formatedSize = if (size == Long.MIN_VALUE) Long.MAX_VALUE else abs(size)
            val humanReadableByteCountSISSize = if (formatedSize < 1024L) "$size B" else {
                // Each loop step divides the base by 1024 with a 10-bit shift and moves the unit
                // letter one place along "KMGTPE". The final division by 1024.0 gives one decimal,
                // and multiplying by the sign restores a negative input's sign.
                var humanReadableByteCountSIBase = formatedSize
                val humanReadableByteCountSIChar = StringCharacterIterator("KMGTPE")
                var i = 40
                while (i >= 0 && formatedSize > 0xfffccccccccccccL shr i) {
                    humanReadableByteCountSIBase = humanReadableByteCountSIBase shr 10
                    humanReadableByteCountSIChar.next()
                    i -= 10
                }
                String.format(
                    "%.1f %cB",
                    humanReadableByteCountSIBase * size.sign / 1024.0, humanReadableByteCountSIChar.current()
                )
            }
            " ($humanReadableByteCountSISSize)"
        } else ""
        textView.text = "${context.getText(resourceId)}$enumTypeSufix"
    }

    @BindingAdapter("pointsFormatted")
    fun setPointsFormattedText(textView: TextView, points: Int) {
        // Appends the localized points word after the number, for example "12" plus the string for
        // R.string.points.
        textView.text = points.toString() + " " + context.getString(R.string.points)
    }

    @BindingAdapter("messageTipText")
    fun setRamdomMessageTipText(textView: TextView, rand: Boolean) {
        val tips = intArrayOf(
            R.string.tip1,
            R.string.tip2,
            R.string.tip3,
            R.string.tip4,
            R.string.tip5,
            R.string.tip6
        )
        // Picks one of the six tip strings with a new Random each call, so the tip can change
        // every time the binding runs.
        var index = Random().nextInt(tips.size)
        if (index < 0 || index >= tips.size) {
            index = 0
        }
        textView.setText(tips[index])
    }

    @BindingAdapter("rankingFormatted")
    fun setRankingFormattedText(textView: TextView, ranking: Int) {
        // android.icu is only available from API 24. There the number is formatted as a locale
        // ordinal, for example 3 as "3rd" in English; older devices show the plain number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // device running API level 24 or newer
            val ordinalFormater = MessageFormat("{0,ordinal}", Locale.getDefault())
            val arguments: Array<Any> = arrayOf<Any>(ranking)
            textView.text =
                ordinalFormater.format(arguments) + " " + context.getString(R.string.position)
        } else {
            textView.text = ranking.toString() + " " + context.getString(R.string.position)
        }
    }

    @BindingAdapter("timeFromNow")
    fun setTimeFromNow(textView: TextView, date: Long?) {
        textView.text = if (date == null) {
            ""
        } else {
            // Each unit is the count DateUtils.getBeginningTime returns for that unit, and a null
            // day count is treated as 0.
            val days = DateUtils.getBeginningTime(date, TimeUnit.DAYS) ?: 0L
            val weeks = days / 7
            // Falls through to finer units: more than one week shows weeks; otherwise days are
            // shown. Zero days shows hours, and zero hours shows minutes, replaced by "moment ago"
            // at 5 minutes or less. For example 10 days gives 1 week, so "10 days" is shown, while
            // 15 days gives 2 weeks.
            var textToShow = context.getString(R.string.time_passed_weeks, weeks)
            if (weeks <= 1) {
                textToShow = context.getString(R.string.time_passed_days, days)
                if (days == 0L) {
                    val hours = DateUtils.getBeginningTime(date, TimeUnit.HOURS)
                    textToShow = context.getString(R.string.time_passed_hours, hours)
                    if (hours != null && hours == 0L) {
                        val minutes = DateUtils.getBeginningTime(date, TimeUnit.MINUTES)
                        textToShow = context.getString(R.string.time_passed_minutes, minutes)
                        if ((minutes ?: 0L) <= 5L) {
                            textToShow = context.getString(R.string.time_passed_moment_ago)
                        }
                    }
                }
            }
            textToShow
        }
    }

    @BindingAdapter("timelineText")
    fun setTimelineText(textView: TextView, sprint: SprintView?) {
        if (sprint == null) return

        val timelineState = sprint.timelineState
        // Only sprints not yet started or in progress get a label, in hours or days depending on
        // the sprint's time unit. Any other state, or a null time left, leaves the existing text
        // unchanged.
        val textToShow = when (timelineState) {
            TIMELINE_STATE.NOTINIT ->
                if (sprint.timeUnitToApply == TimeUnit.HOURS) R.string.hours_to_start else R.string.days_to_start

            TIMELINE_STATE.INPROGRESS ->
                if (sprint.timeUnitToApply == TimeUnit.HOURS) R.string.hours_left else R.string.days_left

            else -> null
        }
        sprint.getTimeLeftInt()?.let {
            textToShow?.let { text ->
                textView.text = it.toLong().toInt().toString() + " " + context.getString(text)
            }
        }
    }

    @BindingAdapter("layout_marginTop")
    fun setTopMargin(view: View, topMargin: Float) {
        // The cast requires the view to already have MarginLayoutParams; other parameter types
        // throw. The other three margins are kept.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Math.round converts the float to whole pixels, for example 12.5 becomes 13.
        params.setMargins(params.leftMargin, Math.round(topMargin), params.rightMargin, params.bottomMargin)
        // Assigning the params back makes the view request a new layout pass, so the new margin is
        // applied.
        view.layoutParams = params
    }
}
