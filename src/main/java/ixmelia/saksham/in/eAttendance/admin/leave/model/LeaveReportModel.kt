package ixmelia.saksham.`in`.eAttendance.admin.leave.model

/**
 * Equality covers all twenty fields. DateFrom, DateTo and AppliedDate are plain Strings, so
 * nothing here checks their format.
 */
data class LeaveReportModel(
	var Lid: Int,
	var EmpNo: String,
	var Name: String,
	var PostId: Int,
	var Post_name: String,
	var DateFrom: String,
	var DateTo: String,
	var NoOfDay: Int,
	var LeaveType: String,
	var Remarks: String,
	var Status: String,
	var AppliedDate:String,
	var SDMCode: String,
	var StatusID: Int,
	var UserStatus: String,
	var RejRemarksbyDistAdmin: String,
	var RejRemarksbyHQAdmin: String,
	var AppDoc: String,
	var AprorRejDoc_HQ: String,
	var AprorRejDoc_Dist:String
)
