package ixmelia.saksham.in.eAttendance.entity;

/**
 * One row of the local NewEntry table (a beneficiary entry listed for editing). Only
 * DataBaseHelper.getEntryListForEdit fills it, and nothing reads it back yet.
 */
public class Show_Edit {

    String BenName = "", BenFName = "", Date = "", AadharNo = "";
    int Id = 0;

    public void setBenName(String benName) {
        BenName = benName;
    }

    public void setBenFName(String benFName) {
        BenFName = benFName;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setAadharNo(String aadharNo) {
        AadharNo = aadharNo;
    }

    public void setId(int id) {
        Id = id;
    }

}
