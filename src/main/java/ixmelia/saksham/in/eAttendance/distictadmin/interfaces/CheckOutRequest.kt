package ixmelia.saksham.`in`.eAttendance.distictadmin.interfaces

/**
 * Approve and reject callbacks receive identical employee name, location and position.
 */
interface CheckOutRequest{
    fun onApprovedClick(empName:String,latlng:String,position: Int)
    fun onRejectedClick(empName: String ,latlng: String, position:Int)
}
