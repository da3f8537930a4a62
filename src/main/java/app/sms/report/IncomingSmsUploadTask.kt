package app.sms.report

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import app.gateway.loadClient
import app.work.WorkerTask
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Uploads one incoming SMS/MMS to the gateway (POST /device/incoming: key, from, text, received_at,
 * sim_slot). Unpaired, there is nowhere to upload: the work ends without it.
 */
class IncomingSmsUploadTask(private val worker: CoroutineWorker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : WorkerTask() {
    override suspend fun run(): ListenableWorker.Result {
        val input = worker.inputData
        val client = loadClient(worker.applicationContext) ?: return ListenableWorker.Result.success()
        val payload = JSONObject()
            .put("key", input.getString("key"))
            .put("from", input.getString("address").orEmpty())
            .put("text", input.getString("body").orEmpty())
            .put("received_at", input.getLong("timestamp", 0L))
        (input.keyValueMap["sim_slot"] as? Int)?.let { payload.put("sim_slot", it) }
        client.request("POST", "/device/incoming", payload)
        return ListenableWorker.Result.success()
    }
}
