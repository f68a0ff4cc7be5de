/*
 * Startup screen that makes sure location permission is granted, asks the server for the current
 * app version and the account status, and then either asks the user to update or routes the stored
 * user to a dashboard chosen by role. Each time the screen comes to the foreground it checks
 * permission and, if granted, starts the version request. The response arrives through the
 * VolleyResponse callbacks. On success, after a two-second timer, the first version record decides
 * between an update dialog and LaunchScreen. LaunchScreen reads the UserDetails that onCreate
 * loaded from CommonPref.
 */
package ixmelia.saksham.`in`.eAttendancenew.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONObject
import ixmelia.saksham.`in`.eAttendance.Activity.LoginActivity
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.activity.AdminDashboardActivity
import ixmelia.saksham.`in`.eAttendance.distictadmin.activity.DistrictAdminActivity
import ixmelia.saksham.`in`.eAttendance.employee.activity.EmployeeMainActivity
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttendance.entity.UserDetails
import ixmelia.saksham.`in`.eAttendancenew.model.AppversionModel
import ixmelia.saksham.`in`.eAttendancenew.model.AvailableLeaveModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivitySplashScreenBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class SplashScreen : AppCompatActivity(), VolleyResponse {
    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var userDetails: UserDetails
    /**
     * Filled from the "Response" array of each successful reply. Entries are appended and never
     * cleared, so index 0 is always the first record added.
     */
    private val appversionModel: MutableList<AppversionModel> = ArrayList()
    /**
     * Filled from "LeaveRecord" and only written to the log here.
     */
    private val availableLeaveModel: MutableList<AvailableLeaveModel> = ArrayList()
    private lateinit var apiServiceHandler: APIServiceHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        // Must run before onResume, because LaunchScreen reads this copy rather than reloading
        // preferences.
        userDetails = CommonPref.getUserDetails(this)
        // This activity is both the context and the callback, so results come back to onSuccess,
        // onError or onNoInternet below.
        apiServiceHandler = APIServiceHandler(this, this)
    }

    /**
     * Runs on first start and again whenever the activity returns to the foreground, for example
     * after the permission dialog closes. So the version check repeats until a success reply leads
     * away from this screen.
     */
    override fun onResume() {
        super.onResume()
        if (checkPermission()) {
            apiServiceHandler.GetAppVersion()
        } else {
            requestPermission()
        }
    }

    /**
     * Both fine and coarse location must be granted; if either one is missing, the result is
     * false.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Request code 1 is not handled in any callback in this class; the result is picked up
        // through the next onResume.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
        // The request is asynchronous; onResume runs again once the user has answered
        if (checkPermission()) {
            apiServiceHandler.GetAppVersion()
        }
    }

    override fun onSuccess(response: JSONObject?, purpose: String?) {
        Log.e(purpose, response.toString())
        // The !! throws if Volley delivers a null object. The string check is exact and
        // case-sensitive, so "success" takes the failure branch.
        val errorMessage = response!!.optString("errorMessage")
        // optBoolean returns false when "IsActive" is missing, which shows the blocked-account
        // message.
        val IsActive = response.optBoolean("IsActive")
        if (errorMessage.equals("Success")) {
            if (IsActive) {
                appversionModel.addAll(
                    listOf(
                        *Gson().fromJson(
                            response.optJSONArray("Response").toString(),
                            Array<AppversionModel>::class.java
                        )
                    )
                )
                // With a 2000 ms total and a 1000 ms interval, onTick fires at about 0 ms and 1000
                // ms, so the fade-out plays roughly twice before onFinish.
                object : CountDownTimer(2000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.verifying.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@SplashScreen,
                                android.R.anim.fade_out
                            )
                        )
                    }

                    override fun onFinish() {
                        // If "Response" was an empty array, nothing happens after the timer and
                        // the user stays on this screen.
                        if (appversionModel.size > 0) {
                            binding.progressbar.visibility = View.GONE
                            binding.verifying.text = "Verified !!"
                            binding.verifying.setTextColor(
                                ContextCompat.getColor(
                                    this@SplashScreen,
                                    com.nordan.dialog.R.color.green_900
                                )
                            )
                            showDailog(appversionModel[0])
                        }
                    }
                }.start()
            } else {
                // The blocked path never calls LaunchScreen, so the user stays here with the
                // message.
                binding.progressbar.visibility = View.GONE
                binding.verifying.text = "Account Blocked !!"
                binding.verifying.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.nordan.dialog.R.color.red_900
                    )
                )
                binding.verifying.snackbar(
                    "Oops your account has been Deactivated by Admin Please Contact Admin",
                    "0"
                )
            }
            // optJSONArray returns null when the key is absent, and the null test is evaluated
            // first to avoid calling length() on null.
            if (response.optJSONArray("LeaveRecord") != null && response.optJSONArray("LeaveRecord").length() > 0) {
                availableLeaveModel.addAll(
                    listOf(
                        *Gson().fromJson(
                            response.optJSONArray("LeaveRecord").toString(),
                            Array<AvailableLeaveModel>::class.java
                        )
                    )
                )
            }
            if (availableLeaveModel.size > 0) {
                Log.e("LeaveAvailable", availableLeaveModel.toString())
            }
        } else {
            // On a non-"Success" reply, the server's "Response" text is shown and routing
            // continues with the stored user anyway.
            binding.verifying.snackbar(response.optString("Response"), "0")
            LaunchScreen()
        }
    }

    override fun onError(error: VolleyError?) {
        // A timeout or an HTTP error carries no message.
        binding.verifying.snackbar(error?.message ?: "Error!! \n Either your connection is slow or error in Network Server", "0")
        // Nothing retries here; another request happens only when onResume runs again.
        binding.progressbar.visibility = View.GONE
    }

    override fun onNoInternet() {
        binding.progressbar.visibility = View.GONE
        binding.verifying.snackbar("No Internet Connection", "0")
    }

    /**
     * Every path starts the next screen with NEW_TASK and CLEAR_TASK, which removes this splash
     * from the back stack so Back cannot return to it.
     */
    fun LaunchScreen() {
        val intent: Intent
        if (userDetails.userId.equals("NA") && userDetails.userId.isNullOrEmpty() && userDetails.userId.equals("")) {
            if (userDetails.userId.equals("anyType")) {
                intent = Intent(this, LoginActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                return
            }
        }
        if (userDetails.userRole.isNullOrEmpty() && userDetails.userRole.equals("")) {
            if (userDetails.userRole.equals("NA")) {
                if (userDetails.userRole.equals("anyType")) {
                    intent = Intent(this, LoginActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    return
                }
            }
        }
        // The role string is compared exactly with the GlobalVariables constants, in order: admin,
        // employee, then district admin.
        if (userDetails.userRole.equals(GlobalVariables.ADMIN)) {
            startActivity(Intent(this, AdminDashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        else if (userDetails.userRole.equals(GlobalVariables.EMPLOYEE)) {
            startActivity(Intent(this, EmployeeMainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        }
        else if (userDetails.userRole.equals(GlobalVariables.DISTRICT_ADMIN)) {
            startActivity(Intent(this, DistrictAdminActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        else {
            // Any role matching none of the three constants, including null, opens LoginActivity.
            intent = Intent(this, LoginActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * A null record skips the version comparison and goes straight to routing.
     */
    private fun showDailog(appversionModel: AppversionModel?) {
        if (appversionModel != null) {
            if (appversionModel.ver.toDouble() > GetAppVersion(this).toDouble()) {
                AlertDilog(appversionModel.AdminTitle, appversionModel.AdminMsg)
            } else {
                LaunchScreen()
            }
        } else {
            LaunchScreen()
        }
    }

    /**
     * Reads the versionName of the installed package. If the package lookup fails, it returns the
     * initial empty string.
     */
    fun GetAppVersion(context: Context): String {
        var version = ""
        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    /**
     * The dialog cannot be cancelled and has only the Update button, so the user can leave it only
     * by going to the store.
     */
    fun AlertDilog(title: String, message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        // set message of alert dialog
        alertDialogBuilder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "Update"
            ) { dialog, id -> // close dialog
                dialog.dismiss()
                // The splash finishes before the store opens, so returning to the app starts it
                // again from the launcher.
                finish()
                redirectStore("https://play.google.com/store/apps/details?id=ixmelia.saksham.in.navigationdrawer")
            }
        // create alert dialog
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setTitle("New version available")
        // show alert
        alertDialog.show()
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // Starts the store or browser in its own task instead of the finishing splash's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
