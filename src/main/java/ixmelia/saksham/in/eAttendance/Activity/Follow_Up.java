/*
 * Collects a follow-up record on one screen and sends it in a single call. onCreate reads the
 * visit identifiers from the intent and starts location tracking; tapping the photo opens the
 * camera app. Both steps request their permission first and resume from
 * onRequestPermissionsResult. The location listener and the camera result fill the shared fields
 * Latitude, Longitude, hasLocation and imageData. Submit checks these before building the
 * twelve-value array for FollowUpTask, which runs the call under a blocking progress dialog and
 * shows the server's text. Location updates stop in onDestroy.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Records a follow-up visit for a beneficiary's service (SOAP Followup): remarks, the current
 * location, a photo and whether the case is closed. Started by Services_Open_Closed with the
 * extras "benid", "serviceid", "entryfrm" and "address"; on success it returns to Services.
 */
public class Follow_Up extends AppCompatActivity {

    /**
     * The three codes only have to differ, so the camera result and the two permission replies can
     * be told apart.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 11;
    private static final int REQUEST_LOCATION_PERMISSION = 12;
    private static final int REQUEST_CAMERA_PERMISSION = 13;

    Toolbar toolbar;
    TextView ben_id_txt, service_id_txt, address_txt, location_txt;
    ImageView img_photo;
    EditText et_remarks;
    CheckBox chk_case_close;
    Button btn_submit;

    /**
     * The fields default to "" so a missing extra is shown and sent as empty text rather than
     * null.
     */
    String BeneficiaryId = "", ServiceId = "", EntryFrom = "", Address = "";
    double Latitude = 0.0, Longitude = 0.0;
    /**
     * A separate flag is needed because 0.0, 0.0 is a real coordinate and cannot mark "no fix
     * yet".
     */
    boolean hasLocation = false;
    /**
     * Stays null until a photo is taken, and Submit refuses to send until then.
     */
    byte[] imageData;
    LocationManager locationManager;

    /**
     * The listener is kept in a field so the same instance can be removed in onDestroy. Each new
     * fix overwrites the coordinates, so the latest fix before submit is the one sent.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            setLocation(location);
        }

        // This is a no-op; only position changes matter here.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Follow Up");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        ben_id_txt = findViewById(R.id.ben_id_txt);
        service_id_txt = findViewById(R.id.service_id_txt);
        address_txt = findViewById(R.id.address_txt);
        location_txt = findViewById(R.id.location_txt);
        img_photo = findViewById(R.id.img_photo);
        et_remarks = findViewById(R.id.et_remarks);
        chk_case_close = findViewById(R.id.chk_case_close);
        btn_submit = findViewById(R.id.btn_submit);

        // extra turns a missing key into "", so later string use never meets null.
        BeneficiaryId = extra("benid");
        ServiceId = extra("serviceid");
        EntryFrom = extra("entryfrm");
        Address = extra("address");

        ben_id_txt.setText(": " + BeneficiaryId);
        service_id_txt.setText(": " + ServiceId);
        address_txt.setText(": " + Address);

        img_photo.setOnClickListener(v -> OpenCamera());
        btn_submit.setOnClickListener(v -> Submit());

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // This runs after locationManager is assigned, because StartLocation uses it.
        StartLocation();
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    //=============================================================================================================
    //	--------------------------- LOCATION ------------------------
    //===============================================================================================================

    @SuppressLint("MissingPermission")
    private void StartLocation() {
        // Only fine location is checked, but both are requested. The reply handler looks at the
        // first result, which is fine location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            return;
        }
        // Picks the newest last known fix of the two providers. If GPS has a fix at time 1000 and
        // the network at 2000, the network fix is shown at once while fresh updates are awaited.
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Only providers present on the device are queried or subscribed.
            if (locationManager.getAllProviders().contains(provider)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
                if (locationManager.isProviderEnabled(provider)) {
                    // Updates come every 5 seconds with no minimum distance, on the main looper,
                    // so setLocation can update the view directly.
                    locationManager.requestLocationUpdates(provider, 5000, 0, locationListener, Looper.getMainLooper());
                }
            }
        }
        if (best != null) {
            setLocation(best);
        } else {
            // Until the listener reports, hasLocation stays false and Submit is refused.
            location_txt.setText(": Waiting for Location...");
        }
    }

    private void setLocation(Location location) {
        Latitude = location.getLatitude();
        Longitude = location.getLongitude();
        // Setting the flag here covers both the cached fix and live updates. For example, 25.61
        // and 85.14 are shown as ": 25.61, 85.14".
        hasLocation = true;
        location_txt.setText(": " + Latitude + ", " + Longitude);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            // The one listener was registered for both providers, so this single call stops all
            // updates after the screen is gone.
            locationManager.removeUpdates(locationListener);
        }
    }

    //=============================================================================================================
    //	--------------------------- PHOTO ------------------------
    //===============================================================================================================

    private void OpenCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request returns at once; the camera opens from onRequestPermissionsResult if the
            // user grants.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        try {
            // No output URI is given, so the camera app returns only a small Bitmap under "data".
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // Unlike CameraActivity, the screen stays open, so the other fields can still be
            // filled.
            Toast.makeText(this, "No camera app found", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request leaves the earlier photo untouched.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Object thumbnail = data.getExtras().get("data");
            if (thumbnail instanceof Bitmap) {
                Bitmap photo = (Bitmap) thumbnail;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The image is compressed to JPEG at quality 90, and the bytes replace any earlier
                // photo.
                photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                imageData = stream.toByteArray();
                img_photo.setImageBitmap(photo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. For the location request that is fine location; an
        // empty array counts as a refusal.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (granted) {
                StartLocation();
            } else {
                // Refusing location leaves hasLocation false, so Submit will keep refusing until
                // permission is given.
                Toast.makeText(this, "Location permission is needed for the follow up", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (granted) {
                OpenCamera();
            } else {
                Toast.makeText(this, "Camera permission is needed to take the photo", Toast.LENGTH_LONG).show();
            }
        }
    }

    //=============================================================================================================
    //	--------------------------- SUBMIT ------------------------
    //===============================================================================================================

    private void Submit() {
        // The checks run in order: remarks, photo, location, then network. The first one that
        // fails shows its message and stops.
        String remarks = et_remarks.getText().toString().trim();
        if (remarks.isEmpty()) {
            et_remarks.setError("Please Enter Remarks");
            Toast.makeText(this, "Please Enter Remarks", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageData == null) {
            Toast.makeText(this, "Please Click Photo", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!hasLocation) {
            Toast.makeText(this, "Waiting for Location, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Utiilties.isOnline(Follow_Up.this)) {
            Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // The user record is read at submit time to supply the centre, entry and follower values.
        UserDetails userDetails = CommonPref.getUserDetails(Follow_Up.this);
        // Order of WebServiceHelper.follow_up: _CenterId, _BeneficiaryId, _ServiceId, _EntryBy,
        // _FollowedBy, _EntryFrom, _Remarks, Lat, Long, _Address, image, _isFollowupClose.
        String[] followUp = new String[]{
                valueOf(userDetails.getSubDivCode()),
                BeneficiaryId,
                ServiceId,
                valueOf(userDetails.getUserId()),
                valueOf(userDetails.getEmpNo()),
                EntryFrom,
                remarks,
                String.valueOf(Latitude),
                String.valueOf(Longitude),
                Address,
                Utiilties.BitArrayToString(imageData),
                chk_case_close.isChecked() ? "Y" : "N"
        };
        // The array is built on the UI thread and handed to the task, which only reads it.
        new FollowUpTask(followUp).execute();
    }

    private static String valueOf(String value) {
        // Unlike the "NA" used in DailyReportList, a missing value is sent here as "".
        return value == null ? "" : value;
    }

    public class FollowUpTask extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Follow_Up.this);
        private final String[] followUp;

        public FollowUpTask(String[] followUp) {
            this.followUp = followUp;
        }

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be cancelled, so the form cannot be submitted twice while the call
            // is running.
            dialog.setCancelable(false);
            dialog.setMessage("Submitting Follow Up\nPlease wait...");
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return WebServiceHelper.follow_up(followUp);
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.e("RESULT", "--->" + result);
            // A null or empty reply keeps the form as it is, so the user can submit again.
            if (result == null || result.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                return;
            }
            // The reply counts as success when it contains "success" in any case; only then does
            // OK leave the screen.
            final boolean success = result.toLowerCase().contains("success");
            new AlertDialog.Builder(Follow_Up.this)
                    .setTitle("Follow Up")
                    .setMessage(result)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        d.dismiss();
                        if (success) {
                            // Back to a fresh services list: CLEAR_TOP closes the detail screen
                            // and reloads the list, which no longer offers today's follow up.
                            Intent intent = new Intent(Follow_Up.this, Services.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .show();
        }
    }
}
