/*
 * Cursor over a byte array that reads MMS header values: single bytes, counted runs,
 * null-terminated text, variable-length integers and length-prefixed values. Every read advances
 * the one shared position, so fields must be read in the order they appear. skipValue passes over
 * values that are not parsed.
 */
package app.mms;

import androidx.datastore.preferences.protobuf.S_2;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PduReader {
    public final byte[] data;
    public int position;

    public PduReader(int i, byte[] data) {
        this.position = i;
        this.data = data;
    }

    public final boolean hasMore() {
        return this.position < this.data.length;
    }

    public final int peek() {
        // Neither advances nor checks bounds; position must be below data.length, or the array
        // access throws.
        return this.data[this.position] & 255;
    }

    public final int read() {
        if (this.position >= this.data.length) {
            throw new IndexOutOfBoundsException("end of PDU");
        }
        byte[] bytes = this.data;
        int i = this.position;
        this.position = i + 1;
        return bytes[i] & 255;
    }

    public final byte[] readBytes(int i) {
        // A negative count, or one that runs past the end, throws without moving the position.
        if (i >= 0 && this.position + i <= this.data.length) {
            byte[] bytes = s5.k_2.T(this.data, this.position, this.position + i);
            this.position += i;
            return bytes;
        }
        throw new IndexOutOfBoundsException("truncated PDU");
    }

    public final EncodedString readEncodedString() {
        int first = peek();
        // A first byte above 31 starts plain text with no charset; otherwise a value length
        // precedes a charset and the text. For 04 EA 68 69 00, the length is 4, EA is a short
        // integer (0xEA & 127 = 106) and the text is hi. Byte 128 in the charset slot is consumed
        // and leaves charset null.
        if (first > 31) {
            return new EncodedString(null, readBytesUntilNull());
        }
        int end = readValueLength() + this.position;
        Integer charset = null;
        if (peek() == 128) {
            read();
        } else {
            charset = Integer.valueOf((int) readShortInteger());
        }
        byte[] text = readBytesUntilNull();
        // Jumping to end skips any bytes after the terminator that the length still covers.
        this.position = end;
        return new EncodedString(charset, text);
    }

    public final long readShortInteger() {
        if (peek() >= 128) {
            return read() & 127;
        }
        return readLongInteger();
    }

    public final long readLongInteger() {
        // A byte of 128 or more is a one-byte short integer. Otherwise it is a count followed by
        // that many big-endian bytes, so 02 01 2C reads as 300.
        if (peek() >= 128) {
            return read() & 127;
        }
        int length = read();
        long j = 0;
        for (int i = 0; i < length; i++) {
            j = (j << 8) | read();
        }
        return j;
    }

    public final String readText() {
        return new String(readBytesUntilNull(), Charsets.UTF_8);
    }

    public final byte[] readBytesUntilNull() {
        // a leading quote or text marker is not part of the value
        if (hasMore() && (peek() == 127 || peek() == 34)) {
            read();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (hasMore()) {
            int i = read();
            if (i == 0) {
                break;
            }
            byteArrayOutputStream.write(i);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public final int readUintvar() {
        int i = 0;
        for (int i2 = 0; i2 < 5; i2++) {
            int b = read();
            // Each byte adds 7 bits, and a set high bit means more bytes follow: 81 00 gives 1,
            // then 1<<7 = 128. More than 5 bytes is rejected.
            i = (i << 7) | (b & 127);
            if ((b & 128) == 0) {
                return i;
            }
        }
        throw new IllegalArgumentException("uintvar too long");
    }

    public final int readValueLength() {
        int b = read();
        if (b <= 30) {
            return b;
        }
        if (b == 31) {
            return readUintvar();
        }
        throw new IllegalArgumentException(S_2.g("bad value-length ", b));
    }

    /**
     * Moves past one value without decoding it, using the readers' first-byte ranges: 0 to 30 is a
     * length, 31 a uintvar length, 32 to 127 null-terminated text, and 128 and up a single byte.
     */
    public final void skipValue() {
        int first = peek();
        if (first <= 30) {
            read();
            this.position += first;
            return;
        }
        if (first == 31) {
            read();
            int length = readUintvar();
            this.position += length;
        } else if (first < 128) {
            readBytesUntilNull();
        } else {
            read();
        }
    }

    public PduReader(byte[] data) {
        this.data = data;
    }
}
