/*
 * Android ViewModel that hands attendance actions (check-in, check-out, status lookup) to an
 * AttendanceRepository and exposes the repository's LiveData results to the UI. init must run
 * first, because it creates the repository and caches the LiveData objects that the getters
 * return; before init every action method hits a null repository and every getter returns null.
 * Actions return nothing directly: results reach observers only through the cached LiveData
 * streams.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ixmelia.saksham.in.eAttendance.employee.attendance.repository.AttendanceRepository;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.AttendanceDetailsRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckIn;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckInRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOut;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOutRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttenanceStatus;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttendanceResponse;

public class AttendanceViewModel extends AndroidViewModel {
    /**
     * Created in init, not in the constructor, because it needs a Context that the caller passes
     * in.
     */
    private AttendanceRepository attendanceRepository;
    private LiveData<AttenanceStatus> attendanceDetailsResponseLiveData;
    private LiveData<AttendanceResponse> attendanceResponseLiveData;
    /**
     * Leaves all fields null; callers still have to call init.
     */
    public AttendanceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calling init again builds a fresh repository and replaces both cached LiveData references,
     * so observers attached to the old objects stop receiving that repository's updates.
     */
    public void init(Context context)
    {
        attendanceRepository = new AttendanceRepository(context);
        attendanceResponseLiveData = attendanceRepository.getAttenanceResponseLiveData();
        attendanceDetailsResponseLiveData = attendanceRepository.getAttenanceStatusResponseLiveData();
    }

    public void CheckInAttendance(CheckInRequest checkInRequest)
    {
        attendanceRepository.MakeAttendace(checkInRequest);
    }

    /**
     * Takes the newer CheckIn request type together with a Context, as opposed to
     * CheckInAttendance, which takes a CheckInRequest and no Context.
     */
    public void CheckInAttendancenew(CheckIn checkInRequest,Context context)
    {
        attendanceRepository.CheckIn(checkInRequest,context);
    }

    public void CheckOutAttendanceNew(CheckOut checkOutRequest,Context context)
    {
        attendanceRepository.CheckOut(checkOutRequest,context);
    }

    public void CheckOutAttendance(CheckOutRequest checkOutRequest)
    {
        attendanceRepository.CheckOutAttendace(checkOutRequest);
    }

    public void CheckAttendanceStatus(AttendanceDetailsRequest attendanceDetailsRequest)
    {
        attendanceRepository.CheckAttendaceStatus(attendanceDetailsRequest);
    }

    public LiveData<AttenanceStatus> getAttendanceStatusLiveData() {
        return attendanceDetailsResponseLiveData;
    }

    public LiveData<AttendanceResponse> getAttendanceResponseLiveData() {
        return attendanceResponseLiveData;
    }


    /**
     * Returns the very same LiveData object as getAttendanceResponseLiveData, so an observer on
     * either one receives every value posted to that shared stream.
     */
    public LiveData<AttendanceResponse> getAttendanceCheckOutResponseLiveData()
    {
        return attendanceResponseLiveData;
    }


}
