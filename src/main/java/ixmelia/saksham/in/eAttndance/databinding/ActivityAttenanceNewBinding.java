/*
 * Holds 32 typed, non-null references into the activity_attenance_new layout. They cover text
 * views, five cards, linear and relative layouts, two progress bars, a check box, a remark input,
 * two circular images from the CircleImageView library, a toolbar and two plain View fields.
 * Static inflate and bind overloads give callers an instance. Those without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which are the only
 * ones calling ViewDataBinding. The class is abstract, so instances come from a subclass through
 * the protected constructor, which stores each view once in a final field.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityAttenanceNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final CardView attendance;

  @NonNull
  public final CardView attendanceCard;

  @NonNull
  public final TextView attendanceTimeTxt;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View attendanceView;

  @NonNull
  public final CardView buttonView;

  /**
   * CircleImageView from the de.hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView cameraImg;

  @NonNull
  public final LinearLayout checkLlt;

  @NonNull
  public final TextView checkTxt;

  /**
   * A CheckBox, so its state is read directly with isChecked.
   */
  @NonNull
  public final CheckBox chkInoffice;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextInputEditText edtRemark;

  /**
   * One of two ProgressBar fields, the other being progressbar, so each can be shown or hidden
   * separately.
   */
  @NonNull
  public final ProgressBar inImgProgress;

  @NonNull
  public final LinearLayout inLlt;

  /**
   * Second CircleImageView in this binding, alongside cameraImg.
   */
  @NonNull
  public final CircleImageView inPicImg;

  @NonNull
  public final TextView inTxt;

  @NonNull
  public final LinearLayout llChkbox;

  /**
   * A TextInputLayout, which can show hint and error text for the input it contains.
   */
  @NonNull
  public final TextInputLayout lyRemark;

  /**
   * AppCompatImageView, so tinting from the appcompat library applies to it.
   */
  @NonNull
  public final AppCompatImageView map;

  @NonNull
  public final LinearLayout nameLlt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout outLlt;

  @NonNull
  public final TextView outTxt;

  @NonNull
  public final RelativeLayout picRlt;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CardView reportCard;

  /**
   * Also a plain View, like attendanceView, so only View methods are available without a cast.
   */
  @NonNull
  public final View reportView;

  @NonNull
  public final TextView timeTxt;

  /**
   * An androidx Toolbar, which a caller can pass to setSupportActionBar to make it the action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView viewReport;

  /**
   * Takes the 32 views in the same order as the fields they fill. Swapping two arguments of the
   * same type would still compile but would put the views in the wrong fields.
   */
  protected ActivityAttenanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTxt, CardView attendance, CardView attendanceCard,
      TextView attendanceTimeTxt, View attendanceView, CardView buttonView,
      CircleImageView cameraImg, LinearLayout checkLlt, TextView checkTxt, CheckBox chkInoffice,
      TextView dateTxt, TextInputEditText edtRemark, ProgressBar inImgProgress, LinearLayout inLlt,
      CircleImageView inPicImg, TextView inTxt, LinearLayout llChkbox, TextInputLayout lyRemark,
      AppCompatImageView map, LinearLayout nameLlt, TextView nameTxt, LinearLayout outLlt,
      TextView outTxt, RelativeLayout picRlt, ProgressBar progressbar, CardView reportCard,
      View reportView, TextView timeTxt, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, CardView viewReport) {
    // _localFieldCount is the number of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.attendance = attendance;
    this.attendanceCard = attendanceCard;
    this.attendanceTimeTxt = attendanceTimeTxt;
    this.attendanceView = attendanceView;
    this.buttonView = buttonView;
    this.cameraImg = cameraImg;
    this.checkLlt = checkLlt;
    this.checkTxt = checkTxt;
    this.chkInoffice = chkInoffice;
    this.dateTxt = dateTxt;
    this.edtRemark = edtRemark;
    this.inImgProgress = inImgProgress;
    this.inLlt = inLlt;
    this.inPicImg = inPicImg;
    this.inTxt = inTxt;
    this.llChkbox = llChkbox;
    this.lyRemark = lyRemark;
    this.map = map;
    this.nameLlt = nameLlt;
    this.nameTxt = nameTxt;
    this.outLlt = outLlt;
    this.outTxt = outTxt;
    this.picRlt = picRlt;
    this.progressbar = progressbar;
    this.reportCard = reportCard;
    this.reportView = reportView;
    this.timeTxt = timeTxt;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.viewReport = viewReport;
  }

  @NonNull
  public static ActivityAttenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, both naming the same
    // layout resource.
    return ViewDataBinding.<ActivityAttenanceNewBinding>inflateInternal(inflater, R.layout.activity_attenance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttenanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttenanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttenanceNewBinding>inflateInternal(inflater, R.layout.activity_attenance_new, null, false, component);
  }

  public static ActivityAttenanceNewBinding bind(@NonNull View view) {
    // The cast in the overload below assumes that view is the root of activity_attenance_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAttenanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating a new tree, so the views come from that
    // existing hierarchy.
    return (ActivityAttenanceNewBinding)bind(component, view, R.layout.activity_attenance_new);
  }
}
