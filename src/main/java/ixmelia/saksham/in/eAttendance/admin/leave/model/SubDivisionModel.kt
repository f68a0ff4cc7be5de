package ixmelia.saksham.`in`.eAttendance.admin.leave.model

/**
 * One sub-division of the Leave/GetSubDivision reply. Gson fills both properties from the JSON
 * keys of the same name.
 */
data class SubDivisionModel(
    var SDMName_En: String,
    var SDMCode: String
)
