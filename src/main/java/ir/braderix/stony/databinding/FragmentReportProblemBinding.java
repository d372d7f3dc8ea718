/*
 * Base binding type for the report-problem fragment layout: it holds the view model variable and
 * final references to the layout's views. Its static inflate and bind factories return the
 * concrete binding that the data binding runtime creates for fragment_report_problem. Callers
 * obtain a binding this way and then call setViewModel, which the subclass implements.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ir.braderix.stony.ui.main.home.report.ReportProblemViewModel mViewModel;

    public final com.google.android.material.appbar.AppBarLayout appbarId;
    public final com.google.android.material.button.MaterialButton btnSend;
    public final com.google.android.material.textfield.TextInputEditText etName;
    public final androidx.appcompat.widget.AppCompatTextView txtPhoneNumbers;
    public final com.google.android.material.textfield.TextInputLayout tilName;
    public final androidx.appcompat.widget.Toolbar toolbarId;
    public final android.widget.FrameLayout flBottom;
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    /**
     * Views are assigned by parameter position, and this order differs from the field declaration
     * order, so a subclass must pass its views in exactly this sequence; _localFieldCount is how
     * many observables the subclass tracks.
     */
    protected FragmentReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarId
            , com.google.android.material.button.MaterialButton btnSend
            , com.google.android.material.textfield.TextInputEditText etName
            , android.widget.FrameLayout flBottom
            , androidx.constraintlayout.widget.ConstraintLayout mainView
            , androidx.recyclerview.widget.RecyclerView rvReport
            , com.google.android.material.textfield.TextInputLayout tilName
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtPhoneNumbers
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etName = etName;
        this.flBottom = flBottom;
        this.mainView = mainView;
        this.rvReport = rvReport;
        this.tilName = tilName;
        this.toolbarId = toolbarId;
        this.txtPhoneNumbers = txtPhoneNumbers;
        this.txtToolbar = txtToolbar;
    }
    // variable getters and setters
    public ir.braderix.stony.ui.main.home.report.ReportProblemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ir.braderix.stony.ui.main.home.report.ReportProblemViewModel ViewModel);

    @NonNull
    public static FragmentReportProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_report_problem and returns its binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportProblemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, component);
    }

    @NonNull
    public static FragmentReportProblemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding implementation to create for the view.
        return (FragmentReportProblemBinding) bind(component, view, R.layout.fragment_report_problem);
    }
}
