/*
 * Declares the attendance server calls that Retrofit turns into HTTP POST requests, each returning
 * a Call that does nothing until executed or enqueued. Check-in and check-out each have a
 * JSON-body version and a multipart version that also uploads a file. A separate call posts
 * attendance details to validate check-in.
 */
package ixmelia.saksham.in.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ixmelia.saksham.in.eAttendance.employee.attendance.request.AttendanceDetailsRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckInRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOutRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttenanceStatus;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttendanceResponse;

public interface APIService {

    /**
     * The relative path resolves against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("CheckInAttendanceFromBase")
    Call<AttendanceResponse> MarkAttendance(@Body CheckInRequest checkInRequest);


    @POST("CheckOutAttendanceFromBase")
    Call<AttendanceResponse> CheckOutAttendance(@Body CheckOutRequest checkOutRequest);

    @POST("ValidateCheckIn")
    Call<AttenanceStatus> CheckAttendanceStatus(@Body AttendanceDetailsRequest request);

    /**
     * Each text field travels as its own named form part, while the file part takes its name and
     * filename from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("CheckInAttendanceNew")
    Call<AttendanceResponse> CheckIn(

            @Part("DeviceId") RequestBody DeviceId,
            @Part("FakeLocationIn") RequestBody FakeLocationIn,
            @Part("IsInOffice") RequestBody IsInOffice,
            @Part("Lat") RequestBody lat,
            @Part("Long") RequestBody Long,
            @Part("_Address") RequestBody Address,
            @Part("_empId") RequestBody empId,
            @Part("_inRemark") RequestBody inRemark,
            @Part MultipartBody.Part file
    );

    /**
     * Part names differ from CheckIn's (DeviceIdOut, outlatitude, outaddress), so shared
     * request-building code must remap keys; only _empId is common.
     */
    @Multipart
    @POST("CheckOutAttendanceNew")
    Call<AttendanceResponse> CheckOut(
            @Part("DeviceIdOut") RequestBody DeviceId,
            @Part("FakeLocationOut") RequestBody FakeLocation,
            @Part("IsOutOffice") RequestBody IsOutOffice,
            @Part("outlatitude") RequestBody lat,
            @Part("outlongitude") RequestBody Long,
            @Part("outaddress") RequestBody Address,
            @Part("_empId") RequestBody empId,
            @Part("outRemark") RequestBody outRemark,
            @Part MultipartBody.Part file
    );
}
