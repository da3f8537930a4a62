package link.wapi.smsgateway;

import B3.ChannelApi;

import N5.Regex;
import N5.StringsKt;

import P5.BuildersKt;
import P5.Dispatchers;

import S5.StateFlowImpl;

import X6.RuStorePushClient;

import Y5.StartupTask;

import Z5.AppFlows;
import Z5.CrashHandler;
import Z5.Stats;

import app.crash.CrashReporter;
import app.crash.SettingsStore;

import app.mailing.ChatTitle;
import app.mailing.MailingManager;
import app.mailing.MessengerPrefs;
import app.mailing.NotificationChannels;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.push.PushRegistrar;

import d7.DefaultLogger;

import app.ui.AppLockUtils;

import i2.Constraints;
import i2.PeriodicWorkRequest;
import i2.PeriodicWorkRequestBuilder;
import i2.WorkRequestBuilder;

import j2.WorkManagerImpl;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import link.wapi.smsgateway.messaging.CodeCleanupWorker;
import link.wapi.smsgateway.service.WatchdogWorker;

import m1.AppUtils;

import app.sms.ui.MathUtils;

import r5.Failure;
import r5.Result;
import r5.Unit;

import s2.NetworkRequestCompat;

import s5.CollectionsKt;

/**
 * Application entry point that runs on every process start. It sets up crash handling,
 * notification channels, the saved theme, app state flows and background work.
 */
public final class GatewayApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Regex crashPattern = CrashReporter.phonePattern;
        Context applicationContext = getApplicationContext();
        // The crash handler is installed before anything else runs, so failures later in onCreate
        // go through it. It is given the previous default handler.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, applicationContext));
        // Startup work runs on the IO dispatcher, so it may still be running while the rest of
        // onCreate continues.
        BuildersKt.launch(BuildersKt.CoroutineScope(Dispatchers.IO), null, null, new StartupTask(this, null), 3);
        int i = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26. That is why every channel block here is
        // gated on the SDK level.
        if (i >= 26) {
            NotificationManager systemService = getSystemService(NotificationManager.class);
            ChannelApi.prepare();
            NotificationChannel gatewayChannel = NotificationChannels.createGatewayServiceChannel();
            NotificationChannels.setSessionDescription(gatewayChannel);
            ChannelApi.applyCommonOptions(gatewayChannel);
            systemService.createNotificationChannel(gatewayChannel);
            ChannelApi.prepare();
            NotificationChannel incomingChannel = NotificationChannels.newIncomingChannel();
            NotificationChannels.describeIncomingChannel(incomingChannel);
            systemService.createNotificationChannel(incomingChannel);
            ChannelApi.prepare();
            NotificationChannel alertChannel = NotificationChannels.createAlertsChannel();
            NotificationChannels.setDisconnectDescription(alertChannel);
            ChannelApi.applyCommonOptions(alertChannel);
            systemService.createNotificationChannel(alertChannel);
        }
        StateFlowImpl appTheme = MessengerPrefs.themeFlow;
        MessengerPrefs messengerPrefs = new MessengerPrefs(this);
        Object savedTheme;
        // A missing theme key falls back to SYSTEM. A stored name that valueOf rejects is caught
        // and also becomes SYSTEM, so a stale value cannot crash startup.
        try {
            String themeName = messengerPrefs.prefs.getString("theme", null);
            savedTheme = ChatTitle.valueOf(themeName == null ? "SYSTEM" : themeName);
        } catch (Throwable th) {
            savedTheme = AppUtils.createFailure(th);
        }
        ChatTitle chatTitle = ChatTitle.SYSTEM;
        if (savedTheme instanceof Failure) {
            savedTheme = chatTitle;
        }
        appTheme.setValue((ChatTitle) savedTheme);
        if (i >= 26) {
            NotificationManager systemService2 = getSystemService(NotificationManager.class);
            ChannelApi.prepare();
            NotificationChannel notificationChannel = ChannelApi.newReminderChannel();
            ChannelApi.describeReminderChannel(notificationChannel);
            systemService2.createNotificationChannel(notificationChannel);
        }
        if (i >= 26) {
            NotificationManager systemService3 = getSystemService(NotificationManager.class);
            ChannelApi.prepare();
            NotificationChannel scheduledChannel = NotificationChannels.newScheduledChannel();
            ChannelApi.describeScheduledChannel(scheduledChannel);
            systemService3.createNotificationChannel(scheduledChannel);
        }
        MailingManager mailingManager = MailingManager.INSTANCE;
        if (i >= 26) {
            NotificationManager systemService4 = getSystemService(NotificationManager.class);
            ChannelApi.prepare();
            NotificationChannel mailingChannel = ChannelApi.newMailingChannel();
            ChannelApi.describeMailingChannel(mailingChannel);
            ChannelApi.applyCommonOptions(mailingChannel);
            systemService4.createNotificationChannel(mailingChannel);
        }
        MessengerPrefs messengerPrefs2 = new MessengerPrefs(this);
        boolean autoDeleteCodes = messengerPrefs2.prefs.getBoolean("auto_delete_codes", false);
        WorkManagerImpl workInstance = WorkManagerImpl.getInstance(this);
        // Enqueue and cancel must use the same unique name "code-cleanup". Otherwise turning the
        // setting off would leave the six-hourly cleanup running.
        if (autoDeleteCodes) {
            workInstance.enqueueUniquePeriodicWork("code-cleanup", (PeriodicWorkRequest) new PeriodicWorkRequestBuilder(CodeCleanupWorker.class, 6L, TimeUnit.HOURS).build());
        } else {
            workInstance.cancelUniqueWork("code-cleanup");
        }
        StateFlowImpl serviceEnabledFlow = AppFlows.serviceEnabled;
        SettingsStore settingsStore = new SettingsStore(this);
        AppFlows.loading.updateState(null, settingsStore.isLoading());
        SharedPreferences preferences = (SharedPreferences) settingsStore.prefs;
        // Until something has been stored, the counters default to 0, the phone number to null and
        // the SIM slot to -1.
        AppFlows.stats.updateState(null, new Stats(preferences.getInt("stat_sent", 0), preferences.getInt("stat_failed", 0), preferences.getInt("stat_received", 0)));
        AppFlows.selectedPair.setValue(preferences.getString("phone_number", null));
        AppFlows.selectedSim.updateState(null, Integer.valueOf(preferences.getInt("sim_slot", -1)));
        AppFlows.serviceEnabled.updateState(null, settingsStore.isServiceEnabled());
        AppLockUtils.appLockEnabled.updateState(null, AppLockUtils.isLockEnabled(this));
        Object networkRequestDefaults = NetworkRequestCompat.Companion;
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        WorkRequestBuilder watchdogBuilder = new PeriodicWorkRequestBuilder(WatchdogWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest watchdogRequest = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) watchdogBuilder.setConstraints(new Constraints(new NetworkRequestCompat(null), 2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet<>())))).build();
        WorkManagerImpl workInstance2 = WorkManagerImpl.getInstance(this);
        // This is enqueued on every launch under a unique name, so there is one watchdog schedule
        // rather than one per start.
        workInstance2.enqueueUniquePeriodicWork("connection-watchdog", watchdogRequest);
        PushRegistrar pushRegistrar = PushRegistrar.INSTANCE;
        if (!StringsKt.isBlank("")) {
            Object initResult;
            try {
                RuStorePushClient.init(this, "", new DefaultLogger("RuStorePushClient", 0));
                initResult = Unit.INSTANCE;
            } catch (Throwable th) {
                initResult = AppUtils.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(initResult);
            if (error != null) {
                Log.w("RuStorePush", "init failed: " + error.getMessage());
            }
            MathUtils.ruStoreAvailable = !(initResult instanceof Failure);
        }
    }
}
