/*
 * Data class holding a version string with an admin message and title.
 */
package ixmelia.saksham.`in`.eAttendancenew.model

data class AppversionModel(var ver: String,var AdminMsg: String,var AdminTitle: String)
