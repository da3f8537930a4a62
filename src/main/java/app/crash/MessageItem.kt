package app.crash

import org.json.JSONObject

/** A message in the gateway's history, as GET /device/messages lists it. */
class MessageItem(
    @JvmField val id: String,
    @JvmField val direction: String,
    @JvmField val phone: String,
    @JvmField val text: String,
    @JvmField val status: String?,
    @JvmField val createdAt: String?,
    @JvmField val simNumber: String?,
    @JvmField val parts: Int?,
    @JvmField val error: String?,
) {
    companion object {
        fun fromJson(o: JSONObject) = MessageItem(
            o.optString("id"), o.optString("direction"), o.optString("phone"), o.optString("text"),
            o.optString("status").ifEmpty { null }, o.optString("created_at").ifEmpty { null },
            o.optString("sim_number").ifEmpty { null }, if (o.has("parts")) o.optInt("parts") else null,
            o.optString("error").ifEmpty { null },
        )
    }
}

/** One page of [MessageItem]s and how many match the filters in all. */
class MessagePage(@JvmField val items: List<MessageItem>, @JvmField val total: Int)
