/*
 * Small stand-in for NordanDialog's com.nordan.dialog.NordanAlertDialog, written from this app's
 * calls: Builder(activity).setTitle().setMessage().setPositiveBtnText().onPositiveClicked().build()
 * gives a platform AlertDialog whose positive button runs the listener and closes the dialog.
 */
package com.nordan.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class NordanAlertDialog extends AlertDialog {

    private NordanAlertDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private NordanAlertDialogListener onPositive;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder onPositiveClicked(NordanAlertDialogListener listener) {
            this.onPositive = listener;
            return this;
        }

        public NordanAlertDialog build() {
            // A plain platform AlertDialog with its default look, not the library's own styled
            // dialog layout.
            NordanAlertDialog dialog = new NordanAlertDialog(activity);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (positiveBtnText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveBtnText, (d, which) -> {
                    if (onPositive != null) onPositive.onClick();
                });
            }
            return dialog;
        }
    }
}
