package app.util

import security.ComparableUtils

/** A token kept encrypted in the prefs (the web link's phone_token), in clear; null when it does not decrypt. */
fun String.sanitize(): String? = ComparableUtils.decrypt(this)
