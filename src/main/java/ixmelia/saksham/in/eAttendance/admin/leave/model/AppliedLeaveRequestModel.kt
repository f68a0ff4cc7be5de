/*
 * Holds one leave request as Gson parses it: each SerializedName maps a capitalised JSON key, such
 * as Post_name or StatusID, to a camel-case property.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var with no default. Gson can build the object without calling this
 * constructor, so a key missing from the JSON may still leave a String property null at runtime.
 * Status text and its numeric StatusID are kept side by side.
 */
data class AppliedLeaveRequestModel (
    @SerializedName("Lid") var lid: Int,
    @SerializedName("EmpNo") var empNo: String,
    @SerializedName("Name") var name: String,
    @SerializedName("PostId") var postId: Int,
    @SerializedName("Post_name") var post_name: String,
    @SerializedName("DateFrom") var dateFrom: String,
    @SerializedName("DateTo") var dateTo: String,
    @SerializedName("NoOfDay") var noOfDay: Int,
    @SerializedName("LeaveType") var leaveType: String,
    @SerializedName("Remarks") var remarks: String,
    @SerializedName("DistCode") var distCode: String,
    @SerializedName("SDMCode") var sDMCode: String,
    @SerializedName("Status") var status: String,
    @SerializedName("StatusID") var statusID: Int,
    @SerializedName("AppDoc") var appDoc: String,
    @SerializedName("AprorRejDoc_Dist") var aprorRejDoc_Dist: String,
    @SerializedName("AprorRejDoc_HQ") var aprorRejDoc_HQ: String
)
