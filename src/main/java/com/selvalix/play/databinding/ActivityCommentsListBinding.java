/*
 * Declares the bound views and bindable variables of the comments-list screen layout, plus static
 * ways to inflate or bind it. Views are handed in once through the constructor and kept in final
 * fields. Each variable has a protected field, a plain getter that returns it, and an abstract
 * setter. Every inflate and bind overload resolves to the same layout resource, and the overloads
 * without a component use the default data-binding component.
 */
package com.selvalix.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvalix.play.R;
import com.selvalix.play.view.EmptyLayout;

import commons.mobile.selvalix.com.model.vo.MissionBlockView;
import commons.mobile.selvalix.com.services.data.Status;

/**
 * Subclasses supply the setters; getters here only read the protected fields.
 */
public abstract class ActivityCommentsListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatar;

	@NonNull
	public final ImageView backgroundImage;

	@NonNull
	public final AppCompatImageButton btnSend;

	@NonNull
	public final CoordinatorLayout coordinator;

	/**
	 * Binding of the included toolbar layout, not a plain view, so its own variables are set
	 * through this object.
	 */
	@NonNull
	public final LayoutToolbarBinding include;

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final ProgressBar loadMoreBar;

	@NonNull
	public final EmptyLayout lytNoResults;

	@NonNull
	public final EditText messageEditor;

	@NonNull
	public final ConstraintLayout messageEditorBox;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ProgressBar progressBar1;

	@NonNull
	public final SwipeRefreshLayout swipeContainer;

	@NonNull
	public final View viewOverlay;

	/**
	 * Last status given for creating a comment; the field is null until a setter stores one.
	 */
	@Bindable
	protected Status mCreateCommentStatus;

	@Bindable
	protected boolean mIsLoading;

	@Bindable
	protected boolean mLoadingMore;

	@Bindable
	protected String mMessage;

	@Bindable
	protected MissionBlockView mMissionBlock;

	@Bindable
	protected String mTitle;

	@Bindable
	protected commons.mobile.selvalix.com.model.vo.User mUser;

	@Bindable
	protected boolean mVisibilityProgressBar;

	@Bindable
	protected boolean mVisibilityResults;

	/**
	 * _localFieldCount is the number of observable slots the subclass will register; the views are
	 * assigned once and never changed here.
	 */
	protected ActivityCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView backgroundImage, AppCompatImageButton btnSend, CoordinatorLayout coordinator, LayoutToolbarBinding include, RecyclerView list, ProgressBar loadMoreBar, EmptyLayout lytNoResults, EditText messageEditor, ConstraintLayout messageEditorBox, ProgressBar progressBar, ProgressBar progressBar1, SwipeRefreshLayout swipeContainer, View viewOverlay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.backgroundImage = backgroundImage;
		this.btnSend = btnSend;
		this.coordinator = coordinator;
		this.include = include;
		this.list = list;
		this.loadMoreBar = loadMoreBar;
		this.lytNoResults = lytNoResults;
		this.messageEditor = messageEditor;
		this.messageEditorBox = messageEditorBox;
		this.progressBar = progressBar;
		this.progressBar1 = progressBar1;
		this.swipeContainer = swipeContainer;
		this.viewOverlay = viewOverlay;
	}

	public abstract void setCreateCommentStatus(@Nullable Status createCommentStatus);

	/**
	 * Returns the stored status without recomputing it, and null if none was set.
	 */
	@Nullable
	public Status getCreateCommentStatus() {
		return this.mCreateCommentStatus;
	}

	public abstract void setIsLoading(boolean isLoading);

	public boolean getIsLoading() {
		return this.mIsLoading;
	}

	public abstract void setLoadingMore(boolean loadingMore);

	public boolean getLoadingMore() {
		return this.mLoadingMore;
	}

	public abstract void setMessage(@Nullable String message);

	@Nullable
	public String getMessage() {
		return this.mMessage;
	}

	public abstract void setMissionBlock(@Nullable MissionBlockView missionBlock);

	@Nullable
	public MissionBlockView getMissionBlock() {
		return this.mMissionBlock;
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return this.mTitle;
	}

	public abstract void setUser(@Nullable commons.mobile.selvalix.com.model.vo.User user);

	@Nullable
	public commons.mobile.selvalix.com.model.vo.User getUser() {
		return this.mUser;
	}

	public abstract void setVisibilityProgressBar(boolean visibilityProgressBar);

	public boolean getVisibilityProgressBar() {
		return this.mVisibilityProgressBar;
	}

	public abstract void setVisibilityResults(boolean visibilityResults);

	public boolean getVisibilityResults() {
		return this.mVisibilityResults;
	}

	/**
	 * Inflates the comments-list layout with an explicit component; attachToRoot decides whether
	 * the new views are added to root.
	 */
	@Deprecated
	@NonNull
	public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, root, attachToRoot, component);
	}

	/**
	 * Same as the four-argument form, using the default component that DataBindingUtil holds.
	 */
	@NonNull
	public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and no attachment, using the default component.
	 */
	@NonNull
	public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Uses a null root and false for attachToRoot, so the returned views have no parent.
	 */
	@Deprecated
	@NonNull
	public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, null, false, component);
	}

	/**
	 * Binds views that are already inflated; the cast to this class throws if the view's binding
	 * is of another type.
	 */
	@Deprecated
	public static ActivityCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityCommentsListBinding)ViewDataBinding.bind(component, view, R.layout.activity_comments_list);
	}

	/**
	 * Binds an existing view using the default component.
	 */
	public static ActivityCommentsListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
