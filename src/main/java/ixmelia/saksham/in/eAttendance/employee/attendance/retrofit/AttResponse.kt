/*
 * Holds the server's reply to an attendance request and its error message.
 */
package ixmelia.saksham.`in`.eAttendance.employee.attendance.retrofit

data class AttResponse(
    val Response: String,
    val errorMessage: String
)
