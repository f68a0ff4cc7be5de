package ixmelia.saksham.in.eAttendance.entity;

/**
 * One leave type row of the local database (code and name). Only DataBaseHelper.getleave fills
 * it, and nothing reads it back yet.
 */
public class LeaveData {

    String Leavecode = "", LeaveName = "";

    public void setLeavecode(String leavecode) {
        Leavecode = leavecode;
    }

    public void setLeaveName(String leaveName) {
        LeaveName = leaveName;
    }

}
