/*
 * Shows a bottom sheet of actions for one comment and hands the chosen action to a callback
 * supplied by the caller. The companion's call puts the comment id in the arguments, attaches the
 * callback to the new instance and shows the sheet. onCreate reads the id back, and
 * onActivityCreated gives it to CommentViewModel and hides buttons according to the permissions it
 * emits. onCreateView wires each button to report its action and then close the dialog.
 */
package com.selvalix.play.ui.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.BottomSheetCommentBinding
import com.selvalix.play.di.Injectable
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.autoCleared
import javax.inject.Inject

class CommentActionBottomDialogFragment : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent

    /**
     * Filled from the arguments in onCreate; it stays null if the key is missing or the value is
     * not a String, and then the view model never receives an id.
     */
    var commentId: String? = null

    lateinit var viewModel: CommentViewModel

    /**
     * Set only by call before show and never written to the arguments, so a recreated instance has
     * it null.
     */
    private var itemActionCallback: ItemActionCallback? = null

    var binding by autoCleared<BottomSheetCommentBinding>()

    enum class CommentAction {
        delete, edit, reply, ban, unban
    }

    interface ItemActionCallback {
        fun onclick(commentAction: CommentAction)
    }

    companion object {
        var TAG = "CommentActionBottomDialogFragment"
        var KEY_COMMENT_TAG = "KeyComment"
        fun call(
            fragmentManager: FragmentManager,
            commentId: String,
            itemActionCallback: ItemActionCallback
        ) {
            val bundle = Bundle()
            // Stored as a Serializable because onCreate reads it back with getSerializable.
            bundle.putSerializable(KEY_COMMENT_TAG, commentId)
            val dialog = CommentActionBottomDialogFragment()
            dialog.itemActionCallback = itemActionCallback
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CommentViewModel::class.java)

        // Show only the actions the current user is allowed to perform
        viewModel.permissions.observe(this, Observer {
            it?.let {
                // GONE rather than INVISIBLE, so a hidden button such as delete with canDelete
                // false takes no space in the sheet.
                binding.btnDelete.visibility = if (it.canDelete) View.VISIBLE else View.GONE
                binding.btnEdit.visibility = if (it.canEdit) View.VISIBLE else View.GONE
                binding.btnReply.visibility = if (it.canReply) View.VISIBLE else View.GONE
                binding.btnBan.visibility = if (it.canBan) View.VISIBLE else View.GONE
                binding.btnUnban.visibility = if (it.canUnBan) View.VISIBLE else View.GONE
            }
        })
        // Runs after onCreate has read commentId, so the id from the arguments is available here;
        // with a null id nothing is sent and the buttons keep the visibility the layout gives
        // them.
        commentId?.let {
            viewModel.setCommentId(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored with its recreated activity has lost the callback, so it closes
        // instead of offering actions that would be dropped.
        if (itemActionCallback == null) dismiss()
        arguments?.let {
            if (it.containsKey(KEY_COMMENT_TAG)) {
                // The safe cast turns a value of another type into null instead of throwing.
                commentId = it.getSerializable(KEY_COMMENT_TAG) as? String
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The injected component is passed so that the layout's binding expressions resolve
        // through it.
        val binding = DataBindingUtil.inflate<BottomSheetCommentBinding>(
            inflater, R.layout.bottom_sheet_comment, container,
            false, dataBindingComponent
        )
        this.binding = binding
        // Each listener reports the action before it closes the dialog; with a null callback a
        // click only closes the sheet.
        binding.btnDelete.setOnClickListener {
            itemActionCallback?.onclick(CommentAction.delete)
            dialog?.dismiss()
        }
        binding.btnEdit.setOnClickListener {
            itemActionCallback?.onclick(CommentAction.edit)
            dialog?.dismiss()
        }
        binding.btnReply.setOnClickListener {
            itemActionCallback?.onclick(CommentAction.reply)
            dialog?.dismiss()
        }
        binding.btnBan.setOnClickListener {
            itemActionCallback?.onclick(CommentAction.ban)
            dialog?.dismiss()
        }
        binding.btnUnban.setOnClickListener {
            itemActionCallback?.onclick(CommentAction.unban)
            dialog?.dismiss()
        }
        return binding.root
    }
}
