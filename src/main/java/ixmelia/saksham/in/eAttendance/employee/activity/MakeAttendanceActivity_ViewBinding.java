/*
 * Wires the click handlers of MakeAttendanceActivity to six views found under a root view, and
 * removes them again on unbind. The constructor looks up each view by id, keeps it in a field and
 * attaches a debouncing listener that calls one activity method. unbind must come after
 * construction and only once, since it clears those fields and the target.
 */
package ixmelia.saksham.in.eAttendance.employee.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class MakeAttendanceActivity_ViewBinding implements Unbinder {
  private MakeAttendanceActivity target;

  /**
   * This and the next five view fields are kept only so that unbind can reach each view and detach
   * its listener.
   */
  private View view7f0a00ea;

  private View view7f0a0093;

  private View view7f0a04f4;

  private View view7f0a0202;

  private View view7f0a0201;

  private View view7f0a02fa;

  public MakeAttendanceActivity_ViewBinding(MakeAttendanceActivity target) {
    // The activity's window decor view is used as the root, so every id is searched for in the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public MakeAttendanceActivity_ViewBinding(final MakeAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the source, and the quoted description
    // names the handler in that error; a missing view stops construction before any later listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.check_llt, "method 'MarkAttendance'");
    view7f0a00ea = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls MarkAttendance once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls through the final target parameter, not the field, so clearing the
        // field in unbind does not stop it; only removing the listener does.
        target.MarkAttendance();
      }
    });
    view = Utils.findRequiredView(source, R.id.attendance, "method 'AttendanceClick'");
    view7f0a0093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AttendanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_report, "method 'ViewReport'");
    view7f0a04f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.in_pic_img, "method 'ImageClick'");
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.in_llt, "method 'InClick'");
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.InClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.out_llt, "method 'OutClick'");
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OutClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the reference to the activity that its anonymous class holds.
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
    view7f0a04f4.setOnClickListener(null);
    view7f0a04f4 = null;
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
  }
}
