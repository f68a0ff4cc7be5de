/*
 * Turns each operation of a remote SOAP 1.1 service into a blocking static call that returns reply
 * text, one model object, or a list of models. Every method builds a SoapObject named after an
 * operation constant and puts it in a SoapSerializationEnvelope with dotNet set. It then posts the
 * envelope through HttpTransportSE to SERVICEURL, using the namespace plus the operation name as
 * the action, and reads getResponse. List methods turn each nested SoapObject of the reply into
 * the entity built from it. The class holds only constants and no shared mutable state, so calls
 * here need no order, but they do network work and belong off the Android main thread.
 */
package ixmelia.saksham.in.eAttendance.database;

import ixmelia.saksham.in.eAttndance.BuildConfig;
import android.util.Log;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import ixmelia.saksham.in.eAttendance.distictadmin.model.EarlyCheckRequestListModel;
import ixmelia.saksham.in.eAttendance.employee.model.EarlyCheckOutModel;
import ixmelia.saksham.in.eAttendance.employee.model.PostingDetailsModel;
import ixmelia.saksham.in.eAttendance.employee.model.QualificationModel;
import ixmelia.saksham.in.eAttendance.entity.AppliedLeaveData;
import ixmelia.saksham.in.eAttendance.entity.AttendanceSummeryReportData;
import ixmelia.saksham.in.eAttendance.entity.BlockData;
import ixmelia.saksham.in.eAttendance.entity.CenterData;
import ixmelia.saksham.in.eAttendance.entity.DistAdminData;
import ixmelia.saksham.in.eAttendance.entity.DistrictData;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttendance.entity.HolidaysData;
import ixmelia.saksham.in.eAttendance.entity.LeaveHistoryData;
import ixmelia.saksham.in.eAttendance.entity.LeaveStatusData;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttendance.entity.MonthlyReportData;
import ixmelia.saksham.in.eAttendance.entity.PendingLeaveListData;
import ixmelia.saksham.in.eAttendance.entity.PostData;
import ixmelia.saksham.in.eAttendance.entity.ProfileDetails;
import ixmelia.saksham.in.eAttendance.entity.ServicesListData;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttendance.entity.ValidateAttendance;
import ixmelia.saksham.in.eAttendance.entity.Versioninfo;

public class WebServiceHelper {

    /**
     * Read from the generated BuildConfig, so the endpoint is fixed per build. Every
     * HttpTransportSE created below posts to this address, and the namespace below is prefixed to
     * every operation name to form the SOAPAction.
     */
    public static final String SERVICEURL = BuildConfig.SERVICEURL;
    //   .NET COMPATIBLE
    public static final String SERVICENAMESPACE = "http://tempuri.org/";


    // Method name
    public static final String AUTHENTICATE_METHOD = "Authenticate1";
    /**
     * Operation-name constants. Each is passed to new SoapObject as the request element name and
     * appended to SERVICENAMESPACE as the SOAPAction, so a value must match the service's
     * operation name exactly, case included. A mismatch shows up only at call time as a fault,
     * which the methods below turn into null or exception text.
     */
    public static final String GET_PROFILE = "GetProfileView";
    /**
     * CHECKIN_METHOD and CHECKOUT_METHOD go with MarkAttendance and OutAttendance, which send
     * differently named parameters for the same employee, so the two payload layouts are not
     * interchangeable.
     */
    public static final String CHECKIN_METHOD = "CheckInAttendance1";
    public static final String CHECKOUT_METHOD = "CheckOUTAttendance1";
    public static final String FOLLOW_UP_METHOD = "Followup";
    public static final String CHANGE_PASS = "ChangePassword";
    public static final String LEAVE_STATUS_METHOD = "GetLeaveStatus";
    /**
     * REGISTER_METHOD is shared by Registerempolys and NewEmployeeSignup, which send the same nine
     * parameters from an array and from separate arguments respectively.
     */
    public static final String REGISTER_METHOD = "insertEmpdetails1";
    public static final String FORGET_PASS_METHOD = "ForgetPwd";
    public static final String UPDATE_EMP_PROFILE_METHOD = "UpdateEpmProfile";
    public static final String VALIDATE_CHECKIN_METHOD = "ValidateCheckIn";
    public static final String APPLY_LEAVE = "LeaveApply";
    /**
     * Called by CheckVersion with a single Ver parameter; the reply is read as a wrapper whose
     * first child holds the version record.
     */
    public static final String APPVERSION_METHOD = "getAppLatest";
    public static final String GET_EMPLOYEE_LIST = "GetEmpList1";
    public static final String ATT_SUMMERY_REPORT_METHOD = "GetAttendanceMontholy";
    public static final String GET_DISTRICT_LIST = "getDistrict";
    public static final String GET_SUBDIV_LIST = "getSubdivision";
    public static final String GET_PROFILE_VIEW = "GetProfileView";
    public static final String GET_QUALIFICATION = "getQualification";
    public static final String GET_LEAVE_HISTORY = "GetLeaveHistory";
    public static final String GET_MONTH_WISE_STATUS = "GetMonthWiseSataus2";
    public static final String GET_APPLIED_LEAVES = "GetLeavDashboard";
    public static final String CONTACT_US = "AddMessage";
    public static final String FORGOT_USERID_PASSWORD = "SendMail";
    public static final String VALIDATE_EMAIL = "ValidateEmail";
    public static final String REGISTER_EMAIL = "RegisterEmail";
    public static final String GetDSTAdminList = "GetDSTAdminList";
    public static final String InsertDistrictAdmin = "insertDistrictAdmin";
    public static final String APPROVE_PENDING_LEAVE_METHOD = "ApprovePendingLeave";
    public static final String EARLY_CHECKOUT = "AddMessage";
    /**
     * EARLY_CHECKOUT_REQUEST and APPRIVE_REJECT_REQUEST both return rows parsed as
     * EarlyCheckRequestListModel; they differ only in the operation the district code is sent to.
     */
    public static final String EARLY_CHECKOUT_REQUEST = "GetEmpEarlyCheckOutListforDistrictAdmin";
    /**
     * Used by EarlyCheckOut to submit a request with five underscore-prefixed parameters;
     * GET_EARLY_CHECKOUT_LIST is read by GetEarlyCheckOut with a single EmpNo parameter.
     */
    public static final String POST_EARLY_CHECKOUT= "InsertEmpEarlyCheckoutRequest";
    public static final String GET_SERVICES_LIST= "getServiceDetails";
    public static final String  GET_POSTING_LIST = "getPostingDetail";
    public static final String GET_HOLIDAYE_LIST = "GetHolidayList";
    public static final String GET_LEAV_FORAPPROVEAL = "GetLeavForApproval";
    public static final String GET_EARLY_CHECKOUT_LIST = "GetEmpEarlyCheckOutList";
    public static final String GET_Post_LIST = "getPost1";
    public static final String APPRIVE_REJECT_REQUEST ="GetEmpApprovedCheckOutListforDistrictAdmin";
    public static final String UPLOAD_PHOTO_PATH = "UpdateProfilePhoto";
    /**
     * Queried by TodayAttendance, which blanks its district, subdivision and employee filters when
     * they hold NA or 0 before sending.
     */
    public static final String GET_ATTENDANCE_LIST ="DailyAttendanceDetails2";
    public static final String CENTER_LIST="GetCentrelist";
    public static final String UPDATE_CHECK_OUT_REQUEST="UpdateEmpEarlyCheckoutResponse";


    /**
     * Sends the version string as Ver to the version operation and wraps the first child of the
     * reply in a Versioninfo. Any failure, whether network, SOAP fault or cast, is caught and
     * gives null, so null means the version could not be obtained rather than anything about the
     * installed version.
     */
    @SuppressWarnings("rawtypes")
    public static Versioninfo CheckVersion(String str) {
        Versioninfo resultData;
        try {

            SoapObject request, result;
            SoapSerializationEnvelope soapMessage;

            request = new SoapObject(SERVICENAMESPACE, APPVERSION_METHOD);


            request.addProperty("Ver", str);

            soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // Selects ksoap2's .NET-compatible encoding. Every envelope in this class sets it, and
            // changing it would alter how the parameters are serialized for the server.
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            // Registers Versioninfo under its simple class name in the service namespace, so
            // response elements with that type name are associated with the class. The record
            // itself is still built by hand below from the raw SoapObject.
            soapMessage.addMapping(SERVICENAMESPACE,
                    Versioninfo.Versioninfo_CLASS.getSimpleName(),
                    Versioninfo.Versioninfo_CLASS);

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            // The SOAPAction is the namespace with the operation name appended directly. The
            // namespace already ends in a slash, so for APPVERSION_METHOD the action ends in
            // /getAppLatest with no separator added here.
            transport.call(SERVICENAMESPACE + APPVERSION_METHOD, soapMessage);

            // Both steps assume complex content. A primitive reply makes the first cast throw, and
            // a reply with no children makes getProperty(0) throw; either one lands in the catch
            // and yields null.
            result = (SoapObject) soapMessage.getResponse();
            result = (SoapObject) result.getProperty(0);
            resultData = new Versioninfo(result);

            return resultData;
        } catch (Exception ex) {
            // Only the failure path reaches here, because the success path has already returned
            // the built Versioninfo.
            resultData = null;

        }

        return resultData;

    }

    // .NET COMPATIBLE METHOD
    public static SoapObject getServerData(String MethodName, Class c,
                                           String paramName, String paramValue) {
        // Generic single-parameter call. The caller supplies the operation name, the class to map,
        // and one name/value pair, and gets back the raw reply SoapObject. result keeps its
        // initial null when anything throws, because the catch only prints the trace.
        SoapObject request = null, result = null;
        try {

			/* Creating request string for fetching data from server */
            request = new SoapObject(SERVICENAMESPACE, MethodName);
            // Exactly one parameter is sent, so operations needing more than one cannot go through
            // this helper.
            request.addProperty(paramName, paramValue);

			/* Creating SOAP envelope for sending request to server */
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            // The caller picks c, and its simple name must match the type name used in the reply
            // for the mapping to apply.
            envelope.addMapping(SERVICENAMESPACE, c.getSimpleName(), c);

			/* Creating transport object for receiving data from server */
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            transport.call(SERVICENAMESPACE + MethodName, envelope);

            // A primitive reply makes this cast throw and is handled like a network error, so a
            // null return covers both failure and a reply with no body.
            result = (SoapObject) envelope.getResponse();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a value as id to the email validation operation and returns the reply as text. On any
     * failure it returns the exception's text instead, so callers tell success from failure by
     * content, not by null.
     */
    public static String ValidateEmail(String userName) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, VALIDATE_EMAIL);
            request.addProperty("id", userName);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            // implicitTypes leaves xsi:type attributes off the parameters. Most text-returning
            // calls in this class set it, but ApplyLeave, UpdateProfile, UploadPhotoPath,
            // ChangePassword, EarlyCheckOut and forgetPassword do not.
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            // The nested try separates call failures from request-building failures, but both
            // catches store ex.toString(), so the caller gets the same kind of text either way.
            try {
                transportSE.call(SERVICENAMESPACE + VALIDATE_EMAIL, envelope);
                // If getResponse yields null, toString throws a NullPointerException. The inner
                // catch then returns that exception's text, starting with
                // java.lang.NullPointerException, in place of a reply.
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Links an email address to a user id, sending UserId then EmailId, and returns the reply text
     * or the exception text on failure. Neither argument is trimmed or checked, so empty strings
     * reach the service unchanged.
     */
    public static String RegisterEmail(String userId, String email) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, REGISTER_EMAIL);
            request.addProperty("UserId", userId);
            request.addProperty("EmailId", email);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + REGISTER_EMAIL, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a titled message for an employee to CONTACT_US and returns the reply or exception
     * text. The three parameter names carry a leading underscore and must match the service's
     * names exactly.
     */
    public static String Contactus(String empId, String title, String msg) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, CONTACT_US);
            request.addProperty("_empId", empId);
            request.addProperty("_Title", title);
            request.addProperty("_message", msg);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + CONTACT_US, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Sends a mobile number to FORGOT_USERID_PASSWORD untrimmed under the name mobile.
     * forgetPassword below instead targets FORGET_PASS_METHOD under the name MobileNo and trims
     * the number first.
     */
    public static String ForgotUserIDPassword(String mobile) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, FORGOT_USERID_PASSWORD);
            request.addProperty("mobile", mobile);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + FORGOT_USERID_PASSWORD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Authenticates with UserID and Password and wraps the reply in UserDetails. It returns null
     * both when the reply is null and when any step throws, so a caller cannot tell a network
     * error from a missing reply by the return value alone.
     */
    @SuppressWarnings("rawtypes")
    public static UserDetails Login(String User_Id, String User_Password) {
        try {

            SoapObject request, result;
            SoapSerializationEnvelope soapMessage;

            request = new SoapObject(SERVICENAMESPACE, AUTHENTICATE_METHOD);

            // Add parameters
            request.addProperty("UserID", User_Id);
            request.addProperty("Password", User_Password);
            soapMessage = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            // UserDetails.USER_CLASS supplies the mapped type; its simple name must match the
            // reply's type name for the mapping to take effect.
            soapMessage.addMapping(SERVICENAMESPACE,
                    UserDetails.USER_CLASS.getSimpleName(),
                    UserDetails.USER_CLASS);

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + AUTHENTICATE_METHOD, soapMessage);

            // A primitive reply, such as a plain string, fails this cast and ends in the catch
            // with null rather than reaching the UserDetails constructor.
            result = (SoapObject) soapMessage.getResponse();
            if (result != null) {
                return new UserDetails(result);
            } else {
                return null;
            }

        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }

    }

    /**
     * Fetches the profile for an employee id, sent as _empId, and wraps it in ProfileDetails.
     * result is held as Object so the null check comes before the cast. Any throw, including a
     * failed cast or one inside the ProfileDetails constructor, returns null.
     */
    @SuppressWarnings("rawtypes")
    public static ProfileDetails GetProfile(final String UserID) {
        try {

            SoapObject request;
            Object result;
            SoapSerializationEnvelope soapMessage;

            request = new SoapObject(SERVICENAMESPACE, GET_PROFILE);

            // Add parameters
            request.addProperty("_empId", UserID);
            // Logs the request at error level under the operation's name before the envelope is
            // built, so the outgoing values are recorded even if the call then fails.
            Log.e("GetProfileView", request.toString());
            soapMessage = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    ProfileDetails.USER_CLASS.getSimpleName(),
                    ProfileDetails.USER_CLASS);

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_PROFILE, soapMessage);

            result = soapMessage.getResponse();
            if (result != null) {
                Log.e("Profile", result.toString());
                return new ProfileDetails((SoapObject) result);
            } else {
                return null;
            }

        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }

    }

    /**
     * Takes no parameters, so the request element is sent empty. The whole reply object goes into
     * one QualificationModel instead of being split into a list here, unlike the list loaders
     * further down.
     */
    @SuppressWarnings("rawtypes")
    public static QualificationModel GetQualification() {
        try {

            SoapObject request;
            Object result;
            SoapSerializationEnvelope soapMessage;


            request = new SoapObject(SERVICENAMESPACE, GET_QUALIFICATION);

            soapMessage = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    QualificationModel.QUALIFICATION_CLASS.getSimpleName(),
                    QualificationModel.QUALIFICATION_CLASS);

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_QUALIFICATION, soapMessage);

            result = soapMessage.getResponse();
            if (result != null) {
                Log.e("Profile", result.toString());
                // The cast assumes a complex reply; a primitive one throws, is caught, and returns
                // null.
                return new QualificationModel((SoapObject) result);
            } else {
                return null;
            }

        } catch (Exception ee) {
            ee.printStackTrace();
            return null;
        }

    }

    /**
     * Registers an employee from an array of at least nine strings in this order: 0 id, 1 name, 2
     * mobile, 3 post code, 4 subdivision code, 5 posted district, 6 gender, 7 app type, 8 creator.
     * Every element is trimmed, so a null element or a shorter array throws inside the outer try,
     * and the method returns that exception's text instead of a reply.
     */
    public static String Registerempolys(String[] employeeData) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, REGISTER_METHOD);

            request.addProperty("_empId", employeeData[0].trim());
            request.addProperty("_Name", employeeData[1].trim());
            request.addProperty("_Mobile", employeeData[2].trim());
            request.addProperty("_Post_code", employeeData[3].trim());
            request.addProperty("_SDMCode", employeeData[4].trim());
            request.addProperty("_Posted_District", employeeData[5].trim());
            request.addProperty("_Gender", employeeData[6].trim());
            request.addProperty("_AppType", employeeData[7].trim());
            request.addProperty("_CreatedBy", employeeData[8].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + REGISTER_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the same nine parameters to the same operation as Registerempolys, but from separate
     * arguments and without trimming, so surrounding spaces reach the service. A null argument is
     * handed to addProperty as is rather than failing on a trim call.
     */
    public static String NewEmployeeSignup(String _empId, String _Name, String _Mobile, String _Post_code,
                                           String _SDMCode, String _Posted_District, String _Gender, String _AppType, String _CreatedBy) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, REGISTER_METHOD);

            request.addProperty("_empId", _empId);
            request.addProperty("_Name", _Name);
            request.addProperty("_Mobile", _Mobile);
            request.addProperty("_Post_code", _Post_code);
            request.addProperty("_SDMCode", _SDMCode);
            request.addProperty("_Posted_District", _Posted_District);
            request.addProperty("_Gender", _Gender);
            request.addProperty("_AppType", _AppType);
            request.addProperty("_CreatedBy", _CreatedBy);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + REGISTER_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Creates a district admin by sending DistCode, UserName, CreatedBy and AppType, and returns
     * the reply or exception text. The wire names drop the leading underscores of the Java
     * argument names.
     */
    public static String RegisterDistrictAdmin(String _DistCode, String _UserName, String _CreatedBy, String _Apptype) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, InsertDistrictAdmin);
            request.addProperty("DistCode", _DistCode);
            request.addProperty("UserName", _UserName);
            request.addProperty("CreatedBy", _CreatedBy);
            request.addProperty("AppType", _Apptype);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.e("TAG", request.toString());
            try {
                transportSE.call(SERVICENAMESPACE + InsertDistrictAdmin, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Records a decision on a pending leave from an array of at least five trimmed strings: 0
     * employee number, 1 leave id, 2 approval status, 3 remarks, 4 approver. A null element or a
     * short array throws inside the outer try, and the exception text is returned in place of a
     * reply.
     */
    public static String ApproveLeave(String[] approveleave) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, APPROVE_PENDING_LEAVE_METHOD);
            request.addProperty("EmpNo", approveleave[0].trim());
            request.addProperty("Leaveid", approveleave[1].trim());
            request.addProperty("ApproveSts", approveleave[2].trim());
            request.addProperty("AppRemarks", approveleave[3].trim());
            request.addProperty("ApproveBy", approveleave[4].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", request.toString());
            try {
                transportSE.call(SERVICENAMESPACE + APPROVE_PENDING_LEAVE_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Submits a leave application from an array of at least eight trimmed strings: 0 employee id,
     * 1 post code, 2 leave type, 3 start date, 4 end date, 5 day count, 6 remarks, 7 document. The
     * day count is sent as the given text and is not derived from the dates here.
     */
    public static String ApplyLeave(String[] Apply) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, APPLY_LEAVE);

            request.addProperty("_empId", Apply[0].trim());
            request.addProperty("_Post_code", Apply[1].trim());
            request.addProperty("LeaveType", Apply[2].trim());
            request.addProperty("DateFrom", Apply[3].trim());
            request.addProperty("DateTo", Apply[4].trim());
            request.addProperty("NoOfDay", Apply[5].trim());
            request.addProperty("Remarks", Apply[6].trim());
            // The document field is trimmed like the rest, so a caller without a document must
            // pass an empty string rather than null, or trim throws and the exception text is
            // returned.
            request.addProperty("AppDoc", Apply[7].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // implicitTypes is left false here, so the envelope writes type attributes on the
            // parameters, unlike most other text-returning calls in this class.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + APPLY_LEAVE, envelope);
                result = envelope.getResponse().toString();

            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();

            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Updates an employee profile from eleven untrimmed arguments. Java names differ from wire
     * names: address goes out as PerAddress, acno as AccountNo, Pan as PANNo and officeId as
     * OfficeEmpId, so arguments must be passed in declaration order. Returns the reply text, or
     * the exception text on failure.
     */
    public static String UpdateProfile(final String empId, final String HomeDist,
                                       final String address, final String DOB, final String DOJ, final String acno,
                                       final String ifscCode, final String Pan, String Adhaar, String qualification, String officeId) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, UPDATE_EMP_PROFILE_METHOD);
            request.addProperty("_empId", empId);
            request.addProperty("HomeDist", HomeDist);
            request.addProperty("PerAddress", address);
            request.addProperty("DOB", DOB);
            request.addProperty("DOJ", DOJ);
            request.addProperty("AccountNo", acno);
            request.addProperty("IfscCode", ifscCode);
            request.addProperty("PANNo", Pan);
            request.addProperty("AadhaarNo", Adhaar);
            request.addProperty("Qualification", qualification);
            request.addProperty("OfficeEmpId", officeId);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            Log.e("Post", request.toString());
            try {
                transportSE.call(SERVICENAMESPACE + UPDATE_EMP_PROFILE_METHOD, envelope);
                result = envelope.getResponse().toString();

            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();

            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Checks an employee in from an array of at least thirteen trimmed strings: 0 id, 1 post, 2
     * remark, 3 latitude, 4 longitude, 5 address, 6 image, 7 device id, 8 in-office flag, 9
     * fake-location flag, 10 app type, 11 district, 12 subdivision. A call failure returns
     * exception text, but a failure while building the request returns null.
     */
    public static String MarkAttendance(String[] attendanceData) {
        SoapObject request;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, CHECKIN_METHOD);


            request.addProperty("_empId", attendanceData[0].trim());
            request.addProperty("_postId", attendanceData[1].trim());
            request.addProperty("_inRemark", attendanceData[2].trim());
            request.addProperty("Lat", attendanceData[3].trim());
            request.addProperty("Long", attendanceData[4].trim());
            request.addProperty("_Address", attendanceData[5].trim());

            request.addProperty("image", attendanceData[6].trim());
            request.addProperty("DeviceId", attendanceData[7].trim());
            request.addProperty("IsInOffice", attendanceData[8].trim());
            request.addProperty("FakeLocationIn", attendanceData[9].trim());

            // App type, district and subdivision are read before any of them is added, because the
            // app type decides whether the subdivision is used. All three are trimmed here, so a
            // missing index fails before any network work.
            String AppType = attendanceData[10].trim();
            String dst = attendanceData[11].trim();
            String subdiv = attendanceData[12].trim();
            // DistCode and _AppType are added before SDMCode, so the request lists them in that
            // order whichever branch below runs.
            request.addProperty("DistCode", dst);
            request.addProperty("_AppType", AppType);

            // SDMCode depends on the app type, compared ignoring case. DataBaseHelper.BISPS sends
            // the subdivision, DataBaseHelper.MBNY sends an empty string, and any other value adds
            // no SDMCode property at all.
            if (AppType.equalsIgnoreCase(DataBaseHelper.BISPS)) {
                request.addProperty("SDMCode", subdiv);
            } else if (AppType.equalsIgnoreCase(DataBaseHelper.MBNY)) {
                request.addProperty("SDMCode", "");
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.e("TAG", envelope.toString());
            Log.e("TAGGG", request.toString());
            try {
                transportSE.call(SERVICENAMESPACE + CHECKIN_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
            // Unlike the inner catch, this branch discards the stored exception text and returns
            // null. Callers of this method can therefore receive null, exception text, or the
            // reply.
            return null;
        }
        return result;
    }

    /**
     * Checks an employee out from an array of at least nine trimmed strings: 0 id, 1 remark, 2
     * latitude, 3 longitude, 4 address, 5 photo, 6 device id, 7 fake-location flag, 8 app type.
     * The app type is sent as AppType, not _AppType as in MarkAttendance, and no district or
     * subdivision is sent. Any failure returns exception text.
     */
    public static String OutAttendance(String[] attendanceData) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, CHECKOUT_METHOD);

            request.addProperty("_empId", attendanceData[0].trim());
            request.addProperty("outRemark", attendanceData[1].trim());
            request.addProperty("outlatitude", attendanceData[2].trim());
            request.addProperty("outlongitude", attendanceData[3].trim());
            request.addProperty("outaddress", attendanceData[4].trim());
            request.addProperty("outPhoto", attendanceData[5].trim());
            request.addProperty("DeviceIdOut", attendanceData[6].trim());
            request.addProperty("FakeLocationOut", attendanceData[7].trim());
            request.addProperty("AppType", attendanceData[8].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            Log.d("OutLog", request.toString());
            try {
                transportSE.call(SERVICENAMESPACE + CHECKOUT_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Fetches check-in validation rows for an employee number sent as _EMPNo. It returns null when
     * building or sending fails, an empty list when the reply is null or has no children, and
     * otherwise one ValidateAttendance per nested SoapObject.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<ValidateAttendance> ValidateAttendanceDataLoader(final String empno) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, VALIDATE_CHECKIN_METHOD);
            request.addProperty("_EMPNo", empno);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;
            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, ValidateAttendance
                    .attendanceDataClass().getSimpleName(), ValidateAttendance
                    .attendanceDataClass());
            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            try {
                transport.call(SERVICENAMESPACE + VALIDATE_CHECKIN_METHOD, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        // A null reply gives size 0, so the loop below never dereferences result, and the
        // null-reply case becomes an empty list rather than a crash.
        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<ValidateAttendance> attendanceData = new ArrayList<ValidateAttendance>();
        int z = 0;
        // Children are visited by index. A null child ends the scan early, and children that are
        // not SoapObjects, such as plain values, are skipped. For children row, text, row, null,
        // row the list gets two entries, because the null stops the loop before the fifth child.
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                attendanceData.add(new ValidateAttendance(sob));
            }
            z++;
        }
        return attendanceData;
    }


    /**
     * Lists early check-out requests for a district code sent as DistCode. It returns null on
     * failure, an empty list for a null or childless reply, and otherwise one
     * EarlyCheckRequestListModel per nested object.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<EarlyCheckRequestListModel> GetRequestForEarlyChekOut(final String Distcode) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, EARLY_CHECKOUT_REQUEST);
            request.addProperty("DistCode", Distcode);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;
            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, EarlyCheckRequestListModel
                    .getEarlyCheckOut_CLASS().getSimpleName(), EarlyCheckRequestListModel
                    .getEarlyCheckOut_CLASS());
            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            try {
                transport.call(SERVICENAMESPACE + EARLY_CHECKOUT_REQUEST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        // The empty list returned for a null reply lets a caller tell "no rows" apart from the
        // null that marks a failed call.
        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<EarlyCheckRequestListModel> earlyCheckOutArrayList = new ArrayList<EarlyCheckRequestListModel>();
        int z = 0;
        // With a reply of three row objects, the loop runs for z equal to 0, 1 and 2 and returns
        // three models in reply order, since rows are appended as they are visited.
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                earlyCheckOutArrayList.add(new EarlyCheckRequestListModel(sob));
            }
            z++;
        }
        return earlyCheckOutArrayList;
    }

    /**
     * Sends the district code to APPRIVE_REJECT_REQUEST and parses the rows with the same model
     * and loop as GetRequestForEarlyChekOut, so the two results share one list type and only the
     * operation differs.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<EarlyCheckRequestListModel> ApproveRejectEarlyChekOut(final String Distcode) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, APPRIVE_REJECT_REQUEST);
            request.addProperty("DistCode", Distcode);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;
            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, EarlyCheckRequestListModel
                    .getEarlyCheckOut_CLASS().getSimpleName(), EarlyCheckRequestListModel
                    .getEarlyCheckOut_CLASS());
            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            try {
                transport.call(SERVICENAMESPACE + APPRIVE_REJECT_REQUEST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        // An empty list here means the call completed but returned no rows; null is reserved for
        // the failure paths above.
        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<EarlyCheckRequestListModel> earlyCheckOutArrayList = new ArrayList<EarlyCheckRequestListModel>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                earlyCheckOutArrayList.add(new EarlyCheckRequestListModel(sob));
            }
            z++;
        }
        return earlyCheckOutArrayList;
    }

    /**
     * Fetches centres for an app type sent as Apptype and maps the rows to CenterData. It returns
     * null on any failure, and otherwise a list that may be empty.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<CenterData> GetCenterList(final String Apptype) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, CENTER_LIST);
            request.addProperty("Apptype", Apptype);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;
            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, CenterData
                    .getCenterDataClass().getSimpleName(), CenterData
                    .getCenterDataClass());
            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            try {
                transport.call(SERVICENAMESPACE + CENTER_LIST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<CenterData> centerData = new ArrayList<CenterData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                centerData.add(new CenterData(sob));
            }
            z++;
        }
        return centerData;
    }

    /**
     * Sends a photo value for an employee as _empId and Photo, and returns the reply text or the
     * exception text on failure. The value goes out untrimmed as the string given, and because
     * implicitTypes stays false, type attributes are written.
     */
    public static String UploadPhotoPath(String empId, String OutPhotoPath) {

        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, UPLOAD_PHOTO_PATH);
            request.addProperty("_empId", empId);
            request.addProperty("Photo", OutPhotoPath);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());

            try {
                transportSE.call(SERVICENAMESPACE + UPLOAD_PHOTO_PATH, envelope);
                result = envelope.getResponse().toString();

            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();

            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Records a follow-up from an array of at least twelve trimmed strings: 0 centre, 1
     * beneficiary, 2 service, 3 entered by, 4 followed by, 5 entry source, 6 remarks, 7 latitude,
     * 8 longitude, 9 address, 10 image, 11 close flag. A call failure returns exception text,
     * while a request-building failure such as a short array returns null, as in MarkAttendance.
     */
    public static String follow_up(String[] followUp) {
        SoapObject request;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, FOLLOW_UP_METHOD);

            request.addProperty("_CenterId", followUp[0].trim());
            request.addProperty("_BeneficiaryId", followUp[1].trim());
            request.addProperty("_ServiceId", followUp[2].trim());
            request.addProperty("_EntryBy", followUp[3].trim());
            request.addProperty("_FollowedBy", followUp[4].trim());
            request.addProperty("_EntryFrom", followUp[5].trim());
            request.addProperty("_Remarks", followUp[6].trim());
            request.addProperty("Lat", followUp[7].trim());
            request.addProperty("Long", followUp[8].trim());
            request.addProperty("_Address", followUp[9].trim());
            request.addProperty("image", followUp[10].trim());
            request.addProperty("_isFollowupClose", followUp[11].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + FOLLOW_UP_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Changes a password from an array of at least three strings: 0 user id, 1 old password, 2 new
     * password. All three are trimmed, so leading or trailing spaces in either password are
     * dropped before sending. A short array or null element returns the exception text.
     */
    public static String ChangePassword(String[] password) {
        SoapObject request = null;
        String result = null;
        try {
            request = new SoapObject(SERVICENAMESPACE, CHANGE_PASS);

            request.addProperty("UserId", password[0].trim());
            request.addProperty("OldPassword", password[1].trim());
            request.addProperty("NewPassword", password[2].trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + CHANGE_PASS, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();

            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }

        return result;

    }


    /**
     * Submits an early check-out request whose argument order differs from the wire order: subject
     * is sent as _requestedfor right after _Reason and before the time and date. Time and date go
     * out as the strings given, with no parsing here, and the reply or exception text is returned.
     */
    public static String EarlyCheckOut(String empId, String reason, String time, String date, String subject) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, POST_EARLY_CHECKOUT);
            request.addProperty("_empId", empId);
            request.addProperty("_Reason", reason);
            request.addProperty("_requestedfor", subject);
            request.addProperty("_CheckoutTime", time);
            request.addProperty("_CheckOutDate", date);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + POST_EARLY_CHECKOUT, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();

            }

        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Lists subdivisions for a district code sent as DistCode, building one BlockData per row. It
     * returns null on failure, and otherwise a list that may be empty.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<BlockData> getSubDivision(String dstCode) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, GET_SUBDIV_LIST);
            request.addProperty("DistCode", dstCode);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    BlockData.BlockData_CLASS.getSimpleName(),
                    BlockData.BlockData_CLASS);

            // Creating HttpTransportSE object with information which service
            // to be consumed
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            // The inner try turns call and cast failures into null directly, and the outer one
            // does the same for request setup, so both paths give the caller the same result.
            try {
                // Invoking web service
                transport.call(SERVICENAMESPACE + GET_SUBDIV_LIST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        // Past this point the reply has been fetched without error; a null reply still gives size
        // 0 and an empty list.
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<BlockData> blockData = new ArrayList<BlockData>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                blockData.add(new BlockData(sob));
            }
            z++;
        }
        return blockData;
    }

    /**
     * Lists posting records for an id sent as EmpNoGen, building one PostingDetailsModel per
     * nested row. The request is logged before sending, and failures return null.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<PostingDetailsModel> getPostingDetails(String Id) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, GET_POSTING_LIST);
            request.addProperty("EmpNoGen", Id);
            Log.e("getPostingDetail" , request.toString());
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    PostingDetailsModel.PostData_CLASS.getSimpleName(),
                    PostingDetailsModel.PostData_CLASS);

            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            try {

                transport.call(SERVICENAMESPACE + GET_POSTING_LIST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<PostingDetailsModel> listData = new ArrayList<PostingDetailsModel>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                listData.add(new PostingDetailsModel(sob));
            }
            z++;
        }
        return listData;
    }

    /**
     * Lists early check-out rows for an id sent as EmpNo to GET_EARLY_CHECKOUT_LIST. The rows
     * become EarlyCheckOutModel, not the EarlyCheckRequestListModel used by the district-code
     * lists above. Failures return null.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<EarlyCheckOutModel> GetEarlyCheckOut(String Id) {
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, GET_EARLY_CHECKOUT_LIST);
            request.addProperty("EmpNo", Id);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    EarlyCheckOutModel.EarlyCheckOut_CLASS.getSimpleName(),
                    EarlyCheckOutModel.EarlyCheckOut_CLASS);

            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            try {

                transport.call(SERVICENAMESPACE + GET_EARLY_CHECKOUT_LIST, soapMessage);
                result = (SoapObject) soapMessage.getResponse();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<EarlyCheckOutModel> listData = new ArrayList<EarlyCheckOutModel>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                listData.add(new EarlyCheckOutModel(sob));
            }
            z++;
        }
        return listData;
    }

    /**
     * Lists posts for an app type sent under the lowercase name apptype. A single try covers
     * setup, call and cast, so any of them failing returns null, the same outcome the nested tries
     * give elsewhere.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<PostData> getPost(final String Apptype) {
        SoapObject result;
        try {

            SoapObject request = new SoapObject(SERVICENAMESPACE, GET_Post_LIST);
            request.addProperty("apptype", Apptype);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    PostData.PostData_CLASS.getSimpleName(),
                    PostData.PostData_CLASS);

            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            transport.call(SERVICENAMESPACE + GET_Post_LIST, soapMessage);
            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        // A childless reply, like a null one, gives size 0 and an empty list.
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<PostData> postList = new ArrayList<PostData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                postList.add(new PostData(sob));
            }
            z++;
        }
        return postList;
    }

    /**
     * Lists districts with no parameters, so the request element is sent empty. Rows become
     * DistrictData, and failures return null.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<DistrictData> getDIstrict() {
        SoapObject result;
        try {

            SoapObject request = new SoapObject(SERVICENAMESPACE, GET_DISTRICT_LIST);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    DistrictData.DISTRICT_CLASS.getSimpleName(),
                    DistrictData.DISTRICT_CLASS);

            // Creating transport
            // To call a .Net compatible web service
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            transport.call(SERVICENAMESPACE + GET_DISTRICT_LIST, soapMessage);
            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<DistrictData> districtList = new ArrayList<DistrictData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                districtList.add(new DistrictData(sob));
            }
            z++;
        }
        return districtList;
    }

    /**
     * Lists district admins for an app type and a user id, sent as AppType and UserId; the Java
     * argument EmpNo goes out under the name UserId. Failures return null, and otherwise the
     * result is a list of DistAdminData that may be empty.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<DistAdminData> getDistrictAdmin(String Apptype, String EmpNo) {
        SoapObject result;
        try {

            SoapObject request = new SoapObject(SERVICENAMESPACE, GetDSTAdminList);
            request.addProperty("AppType", Apptype);
            request.addProperty("UserId", EmpNo);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    DistAdminData.DISTRICT_ADMIN_CLASS.getSimpleName(),
                    DistAdminData.DISTRICT_ADMIN_CLASS);

            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);
            transport.call(SERVICENAMESPACE + GetDSTAdminList, soapMessage);
            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<DistAdminData> districtAdminList = new ArrayList<DistAdminData>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                districtAdminList.add(new DistAdminData(sob));
            }
            z++;
        }
        return districtAdminList;
    }

    /**
     * Fetches attendance rows filtered by district, subdivision and employee. The request is built
     * outside the try, so a null filter argument throws a NullPointerException to the caller
     * instead of returning null; failures during the call itself return null.
     */
    public static ArrayList<MarkedAttendanceData> TodayAttendance(String dst, String subdiv,
                                                                  String empID, String apptype) {
        SoapObject result;
        SoapObject request;
        request = new SoapObject(SERVICENAMESPACE, GET_ATTENDANCE_LIST);
        // NA and 0 both mean no filter and are sent as an empty string. For dst 0, subdiv 12 and
        // empID NA, the request carries an empty Dstcode, sdmcode 12 and an empty EmployeID, plus
        // App as given.
        if (dst.equals("NA") || dst.equals("0")) {
            request.addProperty("Dstcode", "");
        } else {
            request.addProperty("Dstcode", dst);
        }
        if (subdiv.equals("NA") || subdiv.equals("0")) {
            request.addProperty("sdmcode", "");
        } else {
            request.addProperty("sdmcode", subdiv);
        }
        if (empID.equals("NA") || empID.equals("0")) {
            request.addProperty("EmployeID", "");
        } else {
            request.addProperty("EmployeID", empID);
        }
        // The app type is sent unfiltered under the name App, so NA or 0 here would be sent as is.
        request.addProperty("App", apptype);


        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    MarkedAttendanceData.AttendanceDataClass().getSimpleName(),
                    MarkedAttendanceData.AttendanceDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_ATTENDANCE_LIST, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<MarkedAttendanceData> attendanceList = new ArrayList<MarkedAttendanceData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                // Each row is wrapped in MarkedAttendanceData as it appears. The loop does not
                // deduplicate, so rows repeated in the reply appear repeatedly in the list.
                attendanceList.add(new MarkedAttendanceData(sob));
            }
            z++;
        }
        return attendanceList;
    }

    /**
     * Lists employees for a district, subdivision and app type. Only the subdivision is filtered,
     * and only NA becomes empty, so a subdivision of 0 is sent as 0 here, unlike in
     * TodayAttendance. A null subdivision throws before the try and reaches the caller.
     */
    public static ArrayList<EmployeeListData> empListLoader(String dstCode, String subDivCode, final String appType) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_EMPLOYEE_LIST);
        // The district code is sent unchanged, NA included.
        request.addProperty("DstCode", dstCode);
        if (subDivCode.equals("NA")) {
            request.addProperty("SubDivCode", "");
        } else {
            request.addProperty("SubDivCode", subDivCode);
        }
        request.addProperty("AppType", appType);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    EmployeeListData.getEmployeeListDataClass().getSimpleName(),
                    EmployeeListData.getEmployeeListDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_EMPLOYEE_LIST, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<EmployeeListData> employeeList = new ArrayList<EmployeeListData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                // Rows are appended in reply order, and no sorting or filtering happens here.
                employeeList.add(new EmployeeListData(sob));
            }
            z++;
        }
        return employeeList;
    }

    /**
     * Lists services for an employee number and a status, both sent unchanged. Call failures
     * return null, and each nested row becomes ServicesListData.
     */
    public static ArrayList<ServicesListData> servicesListLoader(String empNo, String status) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_SERVICES_LIST);
        request.addProperty("EmpNo", empNo);
        request.addProperty("status", status);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    ServicesListData.getServicesListDataClass().getSimpleName(),
                    ServicesListData.getServicesListDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_SERVICES_LIST, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<ServicesListData> servicesList = new ArrayList<ServicesListData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                servicesList.add(new ServicesListData(sob));
            }
            z++;
        }
        return servicesList;
    }


    /**
     * Lists leaves awaiting approval, sending the login id as TagLoginId, the leave id as LeaveId
     * and the status as sts. Replies map to PendingLeaveListData, and call failures return null.
     */
    public static ArrayList<PendingLeaveListData> pendingleaveListLoader(String logid, String leaveId, String status) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_LEAV_FORAPPROVEAL);
        request.addProperty("TagLoginId", logid);
        request.addProperty("LeaveId", leaveId);
        request.addProperty("sts", status);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    PendingLeaveListData.getPendingLeaveListDataClass().getSimpleName(),
                    PendingLeaveListData.getPendingLeaveListDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_LEAV_FORAPPROVEAL, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<PendingLeaveListData> pendingLeaveList = new ArrayList<PendingLeaveListData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                pendingLeaveList.add(new PendingLeaveListData(sob));
            }
            z++;
        }
        return pendingLeaveList;
    }


    /**
     * Lists holidays for a month passed as an int, so the parameter is added as an Integer rather
     * than text, and with implicitTypes false it carries ksoap2's integer type. The range is not
     * checked, so a value such as 0 or 13 reaches the service unchanged.
     */
    public static ArrayList<HolidaysData> HolidayLoader(int month) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_HOLIDAYE_LIST);
        request.addProperty("Month", month);


        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE,
                    HolidaysData.getHolidaysDataClass().getSimpleName(),
                    HolidaysData.getHolidaysDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_HOLIDAYE_LIST, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        ArrayList<HolidaysData> holidayList = new ArrayList<HolidaysData>();
        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                holidayList.add(new HolidaysData(sob));
            }
            z++;
        }
        return holidayList;
    }

    /**
     * Fetches a monthly attendance summary from an array of at least three trimmed strings: 0
     * year, 1 month, 2 employee number. Because the array is read inside the try, a short array or
     * null element returns null here, unlike the text-returning methods that report such errors as
     * exception text.
     */
    public static ArrayList<AttendanceSummeryReportData> getAttSummeryReportData(
            String[] params) {

        SoapObject result;

        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, ATT_SUMMERY_REPORT_METHOD);
            request.addProperty("Year", params[0].trim());
            request.addProperty("Month", params[1].trim());
            request.addProperty("EmpNo", params[2].trim());
            Log.e("REQUEST", request.toString());

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, AttendanceSummeryReportData
                            .getAttendance_Summery_Class().getSimpleName(),
                    AttendanceSummeryReportData.getAttendance_Summery_Class());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + ATT_SUMMERY_REPORT_METHOD, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<AttendanceSummeryReportData> attendanceSummeryData = new ArrayList<AttendanceSummeryReportData>();
        int z = 0;

        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                attendanceSummeryData.add(new AttendanceSummeryReportData(sob));
            }
            z++;
        }
        return attendanceSummeryData;
    }

    /**
     * Fetches month-wise status for a year and an employee number, sent untrimmed as Year and
     * EMPNo. Each nested row becomes a MonthlyReportData, and failures return null.
     */
    public static ArrayList<MonthlyReportData> getMonthlyReportData(
            String Year, String empNo) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_MONTH_WISE_STATUS);
        request.addProperty("Year", Year);
        request.addProperty("EMPNo", empNo);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage
                    .addMapping(SERVICENAMESPACE, MonthlyReportData
                                    .monthlyReportDataClass().getSimpleName(),
                            MonthlyReportData.monthlyReportDataClass());


            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_MONTH_WISE_STATUS, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<MonthlyReportData> monthwiseReportdata = new ArrayList<MonthlyReportData>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                monthwiseReportdata.add(new MonthlyReportData(sob));
            }

            z++;
        }
        return monthwiseReportdata;
    }

    /**
     * Lists an employee's leave history by EMPNo. It returns null on failure and an empty list for
     * a null or childless reply.
     */
    public static ArrayList<LeaveHistoryData> getLeaveHistory(String empno) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_LEAVE_HISTORY);
        request.addProperty("EMPNo", empno);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage
                    .addMapping(SERVICENAMESPACE, LeaveHistoryData
                                    .getLeaveHistoryDataClass().getSimpleName(),
                            LeaveHistoryData.getLeaveHistoryDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_LEAVE_HISTORY, soapMessage);
            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<LeaveHistoryData> leaveHistory = new ArrayList<LeaveHistoryData>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                leaveHistory.add(new LeaveHistoryData(sob));
            }
            z++;
        }
        return leaveHistory;
    }


    /**
     * Lists applied leaves for a district code sent as Dstcode, using the same parsing loop. NA or
     * 0 are not blanked here as they are in TodayAttendance.
     */
    public static ArrayList<AppliedLeaveData> getappliedLeaves(String dstCode) {
        SoapObject result;
        SoapObject request = new SoapObject(SERVICENAMESPACE, GET_APPLIED_LEAVES);
        request.addProperty("Dstcode", dstCode);

        try {
            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage
                    .addMapping(SERVICENAMESPACE, AppliedLeaveData
                                    .getAppliedLeaveDataClass().getSimpleName(),
                            AppliedLeaveData.getAppliedLeaveDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + GET_APPLIED_LEAVES, soapMessage);

            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        int size = result != null ? result.getPropertyCount() : 0;

        ArrayList<AppliedLeaveData> appliedLeaves = new ArrayList<AppliedLeaveData>();

        int z = 0;
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                appliedLeaves.add(new AppliedLeaveData(sob));
            }
            z++;
        }
        return appliedLeaves;
    }

    /**
     * Requests a password reset for a mobile number, trimmed and sent as MobileNo. A null number
     * makes trim throw inside the outer try, so the result is the NullPointerException's text
     * rather than a reply.
     */
    public static String forgetPassword(String mobileNo) {
        SoapObject request = null;
        String result = null;

        try {
            request = new SoapObject(SERVICENAMESPACE, FORGET_PASS_METHOD);
            request.addProperty("MobileNo", mobileNo.trim());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);
            Log.d("TAG", envelope.toString());
            try {
                transportSE.call(SERVICENAMESPACE + FORGET_PASS_METHOD, envelope);
                result = envelope.getResponse().toString();
            } catch (Exception ex) {
                result = ex.toString();
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            result = ex.toString();
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Fetches leave status rows for an employee number sent as EMPNo and returns them as
     * LeaveStatusData. The list is declared before the try but created only after a successful
     * call, so every failure path returns null.
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<LeaveStatusData> getLeaveStatusData(String empno) {
        ArrayList<LeaveStatusData> leaveStatusData;
        SoapObject result;
        try {
            SoapObject request = new SoapObject(SERVICENAMESPACE, LEAVE_STATUS_METHOD);
            request.addProperty("EMPNo", empno);

            SoapSerializationEnvelope soapMessage = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            soapMessage.dotNet = true;

            soapMessage.setOutputSoapObject(request);
            soapMessage.addMapping(SERVICENAMESPACE, LeaveStatusData
                            .getLeaveStatusDataClass().getSimpleName(),
                    LeaveStatusData.getLeaveStatusDataClass());

            // Creating transport
            HttpTransportSE transport = new HttpTransportSE(SERVICEURL);

            transport.call(SERVICENAMESPACE + LEAVE_STATUS_METHOD, soapMessage);
            result = (SoapObject) soapMessage.getResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        int size = result != null ? result.getPropertyCount() : 0;
        leaveStatusData = new ArrayList<LeaveStatusData>();

        int z = 0;
        // For a reply whose children are two row objects, the loop adds two entries and returns.
        // For a reply whose first child is null, it returns an empty list at once.
        while (z < size) {
            Object sos = result.getProperty(z);
            if (sos == null) {
                break;
            } else if (sos instanceof SoapObject) {
                SoapObject sob = (SoapObject) sos;
                leaveStatusData.add(new LeaveStatusData(sob));
            }
            z++;
        }
        return leaveStatusData;
    }

}
