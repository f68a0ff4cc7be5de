/*
 * Copies eighteen named text values of one service case out of a SOAP reply item in the
 * constructor and returns them through getters without further processing. It also implements
 * Serializable and every instance field is a String, so the whole object can travel inside an
 * Intent extra and come back field for field. The KvmSerializable side reports no properties, so
 * ksoap finds nothing to read from it.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One service case (beneficiary) of an employee, from the getServiceDetails reply. It is passed
 * whole to the case screen as a Serializable extra. Each field is read from the reply element of
 * the same name.
 */
public class ServicesListData implements KvmSerializable, Serializable {
    /**
     * The field is static, so Java serialization leaves it out. Callers get it through
     * getServicesListDataClass() as the type that reply items map to.
     */
    private static Class<ServicesListData> servicesListDataClass = ServicesListData.class;

    /**
     * The only constructor overwrites every one of these fields, so the initial "" values are
     * never seen outside it.
     */
    private String BenName = "", BeneficiaryId = "", ServiceId = "", Age = "";
    private String Qualification = "", TypeOfDisability = "", ServiceDescription = "", ServiceFrom = "";
    private String NofVisit = "", IsCaseClose = "", Today_Follow_Up = "", ServiceRemarks = "";
    private String DisabilityRemarks = "", Remarks = "", RefferedTo = "", District = "";
    private String Block = "", Address = "";

    /**
     * Every property below must be present in the reply item. IsCaseClose is "Close" for a closed
     * case and Today_Follow_Up is "Yes" once today's follow-up is done.
     */
    public ServicesListData(SoapObject sobj) {
        BenName = sobj.getProperty("BenName").toString();
        BeneficiaryId = sobj.getProperty("BeneficiaryId").toString();
        ServiceId = sobj.getProperty("ServiceId").toString();
        Age = sobj.getProperty("Age").toString();
        Qualification = sobj.getProperty("Qualification").toString();
        TypeOfDisability = sobj.getProperty("TypeOfDisability").toString();
        ServiceDescription = sobj.getProperty("ServiceDescription").toString();
        ServiceFrom = sobj.getProperty("ServiceFrom").toString();
        // The visit count arrives as text, such as "3"; a caller that needs a number must parse
        // it.
        NofVisit = sobj.getProperty("NofVisit").toString();
        IsCaseClose = sobj.getProperty("IsCaseClose").toString();
        Today_Follow_Up = sobj.getProperty("Today_Follow_Up").toString();
        ServiceRemarks = sobj.getProperty("ServiceRemarks").toString();
        DisabilityRemarks = sobj.getProperty("DisabilityRemarks").toString();
        Remarks = sobj.getProperty("Remarks").toString();
        RefferedTo = sobj.getProperty("RefferedTo").toString();
        District = sobj.getProperty("District").toString();
        Block = sobj.getProperty("Block").toString();
        Address = sobj.getProperty("Address").toString();
    }

    /**
     * Returns the same Class object on every call, since nothing here reassigns the field.
     */
    public static Class<ServicesListData> getServicesListDataClass() {
        return servicesListDataClass;
    }

    public String getBenName() {
        return BenName;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public String getServiceId() {
        return ServiceId;
    }

    public String getAge() {
        return Age;
    }

    public String getQualification() {
        return Qualification;
    }

    public String getTypeOfDisability() {
        return TypeOfDisability;
    }

    public String getServiceDescription() {
        return ServiceDescription;
    }

    public String getServiceFrom() {
        return ServiceFrom;
    }

    public String getNofVisit() {
        return NofVisit;
    }

    /**
     * Returns the reply text unchanged. Nothing here trims it or folds its case, so " Close" or
     * "close" would not equal "Close".
     */
    public String getIsCaseClose() {
        return IsCaseClose;
    }

    public String getToday_Follow_Up() {
        return Today_Follow_Up;
    }

    public String getServiceRemarks() {
        return ServiceRemarks;
    }

    public String getDisabilityRemarks() {
        return DisabilityRemarks;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getRefferedTo() {
        return RefferedTo;
    }

    public String getDistrict() {
        return District;
    }

    public String getBlock() {
        return Block;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * Returns null for every index and pairs with a property count of zero, so the indexed
     * KvmSerializable calls have nothing to expose.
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
