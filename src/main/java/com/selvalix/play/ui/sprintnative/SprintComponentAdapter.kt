/*
 * Shows a sprint's components in a RecyclerView list: a sprint header, mission blocks, and
 * learning actions in three layouts. getItemViewType maps each item to a view-type number.
 * createBinding inflates the matching data-binding layout and wires its click listeners once per
 * view. bind then stores the current item in that binding, so the listeners always act on whatever
 * item the view shows at click time. Clicks go to the constructor callbacks, and opening a
 * learning action may also send an analytics event depending on an open-activity design setting.
 * Description expand/collapse uses truncation results cached per id for the adapter's lifetime.
 */
package com.selvalix.play.ui.sprintnative

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.selvalix.play.R
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.databinding.ItemLearningActionImageViewBinding
import com.selvalix.play.databinding.ItemLearningActionTextViewBinding
import com.selvalix.play.databinding.ItemLearningActionViewBinding
import com.selvalix.play.databinding.ItemMissionBlockBinding
import com.selvalix.play.databinding.ItemSprintHeaderViewBinding
import com.selvalix.play.ui.common.DataBoundListAdapter
import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.utils.SharedPreferences
import commons.mobile.selvalix.com.views.extensions.onTextViewIsTruncatedDetected

class SprintComponentAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val sharedPreferences: SharedPreferences,
    private val analyticsManager: AnalyticsManager,
    private val learningActionClickCallback: (LearningActionView) -> Unit,
    private val learningActionStatusIconClickCallback: (LearningActionView, Int?) -> Unit,
    private val learningActionCommentClickCallback: (LearningActionView) -> Unit,
    private val missionBlockClickCallback: (MissionBlockView) -> Unit,
    private val sprintClickCallback: (SprintViewExtended) -> Unit
) :
    DataBoundListAdapter<ISprintComponent, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<ISprintComponent>() {
            /**
             * Returning false makes DiffUtil treat every old and new item as different, so each
             * submitted list is dispatched as removal of all old rows and insertion of all new
             * ones.
             */
            override fun areItemsTheSame(
                oldItem: ISprintComponent,
                newItem: ISprintComponent
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ISprintComponent,
                newItem: ISprintComponent
            ): Boolean {
                // DiffUtil only asks this for items reported as the same, so with areItemsTheSame
                // always false this is not consulted.
                return false
            }
        }
    ) {
    // Acts as the "expanded" marker: the show-more toggle decides the current state by comparing
    // maxLines with this value.
    private val MAX_DESCRIPTION_LINES = 9999
    // Keys are the item id with an "LA_" or "MB_" prefix, so a learning action and a mission block
    // with equal ids get separate entries; entries are only added in this class, never removed.
    private val truncatedDescriptions = hashMapOf<String, DescriptionTruncated>()

    // Looks up the item by id in currentList rather than by adapter position, so it follows list
    // changes; indexOfFirst gives -1 when absent, which becomes null. Example: the matching action
    // at index 4 gives 4, and a missing one gives null.
    private fun getPosition(learningAction: LearningActionView): Int? {
        val position = this.currentList.indexOfFirst { it is LearningActionView && it.id == learningAction.id }
        return if (position < 0) null else position
    }

    // attachToRoot is false because the RecyclerView attaches the view itself; passing
    // dataBindingComponent lets the layout's binding adapters come from it.
    private fun <T : ViewDataBinding> inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): T{
        return DataBindingUtil.inflate<T>(
            LayoutInflater.from(parent.context), layoutId,
            parent, false, dataBindingComponent)
    }

    // The sprint id is added only when present, and a null title is sent as an empty string; the
    // event is logged under the detail activity's canonical name, with a literal fallback when
    // that name is null.
    private fun sendLearningActionClickAnalytics(learningAction: LearningActionView) {
        val parameters = HashMap<String, String>()
        learningAction.sprint_id?.let { parameters[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it }
        parameters[AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param] = learningAction.id
        parameters[AnalyticsHelper.PARAMS.LEARNING_ACTION_TITLE.param] = learningAction.title ?: ""

        analyticsManager.sendEvent(
            AnalyticsHelper.CATEGORIES.USER.category,
            AnalyticsHelper.ACTIONS.OPEN_LEARNING_ACTION_CLICK.action,
            DetailSprintNativeActivity::class.java.canonicalName ?: "DetailSprintNativeActivity",
            if(parameters.isEmpty()) null else parameters
        )
    }

    // Runs on every bind, so a recycled view always starts collapsed at three lines with the
    // overlay shown, before the cached or detected truncation state is applied.
    private fun setupShowMoreDescription(description: TextView, descriptionOverlay: View, btnShowMore: ImageButton, id: String) {
        description.maxLines = 3
        descriptionOverlay.visibility = View.VISIBLE
        // For an id already measured, the stored result is applied at once, because the truncation
        // callback below does nothing for ids already in the map.
        truncatedDescriptions[id]?.let { cached ->
            descriptionOverlay.visibility = if(cached.isTruncated) View.VISIBLE else View.GONE
            btnShowMore.visibility = if(cached.isTruncated) View.VISIBLE else View.GONE
        }
        // The chevron is reset to "down" to match the collapsed three-line state set above.
        btnShowMore.setImageResource(R.drawable.ic_icon_chevron_down)
        btnShowMore.setOnClickListener {
            // Example: at 3 lines a click sets maxLines to 9999, hides the overlay and shows the
            // up chevron; the next click sees 9999 and goes back to 3 with the overlay and down
            // chevron.
            val isFullyExpanded = description.maxLines == MAX_DESCRIPTION_LINES
            descriptionOverlay.visibility = if(isFullyExpanded) View.VISIBLE else View.GONE
            (it as? ImageButton)?.setImageResource(
                if (isFullyExpanded) R.drawable.ic_icon_chevron_down else R.drawable.ic_icon_chevron_up)
            description.maxLines = if (isFullyExpanded) 3 else MAX_DESCRIPTION_LINES
        }
        // The callback gets whether the text is cut off at the current line limit.
        description.onTextViewIsTruncatedDetected {
            if (!truncatedDescriptions.containsKey(id)) {
                descriptionOverlay.visibility = if(it) View.VISIBLE else View.GONE
                btnShowMore.visibility = if(it) View.VISIBLE else View.GONE
                // Only the first truncation result per key is stored and shown. Later binds of the
                // same id take the overlay and button visibility from that stored result.
                truncatedDescriptions[id] = DescriptionTruncated(
                    isTruncated = it,
                    isExpanded = description.maxLines == MAX_DESCRIPTION_LINES
                )
            }
        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = when (viewType) {
            ViewType.TEXT.value -> inflateView<ItemLearningActionTextViewBinding>(parent, R.layout.item_learning_action_text_view)
            ViewType.IMAGE.value -> inflateView<ItemLearningActionImageViewBinding>(parent, R.layout.item_learning_action_image_view)
            ViewType.LEARNING_ACTION.value -> inflateView<ItemLearningActionViewBinding>(parent, R.layout.item_learning_action_view)
            ViewType.MISSION_BLOCK.value -> inflateView<ItemMissionBlockBinding>(parent, R.layout.item_mission_block)
            ViewType.SPRINT.value -> inflateView<ItemSprintHeaderViewBinding>(parent, R.layout.item_sprint_header_view)
            else -> TODO("Not valid type")
        }

        // OPEN ACTIVITY ANALYTICS LOGIC
        if (binding is ItemLearningActionViewBinding) {
            // Read once per created binding, so a changed setting affects only views inflated
            // afterwards.
            val openActivityDesignType = OpenActivityDesignType.getEnum(sharedPreferences.openActivityDesign)
            binding.btnOpen.visibility =
                if (openActivityDesignType == OpenActivityDesignType.BUTTON || openActivityDesignType == OpenActivityDesignType.CONTROL) View.VISIBLE else View.GONE
            // Unlike the other controls, the status card is not gated on isBlocked; the position
            // passed is null when the action is no longer in currentList.
            binding.cardStatus.setOnClickListener { _ ->
                binding.learningAction?.let { learningAction ->
                    val position = getPosition(learningAction)
                    learningActionStatusIconClickCallback(learningAction, position)
                }
            }
            binding.btnComments.setOnClickListener {
                binding.learningAction?.let { learningAction ->
                    if (!learningAction.isBlocked()) {
                        learningActionCommentClickCallback(learningAction)
                    }
                }
            }
            // Which control opens an action depends on the design: BUTTON enables only this
            // button, TITLE only the title, IMAGE only the image, and CONTROL all three; each path
            // sends analytics before calling the callback.
            binding.btnOpen.setOnClickListener {
                binding.learningAction?.let { learningAction ->
                    if (!learningAction.isBlocked()) {
                        when (openActivityDesignType) {
                            OpenActivityDesignType.BUTTON, OpenActivityDesignType.CONTROL -> {
                                sendLearningActionClickAnalytics(learningAction)
                                learningActionClickCallback(learningAction)
                            }
                            else -> {}
                        }
                    }
                }
            }
            binding.title.setOnClickListener {
                binding.learningAction?.let { learningAction ->
                    if (!learningAction.isBlocked()) {
                        when (openActivityDesignType) {
                            OpenActivityDesignType.CONTROL, OpenActivityDesignType.TITLE -> {
                                sendLearningActionClickAnalytics(learningAction)
                                learningActionClickCallback(learningAction)
                            }
                            else -> {}
                        }
                    }
                }
            }
            binding.cardImage.setOnClickListener {
                binding.learningAction?.let { learningAction ->
                    if (!learningAction.isBlocked()) {
                        when (openActivityDesignType) {
                            OpenActivityDesignType.CONTROL, OpenActivityDesignType.IMAGE -> {
                                sendLearningActionClickAnalytics(learningAction)
                                learningActionClickCallback(learningAction)
                            }
                            else -> {}
                        }
                    }
                }
            }
        } else if (binding is ItemLearningActionTextViewBinding) {
            // Text and image layouts open the action with no blocked check and no analytics event.
            binding.btnMore.setOnClickListener {
                binding.learningAction?.let { learningActionClickCallback(it) }
            }
        } else if (binding is ItemLearningActionImageViewBinding) {
            binding.root.setOnClickListener {
                binding.learningAction?.let { learningActionClickCallback(it) }
            }
        } else if(binding is ItemMissionBlockBinding) {
            binding.root.setOnClickListener {
                binding.missionBlock?.let { missionBlockClickCallback(it) }
            }
        } else if(binding is ItemSprintHeaderViewBinding) {
            // Only the floating action button of the header reports clicks; the header's root has
            // no listener.
            binding.actionButtonFab.setOnClickListener {
                binding.sprint?.let { sprintClickCallback(it) }
            }
        }
        return binding
    }

    // Example: a LEARNING_ACTION component whose type is IMAGE gives 8, and any other
    // learning-action type gives 4.
    override fun getItemViewType(position: Int): Int {
        val sprintComponent = getItem(position)
        return when(sprintComponent.componentType) {
            SprintComponentTypeEnum.SPRINT -> ViewType.SPRINT.value
            SprintComponentTypeEnum.MISSION_BLOCK -> ViewType.MISSION_BLOCK.value
            SprintComponentTypeEnum.LEARNING_ACTION -> {
                // A LEARNING_ACTION component that is not a LearningActionView has no action type
                // to inspect, so it gets the full learning-action layout.
                if (sprintComponent is LearningActionView) {
                    when(sprintComponent.getLearningActionType()) {
                        LearningActionEnum.TEXT -> ViewType.TEXT.value
                        LearningActionEnum.IMAGE -> ViewType.IMAGE.value
                        else -> ViewType.LEARNING_ACTION.value
                    }
                } else {
                    ViewType.LEARNING_ACTION.value
                }
            }
        }
    }

    // Each branch also checks the item's class, so a mismatched binding and item pair is left
    // unchanged.
    override fun bind(binding: ViewDataBinding, item: ISprintComponent) {
        if (binding is ItemLearningActionViewBinding) {
            if (item is LearningActionView) {
                // The image is cleared around the placeholder call so a recycled row does not keep
                // the previous item's picture while the new one loads.
                binding.image.setImageDrawable(null)
                binding.learningAction = item
                binding.image.setImageBitmap(null)
                binding.image.setImageDrawable(null)
                dataBindingComponent.fragmentBindingAdapters.setLearningActionPlaceHolder(
                    binding.image,
                    item.getLearningActionType(),
                    item.getImageUrl()
                )
                // Reset to GONE first because a recycled view may still be VISIBLE from its
                // previous item; only an explicit true shows the button.
                binding.btnComments.visibility = View.GONE
                if (item.areCommentsEnabled == true) {
                    binding.btnComments.visibility = View.VISIBLE
                }
                setupShowMoreDescription(binding.description, binding.descriptionOverlay, binding.btnMore, "LA_${item.id}")
                // Forces the binding expressions to run now, inside bind, instead of on the next
                // frame.
                binding.executePendingBindings()
            }
        } else if(binding is ItemLearningActionTextViewBinding) {
            if (item is LearningActionView) {
                binding.learningAction = item
                binding.executePendingBindings()
            }
        } else if (binding is ItemLearningActionImageViewBinding) {
            if (item is LearningActionView) {
                binding.learningAction = item
                dataBindingComponent.fragmentBindingAdapters.bindImage(binding.imageLa, item.getImageUrl())
                binding.executePendingBindings()
            }
        } else if(binding is ItemMissionBlockBinding) {
            if (item is MissionBlockView) {
                binding.missionBlock = item
                setupShowMoreDescription(binding.description, binding.descriptionOverlay, binding.btnMore, "MB_${item.id}")
                binding.executePendingBindings()
            }
        } else if(binding is ItemSprintHeaderViewBinding) {
            if(item is SprintViewExtended) {
                binding.sprint = item
                binding.executePendingBindings()
            }
        }
    }

    // These numbers are what getItemViewType returns and createBinding matches on, so each must
    // stay distinct.
    private enum class ViewType(val value: Int) {
        MISSION_BLOCK(2),
        LEARNING_ACTION(4),
        TEXT(6),
        IMAGE(8),
        SPRINT(10),
    }

    // One cached truncation measurement for a description.
    private data class DescriptionTruncated(
        var isTruncated: Boolean,
        var isExpanded: Boolean
    )

    // The string is a plain constructor parameter, not a property, so the mapping from stored
    // setting to enum lives only in getEnum.
    enum class OpenActivityDesignType(value: String) {
        BUTTON("design_a"),
        TITLE("design_b"),
        IMAGE("design_c"),
        CONTROL("control");

        companion object {
            /**
             * Matching ignores case, and null or unrecognised values fall back to CONTROL.
             * Example: "DESIGN_B" gives TITLE, and null gives CONTROL.
             */
            fun getEnum(type: String?): OpenActivityDesignType {
                return when (type?.toLowerCase()) {
                    "design_a" -> BUTTON
                    "design_b" -> TITLE
                    "design_c" -> IMAGE
                    else -> CONTROL
                }
            }
        }
    }
}
