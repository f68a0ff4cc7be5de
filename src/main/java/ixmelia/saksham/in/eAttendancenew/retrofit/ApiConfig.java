/*
 * Declares one Retrofit call that posts a leave application to ApplyForLeave as a multipart form.
 * The file part comes first, followed by ten named text parts, and parameter order sets the order
 * of the parts in the request body.
 */
package ixmelia.saksham.in.eAttendancenew.retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ixmelia.saksham.in.eAttendancenew.retrofit.model.LeaveApplyResponse;

public interface ApiConfig {

    /**
     * The unnamed file part must be a MultipartBody.Part that carries its own name and filename
     * headers.
     */
    @Multipart
    @POST("ApplyForLeave")
    Call<LeaveApplyResponse> uploadFile(@Part MultipartBody.Part file,
                    @Part("EmpNo") RequestBody EmpNo,
                    @Part("PostId") RequestBody PostId,
                    @Part("DateFrom") RequestBody DateFrom,
                    @Part("DateTo") RequestBody DateTo,
                    @Part("NoofDay") RequestBody NoofDay,
                    @Part("LeaveType") RequestBody LeaveType,
                    @Part("DistCode") RequestBody DistCode,
                    @Part("SDMCode") RequestBody SDMCode,
                    @Part("Remarks") RequestBody Remarks,
                    @Part("Createdby") RequestBody Createdby);
}
