/*
 * Declares the binding type for the fragment_support_detail layout, giving typed access to its
 * views and a SupportDetailFragmentViewModel. The constructor stores the views the subclass passes
 * in. The static inflate and bind methods turn a LayoutInflater or an existing view into an
 * instance, and overloads without a component use DataBindingUtil's default one. setViewModel is
 * abstract, so the subclass decides what a new view model refreshes.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSupportDetailBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, set once from the mapped view tree, and cannot be swapped
   * after construction.
   */
  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * Held as a plain View, so only generic View methods are available through this field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ShimmerRecyclerViewX rvSupportDetail;

  @NonNull
  public final ConstraintLayout shapeReply;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged, which may
   * be null.
   */
  @Bindable
  protected SupportDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass.
   */
  protected FragmentSupportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnSend, AppCompatEditText etMessage, View line1,
      ConstraintLayout mainView, ShimmerRecyclerViewX rvSupportDetail,
      ConstraintLayout shapeReply, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.line1 = line1;
    this.mainView = mainView;
    this.rvSupportDetail = rvSupportDetail;
    this.shapeReply = shapeReply;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable SupportDetailFragmentViewModel viewModel);

  @Nullable
  public SupportDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the new tree or only lends it layout
   * parameters.
   */
  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every rooted inflate call ends here, and R.layout.fragment_support_detail is fixed, so the
    // returned type matches the layout.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view that came from fragment_support_detail.
    return (FragmentSupportDetailBinding)bind(component, view, R.layout.fragment_support_detail);
  }
}
