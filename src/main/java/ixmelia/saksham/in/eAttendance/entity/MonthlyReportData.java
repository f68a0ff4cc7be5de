/*
 * Holds one month's attendance counts as text, copied from a SOAP reply item by the constructor
 * and handed back unchanged by the three getters. monthlyReportDataClass() gives callers this
 * type. The KvmSerializable methods expose no properties, so ksoap has nothing to read from the
 * object.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One month of the GetMonthWiseSataus2 (WebServiceHelper.getMonthlyReportData) reply.
 */
public class MonthlyReportData implements KvmSerializable {
    private String Month = "", Present = "", Absent = "";
    private static Class<MonthlyReportData> monthlyReportDataClass = MonthlyReportData.class;

    /**
     * Each name is read with getProperty(String) and turned into text, so a count of 22 in the
     * reply is stored as "22".
     */
    public MonthlyReportData(SoapObject sobj) {
        Month = sobj.getProperty("Month").toString();
        Present = sobj.getProperty("Present").toString();
        Absent = sobj.getProperty("Absent").toString();
    }

    public static Class<MonthlyReportData> monthlyReportDataClass() {
        return monthlyReportDataClass;
    }

    public String getMonth() {
        return Month;
    }

    public String getPresent() {
        return Present;
    }

    public String getAbsent() {
        return Absent;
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
