// Stand-in for the R8 outline class S_2 (no library counterpart; R8 placed it in this package): string
// concatenations and the inlined compositeKeyHash update of a layout node.
package androidx.datastore.preferences.protobuf;

public final class S_2 {
    private S_2() {
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String u(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The compositeKeyHash update of an inlined Layout: remember a, then apply b with the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int a, androidx.compose.runtime.Composer composer, int b, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer c = R.p_2.real(composer);
        c.updateRememberedValue(Integer.valueOf(a));
        c.apply(Integer.valueOf(b), (kotlin.jvm.functions.Function2) interop.Cross.out(setter));
        R.p_2.sync(composer);
    }

    /** The end of an inlined Layout: the content with its changed bits, then the node ends. */
    public static void r(int changed, Z.a_2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.g(composer, Integer.valueOf(changed));
        if (isNode) {
            R.p_2.real(composer).endNode();
        } else {
            R.p_2.real(composer).endReplaceGroup();
        }
        R.p_2.sync(composer);
    }

    /** A data-class toString ending: appends value and the closing char. */
    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data-class hashCode step for a long field: (acc + Long.hashCode(value)) * m. */
    public static int e(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** A data-class hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * m. */
    public static int f(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** A data-class hashCode step for a float field: (acc + Float.hashCode(value)) * m. */
    public static int c(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** The end of a data-class toString: builder + last value + closing text. */
    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
