package ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Takes a photo with the device's camera app or picks an image with the system picker, and
 * hands back its Uri.
 *
 * It registers for activity results when constructed, so it must be constructed before its
 * Activity is started (in onCreate) or, for a Fragment, no later than onCreateView.
 *
 * The camera writes its full-size photo into a new MediaStore picture (no FileProvider needed).
 * Where the app may not create one (before Android 10 without storage permission), the camera's
 * small preview image is saved in the cache instead.
 */
class ImagePicker private constructor(
    caller: ActivityResultCaller,
    private val contextOf: () -> Context?
) {

    constructor(activity: ComponentActivity) : this(activity, { activity })

    constructor(fragment: Fragment) : this(fragment, { fragment.context })

    private var pendingCallback: ((ImageResult<Uri>) -> Unit)? = null
    private var pendingFromCamera = false
    private var cameraOutput: Uri? = null

    private val launcher = caller.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onResult(result) }

    fun takeFromCamera(callback: (ImageResult<Uri>) -> Unit) {
        val context = contextOf()
        if (context == null) {
            callback(ImageResult.Failure("Camera is not available now"))
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val output = newPictureUri(context)
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        cameraOutput = output
        launch(intent, true, "No camera app found", callback)
    }

    fun pickFromStorage(callback: (ImageResult<Uri>) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        cameraOutput = null
        launch(intent, false, "No app found to pick an image", callback)
    }

    private fun launch(
        intent: Intent,
        fromCamera: Boolean,
        notFoundMessage: String,
        callback: (ImageResult<Uri>) -> Unit
    ) {
        pendingCallback = callback
        pendingFromCamera = fromCamera
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            failLaunch(notFoundMessage)
        } catch (e: SecurityException) {
            // e.g. the app declares the CAMERA permission and it has not been granted
            failLaunch(e.message ?: notFoundMessage)
        }
    }

    private fun failLaunch(message: String) {
        val callback = pendingCallback
        pendingCallback = null
        discardCameraOutput()
        callback?.invoke(ImageResult.Failure(message))
    }

    private fun onResult(result: ActivityResult) {
        // A result with no callback belongs to an instance that no longer exists (e.g. after
        // the activity was recreated); there is nobody left to tell.
        val callback = pendingCallback ?: return
        pendingCallback = null
        if (result.resultCode != Activity.RESULT_OK) {
            discardCameraOutput()
            callback(ImageResult.Failure(if (pendingFromCamera) "No photo taken" else "No image selected"))
            return
        }
        if (!pendingFromCamera) {
            val uri = result.data?.data
            callback(if (uri != null) ImageResult.Success(uri) else ImageResult.Failure("No image selected"))
            return
        }
        val output = cameraOutput
        cameraOutput = null
        if (output != null) {
            callback(ImageResult.Success(output))
            return
        }
        @Suppress("DEPRECATION")
        val preview = result.data?.extras?.get("data") as? Bitmap
        val context = contextOf()
        if (preview == null || context == null) {
            callback(ImageResult.Failure("No photo taken"))
            return
        }
        try {
            callback(ImageResult.Success(Uri.fromFile(savePreview(context, preview))))
        } catch (e: IOException) {
            callback(ImageResult.Failure("Could not save the photo"))
        }
    }

    /** A new, empty JPEG picture in MediaStore for the camera to write into; null if not allowed. */
    private fun newPictureUri(context: Context): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        return try {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Removes the picture made for a camera request that produced nothing. */
    private fun discardCameraOutput() {
        val output = cameraOutput ?: return
        cameraOutput = null
        val context = contextOf() ?: return
        try {
            context.contentResolver.delete(output, null, null)
        } catch (e: SecurityException) {
            // nothing more to do: the empty entry stays
        } catch (e: UnsupportedOperationException) {
        }
    }

    @Throws(IOException::class)
    private fun savePreview(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw IOException("Could not write $file")
            }
        }
        return file
    }
}
