/*
 * Holds raw header bytes with an optional charset number; decode and toString both turn them into
 * text through MmsCharsets.
 */
package app.mms;

public final class EncodedString {
    public final Integer charset;
    public final byte[] data;

    public EncodedString(Integer num, byte[] data) {
        this.charset = num;
        this.data = data;
    }

    public final String decode() {
        return MmsCharsets.decode(this.charset, this.data);
    }

    public final String toString() {
        return decode();
    }
}
