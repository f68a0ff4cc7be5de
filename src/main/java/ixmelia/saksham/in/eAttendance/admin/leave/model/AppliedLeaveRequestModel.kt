package ixmelia.saksham.`in`.eAttendance.admin.leave.model

/**
 * Every property is non-null with no default, so callers must supply each value when constructing
 * it.
 */
data class AppliedLeaveRequestModel (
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
    var DistCode: String,
    var SDMCode: String,
    var Status: String,
    var StatusID: Int,
    var AppDoc: String,
    var AprorRejDoc_Dist: String,
    var AprorRejDoc_HQ: String
)
