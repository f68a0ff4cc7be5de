/*
 * Gson maps ten Int counters, as A_ and U_ pairs for each of CL, EL, SL, ML and PL.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.model

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON can leave its Int property at 0.
 */
data class LeaveDetails (
    @SerializedName("A_CL") var a_CL: Int,
    @SerializedName("U_CL") var u_CL: Int,
    @SerializedName("A_EL") var a_EL: Int,
    @SerializedName("U_EL") var u_EL: Int,
    @SerializedName("A_SL") var a_SL: Int,
    @SerializedName("U_SL") var u_SL: Int,
    @SerializedName("A_ML") var a_ML: Int,
    @SerializedName("U_ML") var u_ML: Int,
    @SerializedName("A_PL") var a_PL: Int,
    @SerializedName("U_PL") var u_PL: Int,
)
