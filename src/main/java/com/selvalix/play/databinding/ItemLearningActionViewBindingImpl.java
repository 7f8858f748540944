/*
 * Binds one LearningActionView onto a card item of seventeen mapped views. setLearningAction and
 * invalidateAll only record what changed in mDirtyFlags and ask for a rebind; executeBindings
 * later reads the item and pushes its values into the views through BindingAdapters and the
 * component's FragmentBindingAdapters. Bit 0x1 means a new item and bit 0x2 a full refresh. Bits
 * 0x4 to 0x20 exist only in a local copy inside executeBindings, where they record which branch of
 * the visibility logic was taken.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.BindingAdapters;
import com.selvalix.play.binding.FragmentBindingAdapters;

public class ItemLearningActionViewBindingImpl extends ItemLearningActionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, so mapBindings puts them in
        // slots 12 to 16 of the bindings array, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.btn_comments, 13);
        sViewsWithIds.put(R.id.btn_open, 14);
        sViewsWithIds.put(R.id.bottom_space, 15);
        sViewsWithIds.put(R.id.status, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemLearningActionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 views indexed by slot; the private
        // constructor then casts each slot to the view type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLearningActionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order; slots 1 and
        // 3 are left out here and kept as the private mboundView1 and mboundView3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction when no component supplies FragmentBindingAdapters, instead of
        // failing at the first bind that calls one of its adapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags only served to locate the views during mapping, so they are cleared before any
        // other code can see them.
        this.btnMore.setTag(null);
        this.cardImage.setTag(null);
        this.cardStatus.setTag(null);
        this.category.setTag(null);
        this.description.setTag(null);
        this.descriptionOverlay.setTag(null);
        this.itemLearningActionContainer.setTag(null);
        this.learningActionStatus.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.overlayBlockLearningAction.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, which passes both the item check (mask 0x3) and the
        // card colour check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost,
                // because 0x2 alone already passes the 0x3 mask and the item is read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0x1 and 0x2 ever reach this field, so a nonzero value means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (24 == variableId) {
            setLearningAction((commons.mobile.selvalix.com.model.vo.LearningActionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearningAction(@Nullable commons.mobile.selvalix.com.model.vo.LearningActionView LearningAction) {
        // A null item is allowed; executeBindings then keeps its defaults of null strings and
        // false booleans.
        this.mLearningAction = LearningAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id 24 that setVariable accepts; the views change only
        // later, when the scheduled rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change inside the
        // item never triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learningActionDescription = null;
        boolean isLearningActionTypeText = false;
        java.lang.String learningActionTitle = null;
        boolean learningActionMissionBlockBlocked = false;
        commons.mobile.selvalix.com.model.vo.LearningActionView learningAction = mLearningAction;
        commons.mobile.selvalix.com.model.vo.LearningActionEnum learningActionLearningActionType = null;
        java.lang.Long learningActionSize = null;
        boolean learningActionIsBlocked = false;
        boolean isLearningActionTypeImage = false;
        boolean notLearningActionMissionBlockBlocked = false;
        boolean visibleNotTextNorImage = false;

        // With a null item every read is skipped, so missionBlockBlocked stays false and the
        // negation below makes the item count as unlocked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (learningAction != null) {
                    // read learningAction.description
                    learningActionDescription = learningAction.getDescription();
                    // read learningAction.learningActionType
                    learningActionLearningActionType = learningAction.getLearningActionType();
                    // read learningAction.missionBlockBlocked
                    learningActionMissionBlockBlocked = learningAction.isMissionBlockBlocked();
                    // read learningAction.size
                    learningActionSize = learningAction.getSize();
                    // read learningAction.title
                    learningActionTitle = learningAction.getTitle();
                    // read learningAction.isBlocked
                    learningActionIsBlocked = learningAction.isBlocked();
                }


                // read !learningAction.missionBlockBlocked
                notLearningActionMissionBlockBlocked = !learningActionMissionBlockBlocked;
            // Picks a branch bit: 0x20 when the mission block is unlocked, 0x10 when it is
            // blocked. Nothing later reads 0x10, so a blocked item skips both type tests.
            if ((dirtyFlags & 0x3L) != 0) {
                if(notLearningActionMissionBlockBlocked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The type is read again only on the unlocked branch and gives the same value; a null item
        // leaves it null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (learningAction != null) {
                // read learningAction.learningActionType
                learningActionLearningActionType = learningAction.getLearningActionType();
            }


                // read learningAction.learningActionType == commons.mobile.selvalix.com.model.vo.LearningActionEnum.TEXT
                isLearningActionTypeText = (learningActionLearningActionType) == (commons.mobile.selvalix.com.model.vo.LearningActionEnum.TEXT);
            // 0x8 marks TEXT and 0x4 any other type; only 0x4 leads to the IMAGE test, so a TEXT
            // item never compares against IMAGE.
            if ((dirtyFlags & 0x20L) != 0) {
                if(isLearningActionTypeText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Enum values are compared by identity, so a null type yields false.
        if ((dirtyFlags & 0x4L) != 0) {

                // read learningAction.learningActionType == commons.mobile.selvalix.com.model.vo.LearningActionEnum.IMAGE
                isLearningActionTypeImage = (learningActionLearningActionType) == (commons.mobile.selvalix.com.model.vo.LearningActionEnum.IMAGE);
        }

        // Example: an unlocked item whose type is null gives text false and image false, so this
        // flag is true. A blocked item never sets 0x20, so the flag keeps its default of false.
        if ((dirtyFlags & 0x20L) != 0) {

                // visible only when the mission block is unlocked and the type is neither text nor image
                visibleNotTextNorImage = (notLearningActionMissionBlockBlocked) ? ((!isLearningActionTypeText) && !isLearningActionTypeImage) : false;
        }
        // All view updates run together. btnMore, description and descriptionOverlay are all shown
        // or hidden by the same description string. cardImage, category and title all get their
        // visibility from the same type.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.btnMore, learningActionDescription);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionImageContainerVisibility(this.cardImage, learningActionLearningActionType);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionCardStatusColor(this.cardStatus, learningAction);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionImageContainerVisibility(this.category, learningActionLearningActionType);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionText(this.category, learningActionLearningActionType, learningActionSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, learningActionDescription);
            BindingAdapters.showHide(this.description, learningActionDescription);
            BindingAdapters.showHide(this.descriptionOverlay, learningActionDescription);
            // The container is shown unless the mission block is blocked, so a null item shows it.
            BindingAdapters.showHide(this.itemLearningActionContainer, notLearningActionMissionBlockBlocked);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionStatusImage(this.learningActionStatus, learningAction);
            BindingAdapters.showHide(this.mboundView1, visibleNotTextNorImage);
            // These two views follow the item's own isBlocked flag, which is separate from
            // missionBlockBlocked.
            BindingAdapters.showHide(this.mboundView3, learningActionIsBlocked);
            BindingAdapters.showHide(this.overlayBlockLearningAction, learningActionIsBlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, learningActionTitle);
            this.mBindingComponent.getFragmentBindingAdapters().setLearningActionImageContainerVisibility(this.title, learningActionLearningActionType);
        }
        // Only a full refresh (0x2) paints the card background, so setting a new item alone leaves
        // the colour as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setCustomCardBackgroundColor(this.cardImage, getColorFromResource(cardImage, R.color.primaryColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
