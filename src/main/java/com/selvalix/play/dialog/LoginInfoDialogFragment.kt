/*
 * Shows an alert dialog built from the dialog_forgot_something layout with a Close button, and
 * logs a LOGIN_INFO analytics event each time the dialog is built. call creates the fragment and
 * shows it under TAG. onCreateDialog then inflates and binds the layout, adds the button, sets the
 * button colour once the dialog is shown, and sends the event.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogForgotSomethingBinding
import com.selvalix.play.di.Injectable

import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.autoCleared

import javax.inject.Inject

class LoginInfoDialogFragment : AppCompatDialogFragment(),
    Injectable {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var binding by autoCleared<DialogForgotSomethingBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, the superclass dialog is returned, so no binding is set and no
        // event is sent.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(activity)
        val dataBinding = DataBindingUtil.inflate<DialogForgotSomethingBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_forgot_something,
            null,
            false,
            dataBindingComponent
        )
        this.binding = dataBinding
        builder
            .setView(dataBinding.root)

        builder
            .setNegativeButton(R.string.close) { dialog, _ ->
                dialog.cancel()
            }

        var alertDialog = builder.create()
        // The button is only available after the dialog is shown, so its text colour is set here.
        alertDialog.setOnShowListener {
            alertDialog
                .getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.color_gray_light))
        }

        // Runs on every onCreateDialog call. The map is always empty, so takeIf yields null and
        // the event is sent with null params.
        analyticsManager.sendEvent(
            AnalyticsHelper.CATEGORIES.USER.category,
            AnalyticsHelper.ACTIONS.LOGIN_INFO.action,
            javaClass.canonicalName.toString(),
            hashMapOf<String, String>().takeIf { it.isNotEmpty() }
        )

        return alertDialog
    }

    companion object {
        var TAG = "LoginInfoDialogFragment"

        /**
         * Shows a new instance under TAG.
         */
        fun call(fragmentManager: FragmentManager) {
            LoginInfoDialogFragment().let { it.show(fragmentManager, TAG) }
        }
    }
}
