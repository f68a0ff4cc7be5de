/*
 * Holds a district's code and two names, filled either by the SOAP constructor or by the
 * no-argument constructor and setters. Getters return the last value set, or "" if none was set.
 * The KvmSerializable methods expose no properties.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One district: code, English name and Hindi name. Filled from the getDistrict reply, or through
 * the setters from the local database.
 */
public class DistrictData implements KvmSerializable {
    /**
     * A public static field, so callers can read the class object without an instance.
     */
    public static Class<DistrictData> DISTRICT_CLASS = DistrictData.class;

    private String _Distcode = "", _DistNameEn = "", _DistNameHn = "";

    /**
     * Used by the local database path; each field stays "" until its setter runs.
     */
    public DistrictData() {
    }

    /**
     * All three properties must be present in the reply item.
     */
    public DistrictData(SoapObject sobj) {
        // The reply keys keep the fields' leading underscore.
        _Distcode = sobj.getProperty("_Distcode").toString();
        _DistNameEn = sobj.getProperty("_DistNameEn").toString();
        _DistNameHn = sobj.getProperty("_DistNameHn").toString();
    }

    public String get_Distcode() {
        return _Distcode;
    }

    public void set_Distcode(String _Distcode) {
        this._Distcode = _Distcode;
    }

    public String get_DistNameEn() {
        return _DistNameEn;
    }

    public void set_DistNameEn(String _DistNameEn) {
        this._DistNameEn = _DistNameEn;
    }

    public String get_DistNameHn() {
        return _DistNameHn;
    }

    public void set_DistNameHn(String _DistNameHn) {
        this._DistNameHn = _DistNameHn;
    }

    /**
     * Returns null for every index, matching the property count of 0.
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
