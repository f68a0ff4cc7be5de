package app.thebitsolutions.smewcab

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * One shared set of background executors for the app. networkIO() runs blocking network work off
 * the main thread.
 */
class AppExecutors private constructor(private val networkExecutor: Executor) {

    fun networkIO(): Executor = networkExecutor

    companion object {
        @Volatile
        private var instance: AppExecutors? = null

        /**
         * Builds the shared instance on first use.
         */
        fun getInstance(): AppExecutors {
            return instance ?: synchronized(this) {
                instance ?: AppExecutors(Executors.newFixedThreadPool(3)).also { instance = it }
            }
        }
    }
}
