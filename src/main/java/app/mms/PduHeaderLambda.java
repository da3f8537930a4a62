package app.mms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two header bodies of an M-Send.req (kind 1 the Content-Type, kind 2 one To address), the
 * same as kinds 1 and 2 of app.mailing.MultiLambda, which cannot join the build yet (its other
 * kinds need the chat screens).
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
        if (this.kind == 1) {
            PduWriter header = (PduWriter) obj;
            Intrinsics.checkNotNullParameter(header, "$this$header");
            PduWriter pduWriter = new PduWriter();
            MmsPart mmsPart = (MmsPart) this.first;
            if (mmsPart != null) {
                // start = the SMIL part's content id, type = application/smil
                pduWriter.writeByte(138);
                pduWriter.writeTextString(mmsPart.getTagName());
                pduWriter.writeByte(137);
                pduWriter.writeTextString("application/smil");
            }
            String type = mmsPart != null ? "application/vnd.wap.multipart.related" : "application/vnd.wap.multipart.mixed";
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Integer num = ContentTypes.codeOf(type);
            Intrinsics.checkNotNull(num);
            output.write((num.intValue() | 128) & 255);
            try {
                output.write(pduWriter.toByteArray());
            } catch (IOException exception) {
                throw new RuntimeException(exception);
            }
            byte[] body = output.toByteArray();
            PduWriter writer = (PduWriter) this.second;
            writer.writeValueLength(body.length);
            writer.writeBytes(body);
            return Unit.INSTANCE;
        }
        PduWriter header2 = (PduWriter) obj;
        Intrinsics.checkNotNullParameter(header2, "$this$header");
        StringBuilder numericBuilder = new StringBuilder();
        String address = (String) this.second;
        for (int i = 0; i < address.length(); i++) {
            char ch = address.charAt(i);
            if (Character.isDigit(ch) || ch == '+') {
                numericBuilder.append(ch);
            }
        }
        String digits = numericBuilder.toString();
        // A phone number becomes "<digits>/TYPE=PLMN"; an e-mail address stays as it is.
        if (digits.length() > 0 && !N5.j_2.b0(address, '@')) {
            address = digits + "/TYPE=PLMN";
        }
        PduWriter writer2 = (PduWriter) this.first;
        for (int i2 = 0; i2 < address.length(); i2++) {
            char ch = address.charAt(i2);
            if (ch < ' ' || ch >= 127) {
                // non-ASCII addresses are written as a length-prefixed UTF-8 (106) encoded string
                PduWriter pduWriter2 = new PduWriter();
                pduWriter2.writeByte(234);
                pduWriter2.writeTextString(address);
                byte[] encoded = pduWriter2.toByteArray();
                writer2.writeValueLength(encoded.length);
                writer2.writeBytes(encoded);
                return Unit.INSTANCE;
            }
        }
        writer2.writeTextString(address);
        return Unit.INSTANCE;
    }
}
