package app.crash

/** What a pairing link or QR code carries: the gateway server's address and the one-time pairing code. */
data class PairLink(val baseUrl: String, val code: String)
