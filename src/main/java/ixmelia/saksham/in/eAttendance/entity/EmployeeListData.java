/*
 * Carries an employee list entry (employee number, post name, user name and photo text) that can
 * be built empty, from four strings, from a ksoap2 SoapObject, or from a Parcel. Parcel support
 * lets it travel in Intents and Bundles, and writeToParcel and the Parcel constructor share a
 * fixed four-string order.
 */
package ixmelia.saksham.in.eAttendance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

public class EmployeeListData implements Serializable , Parcelable {
    private String EmpNo,Post_name,UserName, inPhoto;
    private static Class<EmployeeListData> employeeListDataClass= EmployeeListData.class;

    /**
     * The no-argument form sets all four fields to empty strings rather than leaving them null.
     */
    public EmployeeListData() {
        EmpNo = "";
        Post_name = "";
        UserName = "";
        inPhoto = "";
    }

    /**
     * The read order EmpNo, Post_name, UserName, inPhoto mirrors writeToParcel, and changing one
     * without the other shifts the values into the wrong fields.
     */
    protected EmployeeListData(Parcel in) {
        EmpNo = in.readString();
        Post_name = in.readString();
        UserName = in.readString();
        inPhoto = in.readString();
    }

    public static final Creator<EmployeeListData> CREATOR = new Creator<EmployeeListData>() {
        @Override
        public EmployeeListData createFromParcel(Parcel in) {
            return new EmployeeListData(in);
        }

        @Override
        public EmployeeListData[] newArray(int size) {
            return new EmployeeListData[size];
        }
    };

    /**
     * Fields start as empty strings, then each is replaced by the toString of its named property.
     * If a property is absent or null, the constructor fails, and no half-built object escapes.
     */
    public EmployeeListData(SoapObject sobj)
    {
        EmpNo = "";
        Post_name = "";
        UserName = "";
        inPhoto = "";
        setEmpNo(sobj.getProperty("EmpNo").toString());
        setPost_name(sobj.getProperty("Post_name").toString());
        setUserName(sobj.getProperty("UserName").toString());
        setInPhoto(sobj.getProperty("inPhoto").toString());


    }

    public static Class<EmployeeListData> getEmployeeListDataClass() {
        return employeeListDataClass;
    }

    /**
     * Changes a static shared by all instances.
     */
    public static void setEmployeeListDataClass(Class<EmployeeListData> employeeListDataClass) {
        EmployeeListData.employeeListDataClass = employeeListDataClass;
    }

    /**
     * Stores the arguments as they are, with no null-to-empty substitution, unlike the other
     * constructors.
     */
    public EmployeeListData(String empNo, String post_name, String userName, String inPhoto) {
        EmpNo = empNo;
        Post_name = post_name;
        UserName = userName;
        this.inPhoto = inPhoto;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public String getPost_name() {
        return Post_name;
    }

    public void setPost_name(String post_name) {
        Post_name = post_name;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getInPhoto() {
        return inPhoto;
    }

    public void setInPhoto(String inPhoto) {
        this.inPhoto = inPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EmpNo);
        dest.writeString(Post_name);
        dest.writeString(UserName);
        dest.writeString(inPhoto);
    }
}
