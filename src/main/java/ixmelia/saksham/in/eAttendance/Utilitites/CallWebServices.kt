/*
 * Calls a SOAP 1.1 web service through ksoap2 to save an employee's posting details, approve or
 * reject an early check-out, fetch a profile and fetch a list of qualifications. Each method
 * builds a request object named after the remote operation in NAMESPACE, joins NAMESPACE and the
 * operation name into the SOAP action, and sends it synchronously over HTTP to the configured
 * service URL. The reply is then turned into a string, a ProfileDetails or a list of
 * QualificationModel. Errors during the call are printed and become an empty string or null
 * instead of being thrown, so callers must check what comes back.
 */
package ixmelia.saksham.`in`.eAttendance.Utilitites

import ixmelia.saksham.`in`.eAttndance.BuildConfig
import android.util.Log

import org.ksoap2.SoapEnvelope
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapSerializationEnvelope
import org.ksoap2.transport.HttpTransportSE

import ixmelia.saksham.`in`.eAttendance.employee.model.QualificationModel
import ixmelia.saksham.`in`.eAttendance.entity.ProfileDetails

class CallWebServices {
    /**
     * Used both as the XML namespace of every request and as the prefix of every SOAP action, so
     * it must match the service's namespace exactly.
     */
    var NAMESPACE = "http://tempuri.org/"
    /**
     * Endpoint taken from the build configuration, so each build variant can point at its own
     * server.
     */
    var SERVICEURL = BuildConfig.SERVICEURL
    val EMP_NO = "";

    val GET_QUALIFICATION = "getQualification"

    val SAVE_POSTING_DETAILS = "UpdatePosting"
    /**
     * Remote operation name used by ApproveRejectEarlyCheckOut.
     */
    val UPDATE_CHECK_OUT_REQUEST = "UpdateEmpEarlyCheckoutResponse"

    /**
     * Sends the posting fields as named properties and returns the reply's string form, or an
     * empty string if the call throws.
     */
    fun UpdatePostingDetails(empNo: String, dstCode: String?, sdmCode: String?, postId:String?, doe:String?, doj: String?,
            mobileNo: String?
    ): String {
        var response  = "";
        val SOAP_ACTION = "$NAMESPACE$SAVE_POSTING_DETAILS"
        val request = SoapObject(NAMESPACE, SAVE_POSTING_DETAILS)
        // Property which holds input parameters

        request.addProperty("DstCode",dstCode)
        request.addProperty("SDMCode", sdmCode)
        request.addProperty("EmpNoGen", empNo)
        request.addProperty("PostId", postId)
        request.addProperty("MobileNo", mobileNo)
        request.addProperty("DOJ", doj)
        request.addProperty("DOE", doe)

        // Logs the whole request, including the mobile number, at error level.
        Log.e("UpdatePostingDetails",request.toString());

        //Create envelope
        val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
        envelope.setOutputSoapObject(request)
        // Tells ksoap2 to serialize the envelope the way a .NET service expects; without it the
        // server may not bind the parameters.
        envelope.dotNet = true
        val httpTransport = HttpTransportSE(SERVICEURL)
        try {
            httpTransport.call(SOAP_ACTION, envelope)
            response = envelope.response.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response;
    }


    /**
     * Sends the request id, employee id and new check-out status to the approval operation;
     * returns the reply as text, or an empty string on any exception.
     */
    fun ApproveRejectEarlyCheckOut(_ID:String,_empId:String?,_CheckoutStaus:String?
    ): String {
        var response  = "";
        val SOAP_ACTION = "$NAMESPACE$UPDATE_CHECK_OUT_REQUEST"
        val request = SoapObject(NAMESPACE, UPDATE_CHECK_OUT_REQUEST)
        // Property which holds input parameters

        request.addProperty("_ID",_ID)
        request.addProperty("_empId", _empId)
        request.addProperty("_CheckoutStaus", _CheckoutStaus)

        Log.e("UpdatePostingDetails",request.toString());

        //Create envelope
        val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
        envelope.setOutputSoapObject(request)
        envelope.dotNet = true
        val httpTransport = HttpTransportSE(SERVICEURL)
        try {
            httpTransport.call(SOAP_ACTION, envelope)
            response = envelope.response.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response;
    }


    /**
     * Returns the profile built from the reply's SoapObject, or null when the call fails, the
     * reply is null or the reply is not a SoapObject.
     */
    fun GetProfile(empid: String?): ProfileDetails? {
        try {
            val SOAP_ACTION = NAMESPACE + "GetProfileView";
            val request = SoapObject(NAMESPACE, "GetProfileView")

            request.addProperty("_empId",empid);

            Log.e("EMpdetals",request.toString())
            val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
            envelope.setOutputSoapObject(request)
            envelope.dotNet = true
            val androidHttpTransport = HttpTransportSE(SERVICEURL)
            androidHttpTransport.call(SOAP_ACTION, envelope)
            if (envelope.response != null) {
                try {
                    val result = envelope.response
                    // A reply that is not a SoapObject throws ClassCastException here, which the
                    // inner catch turns into the null return below.
                    return ProfileDetails(result as SoapObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The caller passes the operation name, such as GET_QUALIFICATION; returns null if the call or
     * the cast fails, otherwise a list that may be empty.
     */
    fun GetQualification(method: String): ArrayList<QualificationModel>? {
        val result: SoapObject
        try {
            val request = SoapObject(NAMESPACE, method)
            val soapEnvelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
            soapEnvelope.dotNet = true
            soapEnvelope.setOutputSoapObject(request)
            // Registers QualificationModel under its simple class name so that ksoap2 can match
            // that element name in the reply to the class.
            soapEnvelope.addMapping(NAMESPACE, QualificationModel.QUALIFICATION_CLASS.simpleName,  QualificationModel.QUALIFICATION_CLASS)
            val androidHttpTransport = HttpTransportSE(BuildConfig.SERVICEURL);
            try {
                androidHttpTransport.call(NAMESPACE + method, soapEnvelope)
                result = soapEnvelope.response as SoapObject
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        val outerSize = result.propertyCount
        val list: ArrayList<QualificationModel> = ArrayList()
        // Walks the reply's children in order, stopping at the first null, and keeps only complex
        // children; simple values are skipped, not converted.
        for (outerIndex in 0 until outerSize) {
            if (result.getProperty(outerIndex) == null)
                break;
            if (result.getProperty(outerIndex) is SoapObject) {
                val qualification: QualificationModel = QualificationModel(result.getProperty(outerIndex) as SoapObject)
                list.add(qualification);
            }
        }
        return list
    }
}
