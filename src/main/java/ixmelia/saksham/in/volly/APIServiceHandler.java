/*
 * Wraps the leave and attendance web API. Each public method builds a body from its arguments and
 * sends it to BASE_URL plus an endpoint path, then hands the result to the VolleyResponse given at
 * construction. Plain JSON calls go through makeRequest on the shared Volley queue, which checks
 * connectivity first. The sub-division list is a GET with a query string via makeRequestParam,
 * leave application is a Volley multipart request, and approve or reject with a document goes
 * through the upload service in MakeRequestForFormData. Every success reports the endpoint path,
 * so one callback can serve many calls, and nearly every JSON body carries the device identifier
 * from readPhoneState.
 */
package ixmelia.saksham.in.volly;

import ixmelia.saksham.in.eAttndance.BuildConfig;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;

/**
 * The class-wide HardwareIds suppression covers the device identifier reads in readPhoneState and
 * getDeviceUniqueID.
 */
@SuppressLint("HardwareIds")
public class APIServiceHandler {

    /**
     * Every URL is this value followed by one of the path constants below, e.g. BASE_URL +
     * "Leave/GetLeave". The paths have no leading slash, so any separator has to come from
     * BASE_URL.
     */
    private final String BASE_URL = BuildConfig.BASE_URL;
    private final String TAG = APIServiceHandler.class.getSimpleName();
    private Context context;
    private ConnectionUtils connectionUtil;

    /**
     * Receives every outcome. onSuccess gets the parsed JSON plus the endpoint path, onError gets
     * a VolleyError (null from the upload path), and onNoInternet is called when a Volley path
     * finds no connection.
     */
    private VolleyResponse callback;
    // The upload service keeps only a weak reference to an upload's delegate; this keeps it alive.
    private UploadStatusDelegate uploadDelegate;

    //region METHOD URL
    public static final String URL_LEAVE_TYPE = "Leave/GetLeave";
    /**
     * These paths are also the Volley request tags and the second argument of onSuccess, so a
     * callback can compare that argument against these constants to tell replies apart.
     */
    public static final String URL_ADD_LEAVE_TYPE = "Leave/InsertLeaveType";
    public static final String URL_UPDATE_LEAVE_TYPE = "Leave/UpdateLeaveType";
    public static final String URL_LEAVE_APPLY = "Leave/ApplyForLeave";
    public static final String URL_GET_APPLIED_LEAVE = "Leave/GetAllLeaves";
    public static final String URL_LEAVEREQUEST_AT_DSTADM_LEVEL = "Leave/AppliedLeavesatDist";
    public static final String URL_SUB_DIVISION_LIST = "Leave/GetSubDivision";
    public static final String URL_BLOCK_LIST = "Leave/GetBlock";
    public static final String URL_WITHDRAW_LEAVE = "Leave/LeaveWithdraw";
    public static final String URL_APPROVE_AT_DIST_LEVEL = "Leave/ApproveLeaveatDist";
    public static final String URL_LEAVE_REJECT_AT_DSTADM = "Leave/RejectLeaveatDist";
    public static final String URL_LEAVE_REQUEST_AT_HQ = "Leave/AppliedLeavesatHQ";
    public static final String URL_LEAVE_REJECT_AT_ADM = "Leave/RejectLeaveatHQ";
    public static final String URL_APPROVE_AT_HQ_LEVEL = "Leave/ApproveLeaveatHQ";
    /**
     * Seven report methods post to this one path and differ only in their bodies. Because
     * makeRequest cancels queued requests tagged with the path, starting a second report before
     * the first answers drops the first.
     */
    public static final String URL_LEAVE_REPORT = "Leave/LeaveReport";
    public static final String URL_EMP_DASHBOARD = "Leave/GetEmpDashboard";
    public static final String URL_APP_VERSON = "eAttendance/GetVersion";

    public static final String CHECKINNEW = "eAttendance/CheckInAttendanceNew";
    //endregion

    //region LEAVE STATUS
    public static final String PARAM_LEAVE_APPLIED = "1";
    /**
     * P, A and R go in the UserStatus field of the employee and admin report queries. The digit
     * codes 2 and 3 go in the Status field of the DSTADM-level reports.
     */
    public static final String PARAM_PENDING = "P";
    public static final String PARAM_APPROVED = "A";
    public static final String PARAM_REJECTED = "R";
    public static final String PARAM_APPROVED_AT_DSTADM = "2";
    public static final String PARAM_REJECTED_AT_DSTADM = "3";
    public static final String PARAM_APPROVED_AT_ADMIN = "4";
    public static final String PARAM_REJECT_AT_ADMIN = "5";
    //endregion LEAVE STATUS

    //region MultipartKey
    public static final String LEAVE_ID = "LeaveId";
    /**
     * Several of these keys are repeated as string literals in the methods below, so changing a
     * value here does not change those requests.
     */
    public static final String EMP_NO = "EmpNo";
    public static final String NO_OF_DAYS = "NoofDay";
    public static final String LEAVE_TYPE = "LeaveType";
    /**
     * DISTRICT_CODE ("DistCode") is the key in the leave-apply form. DIST_CODE ("district_code")
     * is the key in the JSON report queries and the approve/reject uploads.
     */
    public static final String DISTRICT_CODE = "DistCode";
    public static final String REMARKS = "Remarks";
    public static final String CREATED_BY = "CreatedBy";
    public static final String APP_DOC = "AppDoc";
    public static final String POST_ID = "PostId";
    public static final String DATE_FROM = "DateFrom";
    public static final String DATE_TO = "DateTo";
    /**
     * Differs from CREATED_BY only in the case of the letter b.
     */
    public static final String CREATED_AT = "Createdby";
    public static final String SDMCODE = "SDMCode";
    public static final String DIST_CODE = "district_code";
    public static final String LEAVE = "Leave";
    /**
     * Names the file part of an approve or reject upload. The DSTADM methods use APR_REJ_DIST and
     * the ADM methods use APR_REJ_ADM.
     */
    public static final String APR_REJ_DIST = "AprRejDoc_Dist";
    public static final String APR_REJ_ADM = "AprRejDoc_HQ";
    //endRegion

    public APIServiceHandler(Context ctx, VolleyResponse volleyResponse) {
        // The context serves the request queue, the preference reads, the connectivity checks and
        // the telephony lookup. The callback receives every reply from this instance.
        this.context = ctx;
        this.callback = volleyResponse;
        connectionUtil = new ConnectionUtils(ctx);
    }

    /**
     * Posts a new leave type as JSON, with the numeric limits sent as the strings given. CreatedIP
     * holds whatever readPhoneState returns, so it is a device identifier or "NA", not a network
     * address.
     */
    public void AddLeaveType(String LeaveType, String LeaveDesc, String TotalLeave, String Createdby,String MaxAllowedOnce) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("LeaveType", LeaveType);
            jobj.put("LeaveDesc", LeaveDesc);
            jobj.put("TotalLeave", TotalLeave);
            jobj.put("MaxAllowedOnce", MaxAllowedOnce);
            jobj.put("Createdby", Createdby);
            jobj.put("CreatedIP", readPhoneState());
            makeRequest(Request.Method.POST, URL_ADD_LEAVE_TYPE, jobj);

        } catch (JSONException e) {
            // If building the body throws, nothing is sent and no callback method runs; the same
            // holds for every JSON builder below.
            e.printStackTrace();
        }
    }

    /**
     * Same body as AddLeaveType, except that Updatedby and UpdatedIP replace the Created fields
     * and LeaveId is added as a JSON number rather than a string.
     */
    public void UpdateLeaveType(String LeaveType, String LeaveDesc, String TotalLeave, String Updatedby, int LeaveId,String MaxAllowedOnce) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("LeaveType", LeaveType);
            jobj.put("LeaveDesc", LeaveDesc);
            jobj.put("TotalLeave", TotalLeave);
            jobj.put("MaxAllowedOnce", MaxAllowedOnce);
            jobj.put("Updatedby", Updatedby);
            jobj.put("UpdatedIP", readPhoneState());
            jobj.put("LeaveId", LeaveId);
            makeRequest(Request.Method.POST, URL_UPDATE_LEAVE_TYPE, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends UserId and Gender exactly as given, along with the device identifier under
     * device_type.
     */
    public void GetLeaveType(String UserId,String Gender) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("UserId", UserId);
            jobj.put("Gender",Gender);
            makeRequest(Request.Method.POST, URL_LEAVE_TYPE, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the EMP_NO constant as the key, so it matches the form key that LeaveApply writes as a
     * literal.
     */
    public void GetAppliedLeave(String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(EMP_NO, EmpNo);
            makeRequest(Request.Method.POST, URL_GET_APPLIED_LEAVE, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All values pass through unchanged, including LeaveStatus, which the caller supplies rather
     * than taking one of the PARAM constants.
     */
    public void WithdrawLeave(String LeaveId, String EmpNo, String DateFrom, String DateTo, String NoofDay,
                              String Createdby, String LeaveStatus, String remarks) {
        JSONObject jobj = new JSONObject();

        try {
            jobj.put("LeaveId", LeaveId);
            jobj.put("DateFrom", DateFrom);
            jobj.put("DateTo", DateTo);
            jobj.put("NoofDay", NoofDay);
            jobj.put("Createdby", Createdby);
            jobj.put("LeaveStatus", LeaveStatus);
            jobj.put("CreatedIP", readPhoneState());
            jobj.put("EmpNo", EmpNo);
            jobj.put("remarks", remarks);
            // Logs the whole body, device identifier included, at error level before sending.
            Log.e("Withdraw", jobj.toString());
            makeRequest(Request.Method.POST, APIServiceHandler.URL_WITHDRAW_LEAVE, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Role must not be null, since equals is called on it. A role equal to GlobalVariables.DSTADM
     * goes to the district reject path, and any other value, even a misspelled one, goes to the HQ
     * path.
     */
    public void RejectLeave(String remarks, String createdBy, String leaveId, String role) {
        JSONObject jobj = new JSONObject();

        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("LeaveId", leaveId);
            jobj.put("RejRemarks", remarks);
            jobj.put("CreatedBy", createdBy);

            if (role.equals(GlobalVariables.DSTADM)) {
                makeRequest(Request.Method.POST, APIServiceHandler.URL_LEAVE_REJECT_AT_DSTADM, jobj);
            } else {
                // HQ ADM
                makeRequest(Request.Method.POST, APIServiceHandler.URL_LEAVE_REJECT_AT_ADM, jobj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same routing as RejectLeave: DSTADM posts to the district approve path, and any other
     * non-null role posts to the HQ approve path.
     */
    public void ApprovedAtDistLevel(String createdBy, String leaveId, String role) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("LeaveId", leaveId);
            jobj.put("CreatedBy", createdBy);
            if (role.equals(GlobalVariables.DSTADM))
                makeRequest(Request.Method.POST, APIServiceHandler.URL_APPROVE_AT_DIST_LEVEL, jobj);
            else
                // HQ ADM
                makeRequest(Request.Method.POST, APIServiceHandler.URL_APPROVE_AT_HQ_LEVEL, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The only JSON call here without device_type. It keys the district by DIST_CODE and the
     * sub-division by SDMCODE.
     */
    public void GetLeaveRequestADSADMLevel(String distCode, String SDMCode) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put(APIServiceHandler.DIST_CODE, distCode);
            jobj.put(APIServiceHandler.SDMCODE, SDMCode);
            makeRequest(Request.Method.POST, APIServiceHandler.URL_LEAVEREQUEST_AT_DSTADM_LEVEL, jobj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method and the next two send identical bodies to URL_LEAVE_REPORT except for
     * UserStatus: P here, A for approved, R for rejected.
     */
    public void GetAppliedLeaveAtEmpLevel(String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(EMP_NO, EmpNo);
            jobj.put("UserStatus", APIServiceHandler.PARAM_PENDING);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void GetApprovedLeaveAtEmpLevel(String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(EMP_NO, EmpNo);
            jobj.put("UserStatus", APIServiceHandler.PARAM_APPROVED);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void GetRejectedLeaveAtEmpLevel(String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(EMP_NO, EmpNo);
            jobj.put("UserStatus", APIServiceHandler.PARAM_REJECTED);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters by district_code with Status set to PARAM_APPROVED_AT_DSTADM. The rejected variant
     * below differs only in that code.
     */
    public void GetApprovedLeaveAtDSTADMLevel(String distCode) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("district_code", distCode);
            jobj.put("Status", APIServiceHandler.PARAM_APPROVED_AT_DSTADM);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void RejectedLeaveAtDSTADMLevel(String distCode) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("district_code", distCode);
            jobj.put("Status", APIServiceHandler.PARAM_REJECTED_AT_DSTADM);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's Status goes in the Status field while UserStatus is fixed to A. The rejected
     * variant below fixes it to R, so the two fields are independent filters.
     */
    public void GetLeaveApprovedAtAdminLevel(String distCode, String SDMCode, String DateFrom, String DateTo, String Status, String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(DIST_CODE, distCode);
            jobj.put(SDMCODE, SDMCode);
            jobj.put(DATE_FROM, DateFrom);
            jobj.put(DATE_TO, DateTo);
            jobj.put("Status", Status);
            jobj.put(EMP_NO, EmpNo);
            jobj.put("UserStatus", APIServiceHandler.PARAM_APPROVED);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void GetLeaveRejectedAtAdminLevel(String distCode, String SDMCode, String DateFrom, String DateTo, String Status, String EmpNo) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(DIST_CODE, distCode);
            jobj.put(SDMCODE, SDMCode);
            jobj.put(DATE_FROM, DateFrom);
            jobj.put(DATE_TO, DateTo);
            jobj.put("Status", Status);
            jobj.put(EMP_NO, EmpNo);
            jobj.put("UserStatus", APIServiceHandler.PARAM_REJECTED);
            makeRequest(Request.Method.POST, URL_LEAVE_REPORT, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to the HQ pending-request path with the same district and sub-division keys as the
     * DSTADM-level query, plus device_type.
     */
    public void GetLeaveRequestAtAdminLevel(String distCode, String SDMCode) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put(DIST_CODE, distCode);
            jobj.put(SDMCODE, SDMCode);
            makeRequest(Request.Method.POST, URL_LEAVE_REQUEST_AT_HQ, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the employee dashboard for the given user id from URL_EMP_DASHBOARD.
     */
    public void GetEmpDetails(String userId) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("device_type", readPhoneState());
            jobj.put("UserId", userId);
            makeRequest(Request.Method.POST, URL_EMP_DASHBOARD, jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A GET whose only input is the district code; see makeRequestParam for how it reaches the
     * server.
     */
    public void GetSubDivisionList(String DistCode) {
        makeRequestParam(Request.Method.GET, URL_SUB_DIVISION_LIST, DistCode);
    }

    /**
     * Builds the file, text and header maps for MultiPartRequest. The form keys are literals that
     * match the constants above, and the Content-Type header is passed on to that class as given.
     */
    public void LeaveApply(File AppDoc, String EmpNo, String PostId, String DateFrom, String DateTo,
                           String NoofDay, String LeaveType, String DistCode,
                           String Remarks, String Createdby) {
        Map<String, File> files = new HashMap<>();
        files.put("AppDoc", AppDoc);

        Map<String, String> params = new HashMap<>();
        params.put("EmpNo", EmpNo);
        params.put("PostId", PostId);
        params.put("DateFrom", DateFrom);
        params.put("DateTo", DateTo);
        params.put("NoofDay", NoofDay);
        params.put("LeaveType", LeaveType);
        params.put("DistCode", DistCode);
        params.put("Remarks", Remarks);
        params.put("Createdby", Createdby);

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "multipart/form-data");
        multiPartRequest(APIServiceHandler.URL_LEAVE_APPLY, files, params, header);
    }


    /**
     * Each of these four wrappers pairs one endpoint with one file key and sends the same five
     * text fields through the upload service.
     */
    public void ApproveByDstAdm(File AppDoc, String leaveid, String CreatedBy, String DistrictCode, String employeeNo, String Remarks) {
        MakeRequestForFormData("POST", AppDoc,
                leaveid, CreatedBy, DistrictCode, employeeNo, Remarks,
                URL_APPROVE_AT_DIST_LEVEL, APIServiceHandler.APR_REJ_DIST);
    }

    public void RejectByDstAdm(File AppDoc, String leaveid, String CreatedBy, String DistrictCode, String employeeNo, String Remarks) {
        MakeRequestForFormData("POST", AppDoc,
                leaveid, CreatedBy, DistrictCode, employeeNo, Remarks,
                URL_LEAVE_REJECT_AT_DSTADM, APIServiceHandler.APR_REJ_DIST);
    }

    public void ApproveByAdm(File AppDoc, String leaveid, String CreatedBy, String DistrictCode, String employeeNo, String Remarks) {
        MakeRequestForFormData("POST", AppDoc,
                leaveid, CreatedBy, DistrictCode, employeeNo, Remarks,
                URL_APPROVE_AT_HQ_LEVEL, APIServiceHandler.APR_REJ_ADM);
    }

    public void RejectByAdm(File AppDoc, String leaveid, String CreatedBy, String DistrictCode, String employeeNo, String Remarks) {
        MakeRequestForFormData("POST", AppDoc,
                leaveid, CreatedBy, DistrictCode, employeeNo, Remarks,
                URL_LEAVE_REJECT_AT_ADM, APIServiceHandler.APR_REJ_ADM);
    }


    /**
     * Reports the stored employee number along with the device identifier so the server can answer
     * with version details.
     */
    public void GetAppVersion() {
        String empNo = GetEmpNo();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_type", readPhoneState());

            // Empty, null or "NA" become "". When no user details are stored, GetEmpNo returns
            // "0", which passes this test and is sent as EmpNo "0".
            if (empNo != null && !empNo.isEmpty() && !empNo.equals("") && !empNo.equals("NA"))
                jsonObject.put("EmpNo", empNo);
            else {
                jsonObject.put("EmpNo", "");
            }

            makeRequest(Request.Method.POST, URL_APP_VERSON, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shared path for every JSON call. It returns immediately and delivers the reply on the
     * callback, or calls onNoInternet at once when ConnectionUtils reports the device offline.
     */
    private void makeRequest(int method, final String methodURL, JSONObject jobj) {
        if (ConnectionUtils.isOnline(context)) {
            String url = BASE_URL + methodURL;
            Log.w(TAG, "is Online ->>> " + url);
            if (jobj != null)
                Log.e(TAG, jobj.toString());

            RequestQueue rq = VolleySingleton.getInstance(context).getRequestQueue();
            // Cancels any queued request with the same tag, so only the newest call per path gets
            // a reply. Because of this, rapid repeats or different report queries on one path
            // replace each other.
            rq.cancelAll(methodURL);
            JsonObjectRequest request = new JsonObjectRequest(method, url,
                    jobj,
                    (JSONObject response) -> {
                        // Passes methodURL, the relative path rather than the full URL, so
                        // receivers compare against the constants above.
                        callback.onSuccess(response, methodURL);
                    },
                    error -> {
                        callback.onError(error);
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // GetUserId reads preferences; it is called twice here, and the result only
                    // feeds the log line, not a header.
                    if (GetUserId() != null) {
                        Log.e("Userid =>", GetUserId());
                    }
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Accept", "*/*");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            request.setTag(methodURL);
            // MyRetryPolicy controls timeouts and retries. Caching is off so that the same POST
            // repeated later is sent again rather than answered from cache.
            request.setRetryPolicy(new MyRetryPolicy());
            request.setShouldCache(false);
            rq.add(request);
        } else {
            callback.onNoInternet();
        }
    }

    /**
     * Sends a multipart upload through the upload service rather than Volley. There is no
     * connectivity check here, so an offline device relies on the service's two retries and then
     * onError.
     */
    private void MakeRequestForFormData(final String Method, File AppDoc,
                                        String leaveid, String CreatedBy, String DistrictCode, String employeeNo, String Remarks,
                                        String methodUrl, String DocKey) {
        try {
            // A fresh random id per call, so each call is a separate upload and earlier ones are
            // not cancelled.
            String uploadId = UUID.randomUUID().toString();
            // A null AppDoc throws at getPath, and that exception, like any thrown while building
            // or starting the upload, lands in the catch below as a toast.
            new MultipartUploadRequest(context, uploadId, BASE_URL + methodUrl)
                    .addFileToUpload(AppDoc.getPath(), DocKey)
                    .setMethod(Method)
                    .addParameter("LeaveId", leaveid)
                    .addParameter("CreatedBy", CreatedBy)
                    .addParameter("district_code", DistrictCode)
                    .addParameter("EmpNo", employeeNo)
                    .addParameter("Remarks", Remarks)
                    .setNotificationConfig(new UploadNotificationConfig())
                    .setMaxRetries(2)
                    .setDelegate(uploadDelegate = new UploadStatusDelegate() {
                        @Override
                        public void onProgress(Context context, UploadInfo uploadInfo) {

                        }

                        @Override
                        public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {

                            // Passes null rather than a VolleyError, so onError implementations
                            // must accept null.
                            callback.onError(null);
                        }

                        @Override
                        public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {

                            try {
                                JSONObject jsonObject = new JSONObject(serverResponse.getBodyAsString());
                                callback.onSuccess(jsonObject, methodUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A reply that is not JSON (e.g. an error page) is a failure.
                                callback.onError(new VolleyError(e));
                            }
                        }

                        @Override
                        public void onCancelled(Context context, UploadInfo uploadInfo) {

                        }
                    })
                    .startUpload();
        } catch (Exception ex) {
            // Failures before the upload starts reach the user only as this toast; the callback is
            // not told.
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends district_code in the query string. For a GET, Volley writes no body, so the query
     * string is what carries the value, and a null code is appended as the text "null".
     */
    private void makeRequestParam(int method, final String methodURL, final String district_code) {
        if (ConnectionUtils.isOnline(context)) {
            String url = BASE_URL + methodURL;
            Log.w(TAG, "is Online ->>> " + url);

            RequestQueue rq = VolleySingleton.getInstance(context).getRequestQueue();
            rq.cancelAll(methodURL);

            StringRequest stringRequest = new StringRequest(method, url + "?district_code=" + district_code,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                callback.onSuccess(jsonObject, methodURL);
                            } catch (JSONException e) {
                                // A reply that is not JSON is only printed here, so neither
                                // onSuccess nor onError runs.
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            callback.onError(error);
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    // The same district code offered as request parameters, alongside the query
                    // string.
                    Map<String, String> MyData = new HashMap<String, String>();
                    MyData.put("district_code", district_code);
                    return MyData;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            rq.add(stringRequest);
        } else {
            callback.onNoInternet();
        }
    }


    /**
     * A StringRequest to the given path that adds user_id and district_code headers and posts
     * district_code and pass parameters. Both headers take their value from GetUserId.
     */
    @SuppressLint("MissingPermission")
    private void make(int method, final String methodURL, final String district_code, final String blockCode) {
        if (ConnectionUtils.isOnline(context)) {
            String url = BASE_URL + methodURL;
            Log.w(TAG, "is Online ->>> " + url);

            RequestQueue rq = VolleySingleton.getInstance(context).getRequestQueue();
            rq.cancelAll(methodURL);

            StringRequest stringRequest = new StringRequest(method, url,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                callback.onSuccess(jsonObject, methodURL);
                            } catch (JSONException e) {
                                // As in makeRequestParam, a reply that is not JSON is only printed
                                // and no callback method runs.
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            callback.onError(error);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    if (GetUserId() != null) {
                        Log.e("Userid =>", GetUserId());
                    }
                    params.put("Content-Type", "application/json; charset=UTF-8");
                    params.put("user_id", GetUserId());
                    params.put("district_code", GetUserId());
                    return params;
                }

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> MyData = new HashMap<String, String>();
                    MyData.put("district_code", district_code);
                    MyData.put("pass", blockCode);
                    return MyData;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
            rq.add(stringRequest);
        } else {
            callback.onNoInternet();
        }
    }


    // region initialization multipart

    private void multiPartRequest(final String parturl, Map<String, File> filepart, Map<String, String> param, Map<String, String> header) {

        // Uses the same tag-and-cancel scheme as makeRequest but has no connectivity check, so
        // offline failures arrive through onError.
        String url = BASE_URL + parturl;
        RequestQueue rq = VolleySingleton.getInstance(context).getRequestQueue();
        rq.cancelAll(parturl);
        Log.e("URL", url);

        MultiPartRequest request = new MultiPartRequest(
                url,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onError(error);
                    }
                },
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onSuccess(response, parturl);
                    }
                }, filepart, param, header);
        // Tagged with the relative path, so a later LeaveApply cancels one still queued.
        request.setTag(parturl);
        request.setRetryPolicy(new MyRetryPolicy());
        request.setShouldCache(false);
        rq.add(request);
    }


    /**
     * Falls back to "0" when no user details are stored in CommonPref.
     */
    private String GetUserId() {
        UserDetails filterUserDetail = CommonPref.getUserDetails(context);
        return filterUserDetail != null ? filterUserDetail.getUserId() : "0";
    }

    /**
     * Same fallback of "0"; GetAppVersion sends that value because it is neither empty nor "NA".
     */
    private String GetEmpNo() {
        UserDetails filterUserDetail = CommonPref.getUserDetails(context);
        return filterUserDetail != null ? filterUserDetail.getEmpNo() : "0";
    }

    /**
     * Formats the current moment as year/month/day and 24-hour time in the default time zone.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }


    /**
     * Reads ANDROID_ID directly, without the permission check or upper-casing that readPhoneState
     * applies.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceUniqueID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    TelephonyManager tm;
    /**
     * Static, so the last identifier read is shared by every instance in the process.
     */
    private static String imei;

    /**
     * Returns the device identifier sent as device_type, CreatedIP and UpdatedIP. The result is
     * "NA" when READ_PHONE_STATE is not granted or when any step throws.
     */
    public String readPhoneState() {

        String imeiNo = "NA";
        try {
            // Device ID: IMEI below Android Q, ANDROID_ID from Q on

            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // The permission check comes first even on Q and later, where the ANDROID_ID branch
            // does not use the telephony service; without the grant, "NA" is returned on every
            // version.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return imeiNo;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                imei = tm.getDeviceId();
            } else {
                // If getString returns null, toUpperCase throws, and the catch turns that into
                // "NA".
                imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).toUpperCase();
            }
            imeiNo = imei;

        } catch (Exception e) {
            // Any failure, such as a missing permission or a security exception from the telephony
            // service, yields "NA" rather than propagating.
            imeiNo = "NA";
            e.printStackTrace();
        }
        return imeiNo;
    }


}
