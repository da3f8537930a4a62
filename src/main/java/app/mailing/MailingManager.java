package app.mailing;

/** Массовые рассылки: хранение и отправка. */
public final class MailingManager {
    public static final MailingManager INSTANCE = new MailingManager();

    private MailingManager() {
    }
}
