/*
 * Builds an MMS header byte stream in memory, in the encodings that PduReader reads back. All
 * writes append to one buffer, so fields appear in call order.
 */
package app.mms;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import b0.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import s5.y_2;

public final class PduWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public final void writeByte(int i) {
        this.buffer.write(i & 255);
    }

    public final byte[] toByteArray() {
        byte[] bytes = this.buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    public final void writeHeader(int i, kotlin.jvm.functions.Function1 body) {
        // The field number gets its high bit set before the body writes the value; for example,
        // 0x0C becomes 0x8C.
        writeByte(i | 128);
        body.invoke(this);
    }

    /**
     * Writes a length byte, then the value as big-endian bytes, the form readLongInteger decodes:
     * 300 gives 02 01 2C. Zero still gives 01 00, because the do loop runs once.
     */
    public final void writeLongInteger(long j) {
        ArrayList list = new ArrayList();
        do {
            list.add(Integer.valueOf((int) (255 & j)));
            j >>>= 8;
        } while (j > 0);
        writeByte(list.size());
        // bytes were collected least significant first, write them in reverse
        Iterator it = new y_2(list).iterator();
        while (true) {
            ListIterator reversed = (ListIterator) ((z_2) it).f;
            if (!reversed.hasPrevious()) {
                return;
            }
            writeByte(((Number) reversed.previous()).intValue());
        }
    }

    public final void writeTextString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Text whose first byte has the high bit set gets a 127 prefix, so it is not read as a
        // short integer; readBytesUntilNull drops that prefix. An empty string is just the 0
        // terminator.
        if ((!(bytes.length == 0)) && (bytes[0] & 255) >= 128) {
            writeByte(127);
        }
        writeBytes(bytes);
        writeByte(0);
    }

    /**
     * Writes seven bits per byte, with the high bit set on every byte but the last, the form
     * readUintvar expects: 128 gives 81 00.
     */
    public final void writeUintvar(int i) {
        ArrayList list = new ArrayList();
        list.add(Integer.valueOf(i & 127));
        while (true) {
            i >>>= 7;
            if (i <= 0) {
                break;
            } else {
                list.add(Integer.valueOf((i & 127) | 128));
            }
        }
        // septets were collected least significant first, write them in reverse
        Iterator it = new y_2(list).iterator();
        while (true) {
            ListIterator reversed = (ListIterator) ((z_2) it).f;
            if (!reversed.hasPrevious()) {
                return;
            }
            writeByte(((Number) reversed.previous()).intValue());
        }
    }

    public final void writeValueLength(int i) {
        // Lengths up to 30 fit in the length byte itself; larger lengths use 31 followed by a
        // uintvar, mirroring readValueLength.
        if (i <= 30) {
            writeByte(i);
        } else {
            writeByte(31);
            writeUintvar(i);
        }
    }

    /**
     * ByteArrayOutputStream.write(byte[]) is declared with IOException, hence the catch.
     */
    public final void writeBytes(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            this.buffer.write(bytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
