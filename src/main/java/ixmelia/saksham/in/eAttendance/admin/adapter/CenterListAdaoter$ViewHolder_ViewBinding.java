/*
 * Fills the view fields of a CenterListAdaoter.ViewHolder from one inflated row, and clears them
 * again. The constructor must finish before the holder's bind method touches any of the six
 * fields. unbind may run only once per instance; after it, the holder holds no references to the
 * row's views.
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

public class CenterListAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private CenterListAdaoter.ViewHolder target;

  @UiThread
  public CenterListAdaoter$ViewHolder_ViewBinding(CenterListAdaoter.ViewHolder target, View source) {
    this.target = target;

    target.center_name = Utils.findRequiredViewAsType(source, R.id.center_name, "field 'center_name'", TextView.class);
    target.district_name = Utils.findRequiredViewAsType(source, R.id.district_name, "field 'district_name'", TextView.class);
    target.subdivision_name_txt = Utils.findRequiredViewAsType(source, R.id.subdivision_name_txt, "field 'subdivision_name_txt'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.center_logo = Utils.findRequiredViewAsType(source, R.id.center_logo, "field 'center_logo'", CircleImageView.class);
    target.root_llt = Utils.findRequiredViewAsType(source, R.id.root_llt, "field 'root_llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterListAdaoter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_name = null;
    target.district_name = null;
    target.subdivision_name_txt = null;
    target.address = null;
    target.center_logo = null;
    target.root_llt = null;
  }
}
