/*
 * Connects TodaysAttedanceBottomsheet's view fields and click methods to views under a given root,
 * and undoes that link. The constructor finds each view by id, checks its type and stores it in
 * the matching target field. It also attaches debouncing click listeners that call ViewRecord and
 * CloseDilog. unbind clears those fields and listeners, and it can run only once per binding.
 */
package ixmelia.saksham.in.eAttendance.admin.bottomsheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class TodaysAttedanceBottomsheet_ViewBinding implements Unbinder {
  private TodaysAttedanceBottomsheet target;

  /**
   * Held so unbind can detach the listeners from the same two views.
   */
  private View viewCard;

  private View imgClose;

  @UiThread
  public TodaysAttedanceBottomsheet_ViewBinding(final TodaysAttedanceBottomsheet target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method name in its message if the id is
    // absent or has another type, so the layout must contain all of these ids.
    target.Apptype_spinner = Utils.findRequiredViewAsType(source, R.id.app_type_spn, "field 'Apptype_spinner'", Spinner.class);
    target.district_spinner = Utils.findRequiredViewAsType(source, R.id.dist_spn, "field 'district_spinner'", Spinner.class);
    target.subdivision_spinner = Utils.findRequiredViewAsType(source, R.id.subdisvision_spn, "field 'subdivision_spinner'", Spinner.class);
    target.subdivision_crd = Utils.findRequiredViewAsType(source, R.id.subdivision_crd, "field 'subdivision_crd'", CardView.class);
    target.dilog_title = Utils.findRequiredViewAsType(source, R.id.dilog_title, "field 'dilog_title'", TextView.class);
    target.attendance_rcv = Utils.findRequiredViewAsType(source, R.id.attendance_rcv, "field 'attendance_rcv'", RecyclerView.class);
    target.not_found = Utils.findRequiredViewAsType(source, R.id.not_found, "field 'not_found'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_card, "method 'ViewRecord'");
    viewCard = view;
    // Debouncing drops a second tap that arrives right after the first, so ViewRecord cannot start
    // two requests from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'CloseDilog'");
    imgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CloseDilog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysAttedanceBottomsheet target = this.target;
    // The target is cleared first, so a second call to unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Apptype_spinner = null;
    target.district_spinner = null;
    target.subdivision_spinner = null;
    target.subdivision_crd = null;
    target.dilog_title = null;
    target.attendance_rcv = null;
    target.not_found = null;

    // Removing the listeners drops their references to the target, so the views no longer keep the
    // dialog reachable.
    viewCard.setOnClickListener(null);
    viewCard = null;
    imgClose.setOnClickListener(null);
    imgClose = null;
  }
}
