/*
 * Static factories for notification channels, each with a fixed id, a user-visible name and an
 * importance level, plus setters that give a channel its description. Two plain platform wrappers
 * for bitmap creation and autofill sit alongside. All of these channel calls need API 26. Once the
 * system has a channel with an id, registering that id again can update name and description but
 * not importance.
 */
package app.mailing;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class NotificationChannels {

    /** Канал «gateway_service» для постоянного уведомления о подключённой
     *  сессии (IMPORTANCE_LOW). */
    public static NotificationChannel createGatewayServiceChannel() {
        return new NotificationChannel("gateway_service", "Подключённая сессия", 2);
    }

    /** Канал «web_link» (IMPORTANCE_LOW). */
    public static NotificationChannel createWebLinkChannel() {
        return new NotificationChannel("web_link", "m-gate Web", 2);
    }

    /** Канал «gateway_alerts» — важные события (IMPORTANCE_HIGH). */
    public static NotificationChannel createAlertsChannel() {
        return new NotificationChannel("gateway_alerts", "Важные события", 4);
    }

    /** Канал «messages» — входящие SMS и MMS (IMPORTANCE_HIGH). */
    public static NotificationChannel newIncomingChannel() {
        return new NotificationChannel("messages", "Сообщения", 4);
    }

    /** Канал «scheduled» — запланированные SMS (IMPORTANCE_DEFAULT). */
    public static NotificationChannel newScheduledChannel() {
        return new NotificationChannel("scheduled", "Запланированные SMS", 3);
    }

    /** Канал «reminders» — напоминания. */
    public static NotificationChannel createRemindersChannel() {
        // Importance 4 is IMPORTANCE_HIGH, the same level as the alerts and messages channels.
        return new NotificationChannel("reminders", "Напоминания", 4);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // null fills the DisplayMetrics parameter of this overload, which needs API 26.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void markImportantForAutofill(D0.x_2 view) {
        // The argument 1 matches View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    /**
     * Each description setter only sets the text, which users see once the channel is registered.
     */
    public static void setDisconnectDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Отключение от сервиса, обновления, смена SIM-карты");
    }

    public static void setConnectedDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Постоянное уведомление, пока к телефону подключён компьютер");
    }

    public static void describeIncomingChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Входящие SMS и MMS");
    }

    public static void setSessionDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Постоянное уведомление, пока сессия m-gate активна");
    }
}
