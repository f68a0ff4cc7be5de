/*
 * Carries one early check-out entry parsed from a ksoap2 SoapObject: employee number, reason,
 * created date, status, check-out time and the requested-for value. The constructor reads six
 * properties by exact name and stores their toString text through the setters. The KvmSerializable
 * methods report no properties, so ksoap2 sees an empty object if it tries to serialize an
 * instance, and the data flows only inbound.
 */
package ixmelia.saksham.in.eAttendance.employee.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class EarlyCheckOutModel implements KvmSerializable {
    /**
     * Defaults to empty strings, but the only constructor overwrites all six from the SoapObject.
     */
    String _EmpNo = "", _Reason = "", _CreatedDate = "";
    String _Status = "", _CheckOutTime = "", _requestedfor = "";
    public static Class<EarlyCheckOutModel> EarlyCheckOut_CLASS = EarlyCheckOutModel.class;

    /**
     * Needs each of the six named properties to be present with a non-null value, since toString
     * is called on each result without a check.
     */
    public EarlyCheckOutModel(SoapObject sobj) {
        set_EmpNo(sobj.getProperty("_EmpNo").toString());
        set_Reason(sobj.getProperty("_Reason").toString());
        set_CreatedDate(sobj.getProperty("_CreatedDate").toString());
        set_Status(sobj.getProperty("_Status").toString());
        set_CheckOutTime(sobj.getProperty("_CheckOutTime").toString());
        set_requestedfor(sobj.getProperty("_requestedfor").toString());
    }
    public String get_requestedfor() {
        return _requestedfor;
    }

    public void set_requestedfor(String _requestedfor) {
        this._requestedfor = _requestedfor;
    }
    public String get_EmpNo() {
        return _EmpNo;
    }

    public void set_EmpNo(String _EmpNo) {
        this._EmpNo = _EmpNo;
    }

    public String get_Reason() {
        return _Reason;
    }

    public void set_Reason(String _Reason) {
        this._Reason = _Reason;
    }

    public String get_CreatedDate() {
        return _CreatedDate;
    }

    public void set_CreatedDate(String _CreatedDate) {
        this._CreatedDate = _CreatedDate;
    }

    public String get_Status() {
        return _Status;
    }

    public void set_Status(String _Status) {
        this._Status = _Status;
    }

    public String get_CheckOutTime() {
        return _CheckOutTime;
    }

    public void set_CheckOutTime(String _CheckOutTime) {
        this._CheckOutTime = _CheckOutTime;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    /**
     * Returns 0 here, and getProperty returns null, so ksoap2 has no fields to write or read
     * through the KvmSerializable interface.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }

    @Override
    public void setProperty(int index, Object value) {

    }


}
