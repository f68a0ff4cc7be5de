package ixmelia.saksham.in.eAttendance.Utilitites;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import ixmelia.saksham.in.eAttendance.entity.UserDetails;

/**
 * The logged-in user, kept in SharedPreferences as one Gson JSON string, plus the stored
 * attendance-in photo path.
 */
public class CommonPref {

    private static final String PREF_NAME = "eAttendancePref";
    private static final String KEY_USER_DETAILS = "UserDetails";
    private static final String KEY_IN_IMAGE = "INImage";
    /** Value of every text field of the user returned when nobody is logged in. */
    private static final String NOT_AVAILABLE = "NA";

    private CommonPref() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null. When nobody is logged in (or the stored record cannot be read) the text
     * fields hold "NA" and the user is not authenticated.
     */
    public static UserDetails getUserDetails(Context context) {
        String json = prefs(context).getString(KEY_USER_DETAILS, null);
        if (json != null) {
            try {
                UserDetails userDetails = new Gson().fromJson(json, UserDetails.class);
                if (userDetails != null) {
                    return userDetails;
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return emptyUser();
    }

    private static UserDetails emptyUser() {
        UserDetails userDetails = new UserDetails();
        userDetails.setUserId(NOT_AVAILABLE);
        userDetails.setUserName(NOT_AVAILABLE);
        userDetails.setUserNameHN(NOT_AVAILABLE);
        userDetails.setEmailId(NOT_AVAILABLE);
        userDetails.setEmpNo(NOT_AVAILABLE);
        userDetails.setUserPassword(NOT_AVAILABLE);
        userDetails.setAppType(NOT_AVAILABLE);
        userDetails.setDistName(NOT_AVAILABLE);
        userDetails.setDistrictCode(NOT_AVAILABLE);
        userDetails.setIMEI(NOT_AVAILABLE);
        userDetails.setIsLocked(NOT_AVAILABLE);
        userDetails.setMobileNumber(NOT_AVAILABLE);
        userDetails.setPost_name(NOT_AVAILABLE);
        userDetails.setPostCode(NOT_AVAILABLE);
        userDetails.setSubDivCode(NOT_AVAILABLE);
        userDetails.setSubdivisionName(NOT_AVAILABLE);
        userDetails.setUserRole(NOT_AVAILABLE);
        userDetails.setGender(NOT_AVAILABLE);
        userDetails.setPPhoto(NOT_AVAILABLE);
        userDetails.set_isAuthenticated(false);
        return userDetails;
    }

    /** Replaces the stored user with this one (every field, as given). */
    public static void setUserDetails(Context context, UserDetails userDetails) {
        prefs(context).edit().putString(KEY_USER_DETAILS, new Gson().toJson(userDetails)).apply();
    }

    /** Logs out: forgets the stored user. */
    public static void clearLog(Context context) {
        prefs(context).edit().remove(KEY_USER_DETAILS).apply();
    }

    /** The stored relative path of the attendance-in photo, or "NA" when none is stored. */
    public static String getINImage(Context context) {
        return prefs(context).getString(KEY_IN_IMAGE, NOT_AVAILABLE);
    }

    public static void ClearINImage(Context context) {
        prefs(context).edit().remove(KEY_IN_IMAGE).apply();
    }
}
