package ixmelia.saksham.`in`.eAttendance.employee.fragment

import android.app.Dialog
import android.app.DialogFragment
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityFeedbackBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Time picker for the feedback screen (a platform DialogFragment, shown with the activity's
 * fragmentManager). It opens on the current time and writes the picked time, as "hh:mm AM/PM",
 * into the screen's check-out time field.
 */
@Suppress("DEPRECATION")
class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return TimePickerDialog(
            activity,
            this,
            now.get(Calendar.HOUR_OF_DAY),
            now.get(Calendar.MINUTE),
            false
        )
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        val text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time.time)
        // The feedback screen's layout root carries its ActivityFeedbackBinding.
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val root = content.getChildAt(0) ?: return
        val binding = DataBindingUtil.getBinding<ActivityFeedbackBinding>(root) ?: return
        binding.checkOutTime.setText(text)
    }
}
