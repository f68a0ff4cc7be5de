/*
 * Gson maps the errorMessage and Response JSON keys onto these nullable fields.
 */
package ixmelia.saksham.`in`.eAttendancenew.retrofit.model

import com.google.gson.annotations.SerializedName

class LeaveApplyResponse(
    @SerializedName("errorMessage")
    var errorMessage: String?,

    @SerializedName("Response")
    var Response: String?
)
