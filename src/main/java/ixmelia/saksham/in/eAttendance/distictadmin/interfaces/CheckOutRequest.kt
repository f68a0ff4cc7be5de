package ixmelia.saksham.`in`.eAttendance.distictadmin.interfaces

/**
 * Approve and reject callbacks receive identical request id, employee number and position.
 */
interface CheckOutRequest{
    fun onApprovedClick(requestId:String,empNo:String,position: Int)
    fun onRejectedClick(requestId: String ,empNo: String, position:Int)
}
