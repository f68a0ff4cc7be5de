/*
 * Declares a Retrofit multipart POST that uploads a check-in image along with device, location,
 * address, employee and remark values as text parts. The call suspends until the reply is parsed
 * into AttResponse, so it must be called from a coroutine.
 */
package ixmelia.saksham.`in`.eAttendance.employee.attendance.retrofit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AttendanceMarkService {
    @Multipart
    @POST("eAttendance/CheckInAttendanceNew")
    suspend fun CheckIn(
        @Part imageBytes: MultipartBody.Part,
        @Part("DeviceId") DeviceId: RequestBody,
        @Part("FakeLocationIn") FakeLocationIn: RequestBody,
        @Part("IsInOffice") IsInOffice: RequestBody,
        @Part("Lat") Lat: RequestBody,
        @Part("Long") Long: RequestBody,
        @Part("_Address") _Address: RequestBody,
        @Part("_empId") _empId: RequestBody,
        @Part("_inRemark") _inRemark: RequestBody
    ): AttResponse
}
