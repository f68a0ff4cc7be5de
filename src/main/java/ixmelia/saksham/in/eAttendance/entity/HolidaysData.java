/*
 * Reads one holiday's date and name from a SOAP reply item into strings that the getters return.
 * The static getter exposes the class object, and the KvmSerializable methods report no
 * properties.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One holiday of the GetHolidayList (WebServiceHelper.HolidayLoader) reply.
 */
public class HolidaysData implements KvmSerializable {
    private String HolidayDate = "", HolidayName = "";
    private static Class<HolidaysData> holidaysDataClass = HolidaysData.class;

    /**
     * Both properties must be present; the date is kept as the reply's text, not parsed.
     */
    public HolidaysData(SoapObject sobj) {
        HolidayDate = sobj.getProperty("HolidayDate").toString();
        HolidayName = sobj.getProperty("HolidayName").toString();
    }

    public static Class<HolidaysData> getHolidaysDataClass() {
        return holidaysDataClass;
    }

    public String getHolidayDate() {
        return HolidayDate;
    }

    public String getHolidayName() {
        return HolidayName;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    /**
     * With a count of 0, no property is exposed for serialization.
     */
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
