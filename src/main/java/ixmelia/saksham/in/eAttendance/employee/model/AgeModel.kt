package ixmelia.saksham.`in`.eAttendance.employee.model

/**
 * An age split into days, months and years, in that positional order (see getCalculatedAge).
 */
data class AgeModel(
    var days: Int,
    var months: Int,
    var years: Int
)
