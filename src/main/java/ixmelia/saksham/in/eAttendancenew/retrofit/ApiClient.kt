/*
 * Declares Retrofit POST endpoints for a location update, a two-file upload and a leave
 * application, each returning a Call that runs only when the caller executes or enqueues it. The
 * companion object builds one Retrofit on first use and reuses it afterwards. That Retrofit takes
 * its base URL from BuildConfig, sends requests through an OkHttp client carrying the logging
 * interceptor, and uses Gson to convert bodies.
 */
package ixmelia.saksham.`in`.eAttendancenew.retrofit

import ixmelia.saksham.`in`.eAttndance.BuildConfig
import android.content.Context

import app.thebitsolutions.smewcab.location.model.LocationResponse
import app.thebitsolutions.smewcab.location.model.UpdateLatLong

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import ixmelia.saksham.`in`.eAttendancenew.retrofit.model.LeaveApplyResponse

interface ApiClient {

    /**
     * Headers come from the map passed with each call; Gson serializes the body to JSON and parses
     * the reply into LocationResponse.
     */
    @POST("lat_long.php")
    fun updateLocation(
        @HeaderMap map: Map<String, String>,
        @Body updateLatLong: UpdateLatLong
    ): Call<LocationResponse>

    /**
     * The description goes as a named text part, while both file parts carry their own part names.
     */
    @Multipart
    @POST("upload")
    fun uploadMultipleFiles(
        @Part("description") description : RequestBody,
        @Part file1 : MultipartBody.Part,
        @Part file2 : MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * The annotation gives the file part no name, so its MultipartBody.Part must supply one; every
     * other field is sent as a named text part.
     */
    @Multipart
    @POST("ApplyForLeave")
    fun LeaveApply(@Part file: MultipartBody.Part,
                   @Part("EmpNo") EmpNo : RequestBody,
                   @Part("PostId") PostId : RequestBody,
                   @Part("DateFrom") DateFrom : RequestBody,
                   @Part("DateTo") DateTo : RequestBody,
                   @Part("NoofDay") NoofDay : RequestBody,
                   @Part("LeaveType") LeaveType : RequestBody,
                   @Part("DistCode") DistCode : RequestBody,
                   @Part("SDMCode") SDMCode : RequestBody,
                   @Part("Remarks") Remarks : RequestBody,
                   @Part("Createdby") Createdby : RequestBody,
    ): Call<LeaveApplyResponse>

    companion object {
        var retrofit: Retrofit? = null
        // Bodies (employee data, uploaded files) are logged in debug builds only.
        val logging = HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        // Lazily builds the shared Retrofit instance on first use
        fun getInstance(context: Context): Retrofit {
            if (retrofit == null) {
                // Built only on the first call; later calls get this cached instance, so base URL,
                // client and converter stay fixed after that.
                retrofit = Retrofit.Builder()
                  .baseUrl(BuildConfig.BASE_URL)
                    .client(
                        OkHttpClient.Builder()
                            .addInterceptor(logging)
                            .build()
                    )
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit!!
        }
    }
}
