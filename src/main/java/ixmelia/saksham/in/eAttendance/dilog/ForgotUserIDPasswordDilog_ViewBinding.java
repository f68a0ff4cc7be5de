/*
 * Wires the dialog's views and click handlers to ForgotUserIDPasswordDilog. It looks up the two
 * text fields and two layouts in the given view and stores them in the dialog's package-visible
 * fields. It then attaches click listeners that call CLoseDolog or YesCLick. unbind reverses all
 * of this and can succeed only once.
 */
package ixmelia.saksham.in.eAttendance.dilog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ixmelia.saksham.in.eAttndance.R;

public class ForgotUserIDPasswordDilog_ViewBinding implements Unbinder {
  private ForgotUserIDPasswordDilog target;

  private View view2131362052;

  private View view2131362536;

  private View view2131363086;

  public ForgotUserIDPasswordDilog_ViewBinding(ForgotUserIDPasswordDilog target) {
    // Uses the dialog window's decor view as the lookup root, so the content view must already be
    // set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotUserIDPasswordDilog_ViewBinding(final ForgotUserIDPasswordDilog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in the error message.
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", AppCompatEditText.class);
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", AppCompatEditText.class);
    target.email_llt = Utils.findRequiredViewAsType(source, R.id.email_llt, "field 'email_llt'", TextInputLayout.class);
    target.mobile_llt = Utils.findRequiredViewAsType(source, R.id.mobile_llt, "field 'mobile_llt'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "method 'CLoseDolog'");
    view2131362052 = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread runs its next
    // posted task, which limits double taps on these buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CLoseDolog();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_txt, "method 'CLoseDolog'");
    view2131362536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CLoseDolog();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_txt, "method 'YesCLick'");
    view2131363086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.YesCLick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotUserIDPasswordDilog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail the check above.
    this.target = null;

    target.mobile_et = null;
    target.email_et = null;
    target.email_llt = null;
    target.mobile_llt = null;

    // Listeners are removed through the stored views, which is why the constructor kept each
    // clicked view in a field.
    view2131362052.setOnClickListener(null);
    view2131362052 = null;
    view2131362536.setOnClickListener(null);
    view2131362536 = null;
    view2131363086.setOnClickListener(null);
    view2131363086 = null;
  }
}
