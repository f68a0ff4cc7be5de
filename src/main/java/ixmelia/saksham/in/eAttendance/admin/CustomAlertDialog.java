/*
 * A blocking "please wait" overlay that screens show before background work and hide when it ends.
 * The Dialog is assembled in code, with no layout resource, and kept in one field, so each later
 * show reuses it. Both showing and hiding first check that an activity context is still alive.
 * Repeated shows while it is up, or hides while it is down, change nothing.
 */
package ixmelia.saksham.in.eAttendance.admin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal "Please wait..." progress dialog. The dialog is built on first show, so a null context
 * (e.g. a fragment's activity before attach) simply shows nothing. Dismissing when nothing is
 * showing does nothing.
 */
public class CustomAlertDialog {

    private final Context context;
    private Dialog dialog;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {
        // A finishing or destroyed activity's window can no longer host a dialog, so the call is
        // skipped, not attempted.
        if (context == null || isGone()) {
            return;
        }
        if (dialog == null) {
            dialog = build();
        }
        // Guards repeated calls: a second showDialog while the first is still up does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismisDialog() {
        // The same liveness check as showDialog, so a task finishing after its activity has gone
        // does not touch the dead window.
        if (dialog != null && dialog.isShowing() && !isGone()) {
            dialog.dismiss();
        }
    }

    /** True when the context is an activity that is finishing or destroyed (no window to use). */
    private boolean isGone() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    private Dialog build() {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled to pixels: at density 2.0 the padding is 40 px and the corner
        // radius 16 px.
        int padding = Math.round(20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);

        TextView message = new TextView(context);
        message.setText("Please wait...");
        message.setTextColor(Color.BLACK);
        message.setTextSize(16);
        message.setPadding(padding, 0, 0, 0);
        layout.addView(message);

        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both set, neither back nor an outside tap closes it; only dismisDialog does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(layout);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded white layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return progressDialog;
    }
}
