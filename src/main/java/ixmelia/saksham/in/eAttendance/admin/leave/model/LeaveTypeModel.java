/*
 * Holds one leave type and the employee's balance for it, so it can be filled from JSON through
 * Gson and passed between Android components as a Parcelable, or through Java serialization. The
 * Parcel constructor and writeToParcel must handle fields in the same order, and the two nullable
 * counts carry a presence byte so null survives the round trip. CREATOR rebuilds instances from a
 * Parcel. Setters and getters give plain access to every field.
 */
package ixmelia.saksham.in.eAttendance.admin.leave.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveTypeModel implements Parcelable , Serializable {
    private int LeaveId;
    private int TotalLeave;
    private int MaxAllowedOnce;
    private String LeaveType;
    private String LeaveDesc;
    /**
     * Gson fills these from the JSON keys "Remainder" and "TakenLeave" rather than the field
     * names. They are boxed so a missing key stays null instead of turning into 0.
     */
    @SerializedName("Remainder") Integer AvailableLeave;
    @SerializedName("TakenLeave") Integer UsedLeave;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving or adding a field on only
     * one side shifts every later read and yields wrong values.
     */
    protected LeaveTypeModel(Parcel in) {
        LeaveId = in.readInt();
        TotalLeave = in.readInt();
        MaxAllowedOnce = in.readInt();
        LeaveType = in.readString();
        LeaveDesc = in.readString();
        // A 0 flag means writeToParcel found null and wrote no int after it, so nothing more is
        // read for this field.
        if (in.readByte() == 0) {
            AvailableLeave = null;
        } else {
            AvailableLeave = in.readInt();
        }
        if (in.readByte() == 0) {
            UsedLeave = null;
        } else {
            UsedLeave = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(LeaveId);
        dest.writeInt(TotalLeave);
        dest.writeInt(MaxAllowedOnce);
        dest.writeString(LeaveType);
        dest.writeString(LeaveDesc);
        // For example, AvailableLeave 5 writes byte 1 then int 5, while null writes only byte 0.
        // Writing the int without the flag would leave the reader unable to tell null from a
        // value.
        if (AvailableLeave == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(AvailableLeave);
        }
        if (UsedLeave == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(UsedLeave);
        }
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild objects and arrays
     * from a Parcel.
     */
    public static final Creator<LeaveTypeModel> CREATOR = new Creator<LeaveTypeModel>() {
        @Override
        public LeaveTypeModel createFromParcel(Parcel in) {
            return new LeaveTypeModel(in);
        }

        @Override
        public LeaveTypeModel[] newArray(int size) {
            return new LeaveTypeModel[size];
        }
    };

    public int getLeaveId() {
        return LeaveId;
    }

    public void setLeaveId(int leaveId) {
        this.LeaveId = leaveId;
    }

    public int getTotalLeave() {
        return TotalLeave;
    }

    public void setTotalLeave(int totalLeave) {
        this.TotalLeave = totalLeave;
    }

    public int getMaxAllowedOnce() {
        return MaxAllowedOnce;
    }

    public void setMaxAllowedOnce(int maxAllowedOnce) {
        this.MaxAllowedOnce = maxAllowedOnce;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String leaveType) {
        this.LeaveType = leaveType;
    }

    public String getLeaveDesc() {
        return LeaveDesc;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.LeaveDesc = leaveDesc;
    }

    public Integer getAvailableLeave() {
        return AvailableLeave;
    }

    public void setAvailableLeave(Integer availableLeave) {
        AvailableLeave = availableLeave;
    }

    public Integer getUsedLeave() {
        return UsedLeave;
    }

    public void setUsedLeave(Integer usedLeave) {
        UsedLeave = usedLeave;
    }
}
