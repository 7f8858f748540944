/*
 * Binds a SprintView and a Resource of EvaluationView to the sprint evaluation layout. The
 * evaluation data fills the score, maximum score, dedicated time, state image and title, and the
 * sprint and data together decide whether the root container is shown. Setters set bit 0x1 for the
 * sprint and 0x2 for the evaluation, then request a rebind. executeBindings takes and clears the
 * bits under the lock. It then works through extra branch bits, 0x8/0x10 for the sprint null check
 * and 0x20/0x40 for the data check, and updates only the views whose inputs changed. The adapters
 * used come from the binding component's FragmentBindingAdapters.
 */
package com.selvalix.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalix.play.R;
import com.selvalix.play.binding.FragmentBindingAdapters;

import commons.mobile.selvalix.com.views.textview.TextViewEvaluationState;

public class LayoutDetailSprintEvaluationBindingImpl extends LayoutDetailSprintEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay, separator and bottom space are only looked up by id and take slots 6 to 8.
        sViewsWithIds.put(R.id.view_overlay, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.bottom_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailSprintEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the bound views at 1 to 5 and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDetailSprintEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base constructor, not the slot order; for example, title is
        // slot 1 and bottomSpace is slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (TextViewEvaluationState) bindings[4]
            , (TextViewEvaluationState) bindings[3]
            , (TextViewEvaluationState) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Fails early when no component is given, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.dedicatedTime.setTag(null);
        this.evaluationState.setTag(null);
        this.maxScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies every view even before any variable
        // is set.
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
        // Id 60 goes to setSprint and 15 to setEvaluation; any other id returns false.
        if (60 == variableId) {
            setSprint((commons.mobile.selvalix.com.model.vo.SprintView) variable);
        }
        else if (15 == variableId) {
            setEvaluation((commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSprint(@Nullable commons.mobile.selvalix.com.model.vo.SprintView Sprint) {
        this.mSprint = Sprint;
        synchronized(this) {
            // Bit 0x1 marks a sprint change, which affects only the container visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setEvaluation(@Nullable commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView> Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            // Bit 0x2 marks an evaluation change, which affects the text and state views as well
            // as the container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        commons.mobile.selvalix.com.model.vo.SprintView sprint = mSprint;
        commons.mobile.selvalix.com.services.data.Resource<commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView> evaluation = mEvaluation;
        boolean sprintNotNull = false;
        java.lang.String maxScoreJavaLangStringStringValueOfSafeUnboxEvaluationMaxScoreInt = null;
        java.lang.String scoreJavaLangStringStringValueOfSafeUnboxEvaluationScoreInt = null;
        boolean containerAndroidxDatabindingViewDataBindingSafeUnboxMSprintNullSafeUnboxEvaluationEvaluable = false;
        commons.mobile.selvalix.com.model.enums.EvaluationStateEnum evaluationGetStateEnum = null;
        long evaluationGetTimeDedicated = 0L;
        commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView evaluationData = null;
        boolean evaluationDataNotNull = false;
        int evaluationGetMaxScoreInt = 0;
        int evaluationGetScoreInt = 0;
        boolean evaluationDataEvaluable = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read sprint != null
                sprintNotNull = sprint != null;

            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 (sprint present) gates the data null check below; 0x8 leaves it
                // skipped.
                if(sprintNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null evaluation or null data leaves the score, maximum score and time at 0 and
                // the state at null, so both score texts show "0".
                if (evaluation != null) {
                    // read evaluation.data
                    evaluationData = evaluation.getData();
                 }

            if(evaluationData != null) {
                    // read evaluation.data.scoreInt
                    evaluationGetScoreInt = evaluationData.getScoreInt();
                    // read evaluation.data.maxScoreInt
                    evaluationGetMaxScoreInt = evaluationData.getMaxScoreInt();
                    // read evaluation.data.timeDedicated
                    evaluationGetTimeDedicated = evaluationData.getTimeDedicated();
                    // read evaluation.data.stateEnum
                    evaluationGetStateEnum = evaluationData.getStateEnum();
            }


                // read java.lang.String.valueOf(evaluation.data.scoreInt)
                scoreJavaLangStringStringValueOfSafeUnboxEvaluationScoreInt = java.lang.String.valueOf(evaluationGetScoreInt);
                // read java.lang.String.valueOf(evaluation.data.maxScoreInt)
                maxScoreJavaLangStringStringValueOfSafeUnboxEvaluationMaxScoreInt = java.lang.String.valueOf(evaluationGetMaxScoreInt);
        }
        // The data is read again here because, when only the sprint changed, the 0x6 block above
        // did not run.
        if ((dirtyFlags & 0x10L) != 0) {
                if (evaluation != null) {
                    // read evaluation.data
                    evaluationData = evaluation.getData();
                }
                evaluationDataNotNull = evaluationData != null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the container needs both a sprint and evaluation data
                if (!sprintNotNull) {
                        evaluationDataNotNull = false;
                }
                // Bit 0x40 is set only when both the sprint and the data are present, and it gates
                // the evaluable read.
                if (evaluationDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        else {
                evaluationDataNotNull = false;
        }
        // The data is read again for passes that skipped the earlier reads.
        if ((dirtyFlags & 0x40L) != 0) {
                if (evaluation != null) {
                    // read evaluation.data
                    evaluationData = evaluation.getData();
                }
                // read evaluation.data.evaluable
                evaluationDataEvaluable = evaluationData != null && evaluationData.getEvaluable();
        }
        // With a sprint set and evaluable data, the container is shown; if either is missing, the
        // value stays false and the container is hidden.
        if ((dirtyFlags & 0x7L) != 0 && evaluationDataNotNull) {
                containerAndroidxDatabindingViewDataBindingSafeUnboxMSprintNullSafeUnboxEvaluationEvaluable = evaluationDataEvaluable;
        }
        // These views change only on an evaluation change or a full rebind, so a sprint-only
        // change leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setDedicatedTime(this.dedicatedTime, evaluationGetTimeDedicated);
            this.mBindingComponent.getFragmentBindingAdapters().setEvaluationStateImage(this.evaluationState, evaluationGetStateEnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxScore, maxScoreJavaLangStringStringValueOfSafeUnboxEvaluationMaxScoreInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreJavaLangStringStringValueOfSafeUnboxEvaluationScoreInt);
            // The state enum feeds both the state image and the score view's state, so the two
            // stay consistent.
            this.mBindingComponent.getFragmentBindingAdapters().setEvaluationState(this.score, evaluationGetStateEnum);
            // The title adapter receives the data object itself, which is null when the evaluation
            // has no data.
            this.mBindingComponent.getFragmentBindingAdapters().setEvaluationStateTitle(this.title, evaluationData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, because the visibility depends on both variables.
            com.selvalix.play.binding.BindingAdapters.showHide(this.mboundView0, containerAndroidxDatabindingViewDataBindingSafeUnboxMSprintNullSafeUnboxEvaluationEvaluable);
        }
    }
    // dirty flag, 0x1: sprint, 0x2: evaluation, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
