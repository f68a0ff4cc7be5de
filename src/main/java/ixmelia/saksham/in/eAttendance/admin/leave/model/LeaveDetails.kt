package ixmelia.saksham.`in`.eAttendance.admin.leave.model

/**
 * Fields come in A_ and U_ pairs sharing a suffix; keep new fields paired the same way.
 */
data class LeaveDetails (
    var A_CL: Int,
    var U_CL: Int,
    var A_EL: Int,
    var U_EL: Int,
    var A_SL: Int,
    var U_SL: Int,
    var A_ML: Int,
    var U_ML: Int,
    var A_PL: Int,
    var U_PL: Int,
)
