/*
 * Describes one center (district, subdivision, display name, coordinates and app type) built from
 * a ksoap2 SoapObject and passed between Android components as a Parcelable. The SoapObject
 * constructor picks the display name from the app type, the Parcel constructor rebuilds an
 * instance, and writeToParcel writes the eight strings in the fixed order that the Parcel
 * constructor reads them back. It also implements Serializable, so it can be sent either way.
 */
package ixmelia.saksham.in.eAttendance.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;

public class CenterData implements Serializable, Parcelable {
    String DistrictCode = "", Districtname = "", SubdivisionCode = "";
    String SubDivisionName = "", CenterName = "", latitude = "";
    /**
     * Coordinates are stored as strings exactly as received, so callers must parse them before
     * doing any arithmetic.
     */
    String Longitude = "", AppType = "";

    private static Class<CenterData> centerDataClass = CenterData.class;

    /**
     * Reads in exactly the order writeToParcel writes: the eight readString calls must stay
     * aligned with it, or values land in the wrong fields.
     */
    protected CenterData(Parcel in) {
        DistrictCode = in.readString();
        Districtname = in.readString();
        SubdivisionCode = in.readString();
        SubDivisionName = in.readString();
        CenterName = in.readString();
        latitude = in.readString();
        Longitude = in.readString();
        AppType = in.readString();
    }

    /**
     * All six named properties must be present, since toString is called on each without a null
     * check.
     */
    public CenterData(SoapObject sobj) {
        DistrictCode = sobj.getProperty("_DistCode").toString();
        Districtname = sobj.getProperty("_DistName_EN").toString();
        SubdivisionCode = sobj.getProperty("_SDMCode").toString();
        SubDivisionName = sobj.getProperty("_SDMName_En").toString();
        // The display name depends on app type: when _AppType equals GlobalVariables.MBNY,
        // CenterName takes the district name (for example "_DistName_EN" = "North" gives "North");
        // for any other app type it takes the subdivision name.
        if (sobj.getProperty("_AppType").toString().equals(GlobalVariables.MBNY)) {
            CenterName = sobj.getProperty("_DistName_EN").toString();
        } else
            CenterName = sobj.getProperty("_SDMName_En").toString();

        latitude = sobj.getProperty("_inLatitude").toString();
        Longitude = sobj.getProperty("_inLongitude").toString();
        AppType = sobj.getProperty("_AppType").toString();

    }

    /**
     * Android builds instances from a Parcel through this CREATOR field, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<CenterData> CREATOR = new Creator<CenterData>() {
        @Override
        public CenterData createFromParcel(Parcel in) {
            return new CenterData(in);
        }

        @Override
        public CenterData[] newArray(int size) {
            return new CenterData[size];
        }
    };

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getDistrictname() {
        return Districtname;
    }

    public void setDistrictname(String districtname) {
        Districtname = districtname;
    }

    public String getSubdivisionCode() {
        return SubdivisionCode;
    }

    public void setSubdivisionCode(String subdivisionCode) {
        SubdivisionCode = subdivisionCode;
    }

    public String getSubDivisionName() {
        return SubDivisionName;
    }

    public void setSubDivisionName(String subDivisionName) {
        SubDivisionName = subDivisionName;
    }

    public String getCenterName() {
        return CenterName;
    }

    public void setCenterName(String centerName) {
        CenterName = centerName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public static Class<CenterData> getCenterDataClass() {
        return centerDataClass;
    }

    /**
     * Replaces a static shared by every CenterData.
     */
    public static void setCenterDataClass(Class<CenterData> centerDataClass) {
        CenterData.centerDataClass = centerDataClass;
    }

    public static Creator<CenterData> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here defines the parcel layout; adding a field means adding a matching
     * readString at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DistrictCode);
        dest.writeString(Districtname);
        dest.writeString(SubdivisionCode);
        dest.writeString(SubDivisionName);
        dest.writeString(CenterName);
        dest.writeString(latitude);
        dest.writeString(Longitude);
        dest.writeString(AppType);
    }
}
