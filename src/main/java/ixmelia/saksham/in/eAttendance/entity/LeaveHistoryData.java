package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One item of the GetLeaveHistory (WebServiceHelper.getLeaveHistory) reply. Nothing in the app
 * reads a field of this reply, so none is mapped: the class only gives the helper its mapping
 * class and a constructor to call.
 */
public class LeaveHistoryData implements KvmSerializable {
    private static Class<LeaveHistoryData> leaveHistoryDataClass = LeaveHistoryData.class;

    public LeaveHistoryData(SoapObject sobj) {
    }

    public static Class<LeaveHistoryData> getLeaveHistoryDataClass() {
        return leaveHistoryDataClass;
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
