/*
 * Shared executors: diskIO runs tasks one at a time in submission order, and networkIO runs up to
 * three at once.
 */
package arch.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {

    /** The callers reach the executors through this name. */
    val instance: AppExecutors get() = this

    val diskIO: Executor = Executors.newSingleThreadExecutor()

    val networkIO: Executor = Executors.newFixedThreadPool(3)

    private val mainThread: Executor = MainThreadExecutor()

    private class MainThreadExecutor : Executor {

        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posts rather than running inline, so even a caller on the main thread sees the task
            // run later.
            handler.post(command)
        }
    }
}
