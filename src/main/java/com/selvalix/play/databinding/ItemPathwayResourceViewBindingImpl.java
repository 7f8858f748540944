/*
 * Binds one TrainingPathwayResourceView to a fifteen-view card holding a name, thumbnail, locked
 * layout, required badge and completion status views. setResource or setVariable stores the
 * resource and sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads locked, required, image URL, name and completion, derives visibility flags
 * and passes them through BindingAdapters and the component's FragmentBindingAdapters.
 * mDirtyFlags, guarded by the object's lock, is the state shared by the setters and the binding
 * pass.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemPathwayResourceViewBindingImpl extends ItemPathwayResourceViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no binding tag; mapBindings puts them in slots 11 to 14, and the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 11);
        sViewsWithIds.put(R.id.item_sprint_container, 12);
        sViewsWithIds.put(R.id.mandatory, 13);
        sViewsWithIds.put(R.id.guideline_overlay, 14);
    }

    public ItemPathwayResourceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 through 14, with slot 0 being itemContainer, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPathwayResourceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example slot 10 is guideline and
        // slot 14 is guidelineOverlay.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // executeBindings calls bindImageCornerRadius through mBindingComponent, so construction
        // fails early without a component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.guideline.setTag(null);
        this.itemContainer.setTag(null);
        this.lock.setTag(null);
        this.lytLocked.setTag(null);
        this.lytStatus.setTag(null);
        this.mandatoryView.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.statusBackground.setTag(null);
        this.thumbnail.setTag(null);
        this.viewOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces the initial -1L and still matches the 0x3
                // mask.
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
        // Only the id that setResource sends to notifyPropertyChanged is handled; other ids return
        // false.
        if (52 == variableId) {
            setResource((commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // ORs in 0x1 so any pending 0x2 is kept.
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
        // Take and clear under the lock, so a setResource during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProgress = false;
        boolean showStatus = false;
        boolean resourceLocked = false;
        boolean resourceNotLocked = false;
        boolean resourceRequired = false;
        java.lang.String resourceName = null;
        java.lang.String resourceImageUrl = null;
        java.lang.Float resourceCompletion = null;
        float resourceCompletionValue = 0;
        commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView resource = mResource;

        // Worked example: completion 0.4f makes showProgress and showStatus true and passes 0.4 to
        // guidePercent; null or 0f makes both false; -0.2f makes showProgress false but showStatus
        // true, and NaN acts the same because NaN > 0 is false and NaN != 0 is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource the defaults stay: not locked, not required, null name and
                // URL, and completion 0, so resourceNotLocked is true and both status flags are
                // false.
                if (resource != null) {
                    // read resource.locked
                    resourceLocked = resource.isLocked();
                    // read resource.required
                    resourceRequired = resource.getRequired();
                    // read resource.imageUrl
                    resourceImageUrl = resource.getImageUrl();
                    // read resource.name
                    resourceName = resource.getName();
                    // read resource.completion
                    resourceCompletion = resource.getCompletion();
                }


                // read !resource.locked
                resourceNotLocked = !resourceLocked;
                // read safeUnbox(resource.completion)
                resourceCompletionValue = androidx.databinding.ViewDataBinding.safeUnbox(resourceCompletion);
                // read safeUnbox(resource.completion) > 0f
                showProgress = resourceCompletionValue > 0.0F;
                // read safeUnbox(resource.completion) != 0f
                showStatus = resourceCompletionValue != 0.0F;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // guidePercent receives the completion even when it is 0; showProgress then sets the
            // guideline's visibility.
            com.selvalix.play.binding.BindingAdapters.guidePercent(this.guideline, resourceCompletionValue);
            com.selvalix.play.binding.BindingAdapters.showHide(this.guideline, showProgress);
            // lock and lytLocked get resourceLocked while viewOverlay gets its negation, so
            // exactly one side is passed true.
            com.selvalix.play.binding.BindingAdapters.showHide(this.lock, resourceLocked);
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytLocked, resourceLocked);
            // lytStatus, status and statusBackground all follow showStatus.
            com.selvalix.play.binding.BindingAdapters.showHide(this.lytStatus, showStatus);
            com.selvalix.play.binding.BindingAdapters.showHide(this.mandatoryView, resourceRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, resourceName);
            com.selvalix.play.binding.BindingAdapters.showHide(this.status, showStatus);
            com.selvalix.play.binding.BindingAdapters.showHide(this.statusBackground, showStatus);
            // The literal 8 is passed unchanged as the corner-radius argument.
            mBindingComponent.getFragmentBindingAdapters().bindImageCornerRadius(this.thumbnail, resourceImageUrl, 8);
            com.selvalix.play.binding.BindingAdapters.showHide(this.viewOverlay, resourceNotLocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
