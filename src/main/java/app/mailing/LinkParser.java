package app.mailing;

import app.crash.ValueMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class LinkParser {
    public static final N5.h_2 ATTRIBUTE_PATTERN;

    public static final N5.h_2 CHARSET_PATTERN;
    public static final N5.h_2 ENTITY_PATTERN;

    public static final Object HTML_ENTITIES;
    public static final N5.h_2 META_TAG_PATTERN;
    public static final N5.h_2 TITLE_PATTERN;

    public static final N5.h_2 URL_PATTERN;
    public static final N5.h_2 WHITESPACE_PATTERN;

    static {
        N5.h_2 urlPattern = new N5.h_2("(https?://|www\\.)[^\\s<>\"«»]+", 0);
        URL_PATTERN = urlPattern;
        META_TAG_PATTERN = new N5.h_2("<meta\\s[^>]*>", 0);
        ATTRIBUTE_PATTERN = new N5.h_2("([a-zA-Z:_-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
        TITLE_PATTERN = new N5.h_2("<title[^>]*>([\\s\\S]*?)</title>", 0);
        CHARSET_PATTERN = new N5.h_2("<meta[^>]+charset\\s*=\\s*[\"']?([\\w-]+)", 0);
        // Matches hex (&#x41;), decimal (&#65;) and named (&amp;) entities. The closing semicolon
        // is required, so a bare "&amp" is left as it is.
        ENTITY_PATTERN = new N5.h_2("&(#[xX][0-9a-fA-F]+|#\\d+|[a-zA-Z]+);");
        WHITESPACE_PATTERN = new N5.h_2("\\s+");
        // Maps entity names, without the & and ;, to their characters. For example, "hellip" maps
        // to the ellipsis and "nbsp" maps to a plain space.
        HTML_ENTITIES = s5.x_2.Z(new Pair[]{new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", " "), new Pair("laquo", "«"), new Pair("raquo", "»"), new Pair("mdash", "—"), new Pair("ndash", "–"), new Pair("hellip", "…"), new Pair("copy", "©"), new Pair("reg", "®"), new Pair("trade", "™"), new Pair("rsquo", "’"), new Pair("lsquo", "‘"), new Pair("ldquo", "“"), new Pair("rdquo", "”")});
    }

    /**
     * Entities are replaced before whitespace is collapsed, so an &nbsp; that becomes a space is
     * collapsed too. For example, "a &amp;\n  b" becomes "a & b".
     */
    public static String normalize(String text) {
        String processed = ENTITY_PATTERN.d(text, new ValueMapper(4));
        String sp = WHITESPACE_PATTERN.e(processed, " ");
        return N5.j_2.C0(sp).toString();
    }

    /**
     * Keys are tried in the order given. A null value, or one the k0 check accepts, counts as
     * missing, and the next key is tried. Null is returned when no key yields a value, including
     * when keys is empty.
     */
    public static final String firstNonBlank(HashMap hashMap, String... keys) {
        for (String key : keys) {
            String value = (String) hashMap.get(key);
            if (value == null || N5.j_2.k0(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static List extractUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ValueMapper mapper = new ValueMapper(5);
        M5.o_2 matches = M5.j_2.c0(N5.h_2.b(URL_PATTERN, text), mapper);
        Iterator iterator = new C5.f_2(new M5.n_2(matches));
        // No match returns s5.t_2.e, and exactly one match goes through x3.b_2.J. Only two or more
        // matches allocate an ArrayList. Each element is a match mapped through ValueMapper(5).
        if (!iterator.hasNext()) {
            return s5.t_2.e;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return x3.b_2.J(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
