/*
 * Declares three click callbacks, each receiving only an Int position.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.interfaces

interface PageSwipe {
    fun onAppliedClick(position: Int)
    fun onApprovedClick(position: Int)
    fun onRejectedClick(position: Int)
}
