/*
 * Shows a flat list of CommentView items as a threaded comment list of top-level comments, replies
 * and reply summaries, each with its own data-bound layout. getItemViewType picks the layout from
 * a comment's depth relative to its minDepth and from its summary flag. createBinding inflates
 * that layout once per view holder and attaches the click listeners, and bind later sets the
 * comment and whether it belongs to the signed-in user. Listeners pass the tapped comment and its
 * row's ViewType to the optional callbacks given to the constructor.
 */
package com.selvalix.play.ui.comments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.selvalix.play.R
import com.selvalix.play.databinding.ItemCommentBinding
import com.selvalix.play.databinding.ItemCommentSecondLevelBinding
import com.selvalix.play.databinding.ItemCommentSecondLevelSummaryBinding
import com.selvalix.play.ui.common.DataBoundListAdapter

import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.comment.CommentView
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.manager.CredentialsManager

/**
 * Adapter for the comment list, showing first level comments, replies and reply summaries
 * with their own layouts.
 */
@Suppress("ConstantConditionIf")
class CommentListAdapter constructor(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val credentialsManager: CredentialsManager,
        private val onCommentClickCallback: CommentClickCallback?,
        private val onCommentLongClickCallback: CommentClickCallback?,
        private val onLinkPreviewClickCallback: CommentClickCallback?
) : DataBoundListAdapter<CommentView, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CommentView>() {
            /**
             * Rows count as the same item when their ids match, so an edited comment keeps its row
             * and is updated in place.
             */
            override fun areItemsTheSame(oldItem: CommentView, newItem: CommentView): Boolean {
                return Objects.equals(oldItem.id, newItem.id)
            }

            /**
             * Only id, message and isFlagged are compared, so a change limited to any other field
             * does not rebind the row.
             */
            override fun areContentsTheSame(oldItem: CommentView, newItem: CommentView): Boolean {
                return oldItem.id == newItem.id
                        && oldItem.message == newItem.message
                        && oldItem.isFlagged == newItem.isFlagged
            }
        }
) {

    // Runs once per new view holder, so the listeners set here outlive any one comment; that is
    // why they read binding.comment at click time instead of capturing a comment.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = when {
            viewType == ViewType.FIRST_LEVEL.type -> DataBindingUtil.inflate<ItemCommentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_comment,
                    parent, false,
                    dataBindingComponent
            )
            viewType == ViewType.SECOND_LEVEL.type -> DataBindingUtil.inflate<ItemCommentSecondLevelBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_comment_second_level,
                    parent, false,
                    dataBindingComponent
            )
            viewType == ViewType.SECOND_LEVEL_SUMMARY.type -> DataBindingUtil.inflate<ItemCommentSecondLevelSummaryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_comment_second_level_summary,
                    parent, false,
                    dataBindingComponent
            )
            else -> {
                // Any view type other than the three ViewType values throws NotImplementedError;
                // getItemViewType below returns only those three.
                TODO("Not valid view Type")
            }
        }

        if (binding is ItemCommentBinding) {
            binding.messageBox.setOnClickListener {
                // Uses whichever comment was bound to this recycled row most recently; if bind has
                // not run yet it is null and the tap is ignored.
                binding.comment?.let {
                    onCommentClickCallback?.click(it, ViewType.FIRST_LEVEL)
                }
            }
            binding.answer.setOnClickListener {
                binding.comment?.let {
                    onCommentClickCallback?.click(it, ViewType.FIRST_LEVEL)
                }
            }
            binding.messageBox.setOnLongClickListener {
                binding.comment?.let {
                    onCommentLongClickCallback?.click(it, ViewType.FIRST_LEVEL)
                }
                // Returning true consumes the long press, so the click listener on the message box
                // does not also fire.
                true
            }
            binding.includeLinkPreview.linkpreviewBox.setOnClickListener {
                binding.comment?.let {
                    onLinkPreviewClickCallback?.click(it, ViewType.FIRST_LEVEL)
                }
            }
        }
        if (binding is ItemCommentSecondLevelBinding) {
            binding.messageBox.setOnClickListener {
                binding.comment?.let {
                    onCommentClickCallback?.click(it, ViewType.SECOND_LEVEL)
                }
            }
            binding.answer.setOnClickListener {
                binding.comment?.let {
                    onCommentClickCallback?.click(it, ViewType.SECOND_LEVEL)
                }
            }
            binding.messageBox.setOnLongClickListener {
                binding.comment?.let {
                    onCommentLongClickCallback?.click(it, ViewType.SECOND_LEVEL)
                }
                true
            }
            binding.includeLinkPreview.linkpreviewBox.setOnClickListener {
                binding.comment?.let {
                    onLinkPreviewClickCallback?.click(it, ViewType.SECOND_LEVEL)
                }
            }
        }
        // Summary rows get no answer or long-press listener, only taps on the message box and the
        // link preview.
        if (binding is ItemCommentSecondLevelSummaryBinding) {
            binding.messageBox.setOnClickListener {
                binding.comment?.let {
                    onCommentClickCallback?.click(it, ViewType.SECOND_LEVEL_SUMMARY)
                }
            }
            binding.includeLinkPreview.linkpreviewBox.setOnClickListener {
                binding.comment?.let {
                    onLinkPreviewClickCallback?.click(it, ViewType.SECOND_LEVEL_SUMMARY)
                }
            }
        }

        return binding
    }

    // Example: depth 1 with minDepth 1 gives FIRST_LEVEL; depth 2 with minDepth 1 and isSummary
    // true gives SECOND_LEVEL_SUMMARY; depth 0 with minDepth 1 reaches the last branch and also
    // gives FIRST_LEVEL.
    override fun getItemViewType(position: Int): Int {

        val comment: CommentView = getItem(position)
        return if (comment.depth == comment.minDepth) {
            ViewType.FIRST_LEVEL.type
        } else if (comment.depth > comment.minDepth ?: 0) {
            if (comment.isSummary) {
                ViewType.SECOND_LEVEL_SUMMARY.type
            } else {
                ViewType.SECOND_LEVEL.type
            }
        } else {
            ViewType.FIRST_LEVEL.type
        }
    }

    override fun bind(binding: ViewDataBinding, comment: CommentView) {
        // The signed-in user's id comes from a custom account parameter and is looked up again on
        // every bind; if accountManager is null the comparison is made against null.
        val userId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)
        val isUserConnected = comment.userId == userId

        // Every layout receives the same two variables; a binding that matches none of the three
        // classes is left unbound.
        if (binding is ItemCommentBinding) {
            binding.comment = comment
            binding.isUserConnected = isUserConnected
        }
        if (binding is ItemCommentSecondLevelBinding) {
            binding.comment = comment
            binding.isUserConnected = isUserConnected
        }
        if (binding is ItemCommentSecondLevelSummaryBinding) {
            binding.comment = comment
            binding.isUserConnected = isUserConnected
        }
    }

    // One interface serves the click, long-click and link-preview callbacks; the ViewType tells
    // the receiver which kind of row was tapped.
    interface CommentClickCallback {
        fun click(comment: CommentView, viewType: ViewType)
    }

    // type is the integer handed to RecyclerView as the view type, and createBinding maps it back
    // to a layout.
    enum class ViewType(val type: Int) {
        FIRST_LEVEL(0), SECOND_LEVEL(1), SECOND_LEVEL_SUMMARY(2)
    }
}
