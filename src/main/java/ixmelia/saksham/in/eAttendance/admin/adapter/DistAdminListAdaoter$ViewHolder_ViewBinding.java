/*
 * Looks up the four text views of a DistAdminListAdaoter.ViewHolder row by id and assigns them to
 * the holder's fields, and clears those fields again on unbind. Every lookup must succeed, because
 * findRequiredViewAsType throws when a view is absent or of another type.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class DistAdminListAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private DistAdminListAdaoter.ViewHolder target;

  @UiThread
  public DistAdminListAdaoter$ViewHolder_ViewBinding(DistAdminListAdaoter.ViewHolder target,
      View source) {
    this.target = target;

    target.dist_name = Utils.findRequiredViewAsType(source, R.id.dist_name, "field 'dist_name'", TextView.class);
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
    target.created_date = Utils.findRequiredViewAsType(source, R.id.created_date, "field 'created_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistAdminListAdaoter.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dist_name = null;
    target.user_id = null;
    target.password = null;
    target.created_date = null;
  }
}
