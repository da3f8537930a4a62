package app.sms.report

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import app.gateway.loadClient
import app.work.WorkerTask
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Uploads one status of an ordered SMS (POST /device/status: message_id, status, state, error, at). */
class StatusReportUploadTask(private val worker: CoroutineWorker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : WorkerTask() {
    override suspend fun run(): ListenableWorker.Result {
        val input = worker.inputData
        val client = loadClient(worker.applicationContext) ?: return ListenableWorker.Result.success()
        val payload = JSONObject()
            .put("message_id", input.getLong("message_id", -1L))
            .put("status", input.getString("status"))
            .put("state", input.getString("state"))
            .put("at", input.getLong("at", 0L))
        input.getString("error")?.let { payload.put("error", it) }
        client.request("POST", "/device/status", payload)
        return ListenableWorker.Result.success()
    }
}
