/*
 * Exposes whether the soft keyboard is open as LiveData, reading the state from the activity on
 * each global layout of its root view. The layout listener exists only while the LiveData has
 * active observers.
 */
package com.selvalix.play.ui.common

import android.app.Activity
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.selvalix.play.extensions.isKeyboardOpen
import com.selvalix.play.extensions.rootView

fun Fragment.keyboardLiveData(): LiveData<Boolean> {
    // A fragment not attached to an activity passes null, and the LiveData then never emits.
    return KeyboardLiveData(this.activity)
}

fun Activity.keyboardLiveData(): LiveData<Boolean> {
    return KeyboardLiveData(this)
}

class KeyboardLiveData(private val activity: Activity?) : LiveData<Boolean>() {

    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onActive() {
        super.onActive()
        listener = object : ViewTreeObserver.OnGlobalLayoutListener {

            // This is captured when observation starts, so the state at that moment is not
            // emitted; each later change is emitted once.
            private var lastState: Boolean = activity?.isKeyboardOpen() ?: false

            override fun onGlobalLayout() {
                val isOpen = activity?.isKeyboardOpen() ?: false
                if (isOpen == lastState) {
                    return
                } else {
                    value = isOpen
                    lastState = isOpen
                }
            }
        }
        activity?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        if (listener != null) {
            activity?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            listener = null
        }
    }
}
