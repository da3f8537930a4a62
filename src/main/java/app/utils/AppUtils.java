package app.utils;

import android.content.Intent;
import android.telephony.SmsMessage;

/** Разбор отчёта о доставке SMS. */
public abstract class AppUtils {

    /**
     * The outcome a delivery callback's status report PDU ("pdu", "format") tells: true delivered,
     * false failed, null when there is no readable report or the network is still trying.
     * 3GPP TP-Status: below 0x20 done, 0x20..0x3f still trying, from 0x40 failed; 3GPP2: 0 delivered.
     */
    public static Boolean parseDeliveryStatus(Intent intent) {
        byte[] pdu = intent.getByteArrayExtra("pdu");
        if (pdu == null) {
            return null;
        }
        String format = intent.getStringExtra("format");
        SmsMessage report = SmsMessage.createFromPdu(pdu, format == null ? "3gpp" : format);
        if (report == null) {
            return null;
        }
        int status = report.getStatus();
        if ("3gpp2".equals(format)) {
            return status == 0;
        }
        if (status < 0x20) {
            return Boolean.TRUE;
        }
        return status < 0x40 ? null : Boolean.FALSE;
    }
}
