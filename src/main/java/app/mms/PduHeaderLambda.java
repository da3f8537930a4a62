package app.mms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two header bodies of an M-Send.req (kind 1 the Content-Type, kind 2 one To address), moved
 * out of the merged app.mailing.MultiLambda, whose other kinds need the chat screens.
 */
public final class PduHeaderLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PduHeaderLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                PduWriter header = (PduWriter) obj;
                Intrinsics.checkNotNullParameter(header, "$this$header");
                PduWriter pduWriter = new PduWriter();
                MmsPart mmsPart = (MmsPart) this.first;
                if (mmsPart != null) {
                    // When a part is given, its tag name and "application/smil" are written as
                    // parameters ahead of the content type.
                    pduWriter.writeByte(138);
                    pduWriter.writeTextString(mmsPart.getTagName());
                    pduWriter.writeByte(137);
                    pduWriter.writeTextString("application/smil");
                }
                String type = mmsPart != null ? "application/vnd.wap.multipart.related" : "application/vnd.wap.multipart.mixed";
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                Integer num = ContentTypes.codeOf(type);
                Intrinsics.checkNotNull(num);
                // The content-type code is written with its high bit set, and & 255 keeps it to
                // one byte. For example, code 35 is written as 163.
                output.write((num.intValue() | 128) & 255);
                try {
                    output.write(pduWriter.toByteArray());
                } catch (IOException exception) {
                    // ByteArrayOutputStream.write(byte[]) declares IOException, so the exception
                    // is rethrown unchecked instead of being wrapped.
                    throw rethrow(exception);
                }
                byte[] body = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(body, "toByteArray(...)");
                int length = body.length;
                PduWriter writer = (PduWriter) this.second;
                // The body length is written before the body so the header can be read or skipped
                // as one unit.
                writer.writeValueLength(length);
                writer.writeBytes(body);
                return Unit.INSTANCE;
            default:
                PduWriter header2 = (PduWriter) obj;
                Intrinsics.checkNotNullParameter(header2, "$this$header");
                StringBuilder numericBuilder = new StringBuilder();
                String address = (String) this.second;
                int length2 = address.length();
                for (int i = 0; i < length2; i++) {
                    char ch = address.charAt(i);
                    // Keeps only digits and '+'. For example, "+12 (34) 5" yields "+12345".
                    if (Character.isDigit(ch) || ch == '+') {
                        numericBuilder.append(ch);
                    }
                }
                String digits = numericBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The address is rewritten only when at least one digit or '+' was found and the
                // '@' check fails. The result is the digits followed by "/TYPE=PLMN".
                if (digits.length() > 0 && !N5.j_2.b0(address, '@')) {
                    address = digits + "/TYPE=PLMN";
                }
                PduWriter writer2 = (PduWriter) this.first;
                writer2.getClass();
                Intrinsics.checkNotNullParameter(address, "value");
                int i2 = 0;
                while (true) {
                    // If every character is printable ASCII (32 to 126), the text is written
                    // plain. The first character outside that range switches to the
                    // length-prefixed form.
                    if (i2 >= address.length()) {
                        writer2.writeTextString(address);
                        break;
                    } else if (' ' <= address.charAt(i2) && address.charAt(i2) < 127) {
                        i2++;
                    } else {
                        // non-ASCII addresses are written as a length-prefixed encoded string
                        PduWriter pduWriter2 = new PduWriter();
                        pduWriter2.writeByte(234);
                        pduWriter2.writeTextString(address);
                        byte[] encoded = pduWriter2.toByteArray();
                        writer2.writeValueLength(encoded.length);
                        writer2.writeBytes(encoded);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
