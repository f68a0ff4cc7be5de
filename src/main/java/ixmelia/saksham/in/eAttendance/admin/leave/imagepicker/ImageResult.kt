package ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker

/**
 * Outcome of an ImagePicker request: the picked value, or a message to show the user.
 */
sealed class ImageResult<T> {
    data class Success<T>(val value: T) : ImageResult<T>()
    data class Failure<T>(val errorString: String) : ImageResult<T>()
}
