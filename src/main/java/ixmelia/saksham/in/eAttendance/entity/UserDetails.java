/*
 * Holds the signed-in user's identity, post, district and subdivision details as text, plus one
 * authenticated flag. The SOAP constructor fills every field from a reply item at once. The
 * no-argument constructor and the setters let a saved copy be rebuilt field by field, and the
 * getters return whatever was last stored. Nothing here checks or derives a value: the password,
 * IMEI and lock state are kept exactly as given. The KvmSerializable methods expose no properties,
 * so ksoap reads nothing from this object.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * The logged-in user. Filled from the Authenticate1 reply and also kept as a plain bean in the
 * shared preferences. Every text field starts as "NA", the value callers test for "not set", so a
 * bean built with the no-argument constructor never returns null.
 */
public class UserDetails implements KvmSerializable {
    public static Class<UserDetails> USER_CLASS = UserDetails.class;

    private String UserId = "NA";
    private String UserName = "NA";
    private String UserNameHN = "NA";
    private String EmailId = "NA";
    private String EmpNo = "NA";
    private String UserPassword = "NA";
    private String AppType = "NA";
    /**
     * This is the only field that is not text. It starts false, so an object built with new
     * UserDetails() counts as not authenticated until set_isAuthenticated(true) is called.
     */
    private boolean _isAuthenticated = false;
    private String DistName = "NA";
    private String DistrictCode = "NA";
    private String IMEI = "NA";
    private String IsLocked = "NA";
    private String MobileNumber = "NA";
    private String Post_name = "NA";
    private String PostCode = "NA";
    private String SubDivCode = "NA";
    private String SubdivisionName = "NA";
    private String UserRole = "NA";
    private String Gender = "NA";
    private String PPhoto = "NA";

    /**
     * Leaves every field at its default, "NA" for text and false for the flag, ready for the
     * setters.
     */
    public UserDetails() {
    }

    /**
     * Reads each property by name with no presence or null check, so the reply must carry every
     * name below. "_isAuthenticated" is true only for the text "true" (any case).
     */
    public UserDetails(SoapObject sobj) {
        // Each assignment replaces an "NA" default, so once this constructor returns, a field
        // holds "NA" only if the reply itself sent that text.
        UserId = sobj.getProperty("UserId").toString();
        UserName = sobj.getProperty("UserName").toString();
        UserNameHN = sobj.getProperty("UserNameHN").toString();
        EmailId = sobj.getProperty("EmailId").toString();
        EmpNo = sobj.getProperty("EmpNo").toString();
        UserPassword = sobj.getProperty("UserPassword").toString();
        AppType = sobj.getProperty("AppType").toString();
        // For example, "TRUE" becomes true, while "1" or "yes" become false; other text raises no
        // exception.
        _isAuthenticated = Boolean.parseBoolean(sobj.getProperty("_isAuthenticated").toString());
        DistName = sobj.getProperty("DistName").toString();
        DistrictCode = sobj.getProperty("DistrictCode").toString();
        IMEI = sobj.getProperty("IMEI").toString();
        IsLocked = sobj.getProperty("IsLocked").toString();
        MobileNumber = sobj.getProperty("MobileNumber").toString();
        Post_name = sobj.getProperty("Post_name").toString();
        PostCode = sobj.getProperty("PostCode").toString();
        SubDivCode = sobj.getProperty("SubDivCode").toString();
        SubdivisionName = sobj.getProperty("SubdivisionName").toString();
        UserRole = sobj.getProperty("UserRole").toString();
        Gender = sobj.getProperty("Gender").toString();
        PPhoto = sobj.getProperty("PPhoto").toString();
    }

    /**
     * Returns "NA" until the SOAP constructor or setUserId stores a value.
     */
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserNameHN() {
        return UserNameHN;
    }

    public void setUserNameHN(String userNameHN) {
        UserNameHN = userNameHN;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        UserPassword = userPassword;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    /**
     * Reports the flag as parsed or last set. It is separate from IsLocked, which stays text.
     */
    public boolean is_isAuthenticated() {
        return _isAuthenticated;
    }

    /**
     * Apart from the SOAP constructor, this is the only way to change the flag on an object built
     * with the no-argument constructor.
     */
    public void set_isAuthenticated(boolean _isAuthenticated) {
        this._isAuthenticated = _isAuthenticated;
    }

    public String getDistName() {
        return DistName;
    }

    public void setDistName(String distName) {
        DistName = distName;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getIMEI() {
        return IMEI;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is needed; without it the assignment
     * would write the parameter to itself.
     */
    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    /**
     * The value is raw text, not a boolean, so any test on it must compare strings.
     */
    public String getIsLocked() {
        return IsLocked;
    }

    public void setIsLocked(String isLocked) {
        IsLocked = isLocked;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getPost_name() {
        return Post_name;
    }

    public void setPost_name(String post_name) {
        Post_name = post_name;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getSubDivCode() {
        return SubDivCode;
    }

    public void setSubDivCode(String subDivCode) {
        SubDivCode = subDivCode;
    }

    public String getSubdivisionName() {
        return SubdivisionName;
    }

    public void setSubdivisionName(String subdivisionName) {
        SubdivisionName = subdivisionName;
    }

    public String getUserRole() {
        return UserRole;
    }

    public void setUserRole(String userRole) {
        UserRole = userRole;
    }

    /**
     * "M" or "F" (or "T"); compared with equals by the leave screens.
     */
    public String getGender() {
        return Gender;
    }

    /**
     * Used by CommonPref to restore the saved copy.
     */
    public void setGender(String gender) {
        Gender = gender;
    }

    /**
     * Relative path of the profile photo under the server root, or "NA".
     */
    public String getPPhoto() {
        return PPhoto;
    }

    /**
     * Used by CommonPref to restore the saved copy.
     */
    public void setPPhoto(String PPhoto) {
        // This has the same shadowing as setIMEI: without this., the field would stay "NA".
        this.PPhoto = PPhoto;
    }

    /**
     * Returns null for any index, matching the property count of zero below.
     */
    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // With zero properties, a ksoap pass over this object finds no index to ask getProperty or
        // getPropertyInfo about.
        return 0;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }
}
