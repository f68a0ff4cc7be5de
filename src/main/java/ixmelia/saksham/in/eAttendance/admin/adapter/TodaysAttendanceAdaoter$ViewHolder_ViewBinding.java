/*
 * Assigns the six views of a TodaysAttendanceAdaoter.ViewHolder row to the holder's fields by id,
 * and nulls them again on unbind. The six are four text views, the circular photo view and the
 * root layout. The constructor runs while the holder is being constructed, before bind can set
 * text, load a photo or attach the row's click listener.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public class TodaysAttendanceAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private TodaysAttendanceAdaoter.ViewHolder target;

  @UiThread
  public TodaysAttendanceAdaoter$ViewHolder_ViewBinding(TodaysAttendanceAdaoter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes findRequiredViewAsType throw, and the quoted
    // field name appears in the message.
    target.tv_emp_name = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tv_emp_name'", TextView.class);
    target.tv_in_time = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tv_in_time'", TextView.class);
    target.tv_chk_out_time = Utils.findRequiredViewAsType(source, R.id.tv_chk_out_time, "field 'tv_chk_out_time'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_AttImg = Utils.findRequiredViewAsType(source, R.id.img_AttImg, "field 'img_AttImg'", CircleImageView.class);
    target.root_llt = Utils.findRequiredViewAsType(source, R.id.root_llt, "field 'root_llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysAttendanceAdaoter.ViewHolder target = this.target;
    // A null target means unbind has already run once; this guard makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_emp_name = null;
    target.tv_in_time = null;
    target.tv_chk_out_time = null;
    target.tv_date = null;
    target.img_AttImg = null;
    target.root_llt = null;
  }
}
