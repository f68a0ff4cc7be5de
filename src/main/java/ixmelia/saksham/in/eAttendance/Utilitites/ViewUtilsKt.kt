/*
 * Helper functions for Android screens: toasts, snackbars, progress-bar visibility and a text
 * blur, network checks, and validators for email, phone, name, password, Aadhaar and bank account
 * input. Also age calculation from a birth date and date parsing and reformatting, plus device id
 * and system details. Nothing is shared between the functions except the compiled phone Pattern.
 * Most of them are independent, but validateAadharNumber hands its digits to VerhoeffAlgorithm,
 * and GetAgeFromDOB splits a "dd-MM-yyyy" string before calling GetAge.
 */
@file:JvmName("ViewUtilsKt")

package ixmelia.saksham.`in`.eAttendance.Utilitites

import android.content.Context
import android.content.Intent
import android.graphics.BlurMaskFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import ixmelia.saksham.`in`.eAttendance.employee.model.AgeModel

/**
 * Optional +91 with an optional dash or space, an optional 0, an optional 91, then a digit from 7
 * to 9 and nine more digits; for example "+91 9876543210" matches.
 */
const val REG = "^(\\+91[\\-\\s]?)?[0]?(91)?[789]\\d{9}$"

var PATTERN: Pattern = Pattern.compile(REG)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Upper-cases only the first character; an empty string throws inside the try, so it is returned
 * unchanged.
 */
fun capitalizeString(str: String): String {
    var str = str
    try {
        str = str.substring(0, 1).uppercase(Locale.getDefault()) + str.substring(1)
    } catch (e: Exception) {
    }
    return str
}

/**
 * True only when the active network reports cellular, Wi-Fi or Ethernet transport, tested in that
 * order; no active network gives null capabilities and so false.
 */
fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
        when {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    } ?: false
}

fun String.isEmailValid(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Checks that the receiver is non-empty but takes the length from the argument, so both strings
 * must be supplied.
 */
fun String.isMobileNoValid(mobile: String): Boolean {
    return !TextUtils.isEmpty(this) && mobile.length == 10
}

fun CharSequence.isPhoneNumber(): Boolean {
    // find() is used, but the pattern is anchored at both ends, so the whole sequence has to
    // match.
    return PATTERN.matcher(this).find()
}

fun View.snackbar(message: String) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    snackbar.setAction("Ok") {
        snackbar.dismiss()
    }.show()
}

/**
 * Returns the literal "intent is null" both when there are no extras and when the key is missing
 * or not a string.
 */
fun Intent.getData(key: String): String {
    return if (this.extras != null) {
        extras?.getString(key) ?: "intent is null"
    } else "intent is null"
}

/**
 * Accepts only exactly 12 digits; those are then checked by VerhoeffAlgorithm.
 */
fun validateAadharNumber(aadharNumber: String?): Boolean {
    var isValidAadhar = true

    //Regex to check for 12 digit number
    var pattern = Pattern.compile("\\d{12}")
    var matcher = pattern.matcher(aadharNumber)

    //if 12 digit number pass it to Verhoeff Algorithm For further validation

    if (matcher.matches()) {
        isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber!!)
    } else {
        isValidAadhar = false
    }

    return isValidAadhar
}

//function to convert string to reversed integer array
internal fun StringToReversedIntArray(num: String): IntArray {
    val arr = IntArray(num.length)
    for (i in 0 until num.length) {
        arr[i] = num.substring(i, i + 1).toInt()
    }
    return Reverse(arr)
}

//private helper function to reverse array elements
private fun Reverse(myArray: IntArray): IntArray {
    val result = IntArray(myArray.size)
    for (i in myArray.indices) {
        result[i] = myArray[myArray.size - (i + 1)]
    }
    return result
}

fun Context.myToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun ProgressBar.show(){
    visibility = View.VISIBLE


}

fun ProgressBar.hide() {
    visibility = View.GONE

}

fun MakeBulerTest(text: TextView) {
    // The blur radius scales with the font, so a 42 px text gets a radius of 14.
    val radius: Float = text.textSize / 3
    val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    text.paint.setMaskFilter(filter)
}

@Throws(ParseException::class)
fun String.toDate(): Date? {
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    return dateFormat.parse(this)
}

/**
 * Negative when this date is earlier than now, zero when equal, positive when later.
 */
fun Date.compareToCurrentDateTime(): Int {
    return this.compareTo(Date())
}


fun MyToast(context: Context, message: String) {
    context.toast(message)
}


/**
 * Requires at least three characters, no digits, and letter-only words separated by single spaces:
 * "Ann Lee" passes, while "Al", " Ann" and "Ann  Lee" fail.
 */
fun ValidateName(value: String): Boolean {
    var isValid: Boolean = true
    var regex: Regex = Regex("^([a-zA-Z]+\\s)*[a-zA-Z]+\$")
    if (value.isNullOrEmpty()) {
        isValid = false
        return isValid
    } else if (value.length < 3) {
        isValid = false
        return isValid
    } else if (value.contains("0") || value.contains("1") || value.contains("2") || value.contains("3") || value.contains("4") ||
            value.contains("5") || value.contains("6") || value.contains("7") || value.contains("8") || value.contains("9")
    ) {
        isValid = false
        return isValid
    } else if (!regex.matches(value)) {
        isValid = false
        return isValid
    } else
        return isValid
}

fun isLetters(string: String) = string.all { it.isLetter() }


/**
 * Only rejects empty values and values shorter than three characters.
 */
fun ValidatePassword(value: String): Boolean {
    var isValid: Boolean = true
    if (value.isNullOrEmpty()) {
        isValid = false
        return isValid
    } else if (value.length < 3) {
        isValid = false
        return isValid
    } else
        return isValid

}

fun ValidateString(value: String): Boolean {
    var isValid: Boolean = true
    if (value.isNullOrEmpty()) {
        isValid = false
        return isValid
    } else if (value.length < 3) {
        isValid = false
        return isValid
    } else
        return isValid

}
/**
 * Expects "dd-MM-yyyy": "15-08-1990" becomes GetAge(1990, 7, 15); fewer than three parts throws
 * IndexOutOfBoundsException.
 */
fun GetAgeFromDOB(value: String): String {
    val mySplit = value.split("-")
    var year = mySplit[2].toInt()
    // Calendar months are zero-based
    var month = mySplit[1].toInt().minus(1)
    var date = mySplit[0].toInt()

    return GetAge(year, month, date)
}

    /**
     * Counts whole years. For a birthday of 15 Aug 1990 on 10 Mar 2024: 2024 - 1990 = 34, and
     * March comes before August, so the result is "33".
     */
    fun GetAge(year: Int, month: Int, day: Int): String {
        var age = ""
        var birthday = Calendar.getInstance()
        var current = Calendar.getInstance()
        birthday.set(year, month, day)



        var years = current.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        // Before this year's birthday the last year of age is not yet complete.
        if (current.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) || (current.get(Calendar.MONTH) == birthday.get(Calendar.MONTH)
                    && current.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))) years--
        age = years.toString()

        return age
    }

/**
 * Month is 1-based here, unlike GetAge. Returns null for an impossible date or a birth date after
 * currentDate. A day of 0 stands for the current day of the month.
 */
fun getCalculatedAge(
    currentDate: LocalDate = LocalDate.now(),
    year: Int, month: Int, day: Int
): AgeModel? {
    var dayOfMonth = currentDate.dayOfMonth
    var monthValue = currentDate.monthValue
    var currentYear = currentDate.year
    var dob = getDate(year, month, if (day == 0) dayOfMonth else day) ?: return null
    if (dob > currentDate) return null;

    // Borrows a month when the birth day is later than today's day, adding the length of the birth
    // month. For 20 May 2000 on 10 Mar 2024, dayOfMonth becomes 10 + 31 = 41 and monthValue
    // becomes 2.
    if (day > dayOfMonth) {
        monthValue--
        dayOfMonth += dob.lengthOfMonth()

    }

    // Borrows a year in the same way: continuing the example, month 5 > 2 gives currentYear 2023
    // and monthValue 14, so the result is 21 days, 9 months and 23 years.
    if (month > monthValue) {
        currentYear--
        monthValue += 12
    }

    return AgeModel(dayOfMonth - day, monthValue - month, currentYear - year)
}

/**
 * Turns an out-of-range year, month or day into null instead of an exception.
 */
private fun getDate(year: Int, month: Int, day: Int): LocalDate? {
    return try {
        LocalDate.of(year, month, day)
    } catch (ignored: DateTimeException) {
        null
    }
}

    fun GetDeviceID(context: Context): String? {
        val android_id: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return android_id
    }

    /**
     * Produces "Brand: X|Model: Y|DeviceID: Z |" with the platform's build fields and the secure
     * Android id.
     */
    fun getSystemDetail(context: Context): String {
        val sb = StringBuilder()
        sb.append("Brand: " + android.os.Build.BRAND + "|")
        sb.append("Model: " + android.os.Build.MODEL + "|")
        sb.append("DeviceID: " + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + " |")
        return sb.toString()
    }

    /**
     * Converts "2024-03-10" to "10-Mar-2024"; the month abbreviation follows the default locale,
     * and text that does not parse gives null.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

/**
 * True only for a string of 9 to 18 digits and nothing else.
 */
fun AccountValidate(accountno: String): Boolean
{
    val pattern: Pattern = Pattern.compile("^[0-9]{9,18}\$")
    val matcher: Matcher = pattern.matcher(accountno)
    return matcher.matches()
}
