/*
 * Wraps a MaterialButton from an inflated layout and forwards its clicks to a replaceable Command.
 * Every constructor runs inflateView, init and setView in that order: the button must exist before
 * setView writes its text, and init must read the styled text attribute before setView uses it.
 * Callers then customise tint, text, icon and callback through setters.
 */
package com.selvalix.play.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.selvalix.play.R
import com.selvalix.play.ui.common.Command

class SprintLaunchButton : ConstraintLayout, View.OnClickListener {

    private var button: MaterialButton? = null

    protected var attr_text: CharSequence? = null
    protected lateinit var mConstraintLayout: ConstraintLayout
    protected var mCommand: Command? = null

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

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView(context)
        init(attrs)
        setView(context)
    }

    fun getButton(): Button? = button

    /**
     * A null array leaves attr_text untouched; otherwise index 0, the first styleable attribute,
     * is read and the array is recycled, so it must not be used afterwards.
     */
    private fun consumeAttrs(styledAttrs: TypedArray?) {
        if (styledAttrs == null)
            return

        attr_text = styledAttrs.getString(0)

        styledAttrs.recycle()
    }

    private fun inflateView(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_sprint_button, this, true)
        button = findViewById(R.id.sprint_action_button)
        mConstraintLayout = findViewById(R.id.main_action)
        // The view itself is the listener, so clicks reach whatever Command is set at click time.
        button?.setOnClickListener(this)
    }

    private fun init(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SprintLaunchButtonLayout)
        consumeAttrs(typedArray)
    }

    override fun onClick(view: View) {
        // Does nothing until setCallback supplies a command.
        mCommand?.run()
    }

    fun setBackgroundColorButton(color: Int) {
        button?.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setButtonText(@StringRes id: Int) {
        try {
            // Lowercases, then capitalises the first letter, so "START SPRINT" shows as "Start
            // sprint"; an unknown id leaves the current text.
            button?.text = context.getString(id).toLowerCase().capitalize()
        } catch (ex: Resources.NotFoundException) {
        }
    }

    fun setCallback(command: Command) {
        this.mCommand = command
    }

    fun setIconImage(@DrawableRes id: Int) {
        try {
            // Places the drawable on the left at intrinsic size and clears the other sides.
            button?.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(id), null, null, null)
        } catch (ex: Resources.NotFoundException) {
        }
    }

    protected fun setView(context: Context) {
        if (attr_text == null)
            button?.text = ""
        else
            button?.text = attr_text
    }
}
