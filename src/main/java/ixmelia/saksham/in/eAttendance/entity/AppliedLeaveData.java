package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One item of the GetLeavDashboard (WebServiceHelper.getappliedLeaves) reply. Nothing in the app
 * reads a field of this reply, so none is mapped: the class only gives the helper its mapping
 * class and a constructor to call.
 */
public class AppliedLeaveData implements KvmSerializable {
    private static Class<AppliedLeaveData> appliedLeaveDataClass = AppliedLeaveData.class;

    public AppliedLeaveData(SoapObject sobj) {
    }

    public static Class<AppliedLeaveData> getAppliedLeaveDataClass() {
        return appliedLeaveDataClass;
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
