/*
 * Holds one district admin account (user id, user name, password, created date, district code),
 * filled from a ksoap2 SoapObject by property name. There is no no-argument constructor, so each
 * instance starts from service data and the setters can then change it.
 */
package ixmelia.saksham.in.eAttendance.entity;

import org.ksoap2.serialization.SoapObject;

public class DistAdminData {
    private String _UserId, _UserName, _Password, _CreatedDate, _DistCode;
    public static Class<DistAdminData> DISTRICT_ADMIN_CLASS = DistAdminData.class;

    /**
     * Each of the five properties must be present and non-null, since toString is called on each
     * value.
     */
    public DistAdminData(SoapObject sobj) {
        _UserId = sobj.getProperty("_UserId").toString();
        _UserName = sobj.getProperty("_UserName").toString();
        _Password = sobj.getProperty("_Password").toString();
        _CreatedDate = sobj.getProperty("_CreatedDate").toString();
        _DistCode = sobj.getProperty("_DistCode").toString();
    }

    public String get_UserId() {
        return _UserId;
    }

    public void set_UserId(String _UserId) {
        this._UserId = _UserId;
    }

    public String get_UserName() {
        return _UserName;
    }

    public void set_UserName(String _UserName) {
        this._UserName = _UserName;
    }

    public String get_Password() {
        return _Password;
    }

    public void set_Password(String _Password) {
        this._Password = _Password;
    }

    public String get_CreatedDate() {
        return _CreatedDate;
    }

    public void set_CreatedDate(String _CreatedDate) {
        this._CreatedDate = _CreatedDate;
    }

    public String get_DistCode() {
        return _DistCode;
    }

    public void set_DistCode(String _DistCode) {
        this._DistCode = _DistCode;
    }
}
