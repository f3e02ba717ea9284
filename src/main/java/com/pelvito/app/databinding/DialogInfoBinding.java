package com.pelvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.app.R;
import com.pelvito.app.infoDialog.InfoDialogViewModel;

/**
 * Typed access to the dialog_info layout's views. Subclasses must implement setViewModel to store
 * a view model.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MiddleBox;

  @NonNull
  public final AppCompatImageView tickimage;

  @Bindable
  protected InfoDialogViewModel mViewModel;

  /**
   * Both views are stored exactly as given; the inflate and bind methods are the usual way to
   * obtain them.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MiddleBox, AppCompatImageView tickimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MiddleBox = MiddleBox;
    this.tickimage = tickimage;
  }

  public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

  @Nullable
  public InfoDialogViewModel getViewModel() {
    // Stays null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring a compile-time dependency to the DataBindingComponent
   * in the Data Binding intermediate classes.
   *
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring a compile-time dependency to the DataBindingComponent
   * in the Data Binding intermediate classes.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid requiring a compile-time dependency to the DataBindingComponent
   * in the Data Binding intermediate classes.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the dialog_info layout and then casts the result to this type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
