/*
 * Declares the shared shape of the channel detail content binding: the root layout, the included
 * child bindings and optional views that a layout variant supplies, plus three bindable values, a
 * channel and two visibility flags. Subclasses store those values through the abstract setters.
 * The static inflate and bind methods ask the data binding library for the concrete binding of
 * layout_detail_channel_content and cast it to this type.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;

import commons.mobile.selvalix.com.model.vo.ChannelView;

public abstract class LayoutDetailChannelContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintContent;
    @NonNull
    public final LayoutDetailChannelPopularSprintsBinding layoutPopularSprints;
    @NonNull
    public final LayoutDetailChannelResourcesBinding layoutRecentResources;
    /**
     * Nullable because not every variant has separators; the wide variant passes null for both.
     */
    @Nullable
    public final View separatorPopularsprint;
    @Nullable
    public final View separatorRecentResources;
    /**
     * Nullable because the default variant passes null; only the wide layout supplies this
     * guideline.
     */
    @Nullable
    public final Guideline verticalGuidelineMiddle;
    /**
     * Written only by subclass setters; the channel starts as null and both flags start as false
     * until set.
     */
    @Bindable
    protected ChannelView mChannel;
    @Bindable
    protected boolean mVisibilityPopularSprints;
    @Bindable
    protected boolean mVisibilityRecentResources;

    /**
     * Receives views already taken out of the mapped binding array; _localFieldCount tells the
     * base class how many child bindings it will observe.
     */
    protected LayoutDetailChannelContentBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, 
        ConstraintLayout constraintContent,
        LayoutDetailChannelPopularSprintsBinding layoutPopularSprints,
        LayoutDetailChannelResourcesBinding layoutRecentResources,
        View separatorPopularSprint,
        View separatorRecentResources,
        Guideline verticalGuidelineMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContent = constraintContent;
        this.layoutPopularSprints = layoutPopularSprints;
        this.layoutRecentResources = layoutRecentResources;
        this.separatorPopularsprint = separatorPopularSprint;
        this.separatorRecentResources = separatorRecentResources;
        this.verticalGuidelineMiddle = verticalGuidelineMiddle;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below
     * returns whatever was stored last.
     */
    public abstract void setChannel(@Nullable ChannelView Channel);
    @Nullable
    public ChannelView getChannel() {
        return mChannel;
    }
    public abstract void setVisibilityPopularSprints(boolean VisibilityPopularSprints);
    public boolean getVisibilityPopularSprints() {
        return mVisibilityPopularSprints;
    }
    public abstract void setVisibilityRecentResources(boolean VisibilityRecentResources);
    public boolean getVisibilityRecentResources() {
        return mVisibilityRecentResources;
    }

    @NonNull
    public static LayoutDetailChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and keeps the caller's choice of parent and
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDetailChannelContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDetailChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding the library creates, so the cast holds for
        // each variant of this layout.
        return (LayoutDetailChannelContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_channel_content, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutDetailChannelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutDetailChannelContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_channel_content, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of a layout_detail_channel_content hierarchy for the library to
     * produce a binding of this type.
     */
    public static LayoutDetailChannelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailChannelContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutDetailChannelContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_detail_channel_content);
    }
}
