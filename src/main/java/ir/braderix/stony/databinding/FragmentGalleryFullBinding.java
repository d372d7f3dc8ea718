/*
 * Declares the typed handle to the fragment_gallery_full layout. The app bar, the toolbar with its
 * title text, two image views and a ViewPager are exposed as fields, and an announcement detail
 * view model is held for the subclass to bind. The static inflate and bind factories route through
 * ViewDataBinding with that layout id and use the default component when none is given.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel;

public abstract class FragmentGalleryFullBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final AppCompatImageView imgMarked;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @NonNull
  public final ViewPager vpGalleryFull;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected AnnounceDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged; it sets how many observable slots the base class can
   * register.
   */
  protected FragmentGalleryFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, AppCompatImageView imgMarked, AppCompatImageView imgShare,
      Toolbar toolbarId, AppCompatTextView txtToolbar, ViewPager vpGalleryFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.imgMarked = imgMarked;
    this.imgShare = imgShare;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
    this.vpGalleryFull = vpGalleryFull;
  }

  public abstract void setViewModel(@Nullable AnnounceDetailViewModel viewModel);

  @Nullable
  public AnnounceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentGalleryFullBinding>inflateInternal(inflater, R.layout.fragment_gallery_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout params are applied and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentGalleryFullBinding>inflateInternal(inflater, R.layout.fragment_gallery_full, null, false, component);
  }

  public static FragmentGalleryFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes that tree was inflated from
    // fragment_gallery_full.
    return (FragmentGalleryFullBinding)bind(component, view, R.layout.fragment_gallery_full);
  }
}
