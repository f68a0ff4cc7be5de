package ixmelia.saksham.in.eAttendance.employee.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One qualification of the getQualification reply: a code, sent back when the profile is saved,
 * and its label.
 */
public class QualificationModel implements KvmSerializable {
    public static Class<QualificationModel> QUALIFICATION_CLASS = QualificationModel.class;

    String Code = "", Detail = "";

    /**
     * "Code" and "Detail" must both be present in the reply item.
     */
    public QualificationModel(SoapObject sobj) {
        Code = sobj.getProperty("Code").toString();
        Detail = sobj.getProperty("Detail").toString();
    }

    public String getDetail() {
        return Detail;
    }

    public String getCode() {
        return Code;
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
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }

    @Override
    public void setProperty(int index, Object value) {

    }
}
