/*
 * Sends employee attendance to the server and exposes the answers as LiveData. The constructor
 * builds one Retrofit APIService against BASE_URL. MakeAttendace, CheckIn, CheckOut and
 * CheckOutAttendace each show the dialog and enqueue a call. Each then either posts the body to
 * the shared attendance LiveData or treats a reply without a body as a failure that dismisses the
 * dialog and shows a toast. CheckAttendaceStatus posts to a second LiveData without any dialog and
 * ignores failures. Observers read both streams through the two getters, so all four attendance
 * calls report on the same stream.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.repository;

import ixmelia.saksham.in.eAttndance.BuildConfig;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.AttendanceDetailsRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckIn;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckInRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOut;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckOutRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttenanceStatus;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttendanceResponse;
import ixmelia.saksham.in.retrofit.APIService;

public class AttendanceRepository {
	/**
	 * Every relative endpoint path of APIService is resolved against this value: the build's base
	 * URL plus the "eAttendance/" segment. The trailing slash is what Retrofit needs for relative
	 * paths to be appended rather than replace the last segment.
	 */
	public static final String BASE_URL = BuildConfig.BASE_URL + "eAttendance/";

	private APIService apiService;
	/**
	 * Shared by all four attendance calls: observers see the latest posted response, whichever
	 * call produced it.
	 */
	private MutableLiveData<AttendanceResponse> attenanceResponseLiveData;
	private MutableLiveData<AttenanceStatus> attenanceDetailsResponseLiveData;
	private CustomAlertDialog customAlertDialog;
	/**
	 * Used by the toasts of MakeAttendace and CheckOutAttendace. CheckIn and CheckOut take their
	 * own context parameter, which shadows this field inside their callbacks.
	 */
	private Context context;

	public AttendanceRepository(Context context) {
		this.context = context;
		customAlertDialog = new CustomAlertDialog(context);
		attenanceResponseLiveData = new MutableLiveData<>();
		attenanceDetailsResponseLiveData = new MutableLiveData<>();

		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		// Bodies (employee id, location, device id, photo) are logged in debug builds only.
		logging.level(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		OkHttpClient.Builder httpClient = new OkHttpClient.Builder().addInterceptor(logging);
		// Gson turns request objects such as CheckInRequest into JSON bodies, and JSON replies
		// into the response types, using their @SerializedName keys.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(BASE_URL)
				.client(httpClient.build())
				.addConverterFactory(GsonConverterFactory.create())
				.build();

		apiService = retrofit.create(APIService.class);
	}

	public void MakeAttendace(CheckInRequest request) {
		Log.e("TAG", request.toString());

		// The dialog is dismissed on every outcome: directly after a body arrives, or in
		// onFailure, which the else branch also reaches.
		customAlertDialog.showDialog();
		apiService.MarkAttendance(request).enqueue(new Callback<AttendanceResponse>() {
			@Override
			public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
				// A non-2xx reply leaves body() null and goes to the else branch, which reuses
				// onFailure so HTTP and network errors end alike. For example, a 500 reply becomes
				// IOException("HTTP 500") and gets the same dismissal and toast.
				if (response.body() != null) {
					// postValue can be called from any thread; if several values are posted before
					// the main thread runs, observers receive only the last.
					attenanceResponseLiveData.postValue(response.body());
					customAlertDialog.dismisDialog();
				} else {
					// An error status has no body: the attendance was not recorded.
					onFailure(call, new IOException("HTTP " + response.code()));
				}
			}

			@Override
			public void onFailure(Call<AttendanceResponse> call, Throwable t) {
				customAlertDialog.dismisDialog();
				// The toast is posted through the main-thread executor, so it is shown on the main
				// thread whichever thread runs the callback; the Throwable itself is not shown.
				ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show());
			}
		});
	}

	public void CheckIn(CheckIn checkIn, Context context) {
		customAlertDialog.showDialog();

		// Each form value becomes a text/plain part. The parts go to apiService.CheckIn by
		// position, so their order must match that method's parameters.
		RequestBody deviceId = RequestBody.create(MediaType.parse("text/plain"), checkIn.getDeviceId());
		RequestBody fakeLocationIn = RequestBody.create(MediaType.parse("text/plain"), checkIn.getFakeLocationIn());
		RequestBody isInOffice = RequestBody.create(MediaType.parse("text/plain"), checkIn.getIsInOffice());
		RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), checkIn.getLat());
		RequestBody lng = RequestBody.create(MediaType.parse("text/plain"), checkIn.getLong());
		RequestBody address = RequestBody.create(MediaType.parse("text/plain"), checkIn.get_Address());
		RequestBody empId = RequestBody.create(MediaType.parse("text/plain"), checkIn.get_empId());
		RequestBody remark = RequestBody.create(MediaType.parse("text/plain"), checkIn.get_inRemark());

		// The final null stands where CheckOut passes its photo part.
		apiService.CheckIn(deviceId,fakeLocationIn,isInOffice,lat,lng,address,empId,remark,null)
				.enqueue(new Callback<AttendanceResponse>() {
					@Override
					public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
						if (response.body() != null) {
							attenanceResponseLiveData.postValue(response.body());
							customAlertDialog.dismisDialog();
						} else {
							// An error status has no body: the attendance was not recorded.
							onFailure(call, new IOException("HTTP " + response.code()));
						}
					}

					@Override
					public void onFailure(Call<AttendanceResponse> call, Throwable t) {
						customAlertDialog.dismisDialog();
						ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show());
					}
				});
	}

	public void CheckOut(CheckOut checkOut, Context context) {
		// The photo part takes its MIME type from the content URI of the bitmap
		ContentResolver cr = context.getContentResolver();
		// The bitmap is used only to get a URI whose MIME type the content resolver reports. The
		// uploaded bytes and the file name come from the File returned by getOutPhoto.
		Uri uri = new Utiilties().getImageUri(context, checkOut.getBitmap());
		String mimeType = cr.getType(uri);
		RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType),checkOut.getOutPhoto());
		// The part is named "outPhoto" and carries the file's own name, e.g. a file at /x/out.jpg
		// is sent with filename "out.jpg".
		MultipartBody.Part outPhoto = MultipartBody.Part.createFormData("outPhoto",checkOut.getOutPhoto().getName(),requestBody);

		// Here the text fields use the multipart form media type, where CheckIn uses text/plain.
		RequestBody deviceId = RequestBody.create(MultipartBody.FORM,checkOut.getDeviceIdOut());
		RequestBody fakeLocationOut = RequestBody.create(MultipartBody.FORM,checkOut.getFakeLocationOut());
		RequestBody isOutOffice = RequestBody.create(MultipartBody.FORM,checkOut.getIsOutOffice());
		RequestBody lat = RequestBody.create(MultipartBody.FORM,checkOut.getOutlatitude());
		RequestBody lng = RequestBody.create(MultipartBody.FORM,checkOut.getOutlongitude());
		RequestBody address = RequestBody.create(MultipartBody.FORM,checkOut.getOutaddress());
		RequestBody empId = RequestBody.create(MultipartBody.FORM, checkOut.getEmpNo());
		RequestBody remark = RequestBody.create(MultipartBody.FORM,checkOut.getOutRemark());
		// The dialog is shown only after every part is built, so an exception while building them
		// leaves no dialog open.
		customAlertDialog.showDialog();
		apiService.CheckOut(deviceId,fakeLocationOut,isOutOffice,lat,lng,address,empId,remark,outPhoto)
				.enqueue(new Callback<AttendanceResponse>() {
					@Override
					public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
						if (response.body() != null) {
							attenanceResponseLiveData.postValue(response.body());
							customAlertDialog.dismisDialog();
						} else {
							// An error status has no body: the attendance was not recorded.
							onFailure(call, new IOException("HTTP " + response.code()));
						}
					}

					@Override
					public void onFailure(Call<AttendanceResponse> call, Throwable t) {
						customAlertDialog.dismisDialog();
						ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show());
					}
				});
	}

	public LiveData<AttendanceResponse> getAttenanceResponseLiveData () {
		return attenanceResponseLiveData;
	}

	/**
	 * Same flow as MakeAttendace, with a JSON CheckOutRequest body that goes to the same
	 * attendance LiveData.
	 */
	public void CheckOutAttendace(CheckOutRequest request) {
		customAlertDialog.showDialog();
		apiService.CheckOutAttendance(request).enqueue(new Callback<AttendanceResponse>() {
			@Override
			public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
				if (response.body() != null) {
					attenanceResponseLiveData.postValue(response.body());
					customAlertDialog.dismisDialog();
				} else {
					// An error status has no body: the attendance was not recorded.
					onFailure(call, new IOException("HTTP " + response.code()));
				}
			}

			@Override
			public void onFailure(Call<AttendanceResponse> call, Throwable t) {
				customAlertDialog.dismisDialog();
				ContextCompat.getMainExecutor(context).execute(() -> Toast.makeText(context, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show());
			}
		});
	}

	public void CheckAttendaceStatus(AttendanceDetailsRequest request) {
		// No dialog is shown and a failed call does nothing, so the status LiveData keeps its last
		// value.
		apiService.CheckAttendanceStatus(request).enqueue(new Callback<AttenanceStatus>() {
			@Override
			public void onResponse(Call<AttenanceStatus> call, Response<AttenanceStatus> response) {
				// An error status has no body, and the screen keeps what it shows.
				if (response.body() != null) attenanceDetailsResponseLiveData.postValue(response.body());
			}

			@Override
			public void onFailure(Call<AttenanceStatus> call, Throwable t) {

			}
		});
	}

	public LiveData<AttenanceStatus> getAttenanceStatusResponseLiveData () {
		return attenanceDetailsResponseLiveData;
	}
}
