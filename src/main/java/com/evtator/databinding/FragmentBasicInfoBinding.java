/*
 * Holds the fragment_basic_info views that code reaches by field, together with the
 * BasicInfoViewModel the layout binds. A concrete subclass passes each view to the constructor and
 * implements setViewModel. inflate is the entry point that builds the binding through the
 * data-binding mapper.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.evtator.R;
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel;

/** Written by hand in the data-binding compiler's style: the base of FragmentBasicInfoBindingImpl. */
public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final LinearLayoutCompat layoutGender;
  @NonNull
  public final TextView tvBasicInfoLabel;
  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected BasicInfoViewModel mViewModel;

  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, ImageView ivBack, ImageView ivPhoto, LinearLayoutCompat layoutGender,
      TextView tvBasicInfoLabel, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.layoutGender = layoutGender;
    this.tvBasicInfoLabel = tvBasicInfoLabel;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type, so the binding the mapper builds for fragment_basic_info
    // must extend this class or the call throws ClassCastException; with attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, null);
  }
}
