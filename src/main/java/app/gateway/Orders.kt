package app.gateway

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.SmsManager
import android.util.Log
import app.crash.SettingsStore
import app.crash.SimHelper
import app.mailing.MessageStore
import app.sms.report.DeliveryReport
import app.sms.report.MessageStateStore
import app.sms.report.WorkEnqueuer
import kotlinx.coroutines.runBlocking
import link.wapi.smsgateway.sms.SmsResultReceiver
import org.json.JSONObject

/**
 * Fetches the send orders the server queued for this phone (GET /device/orders) and sends each one.
 * Nothing happens while unpaired or switched off, or once today's limit is used up; an order past the
 * limit is reported failed ("daily_limit") instead of sent. Gives the number of SMS handed to the radio.
 */
suspend fun fetchAndSendOrders(context: Context): Int {
    val settings = SettingsStore(context)
    val client = loadClient(context) ?: return 0
    if (!settings.isServiceEnabled() || settings.dailyLimitReached(System.currentTimeMillis())) return 0
    val orders = client.request("GET", "/device/orders").optJSONArray("orders") ?: return 0
    var sent = 0
    for (i in 0 until orders.length()) {
        val order = orders.getJSONObject(i)
        val id = order.getLong("id")
        if (!settings.takeDailySend(System.currentTimeMillis())) {
            settings.incrementStat("stat_failed")
            WorkEnqueuer.enqueueStatusReport(context, id, DeliveryReport("failed", "failed", "daily_limit", System.currentTimeMillis()))
            continue
        }
        try {
            if (sendOrder(context, settings, id, order)) sent++
        } catch (e: Exception) {
            // An order the radio cannot take at all (no SMS on this phone, a bad order) is reported failed.
            Log.w("Gateway", "order $id not sent", e)
            settings.incrementStat("stat_failed")
            WorkEnqueuer.enqueueStatusReport(context, id, DeliveryReport("failed", "failed", e.toString(), System.currentTimeMillis()))
        }
    }
    return sent
}

/** [fetchAndSendOrders] for callers on a thread of their own (a push arrives on one). */
fun fetchAndSendOrdersBlocking(context: Context): Int = try {
    runBlocking { fetchAndSendOrders(context) }
} catch (e: Exception) {
    // An interrupt (the service stopping) stays set for the caller's loop to see.
    if (e is InterruptedException) Thread.currentThread().interrupt()
    Log.w("Gateway", "orders not fetched: ${e.message}")
    0
}

private fun SettingsStore.dailyLimitReached(now: Long): Boolean =
    getDailyLimit() > 0 && prefs.getLong("daily_sent_day", -1L) == now / 86_400_000L && prefs.getInt("daily_sent", 0) >= getDailyLimit()

/**
 * Sends one order from the SIM chosen in the settings (the default SIM when none is chosen), one
 * SMS_SENT and one SMS_DELIVERED callback per part, each carrying the order's id as message_id and its
 * outbox row as provider_uri.
 */
private fun sendOrder(context: Context, settings: SettingsStore, id: Long, order: JSONObject): Boolean {
    val slot = if (order.has("sim_slot")) order.getInt("sim_slot") else settings.getSimSlot()
    val sim = SimHelper.getSims(context).firstOrNull { it.slot == slot }
    val manager = context.getSystemService(SmsManager::class.java)!!.let { if (sim != null) it.createForSubscriptionId(sim.subscriptionId) else it }
    val parts = manager.divideMessage(order.getString("text"))
    MessageStateStore(context, "tracker").start(id, parts.size)
    // The ordered SMS is kept in the phone's outbox too, so that it shows in the conversations.
    val row = MessageStore.insertOutboxSms(context, order.getString("phone"), order.getString("text"), sim?.subscriptionId)
    val sentIntents = ArrayList(parts.indices.map { resultIntent(context, "link.wapi.smsgateway.SMS_SENT", id, it, row) })
    val deliveredIntents = ArrayList(parts.indices.map { resultIntent(context, "link.wapi.smsgateway.SMS_DELIVERED", id, it, row) })
    try {
        if (parts.size == 1) {
            manager.sendTextMessage(order.getString("phone"), null, parts[0], sentIntents[0], deliveredIntents[0])
        } else {
            manager.sendMultipartTextMessage(order.getString("phone"), null, parts, sentIntents, deliveredIntents)
        }
        return true
    } catch (e: Exception) {
        Log.w("Gateway", "order $id not sent", e)
        settings.incrementStat("stat_failed")
        val report = MessageStateStore(context, "tracker").markFailed(parts.size, id, e.toString())
        WorkEnqueuer.enqueueStatusReport(context, id, report)
        row?.let { MessageStore.updateMessageStatus(context, it, report) }
        return false
    }
}

// Mutable, so that the radio can add its errorCode; the data URI keeps the parts' intents apart.
private fun resultIntent(context: Context, action: String, id: Long, part: Int, row: Uri?): PendingIntent {
    val intent = Intent(context, SmsResultReceiver::class.java).setAction(action)
        .setData(Uri.parse("mgate-gateway://$action/$id/$part"))
        .putExtra("message_id", id)
        .putExtra("provider_uri", row?.toString())
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
