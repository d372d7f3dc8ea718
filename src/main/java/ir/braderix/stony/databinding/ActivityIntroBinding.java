/*
 * Gives typed access to the views of the activity_intro layout and holds an
 * IntroStep1FragmentViewModel for it. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, which builds the concrete subclass. That subclass hands
 * the views it finds to the protected constructor, which stores each one once in a final field.
 * The view model enters only through the subclass's setViewModel and is read back with
 * getViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel;

import top.dodeman.waterdropindicator.WaterDropIndicator;

/**
 * Abstract, so callers get an instance only from the static factories below. Each public final
 * field is one view of the layout, set in the constructor and never reassigned.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout backYellowView;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ConstraintLayout flAllView;

    @NonNull
    public final FrameLayout flbottom;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidlineBottom;

    @NonNull
    public final Guideline guidlineBottomImg;

    @NonNull
    public final Guideline guidlineNextBtn;

    @NonNull
    public final Guideline guidlineTopImg;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final WaterDropIndicator waterdrop;

    /**
     * Null until setViewModel runs. Subclasses write it, and getViewModel reads it without any
     * locking.
     */
    @Bindable
    protected IntroStep1FragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; ActivityIntroBindingImpl
     * passes 0. The view arguments are matched by position, so the subclass must pass them in
     * exactly this order.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout backYellowView, MaterialButton btnNext, ConstraintLayout flAllView,
        FrameLayout flbottom, Guideline guidelineLeft, Guideline guidelineRight,
        Guideline guidlineBottom, Guideline guidlineBottomImg, Guideline guidlineNextBtn,
        Guideline guidlineTopImg, ViewPager viewPager, WaterDropIndicator waterdrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backYellowView = backYellowView;
        this.btnNext = btnNext;
        this.flAllView = flAllView;
        this.flbottom = flbottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidlineBottom = guidlineBottom;
        this.guidlineBottomImg = guidlineBottomImg;
        this.guidlineNextBtn = guidlineNextBtn;
        this.guidlineTopImg = guidlineTopImg;
        this.viewPager = viewPager;
        this.waterdrop = waterdrop;
    }

    /**
     * Each concrete subclass decides whether setting the model also marks the binding dirty or
     * asks for a rebind.
     */
    public abstract void setViewModel(@Nullable IntroStep1FragmentViewModel viewModel);

    /**
     * Returns null if no view model has been set yet.
     */
    @Nullable
    public IntroStep1FragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. The default binding component is filled in here.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one below with the same layout id, so all of
        // them build the same kind of binding.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view tree unattached; the caller must
        // add it to a window or parent.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_intro instead of inflating a new
     * one.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is looked up by layout id and returns a ViewDataBinding, so the cast
        // narrows it to this type.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
