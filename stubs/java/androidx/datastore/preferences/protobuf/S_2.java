// Stand-in for the R8 outline class S_2 (no library has it): g and i are string concatenations.
package androidx.datastore.preferences.protobuf;

public final class S_2 {
    private S_2() {
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
