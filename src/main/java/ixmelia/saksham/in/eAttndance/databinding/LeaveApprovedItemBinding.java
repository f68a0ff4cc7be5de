/*
 * Gives typed access to the views of the leave_approved_item layout: six text views, a linear
 * layout and a CircleImageView. The views come either from inflating the layout or from binding to
 * an existing view tree. All inflate overloads reach ViewDataBinding.inflateInternal, and both
 * bind overloads reach the base bind helper with this layout id. Missing components are filled
 * from DataBindingUtil's default. The eight fields are final and set only by the constructor, in
 * alphabetical order.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class LeaveApprovedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final TextView leaveDate;

  @NonNull
  public final TextView leaveStatus;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final LinearLayout mainLlt;

  @NonNull
  public final TextView postNameTxt;

  /**
   * Typed as the CircleImageView class from the hdodenhof library rather than a plain ImageView,
   * so the view a subclass passes here must be that class.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView remarksTxt;

  /**
   * Views are assigned in parameter order. Six of them are TextViews, so passing two of those in
   * swapped positions would misassign them without an error.
   */
  protected LeaveApprovedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empNameTxt, TextView leaveDate, TextView leaveStatus, TextView leaveType,
      LinearLayout mainLlt, TextView postNameTxt, CircleImageView profileImg, TextView remarksTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empNameTxt = empNameTxt;
    this.leaveDate = leaveDate;
    this.leaveStatus = leaveStatus;
    this.leaveType = leaveType;
    this.mainLlt = mainLlt;
    this.postNameTxt = postNameTxt;
    this.profileImg = profileImg;
    this.remarksTxt = remarksTxt;
  }

  @NonNull
  public static LeaveApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item tree is added to root. When it is false, root only
    // supplies layout params for the inflated tree.
    return ViewDataBinding.<LeaveApprovedItemBinding>inflateInternal(inflater, R.layout.leave_approved_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveApprovedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApprovedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives a detached view whose root layout attributes have no parent
    // to produce params from.
    return ViewDataBinding.<LeaveApprovedItemBinding>inflateInternal(inflater, R.layout.leave_approved_item, null, false, component);
  }

  public static LeaveApprovedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveApprovedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for leave_approved_item to this binding type.
    return (LeaveApprovedItemBinding)bind(component, view, R.layout.leave_approved_item);
  }
}
