/*
 * Wires the bottom sheet's annotated fields and click handlers to views in its inflated layout.
 * Each field is looked up by id and cast to its type, and two views get click listeners that call
 * ViewRecord and CloseDilog. unbind reverses all of this and may run only once.
 */
package ixmelia.saksham.in.eAttendance.admin.bottomsheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class MonthYearWiseBottomsheet_ViewBinding implements Unbinder {

    private MonthYearWiseBottomsheet target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewRecord,imgClose;

    public MonthYearWiseBottomsheet_ViewBinding(final MonthYearWiseBottomsheet target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type. The
        // quoted text names the field in that error.
        target.Apptype_spinner = Utils.findRequiredViewAsType(source, R.id.app_type_spn, "field 'Apptype_spinner'", Spinner.class);
        target.employee_spn = Utils.findRequiredViewAsType(source, R.id.employee_spn, "field 'employee_spn'", Spinner.class);
        target.district_spinner = Utils.findRequiredViewAsType(source, R.id.dist_spn, "field 'district_spinner'", Spinner.class);
        target.subdivision_spinner = Utils.findRequiredViewAsType(source, R.id.subdisvision_spn, "field 'subdivision_spinner'", Spinner.class);
        target.subdivision_crd = Utils.findRequiredViewAsType(source, R.id.subdivision_crd, "field 'subdivision_crd'", LinearLayout.class);
        target.dilog_title = Utils.findRequiredViewAsType(source, R.id.dilog_title, "field 'dilog_title'", TextView.class);

        viewRecord = Utils.findRequiredView(source, R.id.view, "method 'ViewRecord'");
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // quick double tap starts the report only once.
        viewRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.ViewRecord();
            }
        });
        imgClose = Utils.findRequiredView(source, R.id.img_close, "method 'CloseDilog'");
        imgClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.CloseDilog();
            }
        });
    }

    @Override
    public void unbind() {
        MonthYearWiseBottomsheet target = this.target;
        // A second call throws, because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so that the sheet no longer holds references to views from
        // the destroyed layout.
        target.Apptype_spinner = null;
        target.employee_spn = null;
        target.district_spinner = null;
        target.subdivision_spinner = null;
        target.subdivision_crd = null;
        target.dilog_title = null;

        viewRecord.setOnClickListener(null);
        viewRecord = null;
        imgClose.setOnClickListener(null);
        imgClose = null;
    }
}
