/*
 * Binds the channel search screen's views. The constructor maps 36 view and included-binding slots
 * from the inflated layout. Thirteen typed setters each store a value, set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, derives combined visibilities from the AI, links, members, enrollment and
 * recent-search flags, and applies the view updates whose input bits are set. Last it runs the
 * toolbar include and the three list includes it has just fed. Bit 0x20000 means full refresh:
 * invalidateAll sets it and every update mask contains it.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

/**
 * Besides the bound views declared by ChannelSearchableLayoutBinding, the two private views below
 * and mDirtyFlags, the only state is the m-prefixed values, each written by one setter and read
 * once per executeBindings pass.
 */
public class ChannelSearchableLayoutBindingImpl extends ChannelSearchableLayoutBinding  {

    /**
     * Include table for mapBindings, 36 slots in all: for each containing view slot, it names the
     * layout included there and the slot its binding goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root CoordinatorLayout, contains the toolbar include, whose binding lands in
        // slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {com.selvalix.play.R.layout.layout_toolbar});
        // Slot 3, the ConstraintLayout kept as mboundView3, contains the same list layout three
        // times; slots 19, 20 and 21 become the sprints, resources and members list bindings in
        // the private constructor.
        sIncludes.setIncludes(3, 
            new String[] {"layout_channel_searchs_list", "layout_channel_searchs_list", "layout_channel_searchs_list"},
            new int[] {19, 20, 21},
            new int[] {com.selvalix.play.R.layout.layout_channel_searchs_list,
                com.selvalix.play.R.layout.layout_channel_searchs_list,
                com.selvalix.play.R.layout.layout_channel_searchs_list});
        // Maps each view id to a fixed slot, 22 to 35, placed after the views reset with
        // setTag(null) below (1 to 17) and the include bindings (18 to 21).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalix.play.R.id.view_overlay, 22);
        sViewsWithIds.put(com.selvalix.play.R.id.nested, 23);
        sViewsWithIds.put(com.selvalix.play.R.id.jump_image, 24);
        sViewsWithIds.put(com.selvalix.play.R.id.btn_camera, 25);
        sViewsWithIds.put(com.selvalix.play.R.id.image_camera, 26);
        sViewsWithIds.put(com.selvalix.play.R.id.lbl_jump_ia, 27);
        sViewsWithIds.put(com.selvalix.play.R.id.sprints, 28);
        sViewsWithIds.put(com.selvalix.play.R.id.sprints_image, 29);
        sViewsWithIds.put(com.selvalix.play.R.id.resources, 30);
        sViewsWithIds.put(com.selvalix.play.R.id.resources_image, 31);
        sViewsWithIds.put(com.selvalix.play.R.id.textView4, 32);
        sViewsWithIds.put(com.selvalix.play.R.id.subscribers_image, 33);
        sViewsWithIds.put(com.selvalix.play.R.id.recent_search_title, 34);
        sViewsWithIds.put(com.selvalix.play.R.id.search_list, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slots 12 and 3 are not passed to the superclass constructor, so they are kept here: the
     * TextView is shown and hidden together with subscribers, and the ConstraintLayout holds the
     * three list includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Fills a 36-entry array from the inflated root using the two static tables, then hands it to
     * the private constructor, which casts each slot to its view or binding type.
     */
    public ChannelSearchableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of local observable fields, matching the four includes that onFieldChange
     * tells apart as ids 0 to 3; each cast must agree with the slot numbers fixed in the static
     * block, or inflation fails with a ClassCastException.
     */
    private ChannelSearchableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (com.selvalix.play.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.selvalix.play.databinding.LayoutChannelSearchsListBinding) bindings[21]
            , (com.selvalix.play.view.EmptyLayout) bindings[2]
            , (com.selvalix.play.databinding.LayoutChannelSearchsListBinding) bindings[20]
            , (com.selvalix.play.databinding.LayoutChannelSearchsListBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            );
        // executeBindings reaches bindImageHuge through
        // mBindingComponent.getFragmentBindingAdapters(), so construction requires a component
        // able to supply FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Resets each bound view's tag to null now that the view is held in a field.
        this.aiMiddleSeparator.setTag(null);
        this.aiSeparator.setTag(null);
        this.backgroundImage.setTag(null);
        this.coordinator.setTag(null);
        this.ia.setTag(null);
        // Registers each include as a child of this binding, so its rebind requests and field
        // changes come through this binding.
        setContainedBinding(this.include);
        this.links.setTag(null);
        this.linksSeparator.setTag(null);
        this.lytChips.setTag(null);
        setContainedBinding(this.lytMembersList);
        this.lytNoResults.setTag(null);
        setContainedBinding(this.lytResourcesList);
        setContainedBinding(this.lytSprintsList);
        // These two views are assigned only after super returns, because the superclass
        // constructor receives no slot for them.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recentSearchSeparator.setTag(null);
        this.recentSearches.setTag(null);
        this.spaceMembers.setTag(null);
        this.spaceResources.setTag(null);
        this.spaceSprints.setTag(null);
        this.subscribers.setTag(null);
        this.title.setTag(null);
        // Links the root to this binding; invalidateAll then replaces the all-ones initial
        // mDirtyFlags with the full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x20000 alone suffices, since every update mask in
        // executeBindings includes it, so the next pass redraws every bound view and sets the
        // three list titles, which depend on that bit only.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated as well; their own passes run through executeBindingsOn at
        // the end of this binding's pass.
        include.invalidateAll();
        lytSprintsList.invalidateAll();
        lytResourcesList.invalidateAll();
        lytMembersList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then each include in turn; the first source of pending work returns
            // true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (lytSprintsList.hasPendingBindings()) {
            return true;
        }
        if (lytResourcesList.hasPendingBindings()) {
            return true;
        }
        if (lytMembersList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches generic variable ids to the typed setters and returns false for ids this
        // layout does not bind. The int and boolean setters unbox their argument, so null for one
        // of those throws NullPointerException, while channel and isEnrolled accept null.
        boolean variableSet = true;
        if (54 == variableId) {
            setResultCountMembers((int) variable);
        }
        else if (78 == variableId) {
            setVisibilityLinks((boolean) variable);
        }
        else if (55 == variableId) {
            setResultCountResources((int) variable);
        }
        else if (80 == variableId) {
            setVisibilityMembers((boolean) variable);
        }
        else if (75 == variableId) {
            setVisibilityAIResults((boolean) variable);
        }
        else if (74 == variableId) {
            setVisibilityAIModule((boolean) variable);
        }
        else if (6 == variableId) {
            setChannel((commons.mobile.selvalix.com.model.vo.ChannelView) variable);
        }
        else if (20 == variableId) {
            setIsEnrolled((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setVisibilityEmpty((boolean) variable);
        }
        else if (86 == variableId) {
            setVisibilityResources((boolean) variable);
        }
        else if (90 == variableId) {
            setVisibilitySprints((boolean) variable);
        }
        else if (56 == variableId) {
            setResultCountSprints((int) variable);
        }
        else if (85 == variableId) {
            setVisibilityRecentSearchs((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four includes, so their observations follow the same lifecycle
        // as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        lytSprintsList.setLifecycleOwner(lifecycleOwner);
        lytResourcesList.setLifecycleOwner(lifecycleOwner);
        lytMembersList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the resources, members, toolbar and sprints includes;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytResourcesList((com.selvalix.play.databinding.LayoutChannelSearchsListBinding) object, fieldId);
            case 1 :
                return onChangeLytMembersList((com.selvalix.play.databinding.LayoutChannelSearchsListBinding) object, fieldId);
            case 2 :
                return onChangeInclude((com.selvalix.play.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLytSprintsList((com.selvalix.play.databinding.LayoutChannelSearchsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytResourcesList(com.selvalix.play.databinding.LayoutChannelSearchsListBinding LytResourcesList, int fieldId) {
        // Reacts only to fieldId 0, a change to the include as a whole, by setting bit 0x1 and
        // returning true so a rebind is scheduled; other property ids of the include return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytMembersList(com.selvalix.play.databinding.LayoutChannelSearchsListBinding LytMembersList, int fieldId) {
        // Same rule as the resources list, with bit 0x2 for the members list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.selvalix.play.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Same rule, with bit 0x4 for the toolbar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSprintsList(com.selvalix.play.databinding.LayoutChannelSearchsListBinding LytSprintsList, int fieldId) {
        // Same rule, with bit 0x8 for the sprints list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit under the lock,
     * notify listeners with its variable id, then request a rebind. Here bit 0x10 drives only
     * lytMembersList.setResultCount.
     */
    @Override
    public void setResultCountMembers(int ResultCountMembers) {
        this.mResultCountMembers = ResultCountMembers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x20120, 0x20320 and 0x20220, so it recomputes linksVisibility,
     * iaVisibility and the aiSeparator value.
     */
    @Override
    public void setVisibilityLinks(boolean VisibilityLinks) {
        this.mVisibilityLinks = VisibilityLinks;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only lytResourcesList.setResultCount.
     */
    @Override
    public void setResultCountResources(int ResultCountResources) {
        this.mResultCountResources = ResultCountResources;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x20c80, so it recomputes membersListVisibility for the members
     * container and spaceMembers; a true value also makes executeBindings read
     * channel.activateRevealMembers again.
     */
    @Override
    public void setVisibilityMembers(boolean VisibilityMembers) {
        this.mVisibilityMembers = VisibilityMembers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x100 touches the most outputs: the chips and middle separator, ia, links and recent
     * searches all depend on visibilityAIResults.
     */
    @Override
    public void setVisibilityAIResults(boolean VisibilityAIResults) {
        this.mVisibilityAIResults = VisibilityAIResults;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x200 gates the chips, middle separator, aiSeparator and ia, each of which combines
     * visibilityAIModule with another flag.
     */
    @Override
    public void setVisibilityAIModule(boolean VisibilityAIModule) {
        this.mVisibilityAIModule = VisibilityAIModule;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reloads title, background image and subscriber visibility; a null channel leaves
     * name and image URL null and activateRevealMembers false.
     */
    @Override
    public void setChannel(@Nullable commons.mobile.selvalix.com.model.vo.ChannelView Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x800 shares mask 0x20c00 with the channel, so an enrollment change reruns the
     * subscribers and members-list visibility; null unboxes to false.
     */
    @Override
    public void setIsEnrolled(@Nullable java.lang.Boolean IsEnrolled) {
        this.mIsEnrolled = IsEnrolled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only shows or hides lytNoResults.
     */
    @Override
    public void setVisibilityEmpty(boolean VisibilityEmpty) {
        this.mVisibilityEmpty = VisibilityEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 goes straight to the resources container and its spacer without combining with
     * other flags.
     */
    @Override
    public void setVisibilityResources(boolean VisibilityResources) {
        this.mVisibilityResources = VisibilityResources;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 does the same for the sprints container and its spacer.
     */
    @Override
    public void setVisibilitySprints(boolean VisibilitySprints) {
        this.mVisibilitySprints = VisibilitySprints;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 updates only the sprints result count.
     */
    @Override
    public void setResultCountSprints(int ResultCountSprints) {
        this.mResultCountSprints = ResultCountSprints;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 recomputes recentSearchesVisibility, which also needs visibilityAIResults to be
     * false.
     */
    @Override
    public void setVisibilityRecentSearchs(boolean VisibilityRecentSearchs) {
        this.mVisibilityRecentSearchs = VisibilityRecentSearchs;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of having them lost; the values are then read without the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultCountMembers = mResultCountMembers;
        boolean visibilityLinks = mVisibilityLinks;
        int resultCountResources = mResultCountResources;
        boolean visibilityMembers = mVisibilityMembers;
        boolean visibilityAIResults = mVisibilityAIResults;
        boolean visibilityAIModule = mVisibilityAIModule;
        commons.mobile.selvalix.com.model.vo.ChannelView channel = mChannel;
        java.lang.Boolean isEnrolled = mIsEnrolled;
        boolean visibilityEmpty = mVisibilityEmpty;
        boolean visibilityResources = mVisibilityResources;
        boolean visibilitySprints = mVisibilitySprints;
        int resultCountSprints = mResultCountSprints;
        boolean visibilityRecentSearchs = mVisibilityRecentSearchs;
        // remainder of dirtyFlags are used for local variables
        java.lang.String name = null;
        // Derived values start as null or false and are computed only when one of their input bits
        // is set; bits from 0x40000 upward are added to the local copy to record which side of a
        // condition was taken.
        java.lang.String channelImageUrl = null;
        boolean channelActivateRevealMembers = false;
        boolean notVisibilityAIResults = false;
        boolean aiModuleVisibilityAIResults = false;
        boolean aiModuleVisibilityLinks = false;
        boolean membersVisibilityActivateRevealMembers = false;
        boolean recentSearchesVisibility = false;
        boolean isEnrolledUnboxed = false;
        boolean iaVisibility = false;
        boolean linksVisibility = false;
        boolean subscribersVisibility = false;
        boolean membersListVisibility = false;

        // Bits 0x400000 and 0x800000 record the false and true side of visibilityLinks; the true
        // side later makes the code compute !visibilityAIResults, which linksVisibility returns.
        if ((dirtyFlags & 0x20120L) != 0) {
            if(visibilityLinks) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // Bits 0x10000000 and 0x20000000 record visibilityMembers; the true side forces a read of
        // channel.activateRevealMembers further down.
        if ((dirtyFlags & 0x20c80L) != 0) {
            if(visibilityMembers) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Two records for visibilityAIModule: bits 0x100000/0x200000 when the AI results pair is
        // dirty, and 0x1000000/0x2000000 when the links pair is dirty.
        if ((dirtyFlags & 0x20320L) != 0) {
                if ((dirtyFlags & 0x20300L) != 0) {
                    if (visibilityAIModule) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if ((dirtyFlags & 0x20320L) != 0) {
                    if (visibilityAIModule) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        // Channel properties are read only when the channel, enrollment or full-refresh bit is
        // set; name and image URL need the channel or full-refresh bit, while
        // activateRevealMembers also serves the enrollment-driven visibilities.
        if ((dirtyFlags & 0x20c00L) != 0) {
                if ((dirtyFlags & 0x20400L) != 0) {
                        if (channel != null) {
                            // read channel.name
                            name = channel.getName();
                            // read channel.imageUrl
                            channelImageUrl = channel.getImageUrl();
                        }
                }

                if (channel != null) {
                    // read channel.activateRevealMembers
                    channelActivateRevealMembers = channel.getActivateRevealMembers();
                }
            // Records activateRevealMembers as bit 0x8000000 (true) or 0x4000000 (false); the true
            // bit later triggers unboxing isEnrolled.
            if((dirtyFlags & 0x20c00L) != 0) {
                if(channelActivateRevealMembers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Bits 0x40000000 and 0x80000000 record visibilityRecentSearchs; only the true side
        // computes !visibilityAIResults, because && with false needs no second operand.
        if ((dirtyFlags & 0x30100L) != 0) {
            if(visibilityRecentSearchs) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // With the AI module on and the links inputs dirty, the links side is recorded again,
        // setting the same bit as the first links test.
        if ((dirtyFlags & 0x2000000L) != 0 && (dirtyFlags & 0x20120L) != 0) {
            if(visibilityLinks) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read !visibilityAIResults
                notVisibilityAIResults = !visibilityAIResults;
        }
        // Example: only setVisibilityMembers(true) ran, so the dirty value is 0x80 and the channel
        // block above, mask 0x20c00, was skipped; this read supplies activateRevealMembers for the
        // members-list value.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (channel != null) {
                    // read channel.activateRevealMembers
                    channelActivateRevealMembers = channel.getActivateRevealMembers();
                }
            if((dirtyFlags & 0x20c00L) != 0) {
                if(channelActivateRevealMembers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20300L) != 0) {
                // read visibilityAIModule && visibilityAIResults
                aiModuleVisibilityAIResults = (visibilityAIModule) && (visibilityAIResults);
        }
        // aiModuleVisibilityLinks feeds aiSeparator directly and also chooses iaVisibility; its
        // true side, bit 0x80000, requires !visibilityAIResults.
        if ((dirtyFlags & 0x20320L) != 0) {
                // read visibilityAIModule && visibilityLinks
                aiModuleVisibilityLinks = (visibilityAIModule) && (visibilityLinks);
            if(aiModuleVisibilityLinks) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // When visibilityMembers is false, channelActivateRevealMembers may still hold its default
        // false, which is harmless because the && is false either way.
        if ((dirtyFlags & 0x20c80L) != 0) {
                // read visibilityMembers && channel.activateRevealMembers
                membersVisibilityActivateRevealMembers = (visibilityMembers) && (channelActivateRevealMembers);
            if(membersVisibilityActivateRevealMembers) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // Example: recent searches on and AI results on set bit 0x80000000 with
        // notVisibilityAIResults false, so the result is false and the recent list and its
        // separator fade out.
        if ((dirtyFlags & 0x30100L) != 0) {
                // read visibilityRecentSearchs && !visibilityAIResults
                recentSearchesVisibility = (visibilityRecentSearchs) && (notVisibilityAIResults);
        }
        // Computes !visibilityAIResults when links or module-and-links took the true side, since
        // linksVisibility and iaVisibility then return it.
        if ((dirtyFlags & 0x880000L) != 0) {
                // read !visibilityAIResults
                notVisibilityAIResults = !visibilityAIResults;
        }
        // isEnrolled is unboxed only when reveal-members or members-and-reveal was true; safeUnbox
        // turns null into false, so an unknown enrollment hides subscribers and the members list.
        if ((dirtyFlags & 0x208000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled)
                isEnrolledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled);
        }
        if ((dirtyFlags & 0x20320L) != 0) {
                // Example: module true, links true and AI results false give
                // aiModuleVisibilityLinks true and notVisibilityAIResults true, so ia is shown; AI
                // results being on hides it.
                iaVisibility = (aiModuleVisibilityLinks) ? (notVisibilityAIResults) : (false);
        }
        if ((dirtyFlags & 0x20120L) != 0) {
                // Links and their separator show only while links are enabled and no AI results
                // are displayed.
                linksVisibility = (visibilityLinks) ? (notVisibilityAIResults) : (false);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
                // Subscribers show only when the channel reveals members and the user is enrolled;
                // the members list additionally needs visibilityMembers.
                subscribersVisibility = (channelActivateRevealMembers) ? (isEnrolledUnboxed) : (false);
        }
        if ((dirtyFlags & 0x20c80L) != 0) {
                membersListVisibility = (membersVisibilityActivateRevealMembers) ? (isEnrolledUnboxed) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x20300L) != 0) {
            // The chips and the middle separator both follow module && results, fading through
            // setFadeVisible rather than switching through showHide.
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.aiMiddleSeparator, aiModuleVisibilityAIResults);
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.lytChips, aiModuleVisibilityAIResults);
        }
        if ((dirtyFlags & 0x20220L) != 0) {
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.aiSeparator, aiModuleVisibilityLinks);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // Only the channel or full-refresh bit reloads the background image and title, so an
            // enrollment change alone leaves them untouched.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageHuge(this.backgroundImage, channelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
        if ((dirtyFlags & 0x20320L) != 0) {
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.ia, iaVisibility);
        }
        if ((dirtyFlags & 0x20120L) != 0) {
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.links, linksVisibility);
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.linksSeparator, linksVisibility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.lytMembersList.setResultCount(resultCountMembers);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // List titles come from string resources and are written only on a full refresh, that
            // is, the first pass after construction or after invalidateAll; no setter sets bit
            // 0x20000.
            this.lytMembersList.setTitle(getRoot().getResources().getString(R.string.subscribers));
            this.lytResourcesList.setTitle(getRoot().getResources().getString(R.string.resources));
            this.lytSprintsList.setTitle(getRoot().getResources().getString(R.string.sprints));
        }
        if ((dirtyFlags & 0x20c80L) != 0) {
            // The members container and its spacer get the same value, so the gap goes away with
            // the list.
            this.lytMembersList.setVisibilityContainer(membersListVisibility);
            com.selvalix.play.binding.BindingAdapters.showHide(this.spaceMembers, membersListVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // The empty-state view follows visibilityEmpty directly, independent of the list
            // visibilities.
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytNoResults, visibilityEmpty);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.lytResourcesList.setResultCount(resultCountResources);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // Resources container and spacer share visibilityResources, the same pairing as
            // members.
            this.lytResourcesList.setVisibilityContainer(visibilityResources);
            com.selvalix.play.binding.BindingAdapters.showHide(this.spaceResources, visibilityResources);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.lytSprintsList.setResultCount(resultCountSprints);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.lytSprintsList.setVisibilityContainer(visibilitySprints);
            com.selvalix.play.binding.BindingAdapters.showHide(this.spaceSprints, visibilitySprints);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
            // mboundView12 and subscribers share subscribersVisibility, so they always appear and
            // disappear together.
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView12, subscribersVisibility);
            com.selvalix.play.binding.BindingAdapters.showHide(this.subscribers, subscribersVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Recent searches and their separator share one value and fade together.
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.recentSearchSeparator, recentSearchesVisibility);
            com.selvalix.play.binding.BindingAdapters.setFadeVisible(this.recentSearches, recentSearchesVisibility);
        }
        // The includes run last, after this pass has pushed titles, counts and container
        // visibilities into them, so they bind the new values in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(lytSprintsList);
        executeBindingsOn(lytResourcesList);
        executeBindingsOn(lytMembersList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
