/*
 * Shows a modal alert whose title and description travel through fragment arguments. The
 * companion's call packs both strings into a Bundle and shows the fragment. onCreate copies them
 * into fields, and onCreateDialog inflates a data-bound layout, fills it, adds a close button and
 * sends an analytics event. Injected members are read in onCreateDialog and its show listener, so
 * injection must be complete by then.
 */
package com.selvalix.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.DialogSummaryBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.view.LookAndFeelManager
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject

class SummaryDialogFragment: AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var lookAndFeelManager: LookAndFeelManager

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    var binding by autoCleared<DialogSummaryBinding>()

    private var title: String? = null

    private var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only keys that are present are copied, so a missing key leaves its field null. The
        // layout then receives that null as it is.
        arguments?.let {
            if (it.containsKey(KEY_TITLE_TAG)) {
                title = it.getString(KEY_TITLE_TAG)
            }

            if (it.containsKey(KEY_DESCRIPTION_TAG)) {
                description = it.getString(KEY_DESCRIPTION_TAG)
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity this falls back to the base dialog, which has no summary
        // layout, close button or analytics event.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflator = LayoutInflater.from(context)
            // The view is inflated with no parent because the AlertDialog attaches it. The binding
            // component supplies this fragment's binding adapters.
            binding = DataBindingUtil.inflate(
                inflator,
                R.layout.dialog_summary,
                null,
                false,
                dataBindingComponent
            )
            builder.setView(binding?.root)
            binding?.title = title
            binding?.description = description

            // Applies the title and description immediately, so the view is filled before the
            // dialog is first drawn.
            binding?.executePendingBindings()

            builder.setNegativeButton(R.string.close) { dialog, _ ->
                dialog.cancel()
            }
            val dialog = builder.create()
            // The button only exists once the dialog is shown, so its colour is set here:
            // primaryColor passed through lookAndFeelManager.chooseColor.
            dialog.setOnShowListener{
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    lookAndFeelManager.chooseColor(
                        ContextCompat.getColor(requireContext(), R.color.primaryColor)
                    )
                )
            }
            // Sent on every dialog creation, with the class's canonical name as the third
            // argument.
            analyticsManager.sendEvent(
                AnalyticsHelper.CATEGORIES.USER.category,
                AnalyticsHelper.ACTIONS.MODAL_SUMMARY.action,
                javaClass.canonicalName.toString(),
                null
            )
            return dialog
        } ?: let {
            return super.onCreateDialog(savedInstanceState)
        }

    }

    companion object {
        var TAG = "SummaryDialogFragment"
        var KEY_TITLE_TAG = "KeyTitle"
        var KEY_DESCRIPTION_TAG = "KeyDescription"

        /**
         * A null title or description becomes "", so onCreate always finds both keys. The fragment
         * is shown under TAG.
         */
        fun call(fragmentManager: FragmentManager, title: String?, description: String?) {
            val bundle = Bundle()
            bundle.putString(KEY_TITLE_TAG,title ?: "")
            bundle.putString(KEY_DESCRIPTION_TAG,description ?: "")
            val summaryDialogFragment = SummaryDialogFragment()
            summaryDialogFragment.arguments = bundle
            summaryDialogFragment.show(fragmentManager, TAG)
        }
    }

}
