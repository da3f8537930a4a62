package app.ui

/** A filter of the gateway's message history: the direction and the status the server is asked for. */
enum class MessageFilter(val direction: String?, val status: String?) {
    All(null, null)
}
