/*
 * Plain holder for an employee's identity and leave totals, all stored as Strings.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.model

data class EmpDashboardModel (
    var Name: String,
    var empCode: String,
    var mobileNo: String,
    var approveLeave: String,
    var rejectLeave: String,
    var totalApplied: String
)
