package ixmelia.saksham.`in`.eAttendance.admin.leave.model

/**
 * All fields are vars, so reassigning any one changes equals and hashCode results.
 */
data class LeaveProfileDetails(var UserName:String,var EmpNo : String,var Mobile:String,
                                var Post_name:String, var district_name:String,var ReportingMgr:String,
                               var Role:String, var PPhoto:String,var AppliedLeave:Int,var RejectedLeave:Int,var ApprovedLeave:Int)
