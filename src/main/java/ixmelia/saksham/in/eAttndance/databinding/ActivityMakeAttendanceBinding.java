/*
 * Typed handle for the make-attendance layout that holds its views as public final fields, plus
 * one bindable AttendanceViewModel variable. A subclass supplies setAttandanceViewModel, while
 * getAttandanceViewModel reads the protected mAttandanceViewModel field. Instances come from the
 * static factories: inflate builds R.layout.activity_make_attendance, and bind wraps an existing
 * view of that layout. The component-free overloads fill in DataBindingUtil's default component
 * before reaching ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttendance.employee.attendance.viewmodel.AttendanceViewModel;
import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityMakeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final CardView attendance;

  @NonNull
  public final CardView attendanceCard;

  @NonNull
  public final TextView attendanceTimeTxt;

  /**
   * attendanceView and reportView are typed as plain View, so only base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View attendanceView;

  @NonNull
  public final CardView buttonView;

  /**
   * cameraImg and inPicImg use CircleImageView from the hdodenhof library rather than a framework
   * ImageView.
   */
  @NonNull
  public final CircleImageView cameraImg;

  @NonNull
  public final LinearLayout checkLlt;

  @NonNull
  public final TextView checkTxt;

  /**
   * chkInoffice is the only CheckBox field in this binding.
   */
  @NonNull
  public final CheckBox chkInoffice;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextInputEditText edtRemark;

  /**
   * inImgProgress and progressbar are separate ProgressBar fields, so showing or hiding one does
   * not affect the other.
   */
  @NonNull
  public final ProgressBar inImgProgress;

  @NonNull
  public final LinearLayout inLlt;

  @NonNull
  public final CircleImageView inPicImg;

  @NonNull
  public final TextView inTxt;

  @NonNull
  public final LinearLayout llChkbox;

  @NonNull
  public final TextInputLayout lyRemark;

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

  @NonNull
  public final View reportView;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView viewReport;

  /**
   * Protected so that subclasses can assign it. It stays null until one does, and
   * getAttandanceViewModel returns it as is.
   */
  @Bindable
  protected AttendanceViewModel mAttandanceViewModel;

  /**
   * The parameter list is positional: a subclass must pass each view in this order, because each
   * argument is assigned to the field with the same name.
   */
  protected ActivityMakeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTxt, CardView attendance, CardView attendanceCard,
      TextView attendanceTimeTxt, View attendanceView, CardView buttonView, CircleImageView cameraImg,
      LinearLayout checkLlt, TextView checkTxt, CheckBox chkInoffice, TextView dateTxt,
      TextInputEditText edtRemark, ProgressBar inImgProgress, LinearLayout inLlt,
      CircleImageView inPicImg, TextView inTxt, LinearLayout llChkbox, TextInputLayout lyRemark,
      AppCompatImageView map, LinearLayout nameLlt, TextView nameTxt, LinearLayout outLlt,
      TextView outTxt, RelativeLayout picRlt, ProgressBar progressbar, CardView reportCard,
      View reportView, TextView timeTxt, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, CardView viewReport) {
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

  /**
   * Implemented by subclasses. The getter below only reflects mAttandanceViewModel, so it shows a
   * new value only if the implementation stores it there.
   */
  public abstract void setAttandanceViewModel(@Nullable AttendanceViewModel attandanceViewModel);

  @Nullable
  public AttendanceViewModel getAttandanceViewModel() {
    return mAttandanceViewModel;
  }

  @NonNull
  public static ActivityMakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeAttendanceBinding>inflateInternal(inflater, R.layout.activity_make_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ params on the XML root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityMakeAttendanceBinding>inflateInternal(inflater, R.layout.activity_make_attendance, null, false, component);
  }

  public static ActivityMakeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this view and the make-attendance
    // layout id.
    return (ActivityMakeAttendanceBinding)bind(component, view, R.layout.activity_make_attendance);
  }
}
