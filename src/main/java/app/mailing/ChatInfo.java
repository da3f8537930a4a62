package app.mailing;

/**
 * When the auto-reply answers: always, or only outside the working hours. text is the label of
 * its segmented button (ContentLambda2 kind 8).
 */
public enum ChatInfo {
    ALWAYS("Всегда"),
    OFF_HOURS("В нерабочее время");

    public static final y5.a_2 entries = q6.l_2.w(values());

    public final String text;

    ChatInfo(String text) {
        this.text = text;
    }
}
