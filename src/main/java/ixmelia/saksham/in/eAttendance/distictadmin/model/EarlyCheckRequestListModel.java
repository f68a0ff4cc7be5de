/*
 * Holds one early check-out request as plain strings, filled in a single pass from a ksoap2
 * SoapObject returned by a web service call. The constructor reads each value by its SOAP property
 * name and stores its text through the setters. The getters hand the values back to callers. The
 * KvmSerializable methods report no properties, so the object exposes its data only through the
 * named getters.
 */
package ixmelia.saksham.in.eAttendance.distictadmin.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class EarlyCheckRequestListModel implements KvmSerializable {
    /**
     * Public and static, and replaceable through setEarlyCheckOut_CLASS, so any change is seen by
     * every user of this class.
     */
    public static Class<EarlyCheckRequestListModel> EarlyCheckOut_CLASS=EarlyCheckRequestListModel.class;

    /**
     * Each field starts as an empty string, but the only constructor overwrites all thirteen of
     * them.
     */
    String _ID="";
    String _EmpNo="";
    String _OfficeID="";
    String _CheckOutDate="";
    String _MobileNo="";
    String _Photo="";
    String _Name="";
    String _Reason="";
    String _AppliedDate="";
    String _Centre="";
    String _Status="";
    String _CheckOutTime="";
    String _RequestedFor="";

/**
 * Each stored value is the property's toString, so a primitive reply yields its text. The name
 * passed to getProperty, not the setter's name, decides which reply field feeds each setter.
 * ksoap2's getProperty(String) throws when a name is absent, so one missing property fails the
 * whole record.
 */
public EarlyCheckRequestListModel(SoapObject object){
    set_EmpNo(object.getProperty("_EmpNo").toString());
    set_OfficeID(object.getProperty("_empId").toString());
    set_CheckOutDate(object.getProperty("_EmpNo").toString());
    set_MobileNo(object.getProperty("_mobile").toString());
    set_Reason(object.getProperty("_Reason").toString());
    set_ID(object.getProperty("_ID").toString());
    set_Name(object.getProperty("_Name").toString());
    set_AppliedDate(object.getProperty("_AppliedDate").toString());
    set_Centre(object.getProperty("_Centre").toString());
    set_Status(object.getProperty("_Status").toString());
    set_CheckOutTime(object.getProperty("_CheckOutTime").toString());
    set_CheckOutDate(object.getProperty("_CheckOutDate").toString());
    set_Photo(object.getProperty("_PPhoto").toString());
    set_RequestedFor(object.getProperty("_RequestedFor").toString());
}

    public String get_RequestedFor() {
        return _RequestedFor;
    }

    public void set_RequestedFor(String _RequestedFor) {
        this._RequestedFor = _RequestedFor;
    }

    public String get_CheckOutDate() {
        return _CheckOutDate;
    }

    public void set_CheckOutDate(String _CheckOutDate) {
        this._CheckOutDate = _CheckOutDate;
    }

    public String get_OfficeID() {
        return _OfficeID;
    }

    public void set_OfficeID(String _OfficeID) {
        this._OfficeID = _OfficeID;
    }

    public String get_MobileNo() {
        return _MobileNo;
    }

    public void set_MobileNo(String _MobileNo) {
        this._MobileNo = _MobileNo;
    }

    public String get_Photo() {
        return _Photo;
    }

    public void set_Photo(String _Photo) {
        this._Photo = _Photo;
    }

    public String get_ID() {
        return _ID;
    }

    public void set_ID(String _ID) {
        this._ID = _ID;
    }

    public String get_EmpNo() {
        return _EmpNo;
    }

    public void set_EmpNo(String _EmpNo) {
        this._EmpNo = _EmpNo;
    }

    public String get_Name() {
        return _Name;
    }

    public void set_Name(String _Name) {
        this._Name = _Name;
    }

    public String get_Reason() {
        return _Reason;
    }

    public void set_Reason(String _Reason) {
        this._Reason = _Reason;
    }

    public String get_AppliedDate() {
        return _AppliedDate;
    }

    public void set_AppliedDate(String _AppliedDate) {
        this._AppliedDate = _AppliedDate;
    }

    public String get_Centre() {
        return _Centre;
    }

    public void set_Centre(String _Centre) {
        this._Centre = _Centre;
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

    /**
     * Static accessor pair for the class token above; the setter changes it for all instances at
     * once.
     */
    public static Class<EarlyCheckRequestListModel> getEarlyCheckOut_CLASS() {
        return EarlyCheckOut_CLASS;
    }

    public static void setEarlyCheckOut_CLASS(Class<EarlyCheckRequestListModel> earlyCheckOut_CLASS) {
        EarlyCheckOut_CLASS = earlyCheckOut_CLASS;
    }

    /**
     * Returns null for any index, consistent with the property count of zero below.
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Zero properties means ksoap2 serialization of this object writes none of its fields.
     */
    @Override
    public int getPropertyCount() {
        return 0;
    }

    /**
     * Ignores every write, so values set through the KvmSerializable interface are dropped.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Leaves propertyInfo unchanged for any index.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

    }
}
