/*
 * Gives typed, final references to the seventeen views of the employee home layout, along with
 * static factories that obtain them. The inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_employee_main, and the bind overloads
 * finish in ViewDataBinding.bind with that id. The binding they return fills the fields through
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Typed access to the views of activity_employee_main, the employee's home screen: the header
 * with photo, name and post, today's in and out times, the notice line and the tiles.
 */
public abstract class ActivityEmployeeMainBinding extends ViewDataBinding {
  /**
   * The tiles are CardViews; this binding attaches no click listeners, so the holder of the
   * binding must wire each tile.
   */
  @NonNull
  public final CardView attendance;

  @NonNull
  public final CardView chagePassword;

  @NonNull
  public final CardView earlyCheckout;

  @NonNull
  public final CardView fedback;

  @NonNull
  public final CardView holiday;

  /**
   * Nothing in this binding writes text to intime or outTime, so the screen must fill in the
   * times.
   */
  @NonNull
  public final TextView intime;

  @NonNull
  public final CardView leave;

  @NonNull
  public final CardView logout;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final CardView monthlyReport;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final TextView post;

  @NonNull
  public final CardView profile;

  /**
   * CircleImageView draws its image clipped to a circle; no image is set here.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final CardView services;

  @NonNull
  public final CardView todayReport;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityEmployeeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView attendance, CardView chagePassword, CardView earlyCheckout,
      CardView fedback, CardView holiday, TextView intime, CardView leave, CardView logout,
      TextView marqueeText, CardView monthlyReport, TextView outTime, TextView post,
      CardView profile, CircleImageView profilePic, CardView services, CardView todayReport,
      TextView userName) {
    // Runs before any assignment, as Java requires; the parent keeps the component, the root view
    // and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as received, with no null check; the @NonNull holds only if the layout has every id.
    this.attendance = attendance;
    this.chagePassword = chagePassword;
    this.earlyCheckout = earlyCheckout;
    this.fedback = fedback;
    this.holiday = holiday;
    this.intime = intime;
    this.leave = leave;
    this.logout = logout;
    this.marqueeText = marqueeText;
    this.monthlyReport = monthlyReport;
    this.outTime = outTime;
    this.post = post;
    this.profile = profile;
    this.profilePic = profilePic;
    this.services = services;
    this.todayReport = todayReport;
    this.userName = userName;
  }

  /**
   * With root non-null, its layout params apply to the new view, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the library's binding for its root, cast to this type.
    return ViewDataBinding.<ActivityEmployeeMainBinding>inflateInternal(inflater, R.layout.activity_employee_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeMainBinding>inflateInternal(inflater, R.layout.activity_employee_main, null, false, component);
  }

  /**
   * Binds views that already exist rather than inflating new ones; view must be this layout's
   * root.
   */
  public static ActivityEmployeeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_employee_main layout.
    return (ActivityEmployeeMainBinding)bind(component, view, R.layout.activity_employee_main);
  }
}
