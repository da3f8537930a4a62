package app.ui;

import android.content.Context;

import app.mailing.MessengerPrefs;

/**
 * The messenger settings' own back stack and what it shows, in the settings screen (a shell: no
 * first-commit file holds the settings' body, so it only puts together first-commit parts and
 * shows no text of its own). The home holds the sections whose bodies stand in the first commit:
 * the appearance (ContentLambda 6 and 7, SmsScreenContent 7), the automation rows (SmsScreenContent's
 * last kind: auto-reply, mailing, forwarding), the notifications (ContentLambda 8), the spam protection
 * (SettingsScreens.spamProtectionSection: ContentLambda 9, "Неизвестные номера — в архив"), messaging, the app
 * lock and the SMS backup (see section). A destination that ListEditAction pushes is drawn in place of
 * the home by its first-commit screen; ListEditAction 0 is its back.
 */
public final class MessengerSettings {
    private MessengerSettings() {
    }

    private static Object remember(R.p_2 composer, java.util.function.Supplier<Object> create) {
        Object value = composer.K();
        if (value == R.l_2.a) {
            value = create.get();
            composer.f0(value);
        }
        return value;
    }

    /** The settings' home sections, shown while the back stack is empty. */
    public static void home(b0.s_2 stack, R.p_2 composer) {
        Context context = (Context) composer.k(app.platform.AndroidCompositionLocals_androidKt.b);
        composer.V(-1203961170);
        E5.a_2 onAutoReply = (E5.a_2) remember(composer, () -> new ListEditAction(stack, 1));
        E5.a_2 onForwarding = (E5.a_2) remember(composer, () -> new ListEditAction(stack, 4));
        E5.a_2 onMailing = (E5.a_2) remember(composer, () -> (E5.a_2) () -> {
            stack.add(MailingScreen.INSTANCE);
            return r5.q_2.a;
        });
        MessengerPrefs prefs = (MessengerPrefs) remember(composer, () -> new MessengerPrefs(context));
        R.Y_2 hideText = (R.Y_2) remember(composer, () -> R.d_2.K(prefs.prefs.getBoolean("hide_on_lock_screen", false), R.S_2.j));
        composer.p(false);
        // The appearance's theme and accent rows (ContentLambda 6): the theme follows
        // MessengerPrefs.themeFlow, the accent the stored accent_color (AppearancePrefsSetter 0).
        R.Y_2 theme = R.Y_2.of(((R.N0_2.Of) m1.f_2.s(MessengerPrefs.themeFlow, composer)).real);
        m1.f_2.s(MessengerPrefs.changeCounter, composer).getValue();
        AccentColor accent = AccentColor.valueOf(prefs.prefs.getString("accent_color", AccentColor.VIOLET.name()));
        AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961178, new ContentLambda(accent, prefs, theme, 6), composer), composer, 48, 1);
        // The list's and the chats' appearance (ContentLambda 7, SmsScreenContent 7): their wallpaper
        // rows open the wallpaper choice (ui.Wallpapers) of the main screen's list or of all chats.
        composer.V(-1203961179);
        E5.c_2 onListWallpaper = (E5.c_2) remember(composer, () -> (E5.c_2) none -> stack.add(new ui.Wallpapers(null, null, true, null, 11)));
        E5.c_2 onChatsWallpaper = (E5.c_2) remember(composer, () -> (E5.c_2) none -> stack.add(new ui.Wallpapers(null, null, false, null, 15)));
        composer.p(false);
        AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961180, new ContentLambda(ChatAppearanceKt.loadListAppearance(composer), onListWallpaper, prefs, 7), composer), composer, 48, 1);
        AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961181, new SmsScreenContent(ChatAppearanceKt.loadAppearance(null, composer, 0), onChatsWallpaper, prefs, EnumCompanion.textSize(prefs.prefs.getString("text_size", null)), 7), composer), composer, 48, 1);
        AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961171, new SmsScreenContent(onAutoReply, context, onMailing, onForwarding, 8), composer), composer, 48, 1);
        AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961172, new ContentLambda(prefs, context, hideText, 8), composer), composer, 48, 1);
        app.settings.SettingsScreens.spamProtectionSection(prefs, composer, 0);
        section(ChatScreen.class, stack, prefs, context, composer);
        section(SecurityScreen.INSTANCE, stack, prefs, context, composer);
        section(StorageScreen.INSTANCE, stack, prefs, context, composer);
    }

    /**
     * The section that is the content of ChatScreen (messaging: ReportSettingsScreen 2, its switches
     * starting from the stored values that PrefSetter 0 and 1 store; "Заблокированные номера" opens the
     * blocked numbers), SecurityScreen (the app lock: ContentLambda2 11) or StorageScreen (the SMS
     * backup: SmsScreenContent 6).
     */
    private static void section(Object screen, b0.s_2 stack, MessengerPrefs prefs, Context context, R.p_2 composer) {
        if (screen == SecurityScreen.INSTANCE) {
            AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961183, new ContentLambda2(prefs, 11), composer), composer, 48, 1);
        } else if (screen == StorageScreen.INSTANCE) {
            SettingsShells.BackupSection(composer, 0);
        } else {
            composer.V(-1203961187);
            R.Y_2 reports = (R.Y_2) remember(composer, () -> R.d_2.K(prefs.prefs.getBoolean("delivery_reports", true), R.S_2.j));
            R.Y_2 autoDownload = (R.Y_2) remember(composer, () -> R.d_2.K(prefs.prefs.getBoolean("auto_download_mms", true), R.S_2.j));
            E5.a_2 onBlocked = (E5.a_2) remember(composer, () -> (E5.a_2) () -> {
                stack.add(BlockedNumbersScreen.INSTANCE);
                return r5.q_2.a;
            });
            composer.p(false);
            ChatAppearance appearance = ChatAppearanceKt.loadAppearance(null, composer, 0);
            AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961182, new ReportSettingsScreen(prefs, context, appearance, onBlocked, reports, autoDownload), composer), composer, 48, 1);
        }
    }

    /** Draws the top of the back stack; false (drawing nothing) when it is empty. */
    public static boolean top(b0.s_2 stack, R.p_2 composer) {
        if (stack.isEmpty()) {
            return false;
        }
        Object top = stack.get(stack.size() - 1);
        composer.V(-1203961173);
        E5.a_2 onBack = (E5.a_2) remember(composer, () -> new ListEditAction(stack, 0));
        composer.p(false);
        if (top == AutoReplyDestination.INSTANCE) {
            composer.V(-1203961174);
            AutoReplyKt.AutoReplyScreen(onBack, composer, 0);
            composer.p(false);
        } else if (top == ForwardingScreen.INSTANCE) {
            composer.V(-1203961175);
            AutoReplyKt.ForwardingScreen(onBack, composer, 0);
            composer.p(false);
        } else if (top == MailingScreen.INSTANCE) {
            composer.V(-1203961176);
            AutoReplyKt.BroadcastScreen(onBack, composer, 0);
            composer.p(false);
        } else if (top instanceof ChatScreen || top == SecurityScreen.INSTANCE || top == StorageScreen.INSTANCE) {
            // Their content is one first-commit section, under the back icon.
            composer.V(-1203961184);
            Context context = (Context) composer.k(app.platform.AndroidCompositionLocals_androidKt.b);
            MessengerPrefs prefs = (MessengerPrefs) remember(composer, () -> new MessengerPrefs(context));
            composer.p(false);
            SettingsShells.SectionScreen(onBack, (E5.c_2) c -> {
                section(top instanceof ChatScreen ? ChatScreen.class : top, stack, prefs, context, (R.p_2) c);
                return r5.q_2.a;
            }, composer, 0);
        } else if (top == BlockedNumbersScreen.INSTANCE) {
            composer.V(-1203961185);
            SettingsShells.BlockedNumbers(onBack, composer, 0);
            composer.p(false);
        } else if (top instanceof ui.Wallpapers) {
            // A wallpaper choice: the list's, all chats' or one thread's (ChatWallpaperScreen).
            ui.Wallpapers wallpapers = (ui.Wallpapers) top;
            composer.V(-1203961186);
            ChatAppearanceKt.ChatWallpaperScreen(wallpapers.threadId, wallpapers.chatTitle, wallpapers.list, onBack, wallpapers.chatAddress, composer, 0);
            composer.p(false);
        } else if (top == LanguageScreen.INSTANCE || top == AboutScreen.INSTANCE
                || top == AccountScreen.INSTANCE || top == PrivacyScreen.INSTANCE) {
            // Nothing of these but their names is in the first commit: their back icon only.
            composer.V(-1203961178);
            InfoScreens.NameOnly(onBack, composer, 0);
            composer.p(false);
        } else {
            // A screen whose body is not joined yet: back to the home.
            composer.V(-1203961177);
            composer.p(false);
            stack.remove(stack.size() - 1);
        }
        return true;
    }
}
