/*
 * Shows the signed-in user's stored profile, lets them register or change their email through a
 * web service, and logs them out. onCreate binds the views and then fills them from the saved
 * UserDetails and the stored image path. A tap on the email button compares the typed address with
 * the stored one and, when it should be sent, starts a RegisterEmail task. That task calls
 * WebServiceHelper off the main thread and shows the server's reply as a toast. Logout clears the
 * stored login, the stored image path and the static login globals, then opens LoginActivity in a
 * fresh task.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

public class ProfileActivity extends AppCompatActivity {
    @BindView(R.id.et_User_Name)
    AppCompatEditText et_User_Name;
    @BindView(R.id.et_email)
    AppCompatEditText et_email;
    @BindView(R.id.et_mobile)
    AppCompatEditText et_mobile;
    @BindView(R.id.et_empno)
    AppCompatEditText et_empno;
    @BindView(R.id.et_role)
    AppCompatEditText et_role;
    /**
     * The field name differs from its id et_dist; binding goes by the id.
     */
    @BindView(R.id.et_dist)
    AppCompatEditText et_district;
    @BindView(R.id.et_subdivision)
    AppCompatEditText et_subdivision;

    /**
     * Wraps the subdivision field; SetUserDetails shows or hides it as a whole.
     */
    @BindView(R.id.subdivision_llt)
    TextInputLayout subdivision_llt;
    @BindView(R.id.user_profile)
    CircleImageView user_profile;

    @BindView(R.id.email_uppdte)
    Button email_uppdte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // This must come after setContentView so the ids resolve in the inflated layout, and
        // before SetUserDetails, which writes into these fields.
        ButterKnife.bind(this);

        SetUserDetails(CommonPref.getUserDetails(ProfileActivity.this));
    }

    /**
     * The image is loaded whether or not userDetails is null, because its path comes from a
     * separate stored value.
     */
    private void SetUserDetails(UserDetails userDetails){
        String userImage  =CommonPref.getINImage(ProfileActivity.this);

        // Load the profile image only when a real image path is stored
        if(userImage != null &&
                !userImage.equals("NA") &&
                !userImage.equals("") &&
                !userImage.equals("anyType{}") &&
                !userImage.isEmpty()) {
            // For a stored path "p.jpg", the request URL is BuildConfig.IMAGE_URL followed by
            // "p.jpg"; if loading fails, the placeholder drawable is shown.
            Picasso.with(ProfileActivity.this).load(BuildConfig.IMAGE_URL+userImage)
                    .error(R.drawable.placeholder).into(user_profile);
        }

        // With no stored details, every field keeps the text it has in the layout.
        if(userDetails!=null){
            if(userDetails.getUserRole().equalsIgnoreCase(GlobalVariables.ADMIN)){

            }else if(userDetails.getUserRole().equalsIgnoreCase(GlobalVariables.DSTADM)){

            }
            et_User_Name.setText(userDetails.getUserName());
            et_email.setText(userDetails.getEmailId());
            et_mobile.setText(userDetails.getMobileNumber());
            // An exact, case-sensitive role match decides this field: EMPLOYEE shows the employee
            // number, and every other role shows the user id.
            if(userDetails.getUserRole().equals(GlobalVariables.EMPLOYEE)){
                et_empno.setText(userDetails.getEmpNo());
            }else{
                et_empno.setText(userDetails.getUserId());
            }
            et_role.setText(userDetails.getUserRole());
            // The subdivision row shows only for app type MBNY together with role EMPLOYEE; an
            // ADMIN under MBNY, for example, gets GONE.
            if(userDetails.getAppType().equals(GlobalVariables.MBNY) && userDetails.getUserRole().equals(GlobalVariables.EMPLOYEE)){
                subdivision_llt.setVisibility(View.VISIBLE);
                et_subdivision.setText(userDetails.getSubdivisionName());
            }else{
                subdivision_llt.setVisibility(View.GONE);
            }
            et_district.setText(userDetails.getDistName());
        }
    }

    /**
     * Nothing is cleared until "yes" is chosen; "no" has a null listener, so the dialog just
     * closes.
     */
    @OnClick(R.id.logout)
    protected  void Logout(){
        new AlertDialog.Builder(ProfileActivity.this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to exit from this app?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        CommonPref.clearLog(ProfileActivity.this);
                        CommonPref.ClearINImage(ProfileActivity.this);
                        // The static globals are reset too, so other screens reading them see a
                        // logged-out state.
                        GlobalVariables.isLogged=false;
                        GlobalVariables.UserId="";
                        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                        // CLEAR_TASK with NEW_TASK removes the existing activities, so Back from
                        // the login screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }})
                .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @OnClick(R.id.img_back)
    protected  void BackClick(){
        onBackPressed();
        finish();
    }

    @OnClick(R.id.email_uppdte)
    protected void EmailUpdate(){
        String CurrentEmail = et_email.getText().toString();
        // The stored value, not the displayed one, is the baseline for spotting a change.
        String pervEmail = CommonPref.getUserDetails(ProfileActivity.this).getEmailId();

        if(!CurrentEmail.isEmpty() && CurrentEmail != null) {

            if(pervEmail == null|| pervEmail.equals("")|| pervEmail.isEmpty() || pervEmail.equals("NA")){

                Utiilties  utils= new Utiilties();
                if (!utils.validEmail(CurrentEmail)) {
                    Toast.makeText(ProfileActivity.this ,"Enter valid E-mail!",Toast.LENGTH_LONG).show();
                }else{
                    new RegisterEmail(CommonPref.getUserDetails(ProfileActivity.this).getUserId(), CurrentEmail).execute();
                }

            }else if(CurrentEmail.equals(pervEmail)){
                Toast.makeText(ProfileActivity.this ,"Email alreday registrerd !!", Toast.LENGTH_SHORT).show();
            }
            else if (!new Utiilties().validEmail(CurrentEmail)) {
                Toast.makeText(ProfileActivity.this ,"Enter valid E-mail!",Toast.LENGTH_LONG).show();
            }
            else{
                new RegisterEmail(CommonPref.getUserDetails(ProfileActivity.this).getUserId(), CurrentEmail).execute();
            }

        }else {
            // An empty field gets an inline error instead of a request.
            et_email.setError("Please Enter Email");
        }
    }






    //=============================================================================================================
    //	--------------------------- REGISTER EMAIL ------------------------
    //===============================================================================================================

    public class RegisterEmail extends AsyncTask<String, Void, String> {


        /**
         * The dialog is shown in onPreExecute and dismissed in onPostExecute, so it covers the
         * whole web call.
         */
        ProgressDialog dialog = new ProgressDialog(ProfileActivity.this);
        String Email  ;
        String userId  ;

        /**
         * The user id and email are captured here; the varargs passed to execute are not read.
         */
        public RegisterEmail(String userId, String email) {
            this.userId = userId;
            this.Email = email;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.show();
            dialog.setMessage("Loading...");
            // With cancel turned off, the user cannot dismiss the dialog before the reply arrives.
            dialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... arg0) {
            // This runs on a background thread, and its returned string goes to onPostExecute on
            // the main thread.
            return WebServiceHelper.RegisterEmail( userId , Email);

        }

        protected void onPostExecute(final String result) {
            // The dialog is dismissed only if still showing, and before the reply toast appears.
            if (dialog.isShowing()) { dialog.dismiss();}
            super.onPostExecute(result);
            Log.e("RESULT","--->"+result);

            // A null or empty reply shows nothing. Any other reply is shown to the user, once.
            if (result != null && !result.isEmpty()) {

                // Each of the three branches shows the same toast with the raw reply text.
                if(result.contains("Email Id Added Successfully!!")){
                    Toast.makeText(ProfileActivity.this ,result, Toast.LENGTH_SHORT).show();

                }else if(result.contains("Email Updated Successfully!!")){
                    Toast.makeText(ProfileActivity.this ,result, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(ProfileActivity.this ,result, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}
