/*
 * Carries one applied leave record: its id, date range, type, status and who approved or rejected
 * it. All of it is kept as strings and moved between Android components as a Parcelable. The
 * Parcel constructor reads the seven strings in the same order writeToParcel writes them.
 */
package ixmelia.saksham.in.eAttendance.admin.leave.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewAppliedModel implements Parcelable {
    /**
     * All values are plain strings, including the dates, so no parsing or format check happens
     * here. Parcel.writeString and readString carry null as null.
     */
    private String id, FromDate, ToDate, LeaveType, LeaveStatus, ApprovedBy, RejectedBy;

    /**
     * The order must match writeToParcel. Since every field is a String, a mismatch would not
     * fail; it would silently swap values.
     */
    protected ViewAppliedModel(Parcel in) {
        id = in.readString();
        FromDate = in.readString();
        ToDate = in.readString();
        LeaveType = in.readString();
        LeaveStatus = in.readString();
        ApprovedBy = in.readString();
        RejectedBy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(FromDate);
        dest.writeString(ToDate);
        dest.writeString(LeaveType);
        dest.writeString(LeaveStatus);
        dest.writeString(ApprovedBy);
        dest.writeString(RejectedBy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ViewAppliedModel> CREATOR = new Creator<ViewAppliedModel>() {
        @Override
        public ViewAppliedModel createFromParcel(Parcel in) {
            return new ViewAppliedModel(in);
        }

        @Override
        public ViewAppliedModel[] newArray(int size) {
            return new ViewAppliedModel[size];
        }
    };

    /**
     * Stores the arguments as given, with no validation, so any of them may be null.
     */
    public ViewAppliedModel(String id, String fromDate, String toDate, String leaveType, String leaveStatus, String approvedBy, String rejectedBy) {
        this.id = id;
        FromDate = fromDate;
        ToDate = toDate;
        LeaveType = leaveType;
        LeaveStatus = leaveStatus;
        ApprovedBy = approvedBy;
        RejectedBy = rejectedBy;
    }
}
