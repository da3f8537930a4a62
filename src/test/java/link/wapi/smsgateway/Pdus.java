package link.wapi.smsgateway;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

/** SMS broadcasts as the radio hands them over: 3GPP TS 23.040 SMS-DELIVER PDUs, text in UCS-2. */
public final class Pdus {
    private Pdus() {
    }

    /** A broadcast carrying one message from the number (international when it starts with +); more than one part when given several. */
    public static Intent broadcast(String action, String from, long utcMillis, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pdus[i] = deliver(from, utcMillis, parts.length == 1 ? null : new int[]{7, parts.length, i + 1}, parts[i]);
        }
        return new Intent(action).putExtra("pdus", pdus).putExtra("format", "3gpp");
    }

    /** An SMS-STATUS-REPORT for a message to the number, with the TP-Status given (0 delivered, 0x40+ failed). */
    public static byte[] statusReport(String to, int status) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC address
        out.write(0x06); // SMS-STATUS-REPORT, no more messages
        out.write(0x01); // message reference
        String digits = to.replace("+", "");
        out.write(digits.length());
        out.write(0x91);
        writeSemiOctets(out, digits);
        for (int i = 0; i < 2; i++) {
            writeSemiOctets(out, "26121512000000"); // service centre time and discharge time
        }
        out.write(status);
        return out.toByteArray();
    }

    static byte[] deliver(String from, long utcMillis, int[] concat, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no SMSC address
        out.write(concat == null ? 0x04 : 0x44); // SMS-DELIVER, no more messages, UDHI for a part
        String digits = from.replace("+", "");
        out.write(digits.length());
        out.write(from.startsWith("+") ? 0x91 : 0x81); // international or unknown type (a short number), ISDN numbering
        writeSemiOctets(out, digits);
        out.write(0x00); // PID
        out.write(0x08); // DCS: UCS-2
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(utcMillis);
        writeSemiOctets(out, String.format("%02d%02d%02d%02d%02d%02d00", c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)));
        byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
        byte[] udh = concat == null ? new byte[0] : new byte[]{5, 0, 3, (byte) concat[0], (byte) concat[1], (byte) concat[2]};
        out.write(udh.length + ud.length);
        out.write(udh, 0, udh.length);
        out.write(ud, 0, ud.length);
        return out.toByteArray();
    }

    private static void writeSemiOctets(ByteArrayOutputStream out, String digits) {
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | low);
        }
    }
}
