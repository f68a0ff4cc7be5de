/*
 * Connects ProfileActivity's annotated fields and click methods to views found by id under a root
 * view, and undoes that in unbind. The constructor looks up each required view, casts it to the
 * declared type and assigns it to the target. For the three clickable views it attaches listeners
 * that call the target's methods, and it keeps those views so unbind can detach the listeners
 * later. unbind nulls the target's fields and may run once; a second call throws
 * IllegalStateException.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View view7f0a016d;

  private View view7f0a0266;

  private View view7f0a01f4;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type, and the error
    // message names the field.
    target.et_User_Name = Utils.findRequiredViewAsType(source, R.id.et_User_Name, "field 'et_User_Name'", AppCompatEditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", AppCompatEditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", AppCompatEditText.class);
    target.et_empno = Utils.findRequiredViewAsType(source, R.id.et_empno, "field 'et_empno'", AppCompatEditText.class);
    target.et_role = Utils.findRequiredViewAsType(source, R.id.et_role, "field 'et_role'", AppCompatEditText.class);
    target.et_district = Utils.findRequiredViewAsType(source, R.id.et_dist, "field 'et_district'", AppCompatEditText.class);
    target.et_subdivision = Utils.findRequiredViewAsType(source, R.id.et_subdivision, "field 'et_subdivision'", AppCompatEditText.class);
    target.subdivision_llt = Utils.findRequiredViewAsType(source, R.id.subdivision_llt, "field 'subdivision_llt'", TextInputLayout.class);
    target.user_profile = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'user_profile'", CircleImageView.class);
    // email_uppdte is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.email_uppdte, "field 'email_uppdte' and method 'EmailUpdate'");
    target.email_uppdte = Utils.castView(view, R.id.email_uppdte, "field 'email_uppdte'", Button.class);
    view7f0a016d = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // been released, so one tap triggers one EmailUpdate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EmailUpdate();
      }
    });
    // logout and img_back are only click targets and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.logout, "method 'Logout'");
    view7f0a0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'BackClick'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_User_Name = null;
    target.et_email = null;
    target.et_mobile = null;
    target.et_empno = null;
    target.et_role = null;
    target.et_district = null;
    target.et_subdivision = null;
    target.subdivision_llt = null;
    target.user_profile = null;
    target.email_uppdte = null;

    // Removing each listener stops the views from holding callbacks into the activity.
    view7f0a016d.setOnClickListener(null);
    view7f0a016d = null;
    view7f0a0266.setOnClickListener(null);
    view7f0a0266 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
  }
}
