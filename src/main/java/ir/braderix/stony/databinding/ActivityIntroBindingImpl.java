/*
 * Concrete binding for activity_intro that finds its views and stores a view model, but updates no
 * view from it. A static table maps view ids to slots in the array that mapBindings fills, and the
 * private constructor casts those slots into the parent's fields. mDirtyFlags records pending
 * work: invalidateAll sets it and schedules a rebind, and executeBindings only clears it. No
 * layout expression reads the view model here.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each value is a slot index in the array of 13 that mapBindings fills; slot 0 is kept for
        // the root. For example, R.id.btnNext maps to slot 12, and bindings[12] is cast to
        // MaterialButton and passed as btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backYellowView, 4);
        sViewsWithIds.put(R.id.flAllView, 1);
        sViewsWithIds.put(R.id.guidlineBottom, 2);
        sViewsWithIds.put(R.id.guidlineNextBtn, 3);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidlineBottomImg, 7);
        sViewsWithIds.put(R.id.guidlineTopImg, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.flbottom, 10);
        sViewsWithIds.put(R.id.waterdrop, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (top.dodeman.waterdropindicator.WaterDropIndicator) bindings[11]
            );
        // The root is slot 0. Its tag is cleared here, and setRootTag then links the root view to
        // this binding.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value is enough to make
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this returns true until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 49, which tells callers that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit, sends no property notice and requests no
        // rebind, because executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so that the binding counts as pending before its first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
