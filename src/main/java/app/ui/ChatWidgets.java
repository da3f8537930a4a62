package app.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.mailing.ScheduledSms;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Small composables of the conversation screen and the thread list: the contact's round picture,
 * a scheduled message above the input bar, the input bar, and the time texts they show. Each
 * composable takes the app's composer (any of its names) with its changed and default masks, and
 * hands on to its body in ChatWidgetViews.
 */
public abstract class ChatWidgets {
    /** The contact's round picture of size dp; the masks are the caller's and not needed here. */
    public static final void avatar(String name, String address, Uri photo, int size, boolean isGroup, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        ChatWidgetViews.ChatAvatar(name, address, photo, size, isGroup, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** One scheduled message of the thread (an entry of ComposeViewModel.conversationInfo). */
    public static final void overlayItem(ScheduledSms item, boolean hasWallpaper, ComposeViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ChatWidgetViews.ScheduledOverlay(item, hasWallpaper, viewModel, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The input bar under the message list. */
    public static final void inputBar(ComposeViewModel viewModel, boolean hasWallpaper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ChatWidgetViews.ChatInputBar(viewModel, hasWallpaper, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The date of a thread's last message, as the thread lists show it (MessageFormatter.formatDate). */
    public static final String formatDate(long millis) {
        return MessageFormatter.formatDate(millis);
    }

    /**
     * A moment as "сегодня в HH:mm" when it falls on today, and as MessageFormatter.formatDate
     * gives it otherwise (ChatSearchContent drops the "сегодня в " prefix of the first form).
     */
    public static final String formatTime(long millis) {
        ZonedDateTime atZone = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
        if (atZone.toLocalDate().equals(LocalDate.now(atZone.getZone()))) {
            return "сегодня в " + ChatScreens.timeFormat.format(atZone);
        }
        return MessageFormatter.formatDate(millis);
    }
}
