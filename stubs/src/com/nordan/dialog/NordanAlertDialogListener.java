/*
 * Small stand-in for NordanDialog's com.nordan.dialog.NordanAlertDialogListener, written from this
 * app's calls: the button callback of NordanAlertDialog.Builder.onPositiveClicked.
 */
package com.nordan.dialog;

public interface NordanAlertDialogListener {
    void onClick();
}
