/*
 * Binds the rating dialog to a user: the user's image URL goes to bindImageRounded on the
 * FragmentBindingAdapters that the binding component supplies. The sprint rating is only stored,
 * so only a user change or a full invalidation starts a pass. setUser sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears the bits under the lock before it
 * pushes the image.
 */
package com.selvalix.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class DialogRatingBindingImpl extends DialogRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rating star and review are found by id into slots 2 and 3; the user image at slot 1 is
        // found by its tag.
        sViewsWithIds.put(R.id.rating_star, 2);
        sViewsWithIds.put(R.id.review, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvalix.mobile.commons.view.RatingStarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings calls getFragmentBindingAdapters on the component, so construction
        // checks up front that the component provides one.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; the user bit is 0x1.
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
        // 68 is the user id and 61 the sprint rating id; any other id returns false.
        if (68 == variableId) {
            setUser((commons.mobile.selvalix.com.model.vo.UserCloud) variable);
        }
        else if (61 == variableId) {
            setSprintRating((commons.mobile.selvalix.com.model.vo.UserSprintRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprintRating(@Nullable commons.mobile.selvalix.com.model.vo.UserSprintRating SprintRating) {
        // No dirty bit is set here, so a new rating alone leaves the views as they are until
        // another change triggers a pass.
        this.mSprintRating = SprintRating;
    }
    @Override
    public void setUser(@Nullable commons.mobile.selvalix.com.model.vo.UserCloud User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 records a user change before the rebind is requested; null is accepted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        // user
        commons.mobile.selvalix.com.model.vo.UserCloud user = mUser;
        // user.urlImage
        java.lang.String userUrlImage = null;
        // Mask 0x5 matches the user bit or the full bit. For example, after setUser flags are 0x1,
        // and 0x1 & 0x5 = 1, so the image is rebound; a null user passes a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.urlImage
                    userUrlImage = user.getUrlImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImageRounded(this.user, userUrlImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
