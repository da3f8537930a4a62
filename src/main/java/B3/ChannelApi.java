package B3;

import android.app.NotificationChannel;

import app.mailing.NotificationChannels;

/** Notification channels of the reminders, scheduled SMS and mailings, and what several channels share. */
public abstract class ChannelApi {

    // Kept from the build: each channel block calls it first; there is nothing to prepare.
    public static void prepare() {
    }

    // Channels about the gateway's own state carry no badge on the launcher icon.
    public static void applyCommonOptions(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel newReminderChannel() {
        return NotificationChannels.createRemindersChannel();
    }

    public static void describeReminderChannel(NotificationChannel channel) {
        channel.setDescription("Напоминания о сообщениях в назначенное время");
    }

    public static void describeScheduledChannel(NotificationChannel channel) {
        channel.setDescription("Отправка запланированных SMS");
    }

    /** Канал «mailing» — ход массовой рассылки (IMPORTANCE_LOW). */
    public static NotificationChannel newMailingChannel() {
        return new NotificationChannel("mailing", "Рассылки", 2);
    }

    public static void describeMailingChannel(NotificationChannel channel) {
        channel.setDescription("Ход массовой рассылки и её остановка");
    }
}
