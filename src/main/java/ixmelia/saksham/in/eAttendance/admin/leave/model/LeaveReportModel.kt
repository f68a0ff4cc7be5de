/*
 * Describes one leave application record, which Gson maps from JSON using the annotated key names.
 * It carries the applicant, the date range and day count, the leave type, the status, and separate
 * rejection remarks and documents for district and headquarters.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.model

import com.google.gson.annotations.SerializedName

/**
 * DateFrom, DateTo and AppliedDate stay raw strings, so any date parsing happens elsewhere. Status
 * text and StatusID are filled independently, and nothing here checks that they agree.
 */
data class LeaveReportModel(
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
	@SerializedName("Status") var status: String,
	@SerializedName("AppliedDate") var appliedDate:String,
	@SerializedName("SDMCode") var sDMCode: String,
	@SerializedName("StatusID") var statusID: Int,
	@SerializedName("UserStatus") var userStatus: String,
	@SerializedName("RejRemarksbyDistAdmin") var rejRemarksbyDistAdmin: String,
	@SerializedName("RejRemarksbyHQAdmin") var rejRemarksbyHQAdmin: String,
	@SerializedName("AppDoc") var appDoc: String,
	@SerializedName("AprorRejDoc_HQ") var aprorRejDoc_HQ: String,
	@SerializedName("AprorRejDoc_Dist") var aprorRejDoc_Dist:String
)
