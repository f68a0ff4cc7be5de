/*
 * Data class holding five leave balances, each kept as a String.
 */
package ixmelia.saksham.`in`.eAttendancenew.model

data class AvailableLeaveModel(var CL: String,var EL: String,var SL: String,var ML: String,var PL: String )
