package ixmelia.saksham.`in`.eAttendance.employee

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The purpose of this generic coroutine task is to provide core framework of
 * Coroutines to be applied based on different needs within project.
 * <p>Each instance of this class has one coroutine scope for UI operations
 * and one coroutine scope for background operations.
 */
abstract class CoroutineTask<Params, Progress, Result> {

    /**
     * Overridable method which executes before the execution of background task starts.
     * For instance: Show progress dialog etc.
     */
    protected abstract fun onPreExecute()

    // scope for UI operations
    private val uiScope = CoroutineScope(Dispatchers.Main)

    // scope for background operations
    private val backgroundScope = CoroutineScope(Dispatchers.Default)

    /**
     * Actual task to perform in background.
     *
     * @param params Params which is passed as input argument of doInBackground method.
     * @return Result object as return value.
     */
    protected abstract fun doInBackground(vararg params: Params?): Result?

    private var result: Result? = null

    /**
     * Start the background operation as defined in [.doInBackground] method and pass the
     * return value received via [.doInBackground] method to [.onPostExecute].
     */
    fun execute(vararg params: Params) {
        uiScope.launch {
            uiScope.launch {
                onPreExecute()
                // doInBackground runs on Dispatchers.Default, and starts only after onPreExecute
                // has returned on the main thread. A failure there reaches onPostExecute as a
                // null result, and leaves both scopes usable.
                val result = backgroundScope.async {
                    try {
                        doInBackground(*params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                uiScope.launch {
                    // await suspends this main-thread coroutine rather than blocking it, so
                    // onPostExecute runs on the main thread once the result is ready.
                    onPostExecute(result.await())
                }
            }
        }
    }

    /**
     * The task of this method is to be notified of any progress published in
     * doInBackground method via call of [.publishProgress] method.
     *
     * @param progress Value of progress.
     */
    protected open fun onProgressUpdate(progress: Progress?) {
        // override this method if you need to track progress
    }

    /**
     * Method to execute after the execution of background work is completed.
     *
     * @param result Return value of doInBackground method.
     */
    protected abstract fun onPostExecute(result: Result?)

    /**
     * Method to call from [.doInBackground] method to publish any progress of the
     * current operation thru callback [.onProgressUpdate] method in the main thread.
     *
     * @param progress Value of progress. Can be a Float for example 0.34 to represent 34% work.
     */
    protected fun publishProgress(progress: Progress) {
        // Progress callbacks are posted to the main thread, so they may arrive after
        // doInBackground has moved on.
        uiScope.launch {
            onProgressUpdate(progress)
        }
    }

    /**
     * Calls this method to cancel the background work.
     */
    fun cancel(hasToCancel: Boolean) {
        // Passing false leaves the task running.
        if (hasToCancel) {
            // cancel the coroutine job running in the background
            uiScope.cancel("coroutine cancelled by user")
            // A cancelled scope cannot launch again, so after this, execute and publishProgress
            // start nothing on this instance.
            backgroundScope.cancel("coroutine cancelled by user")
            // uiScope is cancelled now, so the callbacks need a fresh main-thread scope
            CoroutineScope(Dispatchers.Main).launch {
                // onPostExecute gets null on cancellation, which is why its parameter is nullable,
                // and it runs before onCancelled.
                onPostExecute(null)
                onCancelled()
            }
        }
    }

    /**
     * Override this method to get notified when coroutine is cancelled by user
     * by calling [.cancel]
     */
    protected open fun onCancelled() {
        // Override this if you need to define your own action when background task is cancelled.
    }

}
