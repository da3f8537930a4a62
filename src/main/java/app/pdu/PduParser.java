/*
 * Decodes a binary MMS PDU into an MmsMessage, and parse turns any RuntimeException raised while
 * decoding into a logged warning and a null result. read walks the header fields through one
 * PduReader whose position every helper advances, filling locals until the Content-Type header,
 * after which the rest of the data is the body. readContentType decodes a content type in any of
 * its three forms, both for the message and for each multipart entry that readPart reads. Each
 * helper expects the reader to stand at the first byte of what it decodes.
 */
package app.pdu;

import android.util.Log;

import app.mms.ContentType;
import app.mms.ContentTypes;
import app.mms.EncodedString;
import app.mms.MmsMessage;
import app.mms.PartContent;
import app.mms.PduReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an MMS PDU (OMA-MMS-ENC: m-notification-ind, m-retrieve-conf, m-send-conf, m-send-req):
 * the headers, then for a multipart body every part with its content type, Content-ID and
 * Content-Location. A PDU that cannot be read gives null.
 */
public abstract class PduParser {

    public static MmsMessage parse(byte[] pdu) {
        try {
            return read(new PduReader(pdu));
        } catch (RuntimeException e) {
            Log.w("PduParser", "bad PDU", e);
            return null;
        }
    }

    /**
     * Headers may come in any order: a repeated single-valued header keeps its last value, while
     * To and Cc collect every occurrence in order.
     */
    private static MmsMessage read(PduReader reader) {
        int messageType = -1;
        String transactionId = null, messageId = null, contentLocation = null, messageClass = null;
        EncodedString from = null, subject = null;
        ArrayList to = new ArrayList(), cc = new ArrayList();
        Long date = null, expiry = null, size = null;
        Integer priority = null, status = null;
        ContentType contentType = null;
        List parts = new ArrayList();
        while (reader.hasMore()) {
            int field = reader.read();
            if (field < 128) {
                // an application header: token text name, then its value
                reader.position--;
                reader.readBytesUntilNull();
                reader.skipValue();
                continue;
            }
            switch (field) {
                case 0x8c: messageType = reader.read(); break;              // X-Mms-Message-Type
                case 0x98: transactionId = reader.readText(); break;        // X-Mms-Transaction-Id
                case 0x8b: messageId = reader.readText(); break;            // Message-ID
                case 0x83: contentLocation = reader.readText(); break;      // X-Mms-Content-Location
                case 0x85: date = reader.readLongInteger(); break;          // Date
                case 0x8e: size = reader.readLongInteger(); break;          // X-Mms-Message-Size
                case 0x8f: priority = reader.read(); break;                 // X-Mms-Priority
                // Response-Status and Retrieve-Status share one field, so whichever appears last
                // wins.
                case 0x92:                                                  // X-Mms-Response-Status
                case 0x99: status = reader.read(); break;                   // X-Mms-Retrieve-Status
                case 0x96: subject = reader.readEncodedString(); break;     // Subject
                case 0x97: to.add(reader.readEncodedString()); break;       // To
                case 0x82: cc.add(reader.readEncodedString()); break;       // Cc
                case 0x89: {                                                // From
                    // readValueLength() runs before position is read, so end is counted from the
                    // byte after the length, which is the end of this header's value.
                    int end = reader.readValueLength() + reader.position;
                    // 0x80 address-present-token, 0x81 insert-address-token (no address)
                    if (reader.read() == 0x80) from = reader.readEncodedString();
                    // Jumping to end skips whatever follows the token, so an insert-address token
                    // leaves from null and the next field code is read in step.
                    reader.position = end;
                    break;
                }
                case 0x88: {                                                // X-Mms-Expiry
                    int end = reader.readValueLength() + reader.position;
                    boolean relative = reader.read() == 0x81;
                    long value = reader.readLongInteger();
                    // A relative expiry becomes absolute epoch seconds: 3600 read at a current
                    // time of 1000000 s gives 1003600; any other token keeps the value as it is.
                    expiry = relative ? System.currentTimeMillis() / 1000 + value : value;
                    reader.position = end;
                    break;
                }
                case 0x8a:                                                  // X-Mms-Message-Class
                    if (reader.peek() >= 128) {
                        int code = reader.read();
                        // Codes 0x81 to 0x83 map to their names; any other code, 0x80 included,
                        // gives personal.
                        messageClass = code == 0x81 ? "advertisement" : code == 0x82 ? "informational"
                                : code == 0x83 ? "auto" : "personal";
                    } else {
                        messageClass = reader.readText();
                    }
                    break;
                case 0x84:                                                  // Content-Type: the body follows
                    contentType = readContentType(reader);
                    // Only multipart types carry a part count and parts; any other type makes the
                    // remaining bytes one part with no Content-ID or Content-Location, and an
                    // empty remainder adds no part.
                    if (contentType.mimeType.startsWith("application/vnd.wap.multipart")) {
                        int count = reader.readUintvar();
                        for (int i = 0; i < count; i++) parts.add(readPart(reader));
                    } else if (reader.hasMore()) {
                        parts.add(new PartContent(contentType,
                                reader.readBytes(reader.data.length - reader.position), null, null));
                    }
                    // Content-Type is treated as the last header: moving to the end stops the
                    // header loop, and bytes after the last part are ignored.
                    reader.position = reader.data.length;
                    break;
                default:
                    // Unknown field codes are skipped by their encoded value so the next field
                    // code is read in step.
                    reader.skipValue();
            }
        }
        // A PDU without X-Mms-Message-Type gives null rather than a message.
        if (messageType < 0) return null;
        return new MmsMessage(messageType, transactionId, messageId, contentLocation, from, to, cc,
                subject, date, expiry, size, messageClass, priority, status, contentType, parts);
    }

    private static PartContent readPart(PduReader reader) {
        int headersLength = reader.readUintvar();
        int dataLength = reader.readUintvar();
        // headersEnd is computed after both lengths are read, so the headers length counts from
        // the content type onward and excludes the two length fields.
        int headersEnd = reader.position + headersLength;
        ContentType contentType = readContentType(reader);
        String contentId = null, contentLocation = null;
        // The last Content-ID or Content-Location seen before headersEnd wins.
        while (reader.position < headersEnd) {
            int field = reader.peek();
            if (field == 0xc0) {                 // Content-ID (quoted string)
                reader.read();
                contentId = reader.readText();
            } else if (field == 0x8e) {          // Content-Location
                reader.read();
                contentLocation = reader.readText();
            } else if (field >= 128) {
                reader.read();
                reader.skipValue();
            } else {                             // text header name and value
                reader.readBytesUntilNull();
                reader.skipValue();
            }
        }
        // Resetting to headersEnd keeps the data aligned even when a header was decoded shorter or
        // longer than the declared headers length.
        reader.position = headersEnd;
        // The next dataLength bytes are the part's content, leaving the reader at the next part.
        return new PartContent(contentType, reader.readBytes(dataLength), contentId, contentLocation);
    }

    /** Content-type-value: a well-known number, a text type, or a length-prefixed type with parameters. */
    private static ContentType readContentType(PduReader reader) {
        // The first byte picks the form: 128 and above is a well-known code in its low seven bits,
        // e.g. 0xA3 & 127 = 35 looked up by nameOf; 32 to 127 begins a text type; 0 to 31 begins a
        // value length.
        int first = reader.peek();
        if (first >= 128) {
            return new ContentType(ContentTypes.nameOf(reader.read() & 127), Collections.emptyMap());
        }
        if (first > 31) {
            return new ContentType(reader.readText(), Collections.emptyMap());
        }
        // end bounds the media type and every parameter that follows it.
        int end = reader.readValueLength() + reader.position;
        int media = reader.peek();
        String mimeType = media > 31 && media < 128 ? reader.readText()
                : ContentTypes.nameOf((int) reader.readShortInteger());
        // LinkedHashMap keeps parameters in PDU order; a repeated parameter keeps its last value.
        Map<String, String> params = new LinkedHashMap<>();
        while (reader.position < end) {
            int key = reader.peek();
            if (key < 128) {
                // untyped parameter: token text name, then an integer or a text value
                String name = reader.readText().toLowerCase();
                params.put(name, reader.peek() >= 128 ? String.valueOf(reader.readShortInteger()) : reader.readText());
                continue;
            }
            // Typed codes are compared without their high bit, so byte 0x81 selects case 0x01.
            switch (reader.read() & 127) {
                case 0x01:                       // Charset (well-known number)
                    // Text is read when the next byte is 32 to 127; anything else is read as an
                    // integer and stored as its decimal string.
                    params.put("charset", reader.peek() >= 32 && reader.peek() < 128 ? reader.readText()
                            : String.valueOf(reader.readShortInteger()));
                    break;
                case 0x03:                       // Type (integer)
                    params.put("type", String.valueOf(reader.readShortInteger()));
                    break;
                case 0x09:                       // Type (constrained encoding)
                    params.put("type", reader.peek() >= 128 ? ContentTypes.nameOf(reader.read() & 127) : reader.readText());
                    break;
                // Name, Filename and Start are each matched under two codes and stored under one
                // key.
                case 0x05: case 0x17:            // Name
                    params.put("name", reader.readText());
                    break;
                case 0x06: case 0x18:            // Filename
                    params.put("filename", reader.readText());
                    break;
                case 0x0a: case 0x19:            // Start
                    params.put("start", reader.readText());
                    break;
                default:
                    reader.skipValue();
            }
        }
        // Setting the position to end skips any bytes left in the value, so the caller resumes at
        // the next field.
        reader.position = end;
        return new ContentType(mimeType, params);
    }
}
