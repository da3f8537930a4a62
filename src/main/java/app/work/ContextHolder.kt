package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import app.crash.NetworkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A worker's job: its run gives the worker's result; a [NetworkException] thrown by it is judged by [ContextHolder.runWorker]. */
abstract class WorkerTask {
    abstract suspend fun run(): ListenableWorker.Result
}

object ContextHolder {
    /**
     * Runs [task] off the main thread. A failed call to the server is tried again later when it may
     * pass then (no answer, a server error, too many requests); any other refusal ends the work as failed.
     */
    @JvmStatic
    suspend fun runWorker(worker: CoroutineWorker, task: WorkerTask): ListenableWorker.Result = withContext(Dispatchers.IO) {
        try {
            task.run()
        } catch (e: NetworkException) {
            android.util.Log.w("Work", "${worker.javaClass.simpleName}: ${e.message}")
            if (e.isRetryable()) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
