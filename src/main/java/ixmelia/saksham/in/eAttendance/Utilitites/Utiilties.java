package ixmelia.saksham.in.eAttendance.Utilitites;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;

/**
 * Small helpers: connectivity and GPS checks, message dialogs, dates, text, images and addresses.
 */
public class Utiilties {

    /** Format of the dates picked on the leave screens, e.g. "5/3/2024". */
    private static final DateTimeFormatter LEAVE_DATE = DateTimeFormatter.ofPattern("d/M/yyyy", Locale.ENGLISH);

    /** Whether the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the app's SOAP server answers. Any HTTP reply counts; no reply within the timeout
     * means false. Blocks, so call it off the main thread.
     */
    public static boolean isConnected() throws InterruptedException, IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(WebServiceHelper.SERVICEURL).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("HEAD");
            connection.getResponseCode();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Asks the user to turn on GPS and offers to open the location settings. */
    public static void displayPromptForEnablingGPS(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("GPS is off")
                .setMessage("Please turn on GPS (location) to continue. Open the location settings now?")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    public static boolean validEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A plain message dialog with an OK button. */
    public static void ShowMessage(Activity activity, String title, String msg) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Today's date as dd-MM-yyyy. */
    public static String getcurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    /** Today's date as dd-MM-yyyy (same as {@link #getcurrentDate()}). */
    public static String getCurrentDate() {
        return getcurrentDate();
    }

    /**
     * The file extension of a path or URL, without the dot ("pdf" for ".../a.pdf?x=1"); "" when
     * there is none.
     */
    public static String getExtension(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }

    /** Base64 of the bytes, on one line. */
    public static String BitArrayToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bitmap scaled down (or up) to fit in width x height, keeping its proportions. */
    public static Bitmap GenerateThumbnail(Bitmap imageBitmap, int width, int height) {
        float ratio = Math.min((float) width / imageBitmap.getWidth(), (float) height / imageBitmap.getHeight());
        int thumbWidth = Math.max(1, Math.round(imageBitmap.getWidth() * ratio));
        int thumbHeight = Math.max(1, Math.round(imageBitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(imageBitmap, thumbWidth, thumbHeight, true);
    }

    /** Each word with a capital first letter and the rest in lower case: "NEW DELHI" -> "New Delhi". */
    public String getCapsSentences(String text) {
        if (text == null || text.trim().isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(word.substring(0, 1).toUpperCase(Locale.getDefault()))
                    .append(word.substring(1).toLowerCase(Locale.getDefault()));
        }
        return sb.toString();
    }

    /** The first address line the Geocoder finds for the point, or "" when it finds none. */
    public String getAddress(Context context, double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String line = addresses.get(0).getAddressLine(0);
                if (line != null) {
                    return line;
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Days from one d/M/yyyy date to another ("3" from 1/3/2024 to 4/3/2024; negative when to is
     * earlier), or "" when either date cannot be read.
     */
    public String getDuration(String from, String to) {
        LocalDate fromDate = parseLeaveDate(from);
        LocalDate toDate = parseLeaveDate(to);
        if (fromDate == null || toDate == null) {
            return "";
        }
        return String.valueOf(ChronoUnit.DAYS.between(fromDate, toDate));
    }

    /** Whether the d/M/yyyy date to is on or after from; false when either cannot be read. */
    public boolean CheckDates(String from, String to) {
        LocalDate fromDate = parseLeaveDate(from);
        LocalDate toDate = parseLeaveDate(to);
        return fromDate != null && toDate != null && !toDate.isBefore(fromDate);
    }

    private static LocalDate parseLeaveDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim(), LEAVE_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Saves the bitmap to the device's pictures and returns its content Uri (null if that fails). */
    public Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        return path == null ? null : Uri.parse(path);
    }
}
