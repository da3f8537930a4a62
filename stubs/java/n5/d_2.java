// Plain stand-in for the unidentified constants holder n5.d_2 (gaps/MAP.md): the field pushclient/di reads.
package n5;

public final class d_2 {
    public static int d;

    private d_2() {
    }
}
