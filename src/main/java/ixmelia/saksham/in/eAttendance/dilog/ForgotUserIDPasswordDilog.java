/*
 * Drives a two-step recovery dialog. A mobile number is sent to the web service so the user ID and
 * password get mailed out. If no email is on record, the same dialog switches to collecting an
 * email and registers it against that number. TYPE decides which step the Yes button runs, and
 * USERID carries the number into the second step. Each request runs in an AsyncTask whose
 * onPostExecute updates the views and TYPE on the main thread.
 */
package ixmelia.saksham.in.eAttendance.dilog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttndance.R;

public class ForgotUserIDPasswordDilog extends Dialog {

    public Activity activity;
    public Dialog d;

    @BindView(R.id.mobile_et)
    AppCompatEditText mobile_et;
    @BindView(R.id.email_et)
    AppCompatEditText email_et;
    @BindView(R.id.email_llt)
    TextInputLayout email_llt;
    @BindView(R.id.mobile_llt)
    TextInputLayout mobile_llt;

    /**
     * Set from the mobile field on every first-step click and read by the email step as the user
     * ID to register against; it stays null until the first click.
     */
    String USERID=null;

    /**
     * Current step: it starts at the mobile step and is switched to EMAIL_NOT_FOUND only by
     * ForgotPassword, when the reply shows no email on record.
     */
    String TYPE= GlobalVariables.EMAIL_FOUND;

    public ForgotUserIDPasswordDilog(Activity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, and binding must come after
        // it, because the generated binding looks views up in the window's decor view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.forgot_userid_password_dilog);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_img,R.id.no_txt})
    protected void CLoseDolog(){
        dismiss();
    }

    @OnClick(R.id.yes_txt)
    protected void YesCLick(){
        if (TYPE.equals(GlobalVariables.EMAIL_FOUND)){
            String mobile=mobile_et.getText().toString().trim();
            // Saved before the empty check, so an empty entry also overwrites any earlier value.
            USERID=mobile;
            if (mobile!=null&&!mobile.isEmpty()) {
                    if (Utiilties.isOnline(activity)){
                        new ForgotPassword(mobile).execute();
                    }else {
                        Toast.makeText(activity, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                    }

            }else {
                mobile_et.setError("Please Enter Mobile No");
            }
        }else {
            // Email step: registers the entered email against the mobile number kept in USERID
            // from the first step.
            String email=email_et.getText().toString().trim();
            if (email!=null&&!email.isEmpty()){
                if (USERID!=null&&!USERID.isEmpty()){
                    new RegisterEmail(USERID,email).execute();
                }else {
                    Toast.makeText(activity, "Invalid user Id \nplease try after some time", Toast.LENGTH_SHORT).show();
                }
            }else {
                email_et.setError("Please Enter Email");
            }
        }

    }

    public class RegisterEmail extends AsyncTask<String,Void,String>{

        String userId,Email;

        public RegisterEmail(String userId, String email) {
            this.userId = userId;
            Email = email;
        }

        @Override
        protected String doInBackground(String... strings) {
            return WebServiceHelper.RegisterEmail(userId,Email);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("RESULT","--->"+s);
            // Only the success text dismisses the dialog; any other non-empty reply is only logged
            // and leaves the dialog open with no message.
            if (s!=null&&!s.isEmpty()){
                if (s.contains("Email Id Added Successfully!!")){
                    dismiss();
                    Utiilties.ShowMessage(activity,"Email Update ",s);
                }
            }else {
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class ForgotPassword  extends AsyncTask<String,Void,String>{

        String Mobile;

        /**
         * Built when the task is constructed, with the outer dialog's activity as its context.
         */
        private final ProgressDialog dialog = new ProgressDialog(activity);

        public ForgotPassword(String mobile) {
            Mobile = mobile;
        }

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please Wait...");
            dialog.show();
        }

        @Override
        protected String doInBackground(String... voids) {
            return WebServiceHelper.ForgotUserIDPassword(Mobile);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.e("ForgotPassRESULT","--->"+s);
            if (s!=null&&!s.isEmpty()){
                // The "100" test must come first, since "100" also contains "0" and would
                // otherwise fall into the email branch.
                if (s.contains("100")){
                    Utiilties.ShowMessage(activity,"Forgot Password ","User ID and Password Sent to Register Email ID.");
                    TYPE=GlobalVariables.EMAIL_FOUND;
                    dismiss();
                }else if (s.contains("0")){
                    Utiilties.ShowMessage(activity,"Forgot Password ","Email ID Not Found Please Update Email.");
                    // Swaps the visible input fields and flips TYPE, so the next Yes click runs
                    // the email step instead of resending the mobile request.
                    email_llt.setVisibility(View.VISIBLE);
                    mobile_llt.setVisibility(View.GONE);
                    TYPE=GlobalVariables.EMAIL_NOT_FOUND;
                }else if (s.contains("-1")){
                    Toast.makeText(activity, "Invalid User ID or Mobile No.", Toast.LENGTH_SHORT).show();

                }else
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
            }
        }
    }



}
