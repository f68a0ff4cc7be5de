/*
 * Maps one SOAP reply item into four strings that are read back through getters. The static getter
 * exposes the class object, and the KvmSerializable methods report no properties to serialize.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One day of the GetAttendanceMontholy (WebServiceHelper.getAttSummeryReportData) reply.
 */
public class AttendanceSummeryReportData implements KvmSerializable {
    private String AttDate = "", InTime = "", OutTime = "", Status = "";
    private static Class<AttendanceSummeryReportData> attendanceSummeryReportDataClass = AttendanceSummeryReportData.class;

    /**
     * All four properties must be present in the item; each is kept as its text, not parsed.
     */
    public AttendanceSummeryReportData(SoapObject sobj) {
        AttDate = sobj.getProperty("AttDate").toString();
        InTime = sobj.getProperty("InTime").toString();
        OutTime = sobj.getProperty("OutTime").toString();
        Status = sobj.getProperty("Status").toString();
    }

    public static Class<AttendanceSummeryReportData> getAttendance_Summery_Class() {
        return attendanceSummeryReportDataClass;
    }

    public String getAttDate() {
        return AttDate;
    }

    public String getInTime() {
        return InTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Together with a count of 0, this exposes no property to ksoap2 serialization.
     */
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
