/*
 * Carries the four text values that describe one post. The second constructor parses them from a
 * SOAP reply item; otherwise the object is built empty and filled through the setters. The getters
 * return whatever was last stored. Every field starts as "", so an object built with new
 * PostData() returns "" rather than null until it is set. PostData_CLASS exposes the type as a
 * public static field.
 */
package ixmelia.saksham.in.eAttendance.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One post (designation) of an app type. Filled from the getPost1 reply, or through the setters
 * from the local database.
 */
public class PostData implements KvmSerializable {
    public static Class<PostData> PostData_CLASS = PostData.class;

    private String PostName = "", PostCode = "", PostType = "", AppType = "";

    public PostData() {
    }

    /**
     * All four properties must be present in the reply item.
     */
    public PostData(SoapObject sobj) {
        PostCode = sobj.getProperty("PostCode").toString();
        PostName = sobj.getProperty("PostName").toString();
        PostType = sobj.getProperty("PostType").toString();
        AppType = sobj.getProperty("AppType").toString();
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getPostType() {
        return PostType;
    }

    public void setPostType(String postType) {
        PostType = postType;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    /**
     * Returns null for every index, and getPropertyCount reports 0, so ksoap sees no properties on
     * this object.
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
