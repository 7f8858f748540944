/*
 * Turns a Resource into the visible state of the loading view, and routes retry clicks to the
 * current RetryCallback. setResource and setCallback store their value, set bit 0x2 or 0x1 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the mask under
 * the lock. When 0x2 or 0x4 is set, it reads the status and message and passes them to the text
 * and showHide calls. It attaches the click listener only when 0x4 is set. A click ends in
 * _internalCallbackOnClick, which calls retry on whichever callback is stored at that moment.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.ui.common.RetryCallback;

import commons.mobile.selvalix.com.services.data.Resource;
import commons.mobile.selvalix.com.services.data.Status;

public class LoadingStateBindingImpl extends LoadingStateBinding implements com.selvalix.play.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so no id mapping is needed and each view is found
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, progress bar 1, error text 2 and retry button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.errorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // The binding tags that placed each view are cleared once the views are in their fields.
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvalix.play.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so it already exists when the bind pass scheduled here
        // attaches it to retry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 52 are the ids this class maps to callback and resource. Any other id returns
        // false and is left unset.
        if (5 == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (52 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1, which no view update in executeBindings tests. A new callback still takes
        // effect, because the click handler reads mCallback when the click happens.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the text and the three
        // showHide arguments.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mResource is read once after the flags are cleared, so this pass works from a single
        // reference even if setResource runs meanwhile.
        Resource resource = mResource;
        Status resourceStatus = null;
        String resourceMessage = null;
        boolean resourceStatusLoading = false;
        boolean resourceStatusError = false;

        // Mask 0x6 means a new resource or a full invalidate. A change to the callback alone, bit
        // 0x1, skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null resource both reads are skipped, so status and message stay null and
                // neither boolean can become true.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                }

                // read resource.status == Status.LOADING
                resourceStatusLoading = resourceStatus == Status.LOADING;
                // read resource.status == Status.ERROR
                resourceStatusError = resourceStatus == Status.ERROR;
        }
        // Example: for status ERROR and message m, the text becomes m, errorMsg and retry get true
        // and progressBar gets false. For LOADING only progressBar gets true. For any other
        // status, or a null resource, all three get false.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.errorMsg, resourceMessage);
            BindingAdapters.showHide(this.errorMsg, resourceStatusError);
            BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
            BindingAdapters.showHide(this.retry, resourceStatusError);
        }
        // Only bit 0x4 attaches the listener; invalidateAll sets that bit, including the call in
        // the constructor. Later changes to the resource or callback leave the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retry.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because retry is the only view using this listener. With no
        // callback stored, the click does nothing.
        RetryCallback callback = mCallback;
        if (callback != null) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
