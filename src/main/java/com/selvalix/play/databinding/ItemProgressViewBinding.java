/*
 * Declares the typed binding for item_progress_view, which has one bindable IProgressable whose
 * setter subclasses implement. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding and cast the result.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.ui.sprintnative.IProgressable;

public abstract class ItemProgressViewBinding extends ViewDataBinding {

    @Bindable
    protected IProgressable mItem;

    protected ItemProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable IProgressable Item);

    /**
     * Returns whatever was last stored in mItem, or null before any item is set.
     */
    @Nullable
    public IProgressable getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static ItemProgressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The returned binding still
        // refers to the inflated layout.
        return ViewDataBinding.<ItemProgressViewBinding>inflateInternal(inflater, com.selvalix.play.R.layout.item_progress_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout attributes cannot be turned into LayoutParams, so they
        // are not applied until the view is added somewhere.
        return ViewDataBinding.<ItemProgressViewBinding>inflateInternal(inflater, com.selvalix.play.R.layout.item_progress_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProgressViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (ItemProgressViewBinding)bind(bindingComponent, view, com.selvalix.play.R.layout.item_progress_view);
    }
}
