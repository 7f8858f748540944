/*
 * Shows a modal alert describing one badge's status and records that it was opened. The
 * companion's call puts the BadgeStatus into the fragment arguments, and onCreate reads it back
 * into badgeStatus. onCreateDialog then inflates the data-binding layout, binds the status, and
 * builds an AlertDialog with a Close button. The button text is tinted once the dialog is shown,
 * and an analytics event is sent. The injected fields must be set before onCreateDialog runs,
 * because it reads both.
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
import com.selvalix.play.databinding.DialogBadgeInfoBinding
import com.selvalix.play.di.Injectable

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.autoCleared

import javax.inject.Inject

class BadgeDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var binding: DialogBadgeInfoBinding by autoCleared()
    /**
     * Stays null when the arguments lack the key or hold another type; the layout then gets null
     * and no analytics event is sent.
     */
    private var badgeStatus: BadgeStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(KEY_SPRINT_TAG)) {
                // The as? cast gives null instead of throwing when the stored value is not a
                // BadgeStatus.
                badgeStatus = it.getSerializable(KEY_SPRINT_TAG) as? BadgeStatus
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity there is no context for the builder, so a default dialog is
        // returned with nothing bound or logged.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(activity)

        // The null parent with attach false leaves the view for the AlertDialog to hold; the also
        // stores the result in the autoCleared binding property that later lines read.
        val dataBinding = DataBindingUtil.inflate<DialogBadgeInfoBinding>(
            LayoutInflater.from(context), R.layout.dialog_badge_info, null, false,
            dataBindingComponent
        ).also { binding = it }

        // Set content
        builder.setView(binding.root)

        binding.badgeStatus = badgeStatus
        // Applies the bound values right away, so the view already shows the badge when the dialog
        // first draws.
        binding.executePendingBindings()

        builder.setNegativeButton(R.string.close) { _, _ -> dialog!!.cancel() }

        val alertDialog = builder.create()
        // The dialog's buttons exist only once it is shown, so the colour is set in this listener
        // rather than right after create.
        alertDialog.setOnShowListener {
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(resources.getColor(R.color.color_gray_light))
        }

        // Analytics
        badgeStatus?.let {
            // Sent each time the dialog is built, and only for a non-null badge, with id, name and
            // obtained flag as parameters.
            analyticsManager.sendEvent(
                    category = AnalyticsHelper.CATEGORIES.USER.category,
                    action = AnalyticsHelper.ACTIONS.MODAL_BADGES.action,
                    screen = this::class.java.canonicalName.toString(),
                    eventParamMap = hashMapOf(
                            AnalyticsHelper.PARAMS.BADGE_ID.param to it.id,
                            AnalyticsHelper.PARAMS.BADGE_TITLE.param to it.name.toString(),
                            AnalyticsHelper.PARAMS.BADGE_OBTAINED.param to it.obtained.toString()
                    )
            )
        }

        // Output
        return alertDialog
    }

    companion object {
        var TAG: String = "BadgeDialogFragment"
        /**
         * Key that call writes and onCreate reads; both must use the same string.
         */
        var KEY_SPRINT_TAG: String = "KeySprint"

        /**
         * Running Dialog
         */
        fun call(fragmentManager: FragmentManager, badgeStatus: BadgeStatus?) {
            // A null badge shows nothing at all.
            badgeStatus?.let {
                val arguments = Bundle().also {
                    it.putSerializable(KEY_SPRINT_TAG, badgeStatus)
                }
                BadgeDialogFragment().also {
                    it.arguments = arguments
                    it.show(fragmentManager, TAG)
                }
            }
        }
    }
}
