/*
 * Exposes the ten views of the rejected_layout resource as final fields, mixing display text views
 * with input controls such as a remarks text field, a card and a submit button. The inflate
 * overloads build the tree and the bind overloads wrap one already built. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
 * RejectedLayoutBindingImpl extends this class, looks these views up by id and hands them to the
 * constructor.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public abstract class RejectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView approvedImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final CardView fileChooserCrd;

  @NonNull
  public final TextView leaveFromTxt;

  @NonNull
  public final TextView leaveToTxt;

  @NonNull
  public final TextView leaveType;

  /**
   * The binding neither pushes a value into this input nor reads one out of it, so whatever the
   * user types must be read from the view directly.
   */
  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView txtPost;

  /**
   * The parameter order differs from the order of the layout ids, so RejectedLayoutBindingImpl
   * takes each argument from a specific slot of its bindings array to line them up.
   */
  protected RejectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView approvedImg, ImageView closeImg, TextView empNameTxt,
      CardView fileChooserCrd, TextView leaveFromTxt, TextView leaveToTxt, TextView leaveType,
      TextInputEditText remarks, AppCompatButton submitBtn, TextView txtPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedImg = approvedImg;
    this.closeImg = closeImg;
    this.empNameTxt = empNameTxt;
    this.fileChooserCrd = fileChooserCrd;
    this.leaveFromTxt = leaveFromTxt;
    this.leaveToTxt = leaveToTxt;
    this.leaveType = leaveType;
    this.remarks = remarks;
    this.submitBtn = submitBtn;
    this.txtPost = txtPost;
  }

  @NonNull
  public static RejectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RejectedLayoutBinding>inflateInternal(inflater, R.layout.rejected_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RejectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: no parent is given, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<RejectedLayoutBinding>inflateInternal(inflater, R.layout.rejected_layout, null, false, component);
  }

  /**
   * Wraps an existing rejected_layout root using the default component.
   */
  public static RejectedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RejectedLayoutBinding)bind(component, view, R.layout.rejected_layout);
  }
}
