/*
 * Runs a one-shot capture screen. onCreate reads the caller's picture number, camera choice and
 * coordinates, then launches the camera app at once unless the activity is being recreated.
 * openCamera asks for the CAMERA permission first and, when onRequestPermissionsResult sees it
 * granted, calls itself again. onActivityResult turns the returned bitmap into JPEG bytes held in
 * imageData. imageData is the shared state: it enables the submit button, survives recreation
 * through onSaveInstanceState, and decides whether a cancel or refusal closes the screen or keeps
 * the earlier picture.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.ByteArrayOutputStream;

import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.eAttndance.databinding.ActivityCameraViewBinding;

/**
 * Takes the attendance photo through the device's camera app and hands it back to the caller
 * (MakeAttendanceActivity, request 99) as a JPEG byte array together with the picture number and
 * the location the caller passed in.
 *
 * Extras read: "KEY_PIC" (String, e.g. "1"), "frntcam" ("Y" asks for the front camera),
 * "Latitude" and "longitude" (doubles).
 * Result extras: "CapturedImage" (byte[] JPEG), "KEY_PIC" (int), "Lat" and "Lng" (Strings).
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * These request codes only tell this screen's camera launch and permission prompt apart, so
     * they just have to differ from each other.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_CAMERA_PERMISSION = 2;

    private ActivityCameraViewBinding binding;
    /**
     * The default of 1 is kept when the extra is missing or is not a number.
     */
    private int keyPic = 1;
    private boolean frontCamera = false;
    private double latitude = 0.0, longitude = 0.0;
    /**
     * Holds the JPEG of the last accepted photo. It is null until one arrives and stays set when a
     * later retake is cancelled.
     */
    private byte[] imageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_view);

        Intent intent = getIntent();
        String pic = intent.getStringExtra("KEY_PIC");
        // A missing extra keeps 1. " 2 " is trimmed and gives 2, while "abc" throws and falls back
        // to 1.
        if (pic != null) {
            try {
                keyPic = Integer.parseInt(pic.trim());
            } catch (NumberFormatException e) {
                keyPic = 1;
            }
        }
        // Calling equalsIgnoreCase on the literal makes a null check unneeded: no extra or "N"
        // selects the back camera, and "y" or "Y" the front one.
        frontCamera = "Y".equalsIgnoreCase(intent.getStringExtra("frntcam"));
        // The keys differ in case ("Latitude" and "longitude"), so they must match the caller
        // exactly; a missing key gives 0.0.
        latitude = intent.getDoubleExtra("Latitude", 0.0);
        longitude = intent.getDoubleExtra("longitude", 0.0);

        if (savedInstanceState != null) {
            // After a rotation the picture taken before is restored, so the button state set below
            // reflects it.
            imageData = savedInstanceState.getByteArray("CapturedImage");
        }
        binding.buttonCapture.setEnabled(imageData != null);

        // Tapping the picture takes it again.
        binding.imageView.setOnClickListener(v -> openCamera());

        binding.buttonCapture.setOnClickListener(v -> {
            if (imageData == null) {
                Toast.makeText(CameraActivity.this, "Please Click Photo", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent result = new Intent();
            result.putExtra("CapturedImage", imageData);
            result.putExtra("KEY_PIC", keyPic);
            // The coordinates go back as text, so 25.6 becomes "25.6". keyPic goes back as an int
            // even though it arrived as a String.
            result.putExtra("Lat", String.valueOf(latitude));
            result.putExtra("Lng", String.valueOf(longitude));
            setResult(RESULT_OK, result);
            finish();
        });

        // The camera is launched only on a fresh start; launching again on recreation would open
        // the camera over a restored picture.
        if (savedInstanceState == null) {
            openCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageData != null) {
            outState.putByteArray("CapturedImage", imageData);
        }
    }

    /**
     * The camera app is started only once the CAMERA permission is granted, because the manifest
     * declares it and ACTION_IMAGE_CAPTURE is refused while it is denied.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request returns at once. The camera is then launched from
            // onRequestPermissionsResult if the user grants.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (frontCamera) {
            // Hints understood by common camera apps; others ignore them.
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
        try {
            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_LONG).show();
            // With no camera app, the caller gets a cancel rather than a result without a picture.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grantResults means the request was interrupted, and it is treated as a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission is needed to take the photo", Toast.LENGTH_LONG).show();
                // If a picture was already taken, refusing a retake keeps it and leaves the screen
                // open.
                if (imageData == null) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE_CAPTURE) {
            return;
        }
        Bitmap photo = null;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // No output URI is given, so the camera app returns only a small Bitmap under "data";
            // anything else is ignored.
            Object thumbnail = data.getExtras().get("data");
            if (thumbnail instanceof Bitmap) {
                photo = (Bitmap) thumbnail;
            }
        }
        if (photo != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 90 trades size for detail. The bytes replace any earlier picture.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            imageData = stream.toByteArray();
            binding.imageView.setImageBitmap(photo);
            binding.buttonCapture.setEnabled(true);
        } else if (imageData == null) {
            // Cancelled before any picture was taken: nothing to hand back.
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
