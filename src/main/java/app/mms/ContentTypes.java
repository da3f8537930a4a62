/*
 * Maps between WSP content-type names and their assigned numbers, where each number is the name's
 * index in names. codes is built once from names when the class loads, keyed by lower-cased name,
 * and codeOf and nameOf look up in opposite directions. For example, image/jpeg sits at index 30,
 * so codeOf gives 30 and nameOf(30) gives image/jpeg.
 */
package app.mms;

import java.util.HashMap;
import java.util.Map;

/** Well-known content types of WAP-230 WSP (table 40): the assigned number of a MIME type and back. */
public abstract class ContentTypes {
    public static final String[] names = {
            "*/*", "text/*", "text/html", "text/plain", "text/x-hdml", "text/x-ttml",
            "text/x-vCalendar", "text/x-vCard", "text/vnd.wap.wml", "text/vnd.wap.wmlscript",
            "text/vnd.wap.wta-event", "multipart/*", "multipart/mixed", "multipart/form-data",
            "multipart/byterantes", "multipart/alternative", "application/*",
            "application/java-vm", "application/x-www-form-urlencoded", "application/x-hdmlc",
            "application/vnd.wap.wmlc", "application/vnd.wap.wmlscriptc",
            "application/vnd.wap.wta-eventc", "application/vnd.wap.uaprof",
            "application/vnd.wap.wtls-ca-certificate", "application/vnd.wap.wtls-user-certificate",
            "application/x-x509-ca-cert", "application/x-x509-user-cert", "image/*", "image/gif",
            "image/jpeg", "image/tiff", "image/png", "image/vnd.wap.wbmp",
            "application/vnd.wap.multipart.*", "application/vnd.wap.multipart.mixed",
            "application/vnd.wap.multipart.form-data", "application/vnd.wap.multipart.byteranges",
            "application/vnd.wap.multipart.alternative", "application/xml", "text/xml",
            "application/vnd.wap.wbxml", "application/x-x968-cross-cert",
            "application/x-x968-ca-cert", "application/x-x968-user-cert", "text/vnd.wap.si",
            "application/vnd.wap.sic", "text/vnd.wap.sl", "application/vnd.wap.slc",
            "text/vnd.wap.co", "application/vnd.wap.coc", "application/vnd.wap.multipart.related",
            "application/vnd.wap.sia", "text/vnd.wap.connectivity-xml",
            "application/vnd.wap.connectivity-wbxml", "application/pkcs7-mime",
            "application/vnd.wap.hashed-certificate", "application/vnd.wap.signed-certificate",
            "application/vnd.wap.cert-response", "application/xhtml+xml", "application/wml+xml",
            "text/css", "application/vnd.wap.mms-message", "application/vnd.wap.rollover-certificate"};

    /**
     * Filled only by the static block. Its lower-cased keys make codeOf ignore case, so
     * text/x-vcard and text/x-vCard both give 7.
     */
    public static final Map<String, Integer> codes = new HashMap<>();

    static {
        for (int i = 0; i < names.length; i++) codes.put(names[i].toLowerCase(), i);
    }

    /** The assigned number, or null for a type without one (it is then written as text). */
    public static Integer codeOf(String mimeType) {
        // A null type gives null, as does any type that is not in the table.
        return mimeType == null ? null : codes.get(mimeType.toLowerCase());
    }

    /** The MIME type of an assigned number; an unknown number reads as application/octet-stream. */
    public static String nameOf(int code) {
        // A negative number, or one at or beyond names.length, falls back to
        // application/octet-stream. A known number returns the name in its stored case, such as
        // text/x-vCard for 7.
        return code >= 0 && code < names.length ? names[code] : "application/octet-stream";
    }
}
