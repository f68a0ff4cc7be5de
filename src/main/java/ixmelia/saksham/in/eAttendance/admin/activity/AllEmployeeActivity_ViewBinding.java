/*
 * Binds the views of an AllEmployeeActivity to its fields and routes clicks on the view card to
 * its ViewRecord method, and unbind later clears those fields and the click listener. The binding
 * holds the activity from construction until unbind. A second unbind throws, because it finds the
 * target already cleared.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class AllEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AllEmployeeActivity target;

  /**
   * Kept so unbind can detach the click listener installed in the constructor.
   */
  private View viewCardView;

  public AllEmployeeActivity_ViewBinding(AllEmployeeActivity target) {
    // With only an activity, views are looked up from the window's decor view, so setContentView
    // must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AllEmployeeActivity_ViewBinding(final AllEmployeeActivity target, View source) {
    this.target = target;

    View view;
    target.Apptype_spinner = Utils.findRequiredViewAsType(source, R.id.app_type_spn, "field 'Apptype_spinner'", Spinner.class);
    target.district_spinner = Utils.findRequiredViewAsType(source, R.id.dist_spn, "field 'district_spinner'", Spinner.class);
    target.subdivision_spinner = Utils.findRequiredViewAsType(source, R.id.subdisvision_spn, "field 'subdivision_spinner'", Spinner.class);
    target.subdivision_crd = Utils.findRequiredViewAsType(source, R.id.subdivision_crd, "field 'subdivision_crd'", CardView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.emp_rcv = Utils.findRequiredViewAsType(source, R.id.emp_rcv, "field 'emp_rcv'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.view_card, "method 'ViewRecord'");
    viewCardView = view;
    // The debouncing listener ignores repeat clicks until the next frame, so a fast double tap
    // runs ViewRecord once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewRecord();
      }
    });
  }

  @Override
  public void unbind() {
    AllEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Apptype_spinner = null;
    target.district_spinner = null;
    target.subdivision_spinner = null;
    target.subdivision_crd = null;
    target.toolbar_title = null;
    target.emp_rcv = null;
    target.toolbar = null;

    // Detaching the listener stops later clicks from calling into the activity after unbind.
    viewCardView.setOnClickListener(null);
    viewCardView = null;
  }
}
