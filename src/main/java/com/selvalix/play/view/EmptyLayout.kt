/*
 * EmptyLayout shows an empty-state panel: it inflates view_empty into itself, reads its styled
 * attributes into the attr_ fields, and then shows or hides an image, a Lottie animation, a title
 * and a text depending on which attributes were given. Each constructor runs these steps in the
 * same order, because setView needs both the inflated child views and the filled attributes. Once
 * an animation name is set, onVisibilityChanged keeps playback tied to visibility, so the loop
 * runs only while the view is visible.
 */
package com.selvalix.play.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.selvalix.play.R
import com.selvalix.play.extensions.convertDpToPx

@Suppress("NAME_SHADOWING")
class EmptyLayout : ConstraintLayout {

    protected lateinit var parentView: ConstraintLayout
    protected lateinit var contentView: LinearLayout
    protected lateinit var imageEmpty: ImageView
    protected lateinit var titleEmpty: TextView
    protected lateinit var textEmpty: TextView
    protected lateinit var buttonAction: Button
    protected var attr_background_color: Int? = null
    protected var attr_color_text: Int? = null
    protected var attr_color_title: Int? = null
    /**
     * The initial true lasts only until consumeAttrs runs; after that, a missing attribute yields
     * false.
     */
    protected var attr_animation_large_size: Boolean? = true
    protected lateinit var viewAnimation: LottieAnimationView
    protected var attr_animation: String? = null
    protected var attr_empty_image: Drawable? = null
    protected var attr_empty_text: CharSequence? = null
    protected var attr_empty_title: CharSequence? = null
    /**
     * This stays 0 except in the three-argument constructor, where it is stored before init so
     * that obtainStyledAttributes applies the caller's default style.
     */
    private var defStyleAttrValue: Int = 0

    constructor(context: Context) : super(context) {
        inflateView(context)
        init(null)
        setView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView(context)
        init(attrs)
        setView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        defStyleAttrValue = defStyleAttr
        inflateView(context)
        init(attrs)
        setView(context)
    }

    // Indices follow the attribute order of R.styleable.EmptyLayout
    private fun consumeAttrs(styledAttrs: TypedArray?) {
        @Suppress("NAME_SHADOWING")
        val styledAttrs = styledAttrs ?: return
        // Getters return null for absent attributes, and setView hides the matching child for each
        // null.
        attr_animation = styledAttrs.getString(0)
        attr_empty_image = styledAttrs.getDrawable(5)
        attr_empty_text = styledAttrs.getText(6)
        attr_empty_title = styledAttrs.getText(7)
        // Colors default to 0, which setView reads as "keep the layout's own color".
        attr_background_color = styledAttrs.getInteger(2, 0)
        attr_color_text = styledAttrs.getInteger(3, 0)
        attr_color_title = styledAttrs.getInteger(4, 0)
        attr_animation_large_size = styledAttrs.getBoolean(1, false)
        // After recycle the TypedArray goes back to the pool and must not be read again.
        styledAttrs.recycle()
    }

    private fun inflateView(context: Context) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, the inflated children are added under this view, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.view_empty, this, true)
        parentView = findViewById(R.id.parent_view)
        contentView = findViewById(R.id.content_view)
        imageEmpty = findViewById(R.id.image_empty)
        titleEmpty = findViewById(R.id.txt_title)
        textEmpty = findViewById(R.id.txt_empty)
        buttonAction = findViewById(R.id.btn_action)
        viewAnimation = findViewById(R.id.view_animation)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    }

    private fun init(attrs: AttributeSet?) {
        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, defStyleAttrValue, 0)
        consumeAttrs(styledAttrs)
    }

    /**
     * This is called when this view or one of its ancestors changes visibility, so hiding a parent
     * also cancels the animation.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (attr_animation != null) {
            if (visibility == View.VISIBLE) {
                viewAnimation.playAnimation()
                // Setting INFINITE makes the animation loop until cancelAnimation runs on a
                // non-visible change.
                viewAnimation.repeatCount = LottieDrawable.INFINITE
            } else viewAnimation.cancelAnimation()
        }
    }

    protected fun setView(context: Context) {
        // Each optional child is made GONE when its attribute is null, so absent parts take up no
        // space in the content column.
        if (attr_empty_image == null) imageEmpty.visibility = View.GONE
        else {
            imageEmpty.setImageDrawable(attr_empty_image)
            imageEmpty.visibility = View.VISIBLE
        }
        if (attr_animation == null) viewAnimation.visibility = View.GONE
        else {
            viewAnimation.setAnimation(attr_animation)
            viewAnimation.visibility = View.VISIBLE
        }
        if (attr_empty_title == null) titleEmpty.visibility = View.GONE
        else {
            titleEmpty.visibility = View.VISIBLE
            titleEmpty.text = attr_empty_title
        }
        if (attr_empty_text == null) textEmpty.visibility = View.GONE
        else {
            textEmpty.visibility = View.VISIBLE
            textEmpty.text = attr_empty_text
        }
        // A zero value is skipped; for example, if background_color is absent it reads as 0, and
        // the content view keeps its inflated background.
        attr_background_color?.let { attrBgColor ->
            if (attr_background_color == null || attr_background_color != 0) {
                contentView.setBackgroundColor(attrBgColor)
            }
        }
        attr_color_text?.let {
            if (attr_color_text == null || attr_color_text != 0) {
                textEmpty.setTextColor(it)
            }
        }
        attr_color_title?.let {
            if (attr_color_title == null || attr_color_title != 0) {
                titleEmpty.setTextColor(it)
            }
        }

        // A large animation is given full width and a fixed height of 360 dp, converted to pixels,
        // which replaces its inflated layout params.
        if (attr_animation_large_size == true) {
            viewAnimation.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    this.context.convertDpToPx(360f).toInt()
                )
        }
    }
}
