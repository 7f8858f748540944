/*
 * Fills one vertical resource item from a resource model: the title, the description and a resized
 * thumbnail. setResource stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the lock and writes all three views whenever any bit was
 * set. The constructor maps the views, checks that an adapter component is present, then
 * invalidates everything so the first pass fills the views.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemResourceViewVerticalBindingImpl extends ItemResourceViewVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_globe and the guideline have no binding expressions, so they are found by id and
        // placed into slots 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.image_globe, 4);
        sViewsWithIds.put(R.id.vertical_guideline_middle, 5);
    }

    public ItemResourceViewVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceViewVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Fails early when no component supplies FragmentBindingAdapters, because executeBindings
        // loads the thumbnail through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Only the views located by marker tags have their tags cleared; imageGlobe and the
        // guideline were found by id.
        this.description.setTag(null);
        this.itemResourceContainer.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the views are filled
        // on the first pass even before a resource is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 marks the resource; executeBindings reacts
                // to either bit (mask 0x3).
                mDirtyFlags = 0x2L;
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
        // Only id 52 is handled here; any other id returns false so the caller knows this variable
        // does not exist on this binding.
        if (52 == variableId) {
            setResource((commons.mobile.selvalix.com.model.vo.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable commons.mobile.selvalix.com.model.vo.Resources Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Because the bits are cleared inside the lock, a setResource call during this pass
            // sets new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String resourceImageUrl = null;
        java.lang.String resourceDescription = null;
        commons.mobile.selvalix.com.model.vo.Resources resource = mResource;
        java.lang.String resourceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves all three values null, so both texts are cleared and the
                // thumbnail binder gets a null URL.
                if (resource != null) {
                    // read Resource.imageUrl
                    resourceImageUrl = resource.getImageUrl();
                    // read Resource.description
                    resourceDescription = resource.getDescription();
                    // read Resource.title
                    resourceTitle = resource.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, resourceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, resourceTitle);
            // Uses the FragmentBindingAdapters component checked in the constructor; the URL and
            // 512 are passed on as they are.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageResize(this.thumbnail, resourceImageUrl, 512);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
