/*
 * Pulls a digits-only one-time code from message text, or returns null.
 */
package app.mailing;

/** Выдёргивает одноразовый код (только цифры) из текста сообщения. */
public abstract class OtpExtractor {

    public static final N5.h_2 codeKeywordPattern = new N5.h_2("(?i)(код|code|пароль|password|otp|pin|подтвержд|verification)");
    /**
     * Matches six digits split 3-3 by one dash or space, or a run of four to eight digits. The
     * match may not touch another digit or follow a plus. Example: "code 123-456" gives "123456",
     * while "+79001234567" matches nothing.
     */
    public static final N5.h_2 codePattern = new N5.h_2("(?<![\\d+])(\\d{3}[- ]?\\d{3}|\\d{4,8})(?!\\d)");

    public static String extractCode(String text) {
        String name;
        if (!codeKeywordPattern.e.matcher(text).find()) {
            return null;
        }
        N5.f_2 firstResult = codePattern.a(text);
        if (firstResult == null || (name = (String) ((N5.d_2) firstResult.a()).get(1)) == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
