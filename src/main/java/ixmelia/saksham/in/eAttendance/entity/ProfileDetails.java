package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One employee's profile from the GetProfileView reply.
 * <p>
 * Kotlin callers use two spellings: the getter form (officeEmpId, address, iFSCCode, inPhoto ...)
 * and the field form (OfficeEmpId, DOB, Address, IFSCCode, InPhoto ...). The field form needs
 * these public fields, and iFSCCode is a public field of its own holding the same value as
 * IFSCCode. All of them are set once, by the constructor.
 */
public class ProfileDetails implements KvmSerializable {
    public static Class<ProfileDetails> USER_CLASS = ProfileDetails.class;

    private String UserName = "", Mobile = "", EmpNo = "", Post_name = "", HomeDistrict = "";
    private String Gender = "", Email = "", Qualification = "";

    public String OfficeEmpId = "";
    public String DOB = "";
    public String DOJ = "";
    public String Address = "";
    public String IFSCCode = "";
    public String iFSCCode = "";
    public String AccountNo = "";
    public String AadhaarNo = "";
    public String PanNo = "";
    public String InPhoto = "";

    /**
     * Reads each property by name with no presence or null check, so the reply must carry every
     * name below.
     */
    public ProfileDetails(SoapObject sobj) {
        UserName = sobj.getProperty("UserName").toString();
        Mobile = sobj.getProperty("Mobile").toString();
        EmpNo = sobj.getProperty("EmpNo").toString();
        Post_name = sobj.getProperty("Post_name").toString();
        HomeDistrict = sobj.getProperty("HomeDistrict").toString();
        Gender = sobj.getProperty("Gender").toString();
        DOB = sobj.getProperty("DOB").toString();
        DOJ = sobj.getProperty("DOJ").toString();
        Address = sobj.getProperty("Address").toString();
        AccountNo = sobj.getProperty("AccountNo").toString();
        IFSCCode = sobj.getProperty("IFSCCode").toString();
        iFSCCode = IFSCCode;
        AadhaarNo = sobj.getProperty("AadhaarNo").toString();
        PanNo = sobj.getProperty("PanNo").toString();
        OfficeEmpId = sobj.getProperty("OfficeEmpId").toString();
        Email = sobj.getProperty("Email").toString();
        Qualification = sobj.getProperty("Qualification").toString();
        InPhoto = sobj.getProperty("InPhoto").toString();
    }

    public String getUserName() {
        return UserName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public String getPost_name() {
        return Post_name;
    }

    public String getHomeDistrict() {
        return HomeDistrict;
    }

    /**
     * "M" or "F" (anything else shows neither).
     */
    public String getGender() {
        return Gender;
    }

    public String getDOB() {
        return DOB;
    }

    public String getDOJ() {
        return DOJ;
    }

    public String getAddress() {
        return Address;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public String getPanNo() {
        return PanNo;
    }

    public String getOfficeEmpId() {
        return OfficeEmpId;
    }

    public String getEmail() {
        return Email;
    }

    public String getQualification() {
        return Qualification;
    }

    /**
     * Relative path of the photo under the server root, or "NA".
     */
    public String getInPhoto() {
        return InPhoto;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }
}
