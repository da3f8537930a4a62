/*
 * Decodes MMS text bytes by charset number, using one fixed static table from number to Java
 * charset name that every caller shares.
 */
package app.mms;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Charsets;
import s5.x_2;

public abstract class MmsCharsets {
    // MIBenum charset numbers mapped to Java charset names
    public static final Object charsets = x_2.Z(new Pair[]{new Pair(3, "US-ASCII"), new Pair(4, "ISO-8859-1"), new Pair(5, "ISO-8859-2"), new Pair(6, "ISO-8859-3"), new Pair(7, "ISO-8859-4"), new Pair(8, "ISO-8859-5"), new Pair(9, "ISO-8859-6"), new Pair(10, "ISO-8859-7"), new Pair(11, "ISO-8859-8"), new Pair(12, "ISO-8859-9"), new Pair(17, "Shift_JIS"), new Pair(106, "UTF-8"), new Pair(113, "GBK"), new Pair(1000, "UTF-16BE"), new Pair(1013, "UTF-16BE"), new Pair(1014, "UTF-16LE"), new Pair(1015, "UTF-16"), new Pair(2025, "GB2312"), new Pair(2026, "Big5"), new Pair(2084, "KOI8-R"), new Pair(2251, "windows-1251"), new Pair(2252, "windows-1252")});

    public static final String decode(Integer num, byte[] data) {
        Object result;
        try {
            // A number absent from the table yields no name, so UTF-8 is requested: 2026 gives
            // Big5, while 999 gives UTF-8. Charset.forName throws for a name the runtime does not
            // support, and the catch below takes that exception.
            String name = (String) ((Map) charsets).get(num);
            result = Charset.forName(name == null ? "UTF-8" : name);
        } catch (Throwable th) {
            result = m1.f_2.A(th);
        }
        // unknown or unsupported charsets fall back to UTF-8
        Charset charset = (Charset) (result instanceof r5.k_2 ? Charsets.UTF_8 : result);
        return new String(data, charset);
    }
}
