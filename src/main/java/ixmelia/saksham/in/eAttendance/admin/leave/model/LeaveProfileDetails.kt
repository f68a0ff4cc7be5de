/*
 * Holds one user's leave profile summary, which Gson fills from JSON using the key names in the
 * SerializedName annotations.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.model

import com.google.gson.annotations.SerializedName

/**
 * district_name has no annotation, so Gson matches it by the property name itself; the applied,
 * rejected and approved counts arrive as Int.
 */
data class LeaveProfileDetails(@SerializedName("UserName") var userName:String,@SerializedName("EmpNo") var empNo : String,@SerializedName("Mobile") var mobile:String,
                                @SerializedName("Post_name") var post_name:String, var district_name:String,@SerializedName("ReportingMgr") var reportingMgr:String,
                               @SerializedName("Role") var role:String, @SerializedName("PPhoto") var pPhoto:String,@SerializedName("AppliedLeave") var appliedLeave:Int,@SerializedName("RejectedLeave") var rejectedLeave:Int,@SerializedName("ApprovedLeave") var approvedLeave:Int)
