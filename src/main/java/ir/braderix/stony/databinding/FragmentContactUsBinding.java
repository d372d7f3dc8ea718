/*
 * Abstract data-binding class for the fragment_contact_us layout that exposes the layout's views
 * (cards, two RecyclerViews, toolbar and text views) as public final fields and holds a
 * ContactUsFragmentViewModel. A generated subclass extracts the views from the inflated layout and
 * passes them to the constructor, which only stores them. setViewModel is left to that subclass.
 * The static inflate and bind methods build instances through ViewDataBinding, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMap;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final ConstraintLayout mainCoordinator;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView rvContactUs;

  @NonNull
  public final RecyclerView rvSocialNetwork;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtPhoneNumbers;

  @NonNull
  public final AppCompatTextView txtSocialNetwork;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until then.
   */
  @Bindable
  protected ContactUsFragmentViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass; _localFieldCount is the number of
   * observable slots, passed straight to ViewDataBinding.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMap, AppCompatImageView imgMap, ConstraintLayout mainCoordinator,
      NestedScrollView mainNested, LinearLayout mainView, RecyclerView rvContactUs,
      RecyclerView rvSocialNetwork, Toolbar toolbarId, AppCompatTextView txtPhoneNumbers,
      AppCompatTextView txtSocialNetwork, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMap = cardMap;
    this.imgMap = imgMap;
    this.mainCoordinator = mainCoordinator;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.rvContactUs = rvContactUs;
    this.rvSocialNetwork = rvSocialNetwork;
    this.toolbarId = toolbarId;
    this.txtPhoneNumbers = txtPhoneNumbers;
    this.txtSocialNetwork = txtSocialNetwork;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable ContactUsFragmentViewModel viewModel);

  @Nullable
  public ContactUsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us against root; attachToRoot decides whether the view is added to
    // root or only takes its layout params.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
