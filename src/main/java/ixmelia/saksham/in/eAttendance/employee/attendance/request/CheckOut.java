/*
 * Carries the check-out values that AttendanceRepository.CheckOut sends as a multipart request.
 * Each String becomes a form part, and the File supplies the photo bytes and file name. The Bitmap
 * serves only to obtain a content URI whose MIME type labels the photo part. So the type label
 * comes from the bitmap, while the content comes from the file.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.request;

import android.graphics.Bitmap;

import java.io.File;

public class CheckOut {
    private String DeviceIdOut;
    private String FakeLocationOut;
    private String IsOutOffice;
    private String outlatitude;
    private String outlongitude;
    private String outaddress;
    private String outRemark;
    /**
     * OkHttp reads the file when the request body is written, not when it is built, so the file
     * must still exist while the call runs.
     */
    private File outPhoto;
    private String EmpNo;
    /**
     * The repository uses this only to find the MIME type of the photo part.
     */
    private Bitmap bitmap;

    /**
     * The parameter order differs from CheckOutRequest: the device id comes first, and EmpNo and
     * the bitmap come last. Callers pass them by position, so a swap between two strings goes
     * unnoticed by the compiler.
     */
    public CheckOut(String deviceIdOut, String fakeLocationOut, String isOutOffice, String outlatitude, String outlongitude, String outaddress, String outRemark, File outPhoto,String EmpNo,Bitmap bitmap) {
        DeviceIdOut = deviceIdOut;
        FakeLocationOut = fakeLocationOut;
        IsOutOffice = isOutOffice;
        this.outlatitude = outlatitude;
        this.outlongitude = outlongitude;
        this.outaddress = outaddress;
        this.outRemark = outRemark;
        this.outPhoto = outPhoto;
        this.EmpNo = EmpNo;
        this.bitmap = bitmap;
    }

    public String getDeviceIdOut() {
        return DeviceIdOut;
    }

    public void setDeviceIdOut(String deviceIdOut) {
        DeviceIdOut = deviceIdOut;
    }

    public String getFakeLocationOut() {
        return FakeLocationOut;
    }

    public void setFakeLocationOut(String fakeLocationOut) {
        FakeLocationOut = fakeLocationOut;
    }

    public String getIsOutOffice() {
        return IsOutOffice;
    }

    public void setIsOutOffice(String isOutOffice) {
        IsOutOffice = isOutOffice;
    }

    public String getOutlatitude() {
        return outlatitude;
    }

    public void setOutlatitude(String outlatitude) {
        this.outlatitude = outlatitude;
    }

    public String getOutlongitude() {
        return outlongitude;
    }

    public void setOutlongitude(String outlongitude) {
        this.outlongitude = outlongitude;
    }

    public String getOutaddress() {
        return outaddress;
    }

    public void setOutaddress(String outaddress) {
        this.outaddress = outaddress;
    }

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public File getOutPhoto() {
        return outPhoto;
    }

    public void setOutPhoto(File outPhoto) {
        this.outPhoto = outPhoto;
    }

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
