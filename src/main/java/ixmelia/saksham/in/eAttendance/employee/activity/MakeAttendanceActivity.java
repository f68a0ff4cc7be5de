/*
 * Lets an employee check in or check out for attendance with a photo and a street address. Fused
 * location updates and the camera result both feed getLocationName, which turns coordinates into
 * the Address string and enables the camera button once an address is found. onResume checks GPS
 * and permission, starts location updates and asks AttendanceViewModel for today's status. The
 * status observer sets AttendanceStatus, which decides whether MarkAttendance sends a check-in or
 * a check-out request. Requests carry the photo's own coordinates and image bytes, and the view
 * model's reply is shown in a dialog.
 */
package ixmelia.saksham.in.eAttendance.employee.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.nordan.dialog.NordanAlertDialog;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ixmelia.saksham.in.eAttendance.Activity.CameraActivity;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.Utilitites.ViewUtilsKt;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.AttendanceDetailsRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckInRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOutRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttendanceDetailsResponse;
import ixmelia.saksham.in.eAttendance.employee.attendance.viewmodel.AttendanceViewModel;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.eAttndance.databinding.ActivityMakeAttendanceBinding;

public class MakeAttendanceActivity extends AppCompatActivity {
    /**
     * Request code used to start CameraActivity; onActivityResult only reads a photo when the
     * result comes back under this code.
     */
    private static final int CAMERA_PIC = 99;

    /**
     * Request code for the system capture intent in OpenCamera; it shares the value 34 with
     * REQUEST_PERMISSIONS_REQUEST_CODE, but the two are matched in different callbacks.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 34;
    LocationManager locationManager;
    /**
     * Set by GPSStatus() and read by onResume to decide between starting updates and opening
     * location settings.
     */
    boolean GpsStatus;
    /**
     * AttendanceStatus holds the server's InMode and stays empty until the first status arrives;
     * MarkAttendance treats empty, "P" and "NA" as not yet checked in. Checked keeps "Y" in this
     * class, so the office branch runs. Address stays empty until getLocationName resolves one,
     * and while empty no request is sent.
     */
    String AttendanceStatus = "", DistCode = "", Checked = "Y", Remark = "", error_msg = "", Inoffice = "", empId = "",
            postId = "", fake_location = "", appType = "", subDivisionCode = "", Address = "";
    /**
     * Live coordinates from location updates or geocoding; these are passed to CameraActivity, not
     * sent in requests.
     */
    double Latitude = 0.0, Longitude = 0.0;
    /**
     * Raw image bytes returned by CameraActivity; converted with BitArrayToString when a request
     * is built.
     */
    byte[] imageData1;
    private ActivityMakeAttendanceBinding binding;
    Uri imageUri;
    /**
     * InPic and OutPic hold photo paths from the status response. ReportFor picks which half of
     * the report is shown and is switched by InClick and OutClick.
     */
    String InPic = null, OutPic = null, Att_Date = "", ReportFor = "IN";
    TelephonyManager tm;
    /**
     * Width and height, in the units GenerateThumbnail takes, for the preview of the captured
     * photo.
     */
    int ThumbnailSize = 500;
    private AttendanceViewModel attendanceViewModel;
    /**
     * Code used in requesting runtime permissions.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Used when startLocationUpdates asks for both location permissions;
     * onRequestPermissionsResult only acts on REQUEST_PERMISSIONS_REQUEST_CODE, so after a grant
     * under this code, updates start from the next onResume.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Built once in onCreate and reused each time updates are started.
     */
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    // boolean set value if want to keep updating user location
    private boolean isTracking = true;
    private UserDetails userDetails;
    /**
     * Coordinates as text from the camera result; these, not the doubles above, go into check-in
     * and check-out requests.
     */
    private String latitude = "", longitude = "", mobile = "", EMPNo = "";
    /**
     * Decoded photo; a non-null value is how MarkAttendance knows a photo has been taken.
     */
    Bitmap im1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From M the theme-aware getColor overload is used; on Lollipop the older one; below
        // Lollipop the status bar is left alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ixmelia, getTheme()));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ixmelia));
        }
        // The layout must be set before ButterKnife binds, or the @OnClick targets would not be
        // found.
        binding = DataBindingUtil.setContentView(MakeAttendanceActivity.this, R.layout.activity_make_attendance);
        ButterKnife.bind(MakeAttendanceActivity.this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(MakeAttendanceActivity.this);

        // High accuracy, a 12 s interval but accepting fixes as often as every 2 s, and zero
        // displacement so updates arrive even when the device does not move.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(12000);
        locationRequest.setFastestInterval(2000);
        locationRequest.setSmallestDisplacement(0);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each location in the batch overwrites the coordinates and is geocoded, so the
                // last one wins.
                for (Location location : locationResult.getLocations()) {
                    Latitude = location.getLatitude();
                    Longitude = location.getLongitude();
                    getLocationName(location.getLatitude(), location.getLongitude());
                    // The mock check runs after the address is already updated; the dialog sends
                    // the user to developer settings and closes this screen.
                    if (location.isFromMockProvider()) {
                        new NordanAlertDialog.Builder(MakeAttendanceActivity.this).setTitle("Location spoofing").setMessage("You are using fake location spoofing application, Please stop location spoofing and try again.").setPositiveBtnText("Close").onPositiveClicked(() -> {
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                            finish();
                        }).build().show();
                    }
                }
            }
        };
        attendanceViewModel = ViewModelProviders.of(MakeAttendanceActivity.this).get(AttendanceViewModel.class);
        // init must run before the LiveData getters are observed below.
        attendanceViewModel.init(MakeAttendanceActivity.this);
        // A check-in reply shows a dialog only when it has a body; its error message becomes the
        // title that ShowDilog tests for "SUCCESS".
        attendanceViewModel.getAttendanceResponseLiveData().observe(MakeAttendanceActivity.this, response -> {
            if (response != null) {
                if (response.getResponse() != null) {
                    ShowDilog("IN", response.getErrorMessage(), response.getResponse());
                }
            }
        });
        attendanceViewModel.getAttendanceCheckOutResponseLiveData().observe(MakeAttendanceActivity.this, response -> {
            if (response != null) {
                ShowDilog("OUT", response.getErrorMessage(), response.getResponse());
            }
        });
        // Only the first entry of the status list is used. "IN" means the next tap checks out;
        // "OUT" dims the button to 0.4 alpha, and MarkAttendance has no branch for "OUT", so taps
        // then do nothing.
        attendanceViewModel.getAttendanceStatusLiveData().observe(MakeAttendanceActivity.this, status -> {
            if (status.getErrorMessage().equalsIgnoreCase("Success") && status.getResponseList().size() > 0) {
                AttendanceDetailsResponse response = status.getResponseList().get(0);
                if (response != null) {
                    AttendanceStatus = response.getInMode();
                    if (response.getInMode().equalsIgnoreCase("IN")) {
                        binding.checkTxt.setText("Check Out");
                        SetAttendaceDetails(response);
                    } else if (response.getInMode().equalsIgnoreCase("OUT")) {
                        binding.checkTxt.setText("Check Out");
                        binding.checkLlt.setAlpha(0.4f);
                        SetAttendaceDetails(response);
                    } else if (AttendanceStatus.equalsIgnoreCase("NA")) {
                    }
                }
            }
        });
        // ToolBar
        setSupportActionBar(binding.toolbar);
        // Safe to dereference because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbarTitle.setText("Make Attendance");
        userDetails = CommonPref.getUserDetails(MakeAttendanceActivity.this);
        // Stays disabled until getLocationName finds an address, so a photo cannot be taken before
        // a location is known.
        binding.cameraImg.setEnabled(false);
        empId = userDetails.getEmpNo();
        EMPNo = userDetails.getEmpNo();
        postId = userDetails.getPostCode();
        mobile = userDetails.getMobileNumber();
        DistCode = userDetails.getDistrictCode();
        appType = userDetails.getAppType();
        subDivisionCode = userDetails.getSubDivCode();
        binding.nameTxt.setText(userDetails.getUserName() + "\n(" + userDetails.getPost_name() + ")");
        // Without GPS the user is prompted; otherwise CameraActivity opens with the front camera
        // and the current coordinates, and its result arrives under CAMERA_PIC.
        binding.cameraImg.setOnClickListener(v -> {
            if (!Utiilties.isGPSEnabled(MakeAttendanceActivity.this)) {
                Utiilties.displayPromptForEnablingGPS(MakeAttendanceActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
                intent.putExtra("KEY_PIC", "1");
                intent.putExtra("frntcam", "Y");
                intent.putExtra("Latitude", Latitude);
                intent.putExtra("longitude", Longitude);
                startActivityForResult(intent, CAMERA_PIC);
            }
        });
    }

    private void startLocationUpdates() {
        // Both fine and coarse permission are required here, while checkPermissions tests only
        // fine.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        } else {
            // Updates are delivered on the main looper, so the callback may touch views directly.
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            isTracking = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop while the screen is away; onResume starts them again.
        mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * The title is the server's message; "SUCCESS" in any case restarts EmployeeMainActivity in a
     * cleared task, so Back cannot return here; any other title just closes the dialog.
     */
    private void ShowDilog(String status, String title, String msg) {
        new AlertDialog.Builder(MakeAttendanceActivity.this).setTitle(title).setMessage(msg).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (title.equalsIgnoreCase("SUCCESS")) {
                Intent intent = new Intent(MakeAttendanceActivity.this, EmployeeMainActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }

        }).create().show();
    }

    /**
     * Only checks that the remark is not empty, setting a toast, error_msg and a field error.
     * Since the check-out path replaces Remark with "In Office" while Checked is "Y", it passes
     * then.
     */
    private boolean validate() {
        boolean result = true;
        if (Remark.equals("")) {
            Toast.makeText(MakeAttendanceActivity.this, "Enter Remark !", Toast.LENGTH_SHORT).show();
            error_msg = "Enter Remark !";
            binding.edtRemark.setError("Enter Remark !");
            result = false;
            return result;
        }
        return result;
    }

    @OnClick(R.id.checklyt)
    protected void MarkAttendance() {
        // Bound to checklyt. Nothing is sent offline; the remark and fake-location flag are read
        // fresh on each tap.
        if (Utiilties.isOnline(MakeAttendanceActivity.this)) {
            Remark = binding.edtRemark.getText().toString().trim();
            fake_location = GlobalVariables.fake_location;
            // No status yet, "P" or "NA" all lead to a check-in.
            if (AttendanceStatus.equalsIgnoreCase("P") || AttendanceStatus.trim().equals("") || AttendanceStatus == null || AttendanceStatus.equals("NA")) {
                if (im1 != null) {
                    // With Checked "N" the typed remark is kept and Inoffice is "1"; otherwise the
                    // remark becomes "In Office" and Inoffice "0".
                    if (Checked.equals("N")) {
                        Inoffice = "1";
                    } else {
                        Remark = "In Office";
                        Inoffice = "0";
                    }
                    // An address is required because it is part of the request; an empty one asks
                    // the user to retake the photo, which geocodes again.
                    if (Address.trim().equals("")) {
                        Toast.makeText(MakeAttendanceActivity.this, "Unable to find your address!! please take photo again", Toast.LENGTH_SHORT).show();
                    } else {
                        attendanceViewModel.CheckInAttendance(new CheckInRequest(empId, Remark, latitude, longitude, Address, ViewUtilsKt.getSystemDetail(MakeAttendanceActivity.this), Inoffice, fake_location, Utiilties.BitArrayToString(imageData1)));
                    }
                } else {
                    Toast.makeText(MakeAttendanceActivity.this, "Please Click Photo", Toast.LENGTH_SHORT).show();
                }
            } else if (AttendanceStatus.equalsIgnoreCase("IN")) {
                if (im1 != null) {
                    if (Checked.equals("N")) {
                    } else {
                        Remark = "In Office";
                    }
                    if (validate()) {
                        new AlertDialog.Builder(MakeAttendanceActivity.this).setTitle("Please Confirm !").setMessage("Are you sure you want to checkout?").setNegativeButton(android.R.string.no, null).setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            if (Address.trim().equals("")) {
                                Toast.makeText(MakeAttendanceActivity.this, "Unable to find your address !! please take photo again", Toast.LENGTH_SHORT).show();
                            } else {
                                // The remark field is hidden before the request so it cannot be
                                // edited while the reply is pending.
                                binding.edtRemark.setVisibility(View.GONE);
                                attendanceViewModel.CheckOutAttendance(new CheckOutRequest(empId, Remark, latitude, longitude, Address, ViewUtilsKt.getSystemDetail(MakeAttendanceActivity.this), fake_location, Utiilties.BitArrayToString(imageData1)));
                            }
                        }).create().show();
                    }
                } else {
                    Toast.makeText(MakeAttendanceActivity.this, "Please Click Photo", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(MakeAttendanceActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens system location settings; onResume checks GPS again when the user comes back.
     */
    private void turnGPSOn() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GPS state is read first because the branch below depends on it.
        GPSStatus();
        if (!checkPermissions()) {
            requestPermissions();
        } else if (GpsStatus) {
            // isTracking starts true, so updates start on each resume once permission and GPS are
            // on.
            if (isTracking) {
                startLocationUpdates();
            }
        } else {
            turnGPSOn();
        }
        if (Utiilties.isOnline(MakeAttendanceActivity.this)) {
            // Status is fetched on every resume, including after returning from the camera, so
            // AttendanceStatus and the report stay current.
            attendanceViewModel.CheckAttendanceStatus(new AttendanceDetailsRequest(userDetails.getEmpNo()));
        } else {
            Toast.makeText(this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.attendance)
    protected void AttendanceClick() {
        // Shows the attendance pane and hides the report pane; ViewReport does the reverse.
        binding.attendanceCard.setVisibility(View.VISIBLE);
        binding.reportCard.setVisibility(View.GONE);
        binding.attendanceView.setVisibility(View.VISIBLE);
        binding.reportView.setVisibility(View.GONE);
    }

    @OnClick(R.id.report)
    protected void ViewReport() {
        binding.attendanceCard.setVisibility(View.GONE);
        binding.reportCard.setVisibility(View.VISIBLE);
        binding.attendanceView.setVisibility(View.GONE);
        binding.reportView.setVisibility(View.VISIBLE);
    }

    private void OpenCamera() {
        // Asks the system camera to write a full-size image to the file URI from getImageUri; the
        // result comes back under REQUEST_IMAGE_CAPTURE.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imageUri = getImageUri();
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CameraActivity result is handled; data is assumed non-null then.
        if (requestCode == CAMERA_PIC && resultCode == RESULT_OK) {
            byte[] capturedImage = data.getByteArrayExtra("CapturedImage");
            int pic_no = data.getIntExtra("KEY_PIC", 0);
            // CameraActivity must return KEY_PIC as the int 1 for the photo to be taken up.
            if (pic_no == 1) {
                im1 = BitmapFactory.decodeByteArray(capturedImage, 0, capturedImage.length);
                binding.cameraImg.setImageBitmap(Utiilties.GenerateThumbnail(im1, ThumbnailSize, ThumbnailSize));
                imageData1 = capturedImage;
                // CameraActivity must return Lat and Lng as numeric strings; parseDouble throws on
                // null or non-numeric text. Geocoding them makes Address describe the spot where
                // the photo was taken.
                latitude = data.getStringExtra("Lat");
                longitude = data.getStringExtra("Lng");
                getLocationName(Double.parseDouble(latitude), Double.parseDouble(longitude));
            }
        }
    }

    /**
     * Names the file by the current time to the second, so two captures within one second share a
     * path; any exception leaves the result null.
     */
    private Uri getImageUri() {
        Uri result = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date date = new Date();
            String imgName = dateFormat.format(date);
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + imgName + ".jpg";
            File fotoFile = new File(path);
            result = Uri.fromFile(fotoFile);
        } catch (Exception ex) {
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.imgView)
    protected void ImageClick() {
        // Opens the photo for the selected tab in FullImageActivity; nothing opens while that path
        // is null.
        if (ReportFor.equals("IN")) {
            if (InPic != null) {
                Intent intent = new Intent(MakeAttendanceActivity.this, FullImageActivity.class);
                intent.putExtra(GlobalVariables.IMAGE_PARAM, InPic);
                startActivity(intent);
            }

        } else if (ReportFor.equals("OUT")) {
            if (OutPic != null) {
                Intent intent = new Intent(MakeAttendanceActivity.this, FullImageActivity.class);
                intent.putExtra(GlobalVariables.IMAGE_PARAM, OutPic);
                startActivity(intent);
            }
        }
    }


    private void SetAttendaceDetails(AttendanceDetailsResponse response) {
        if (response != null) {
            // The IN tab shows the check-in time and photo; any other value shows the check-out
            // time, and the photo only when ReportFor is exactly "OUT".
            if (ReportFor.equalsIgnoreCase("IN")) {
                if (response.getInTime() != null) {
                    binding.attendanceTimeTxt.setText("Check In Time : " + response.getInTime());
                } else {
                    binding.attendanceTimeTxt.setText("Check In Time : NA");
                }
                InPic = response.getInPhoto();
                if (InPic != null) {
                    // "NA", empty, "anyType{}" and "null" are treated as no photo and show the
                    // placeholder; any other value is appended to BuildConfig.IMAGE_URL and loaded
                    // by Picasso, falling back to the placeholder on error.
                    if (InPic.equals("NA") || InPic.equalsIgnoreCase("") || InPic.equals("anyType{}") || InPic == null || InPic.isEmpty() || InPic.equals("null")) {
                        binding.inPicImg.setImageResource(R.drawable.placeholder);
                    } else {
                        Picasso.with(MakeAttendanceActivity.this).load(BuildConfig.IMAGE_URL + response.getInPhoto()).error(R.drawable.placeholder).into(binding.inPicImg);
                    }
                } else {
                    binding.inPicImg.setImageResource(R.drawable.placeholder);
                }
            } else {
                OutPic = response.getOutPhoto();
                if (response.getOutTime() != null) {
                    binding.attendanceTimeTxt.setText("Check Out Time : " + response.getOutTime());
                } else {
                    binding.attendanceTimeTxt.setText("Check Out Time : NA");
                }
                if (ReportFor.equals("OUT")) {
                    if (OutPic != null) {
                        if (OutPic.equals("NA") || OutPic.equalsIgnoreCase("") || OutPic.equals("anyType{}") || OutPic == null || OutPic.isEmpty()) {
                            // The check-out photo is drawn into the same inPicImg view as the
                            // check-in photo.
                            binding.inPicImg.setImageResource(R.drawable.placeholder);
                        } else {
                            Picasso.with(MakeAttendanceActivity.this).load(BuildConfig.IMAGE_URL + response.getOutPhoto()).error(R.drawable.placeholder).into(binding.inPicImg);
                        }
                    } else {
                        binding.inPicImg.setImageResource(R.drawable.placeholder);
                    }
                }
            }

        }
        // The date is set on every call, after the time and photo.
        binding.dateTxt.setText(response.getAttndDate());
    }


    private void getLocationName(double lattitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
            // At most one result is asked for; the geocoder may throw when its service is
            // unreachable, which the catch below handles.
            List<Address> addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            if (addresses.isEmpty()) {
                binding.addressTxt.setText("Waiting for Location...");
            } else {
                if (addresses.size() > 0) {
                    String address = addresses.get(0).getAddressLine(0);
                    String locality = addresses.get(0).getLocality();
                    String adminArea = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postcode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL
                    // The six parts are joined with commas; a missing part prints as the text
                    // "null" through string concatenation.
                    binding.addressTxt.setText("Address : " + address + "," + locality + "," + adminArea + "," + country + "," + postcode + "," + knownName);
                    Address = address + "," + locality + "," + adminArea + "," + country + "," + postcode + "," + knownName;
                    binding.addressTxt.setVisibility(View.VISIBLE);
                    Latitude = lattitude;
                    Longitude = longitude;
                    // Once an address exists the progress bar hides and the camera button is
                    // enabled.
                    binding.progressbar.setVisibility(View.GONE);
                    binding.cameraImg.setEnabled(true);
                }
            }
        } catch (Exception e) {
            // On failure Address and the camera button keep their previous state.
            e.printStackTrace(); // getFromLocation() may sometimes fail
        }
    }

    @OnClick(R.id.in)
    protected void InClick() {
        // Highlights the IN tab, then fetches status again so the observer redraws the report with
        // the new ReportFor.
        binding.inLlt.setBackgroundColor(getColor(R.color.orange));
        binding.inTxt.setTextColor(getColor(R.color.white));
        binding.outLlt.setBackground(getResources().getDrawable(R.drawable.white_round_rectangle_shape));
        binding.outTxt.setTextColor(getColor(R.color.orange));
        ReportFor = "IN";
        attendanceViewModel.CheckAttendanceStatus(new AttendanceDetailsRequest(userDetails.getEmpNo()));
    }

    @OnClick(R.id.out)
    protected void OutClick() {
        // Highlights the OUT tab and fetches status again, as InClick does.
        binding.outLlt.setBackgroundColor(getColor(R.color.orange));
        binding.outTxt.setTextColor(getColor(R.color.white));
        binding.inLlt.setBackground(getResources().getDrawable(R.drawable.white_round_rectangle_shape));
        binding.inTxt.setTextColor(getColor(R.color.orange));
        ReportFor = "OUT";
        attendanceViewModel.CheckAttendanceStatus(new AttendanceDetailsRequest(userDetails.getEmpNo()));
    }

    /**
     * Returns the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        // Only fine location is checked.
        return ActivityCompat.checkSelfPermission(MakeAttendanceActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void startLocationPermissionRequest() {
        // Uses REQUEST_PERMISSIONS_REQUEST_CODE, the only code onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(MakeAttendanceActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    private void showSnackbar(final int mainTextStringId, final int actionStringId, View.OnClickListener listener) {
        // Indefinite, so it stays until its action is tapped or another snackbar replaces it.
        Snackbar.make(findViewById(android.R.id.content), getString(mainTextStringId), Snackbar.LENGTH_INDEFINITE).setAction(getString(actionStringId), listener).show();
    }

    private void requestPermissions() {
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i("TAG", "Displaying permission rationale to provide additional context.");
            showSnackbar(R.string.textwarn, android.R.string.ok, view -> {
                // Request permission
                startLocationPermissionRequest();
            });
        } else {
            Log.i("TAG", "Requesting permission");
            startLocationPermissionRequest();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("TAG", "onRequestPermissionResult");
        // Only the request from startLocationPermissionRequest is handled; a grant starts updates
        // at once.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i("TAG", "User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                startLocationUpdates();
            } else {
                // Permission denied.
                showSnackbar(R.string.textwarn, R.string.settings, view -> {
                    // Build intent that displays the App settings screen.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Opens the app-details settings screen for the package named in this URI.
                    Uri uri = Uri.fromParts("package", "ixmelia.saksham.in.navigationdrawer", null);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
            }
        }
    }

    public void GPSStatus() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network-only location counts as off and onResume
        // opens location settings.
        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
