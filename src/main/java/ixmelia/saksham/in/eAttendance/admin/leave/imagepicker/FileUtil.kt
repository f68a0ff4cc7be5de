package ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Turns a picked Uri (content:// or file://) into a real File, by copying its bytes into the
 * app's cache under the source's display name.
 */
object FileUtil {

    private const val DIRECTORY = "picked"

    @JvmStatic
    @Throws(IOException::class)
    fun from(context: Context?, uri: Uri): File {
        if (context == null) throw IOException("No context to read $uri")
        val resolver = context.contentResolver
        val directory = File(context.cacheDir, DIRECTORY)
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("Cannot create $directory")
        }
        val file = File(directory, fileName(context, uri))
        val input = resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    /**
     * The source's display name (or last path segment), made safe as a file name and given an
     * extension from its MIME type when it has none.
     */
    private fun fileName(context: Context, uri: Uri): String {
        var name: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) name = cursor.getString(index)
                    }
                }
        }
        if (name.isNullOrBlank()) name = uri.lastPathSegment
        var safe = (name ?: "").replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
        if (safe.isEmpty()) safe = "file_" + System.currentTimeMillis()
        if (!safe.contains('.')) {
            val extension = context.contentResolver.getType(uri)
                ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            if (extension != null) safe = "$safe.$extension"
        }
        return safe
    }
}
