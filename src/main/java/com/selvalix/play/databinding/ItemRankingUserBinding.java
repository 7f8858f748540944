/*
 * Declares the typed binding for item_ranking_user. It holds final references to six views and two
 * bindable variables, a RankingUser and a click callback, whose setters subclasses implement. The
 * constructor takes the views in a fixed order that a subclass must supply. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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

import commons.mobile.selvalix.com.model.vo.RankingUser;

public abstract class ItemRankingUserBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor. separator is a plain View with no
     * text or image.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.ImageView thumbnail;

    @Bindable
    protected com.selvalix.play.ui.ranking.IRankingUserClickCallback mOnUserRankingClick;
    @Bindable
    protected RankingUser mRankingItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are assigned in the order they
     * are passed, so a subclass must supply them in exactly this order.
     */
    protected ItemRankingUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView name
        , android.widget.TextView points
        , android.widget.TextView position
        , android.view.View separator
        , android.widget.ImageView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.name = name;
        this.points = points;
        this.position = position;
        this.separator = separator;
        this.thumbnail = thumbnail;
    }
    public abstract void setOnUserRankingClick(@Nullable com.selvalix.play.ui.ranking.IRankingUserClickCallback OnUserRankingClick);
    public abstract void setRankingItem(@Nullable RankingUser RankingItem);

    @Nullable
    public com.selvalix.play.ui.ranking.IRankingUserClickCallback getOnUserRankingClick() {
        return mOnUserRankingClick;
    }
    /**
     * Returns the last stored ranking user, or null if none is set.
     */
    @Nullable
    public RankingUser getRankingItem() {
        return mRankingItem;
    }

    @NonNull
    public static ItemRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static ItemRankingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRankingUserBinding>inflateInternal(inflater, com.selvalix.play.R.layout.item_ranking_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached and has no
        // parent LayoutParams.
        return ViewDataBinding.<ItemRankingUserBinding>inflateInternal(inflater, com.selvalix.play.R.layout.item_ranking_user, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRankingUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (ItemRankingUserBinding)bind(bindingComponent, view, com.selvalix.play.R.layout.item_ranking_user);
    }
}
