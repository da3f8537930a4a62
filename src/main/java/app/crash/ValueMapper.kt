/*
 * Maps one input value to one output, with the branch fixed by kind when the object is built, so
 * one class can serve as many small callbacks. Each branch casts the argument to the type it
 * expects, and a mismatched argument throws ClassCastException. Each derives one value: a masked
 * log line, a two-digit hex byte, a decoded character reference, a link target paired with its
 * match range, or a list key. i only forwards to invoke, so both entry points give the same
 * result.
 */
package app.crash

import android.net.Uri
import android.telephony.SmsMessage
import app.call.CallIcon
import app.mailing.ContactSuggestion
import app.mailing.GroupStatus
import app.mailing.HTML_ENTITIES
import app.mailing.LinkPreview
import app.ui.KeyProvider as KeyedItem
import app.mailing.Mailing
import app.mms.PartContent
import app.ui.AccentColor
import app.ui.AppLockUtils
import app.ui.BubbleStyle
import app.ui.ConversationUi
import app.ui.KeyProvider
import app.ui.SearchHit
import app.ui.SharedFlags
import java.time.DayOfWeek

class ValueMapper(val kind: Int) : (Any?) -> Any?, E5.c_2<Any?, Any?> {
    override fun i(a: Any?): Any? = invoke(a)

    override fun invoke(o: Any?): Any? {
        val charSequence = ""
        when (this.kind) {
            0 -> {
                var line = o as String
                var trimmed: CharSequence = charSequence
                // Scans for the first character that CallIcon.isWhitespaceChar rejects. An empty
                // or all-whitespace line leaves trimmed empty, so it is masked rather than kept.
                var index = 0
                val length = line.length
                while (true) {
                    if (index < length) {
                        val ch = line[index]
                        if (!CallIcon.isWhitespaceChar(ch)) {
                            trimmed = line.subSequence(index, line.length)
                            break
                        } else {
                            index++
                        }
                    } else {
                        break
                    }
                }
                // stack frame lines stay as they are; other lines get masked
                if (trimmed.toString().startsWith("at ")) {
                    return line

                }
                val phonePattern = CrashReporter.phonePattern
                // Phone matches become "#" before emails become "<email>", so the email pattern
                // runs over text that is already phone-masked.
                val email1 = phonePattern.replace(line, "#")
                val email = CrashReporter.emailPattern.replace(email1, "<email>")
                line = email
                return line
            }
            1 -> {
                val dayOfWeek = o as DayOfWeek
                // Returns the enum constant name, e.g. DayOfWeek.MONDAY gives "MONDAY".
                return dayOfWeek.name
            }
            2 -> {
                // Formatter widens a negative Byte by adding 256, so 10 gives "0a" and -1 gives
                // "ff", always two lowercase digits.
                return String.format("%02x", o as Byte)
            }
            3 -> {
                val sms = o as SmsMessage
                // Falls back from the display body to the raw body, then to the empty
                // charSequence.
                return sms.getDisplayMessageBody() ?: (sms.getMessageBody() ?: charSequence)
            }
            4 -> {
                val match = o as MatchResult
                val string = match.groupValues.get(1)
                var amp: Int? = null

                // Handles numeric references by prefix: "#x41" and "#X41" parse the rest as hex
                // and "#65" as decimal, both giving 65. Any other text leaves amp null.
                val xIndex = string.startsWith("#x")
                if (!xIndex) {
                    val xIndex2 = string.startsWith("#X")
                    if (!xIndex2) {
                        if (string.startsWith("#")) {
                            val decimal = string.substring(1)
                            amp = decimal.toIntOrNull()
                        }
                    } else {
                        val hex = string.substring(2)

                        amp = hex.toIntOrNull(16)
                    }
                } else {
                    val hex = string.substring(2)

                    amp = hex.toIntOrNull(16)
                }

                // A null or out-of-range code point, such as "#x110000", falls back to the
                // named-entity table. If the name is not in the table, the whole match comes back
                // unchanged. So "amp" is looked up, while "#x41" becomes "A".
                if (amp == null || !Character.isValidCodePoint(amp.toInt())) {
                    return HTML_ENTITIES.get(string) ?: match.value
                } else {

                    return String(Character.toChars(amp.toInt()))
                }
            }
            5 -> {
                var bare = o as MatchResult
                val trim = bare.value
                var chars = charArrayOf('.', ',', '!', '?', ':', ';', ')', '(', '\'', '"')
                val forUrl = trim.trim { it in chars }
                val startsWith = forUrl.startsWith("www.", true)
                return if (startsWith) "https://" + forUrl else forUrl
            }
            6 -> {
                return String.format("%02x", o as Byte)
            }
            7 -> {
                val g = o as Mailing
                val state = g.state
                var status = GroupStatus.RUNNING
                // Only a running mailing is replaced by a stopped copy. Any other state returns
                // the same object.
                if (state == status) {
                    return Mailing.copy(g, 0, GroupStatus.STOPPED, 63)
                } else return g
            }
            8 -> {
                return String.format("%02x", o as Byte)
            }
            9 -> {
                val text = o as PartContent
                return text.decodeText()
            }
            10 -> {
                // True clears the app-lock flag. False leaves it as it is rather than setting it.
                if (o as Boolean) {
                    AppLockUtils.appLockEnabled.value = false
                }
                return Unit
            }
            11 -> {
                val suggestion = o as ContactSuggestion

                return suggestion.number
            }
            12 -> {
                // Only true writes the flag, so a false value never turns hidden chats off here.
                if (o as Boolean) {
                    SharedFlags.hiddenChatsEnabled.value = true
                }
                return Unit
            }
            13 -> {
                val pair = o as Pair<*, *>
                // Reads the key from the pair's second element, unlike kind 26, which takes a
                // KeyProvider directly.
                var it = pair.second as KeyedItem
                var key = it.key

                return key
            }
            14 -> {
                val uri = o as Uri

                return uri.toString()
            }
            15 -> {
                val pair = o as Pair<*, *>
                return ((pair.second as Uri)).toString()
            }
            16 -> {
                // The key of a gateway history row (UiLambda 5, its only caller): the message's
                // id, R8's shared first String field that the decompiled cast named LinkPreview.url.
                val preview = o as MessageItem
                return preview.id
            }
            17 -> {
                val amp2 = o as MatchResult

                val value = amp2.value
                val result: String


                // Unlike kind 5, nothing is trimmed, and the case-insensitive check is for "www"
                // without the dot.
                val startsWithAmp2 = value.startsWith("www", true)


                result = if (startsWithAmp2) "https://" + value else value

                val range = amp2.range
                // Resolves to the private IntRange.to declared below, not the standard Pair
                // builder, because same-package declarations take precedence over default imports.
                return range to result
            }
            18 -> {
                val amp3 = o as MatchResult

                val range = amp3.range
                // The whole matched text becomes the target, with no trimming.
                val email = "mailto:" + amp3.value
                return range to email
            }
            19 -> {
                val suggestion2 = o as ContactSuggestion

                return suggestion2.number
            }
            20 -> {
                val match2 = o as MatchResult
                val rangeMatch2 = match2.range
                val valueMatch2 = match2.value

                val builder = StringBuilder()
                val length2 = valueMatch2.length

                for (index in 0 until length2) {
                    val char = valueMatch2.get(index)

                    // Keeps only digits and '+', so "+1 (23) 45-6" becomes "tel:+123456".
                    if (!Character.isDigit(char) && char != '+') continue
                    builder.append(char)
                }
                val normalized = builder.toString()
                val tel = "tel:" + normalized
                return rangeMatch2 to tel
            }
            21 -> {
                var thread = o as String
                return thread
            }
            22 -> {
                val thread = o as ConversationUi
                return thread.threadId
            }
            23 -> {
                val hit = o as SearchHit

                val bodyHash = hit.body.hashCode()
                // Two hits with the same thread, date and body produce the same key.
                return "hit-${hit.threadId}-${hit.date}-$bodyHash"

            }
            24 -> {
                val index = o as A0.S_2
                val position = index.Z()

                // Multiplies before dividing in Int arithmetic, which truncates: a Z() of 10 gives
                // 370 / 41 = 9.
                val snippet = position * 37 / 41
                return snippet
            }
            25 -> {
                val text = o as String
                // Needs a non-empty string, because first() throws NoSuchElementException on an
                // empty one. "bob" gives "B".
                val name2 = text.first().toString().uppercase()


                return name2
            }
            26 -> {
                val procInfo = o as KeyProvider
                return procInfo.key
            }
            27 -> {
                val accent = o as AccentColor
                // Returns the resolved colour, while kind 28 returns the stored value unresolved.
                return accent.resolve()
            }
            28 -> {
                val accent2 = o as AccentColor
                return accent2.value
            }
            else -> {
                // Every kind not matched above, including negative ones, treats its argument as a
                // BubbleStyle.
                val bubble = o as BubbleStyle

                return bubble.resolve()
            }
        }
    }
}

/** A link's range and target as the minified Pair (r5.i over the IntRange stand-in) that MessageBody reads. */
private infix fun IntRange.to(target: String): r5.i = r5.i(K5.d_2(this), target)
