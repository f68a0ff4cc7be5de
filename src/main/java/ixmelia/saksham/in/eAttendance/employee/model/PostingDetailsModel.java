/*
 * Holds one posting record taken from a ksoap2 SoapObject: district, subdivision, post name and
 * two dates. The constructor maps service property names onto differently named fields, and the
 * KvmSerializable methods are empty, so the class only carries data read in.
 */
package ixmelia.saksham.in.eAttendance.employee.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class PostingDetailsModel implements KvmSerializable {
    String DistrictName = "", SubdivisionName = "", PostName = "", ToDate = "", FromDate = "";
    public static Class<PostingDetailsModel> PostData_CLASS = PostingDetailsModel.class;

    /**
     * Property names are case-sensitive and differ from the field names: "SubDivisionName",
     * "postname", "DOE" for ToDate and "DOJ" for FromDate. Every one of them must be present, or
     * toString is called on a missing value.
     */
    public PostingDetailsModel(SoapObject sobj) {
        DistrictName = sobj.getProperty("DistrictName").toString();
        SubdivisionName = sobj.getProperty("SubDivisionName").toString();
        PostName = sobj.getProperty("postname").toString();
        // ToDate comes from "DOE" and FromDate from "DOJ"; both are kept as the raw text the
        // service sent, with no date parsing.
        ToDate = sobj.getProperty("DOE").toString();
        FromDate = sobj.getProperty("DOJ").toString();
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getSubdivisionName() {
        return SubdivisionName;
    }

    public void setSubdivisionName(String subdivisionName) {
        SubdivisionName = subdivisionName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public static Class<PostingDetailsModel> getPostData_CLASS() {
        return PostData_CLASS;
    }

    /**
     * Replaces a static shared by all instances, so any other code that reads PostData_CLASS sees
     * the new value.
     */
    public static void setPostData_CLASS(Class<PostingDetailsModel> postData_CLASS) {
        PostData_CLASS = postData_CLASS;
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
