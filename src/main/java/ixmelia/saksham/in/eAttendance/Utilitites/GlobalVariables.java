package ixmelia.saksham.in.eAttendance.Utilitites;

/**
 * Values shared across the app: role and app-type codes (shared with the server), intent keys,
 * fixed labels, and the little in-memory login state.
 */
public class GlobalVariables {

    // Roles, as the server sends them in UserDetails.UserRole
    public static final String ADMIN = "ADMIN";
    public static final String EMPLOYEE = "EMP";
    public static final String DISTRICT_ADMIN = "DSTADM";
    public static final String DSTADM = "DSTADM";

    // App (centre) types, and the titles shown after a centre's name
    public static final String BISPS = "BISPS";
    public static final String MBNY = "MBNY";
    public static final String BISPS_TITLE = "(BISPS)";
    public static final String MBNY_TITLE = "(MBNY)";

    /** The server's "errorMessage" on success. */
    public static final String SUCCESS = "Success";

    // Intent and bundle keys
    public static final String IMAGE_PARAM = "IMAGE_PARAM";
    public static final String USER_PARAM = "USER_PARAM";
    public static final String EDIT_PARAM = "EDIT_PARAM";

    /** Hint shown as the first spinner entry. */
    public static final String SELECT = "-Select-";

    // Leave documents: extension tested for the PDF viewer, title prefix and download folder
    public static final String PDF = "pdf";
    public static final String DOC_FOLDER = "LeaveDocument";
    public static final String DIRECTORY_NAME = "eAttendance";

    // States of the forgot user id / password dialog
    public static final String EMAIL_FOUND = "EMAIL_FOUND";
    public static final String EMAIL_NOT_FOUND = "EMAIL_NOT_FOUND";

    // Gender labels (sent to the server as "M", "F", "T")
    public static final String Male = "Male";
    public static final String Female = "Female";
    public static final String Transgender = "Transgender";

    // Reasons offered on the feedback screen
    public static final String late_check_in = "Late Check In";
    public static final String early_checkout = "Early Check Out";
    public static final String Suggestion = "Suggestion";
    public static final String Feedback = "Feedback";
    public static final String Support = "Support";
    public static final String Complaint = "Complaint";

    // In-memory state
    public static boolean isLogged = false;
    public static String UserId = "";
    /** Sent with check-in/out as FakeLocationIn/Out: "0" means the location is not mocked. */
    public static String fake_location = "0";

    private GlobalVariables() {
    }
}
