package ixmelia.saksham.in.eAttendance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One employee's attendance for today, from the DailyAttendanceDetails2 reply. It travels to the
 * details screen either as a Parcelable or as a Serializable, so it implements both. The Parcel
 * path copies exactly the nine strings in writeToParcel; keep it matched with the Parcel
 * constructor.
 */
public class MarkedAttendanceData implements KvmSerializable, Serializable, Parcelable {
    private static Class<MarkedAttendanceData> attendanceDataClass = MarkedAttendanceData.class;

    private String UserName = "", EmpNo = "", Post_name = "";
    private String InTime = "", OutTime = "", InRemark = "", OutRemark = "";
    private String InPhoto = "", OutPhoto = "";

    /**
     * All nine properties must be present in the reply item. Times may be "NA"; photos are paths
     * relative to the server root.
     */
    public MarkedAttendanceData(SoapObject sobj) {
        UserName = sobj.getProperty("UserName").toString();
        EmpNo = sobj.getProperty("EmpNo").toString();
        Post_name = sobj.getProperty("Post_name").toString();
        InTime = sobj.getProperty("InTime").toString();
        OutTime = sobj.getProperty("OutTime").toString();
        InRemark = sobj.getProperty("InRemark").toString();
        OutRemark = sobj.getProperty("OutRemark").toString();
        InPhoto = sobj.getProperty("InPhoto").toString();
        OutPhoto = sobj.getProperty("OutPhoto").toString();
    }

    /**
     * Reads must follow the exact order of writeToParcel.
     */
    protected MarkedAttendanceData(Parcel in) {
        UserName = in.readString();
        EmpNo = in.readString();
        Post_name = in.readString();
        InTime = in.readString();
        OutTime = in.readString();
        InRemark = in.readString();
        OutRemark = in.readString();
        InPhoto = in.readString();
        OutPhoto = in.readString();
    }

    public static final Creator<MarkedAttendanceData> CREATOR = new Creator<MarkedAttendanceData>() {
        @Override
        public MarkedAttendanceData createFromParcel(Parcel in) {
            return new MarkedAttendanceData(in);
        }

        @Override
        public MarkedAttendanceData[] newArray(int size) {
            return new MarkedAttendanceData[size];
        }
    };

    public static Class<MarkedAttendanceData> AttendanceDataClass() {
        return attendanceDataClass;
    }

    public String getUserName() {
        return UserName;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public String getPost_name() {
        return Post_name;
    }

    public String getInTime() {
        return InTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public String getInRemark() {
        return InRemark;
    }

    public String getOutRemark() {
        return OutRemark;
    }

    public String getInPhoto() {
        return InPhoto;
    }

    public String getOutPhoto() {
        return OutPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
        dest.writeString(EmpNo);
        dest.writeString(Post_name);
        dest.writeString(InTime);
        dest.writeString(OutTime);
        dest.writeString(InRemark);
        dest.writeString(OutRemark);
        dest.writeString(InPhoto);
        dest.writeString(OutPhoto);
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
