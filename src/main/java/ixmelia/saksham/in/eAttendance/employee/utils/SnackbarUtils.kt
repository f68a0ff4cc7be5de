package ixmelia.saksham.`in`.eAttendance.employee.utils

import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Snackbar type for an error message (red). */
private const val TYPE_ERROR = "0"

/** Snackbar type for a success message (green). */
private const val TYPE_SUCCESS = "1"

/**
 * Shows message in a long Snackbar with an "Ok" button. type "0" gives the error colour, "1"
 * the success colour; any other type keeps the default look.
 */
fun View.snackbar(message: String, type: String) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    when (type) {
        TYPE_ERROR -> snackbar.setBackgroundTint(Color.parseColor("#C62828"))
        TYPE_SUCCESS -> snackbar.setBackgroundTint(Color.parseColor("#2E7D32"))
    }
    if (type == TYPE_ERROR || type == TYPE_SUCCESS) {
        snackbar.setTextColor(Color.WHITE)
        snackbar.setActionTextColor(Color.WHITE)
    }
    snackbar.setAction("Ok") { snackbar.dismiss() }
    snackbar.show()
}

/** The same as [view].snackbar(message, type). */
@JvmName("snackbarOn")
fun snackbar(view: View, message: String, type: String) {
    view.snackbar(message, type)
}
