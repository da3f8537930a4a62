package link.wapi.smsgateway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mailing.SmsHelper;
import app.ui.PermissionSupport;
import gateway.GatewayServer;
import link.wapi.smsgateway.ui.MainActivity;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.SmsService;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The start (not a test: its name keeps it out of `mvn test`): GatewayApp.onCreate, then MainActivity
 * from its launcher intent, as Android starts the app. Prints the screen's semantics tree (texts and
 * clickable nodes) and writes target/screenshots/start.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=...] [-Dsteps=...]
 * With -Dlink=<pairing link> the activity gets the link as a VIEW intent instead, and the start plays
 * the user: the app holds the SMS role and its permissions, and the consent is accepted.
 * -Dlink=stand-in starts the stand-in gateway server (127.0.0.1) and opens its pairing link.
 * -Dwebhook[=PORT] starts the stand-in webhook (https://127.0.0.1:PORT/hook) and prints its address, and at the end what it received.
 * -Dsteps=step;step;... runs each step once the activity is up, then prints it and the screen:
 * grant, sms:FROM:TEXT, click:TEXT, longclick:TEXT, switch:TEXT, after:N:TEXT, swipe:TEXT, type:LABEL=TEXT, send:TEXT (the keyboard's send key in
 * the field that shows TEXT: its text or placeholder), back, shot:NAME, order:PHONE:TEXT, offer:CODE:NAME (the README lists them all).
 * The radio answers each SMS the app sends: sent, then delivered.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = AppStart.Radio.class)
public class AppStart {
    private final GatewayApp app = ApplicationProvider.getApplicationContext();
    private final List<String> radio = new ArrayList<>();
    private long later;

    /** Robolectric's SmsManager shadow keeps only the last message sent: this one also queues each for the radio's answer. */
    @org.robolectric.annotation.Implements(SmsManager.class)
    public static class Radio extends ShadowSmsManager {
        static final java.util.Queue<Object> sent = new java.util.concurrent.ConcurrentLinkedQueue<>();

        @Override
        @org.robolectric.annotation.Implementation
        protected void sendTextMessage(String destination, String center, String text, PendingIntent sentIntent, PendingIntent deliveryIntent) {
            super.sendTextMessage(destination, center, text, sentIntent, deliveryIntent);
            sent.add(getLastSentTextMessageParams());
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void sendMultipartTextMessage(String destination, String center, ArrayList<String> parts, ArrayList<PendingIntent> sentIntents, ArrayList<PendingIntent> deliveryIntents) {
            super.sendMultipartTextMessage(destination, center, parts, sentIntents, deliveryIntents);
            sent.add(getLastSentMultipartTextMessageParams());
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected void sendMultimediaMessage(android.content.Context context, Uri content, String location, android.os.Bundle overrides, PendingIntent sentIntent) {
            super.sendMultimediaMessage(context, content, location, overrides, sentIntent);
            sent.add(getLastSentMultimediaMessageParams());
        }
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    @Test
    public void start() throws Exception {
        SmsProvider.install();
        MmsProvider.install();
        ThreadsProvider.install();
        SmsService.install();
        telephony.BlockedNumberProvider.install();
        telephony.ContactsProvider.install();
        security.TestKeyStore.install();
        Paired.online(app);
        // The phone's SIM, with no number of its own (the sender number is entered on the pairing screen).
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.telephony.SubscriptionManager.class)).setActiveSubscriptionInfoList(List.of(
                org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo()));
        String link = System.getProperty("link", "");
        server = link.equals("stand-in") ? new GatewayServer() : null;
        webhook.WebhookReceiver hook = System.getProperty("webhook") != null
                ? new webhook.WebhookReceiver(Integer.parseInt("0" + System.getProperty("webhook").trim())) : null;
        if (hook != null) {
            System.out.println("webhook: " + hook.url());
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!link.isEmpty()) {
            link = server != null ? server.pairingLink("mgate") : link;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity.class);
            grant();
        }
        System.out.println("start: " + intent);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        ComposeSemantics.settle();
        if (activity.getViewModel().consentVisible.getValue()) {
            System.out.println("screen (semantics tree):\n" + ComposeSemantics.tree(activity));
            System.out.println("accepting the consent");
            ComposeSemantics.click(activity, "Согласен, подключить");
            ComposeSemantics.settleUntil(() -> activity.getViewModel().settings.isPaired() || activity.getViewModel().getMessage().getValue() != null);
            ComposeSemantics.settle();
        }
        System.out.println("paired: " + activity.getViewModel().settings.isPaired() + (server != null ? ", devices on the stand-in server: " + server.devices.size() : ""));
        System.out.println("screen (semantics tree):\n" + ComposeSemantics.tree(activity));
        File png = ComposeSemantics.screenshot(activity, "target/screenshots/start.png");
        System.out.println("screenshot: " + png.getAbsolutePath());
        try {
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    step(controller, step.trim());
                }
            }
        } finally {
            report();
            if (hook != null) {
                System.out.println("the webhook received: " + hook.posts);
                hook.close();
            }
            if (server != null) {
                System.out.println("web link: session " + server.web.sessionId + ", events " + server.web.events);
                server.close();
            }
            services.values().forEach(org.robolectric.android.controller.ServiceController::destroy);
        }
    }

    /** The SMS role and every permission the app asks for, as the user gives them in the system's dialogs. */
    private void grant() {
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(app).grantPermissions(SmsHelper.smsPermissions.toArray(new String[0]));
        shadowOf(app).grantPermissions(PermissionSupport.getREQUIRED_PERMISSIONS().toArray(new String[0]));
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
    }

    private GatewayServer server;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.LinkedHashMap<>();
    private int startId;

    /** Starts the services the app asked for (startService/startForegroundService; a running one gets the command) and stops those it stopped, as Android would. */
    @SuppressWarnings("unchecked")
    private void startServices() throws Exception {
        for (Intent s; (s = shadowOf(app).getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<?> running = services.remove(s.getComponent().getClassName());
            if (running != null) {
                System.out.println("service stopped: " + s.getComponent().getShortClassName());
                running.destroy();
            }
        }
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(s.getComponent().getClassName());
            if (!services.containsKey(type.getName())) {
                System.out.println("service started: " + type.getSimpleName());
                services.put(type.getName(), Robolectric.buildService(type, s).create());
            }
            services.get(type.getName()).withIntent(s).startCommand(0, ++startId);
        }
    }

    private void step(ActivityController<MainActivity> controller, String step) throws Exception {
        MainActivity activity = controller.get();
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        boolean found = true;
        switch (verb) {
            case "grant":
                grant();
                controller.pause().resume(); // the system's dialogs close, and the activity resumes
                break;
            case "role":
                // The system's role dialog the app started: the user makes it the default SMS app.
                Intent role = shadowOf(activity).getNextStartedActivityForResult().intent;
                shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
                shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
                System.out.println("role request " + role.getAction() + " given");
                shadowOf(activity).receiveResult(role, android.app.Activity.RESULT_OK, null);
                break;
            case "sms":
                String[] sms = arg.split(":", 2);
                app.sendBroadcast(Pdus.broadcast(Telephony.Sms.Intents.SMS_DELIVER_ACTION, sms[0], System.currentTimeMillis(), sms[1])
                        .setClass(app, link.wapi.smsgateway.messaging.SmsDeliverReceiver.class));
                break;
            case "contact":
                String[] contact = arg.split(":", 2);
                telephony.ContactsProvider.add(contact[0], contact[1]);
                break;
            case "click":
            case "longclick":
                found = ComposeSemantics.press(activity, arg, verb.equals("longclick"));
                break;
            case "toggle":
                found = ComposeSemantics.toggle(activity);
                break;
            case "switch":
                found = ComposeSemantics.toggle(activity, arg);
                break;
            case "after":
                // An icon with no label: the n-th clickable node after the one that shows the text.
                String[] after = arg.split(":", 2);
                found = ComposeSemantics.pressAfter(activity, after[1], Integer.parseInt(after[0]));
                arg = after[1];
                break;
            case "swipe":
                // A finger swipes the row that shows the text to the left (as to archive a chat).
                ComposeSemantics.swipe(activity, arg, -0.8f);
                break;
            case "type":
                String[] field = arg.split("=", 2);
                found = ComposeSemantics.typeInto(activity, field[0], field[1]);
                arg = field[0];
                break;
            case "send":
                found = ComposeSemantics.imeAction(activity, arg);
                break;
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case "later":
                runDueWork(later += Long.parseLong(arg)); // the minutes add up: time passes from the start's first later:
                break;
            case "scan":
                // The QR scanner answers with the code's text ("stand-in": a new code of the stand-in server's web link).
                Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
                String code = arg.equals("stand-in") ? server.web.newQrCode() : arg;
                System.out.println("scanner " + scanner.getAction() + " reads " + code);
                shadowOf(activity).receiveResult(scanner, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
                break;
            case "web":
                // The linked computer asks the phone to answer thread T with text X (the stand-in server's side).
                String[] request = arg.split(":", 2);
                operator("/web/computer/send", new org.json.JSONObject().put("thread_id", Long.parseLong(request[0])).put("text", request[1]));
                break;
            case "wait":
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    ComposeSemantics.settle();
                    Thread.sleep(100);
                    answerRadio(); // each SMS the running services send meanwhile
                }
                break;
            case "order":
                // The server sends an order: the gateway server the app is paired with queues it, and its push wakes the phone.
                String[] order = arg.split(":", 2);
                operator("/operator/orders", new org.json.JSONObject().put("phone", order[0]).put("text", order[1]));
                Robolectric.setupService(link.wapi.smsgateway.push.FcmPushService.class).onMessageReceived(
                        new com.google.firebase.messaging.RemoteMessage.Builder("gateway@fcm.googleapis.com").addData("type", "send").build());
                break;
            case "offer":
                // The gateway server offers that app version from now on (0: none).
                String[] offer = arg.split(":", 2);
                operator("/operator/update", new org.json.JSONObject().put("version_code", Long.parseLong(offer[0])).put("version_name", offer.length > 1 ? offer[1] : ""));
                break;
            case "secure":
                // The phone gets a secure lock screen (the app lock and the credential checks need one).
                shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
                break;
            case "credential":
                // The device credential screen, answered as confirmed.
                Intent confirm = shadowOf(activity).getNextStartedActivityForResult().intent;
                System.out.println("credential " + confirm.getAction() + " confirmed");
                shadowOf(activity).receiveResult(confirm, android.app.Activity.RESULT_OK, null);
                break;
            case "away":
                // The app in the background for the minutes, then in front again.
                controller.pause().stop();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(Long.parseLong(arg)));
                controller.restart().resume();
                break;
            case "pick":
                // The document picker answers with the file (a path).
                Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
                Uri file = Uri.fromFile(new File(arg).getAbsoluteFile());
                System.out.println("picker " + picker.getAction() + " gives " + file);
                shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(file));
                break;
            case "photo":
                // The camera takes a picture: a small JPEG written to the output it was given.
                Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
                Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
                System.out.println("camera " + camera.getAction() + " writes " + output);
                try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
                    picture.eraseColor(0xFF3366CC);
                    picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
                }
                shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent());
                break;
            case "speak":
                // The microphone hears the user for the seconds: the recording gets that much AMR-NB sound (silent frames).
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                File recording = store.keys().stream().map(store::get).filter(app.ui.ComposeViewModel.class::isInstance)
                        .map(model -> ((app.ui.ComposeViewModel) model).voiceRecorder.outputFile).findFirst().orElseThrow();
                java.io.ByteArrayOutputStream amr = new java.io.ByteArrayOutputStream();
                amr.write("#!AMR\n".getBytes());
                for (int frame = 0; frame < 50 * Integer.parseInt(arg); frame++) {
                    amr.write(0x3C);
                    amr.write(new byte[31]);
                }
                java.nio.file.Files.write(recording.toPath(), amr.toByteArray());
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Integer.parseInt(arg)));
                break;
            case "shot":
                System.out.println("screenshot: " + ComposeSemantics.screenshot(activity, "target/screenshots/" + arg + ".png").getAbsolutePath());
                break;
            default:
                throw new AssertionError("unknown step " + step);
        }
        if (!found) {
            System.out.println("step " + step + ": no node shows " + arg + "\nscreen (semantics tree):\n" + ComposeSemantics.tree(activity));
            throw new AssertionError("step " + step + ": no node shows " + arg);
        }
        for (int i = 0; i < 5; i++) {
            ComposeSemantics.settle();
            Thread.sleep(50); // background work (stores, uploads) runs meanwhile
            answerRadio();
            startServices();
        }
        System.out.println("step " + step + "\nscreen (semantics tree):\n" + ComposeSemantics.tree(activity));
    }

    /** The gateway server's operator or computer side (the server the app is paired with, in the run or on its own): a POST of the body. */
    private void operator(String path, org.json.JSONObject body) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(
                new app.crash.SettingsStore(app).storedUrl().replaceAll("/+$", "") + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.out.println("server " + path + " " + body + ": HTTP " + post.getResponseCode());
    }

    /** Time passes (minutes since the start's first later:): each enqueued work due by then runs once, with the input the app gave it. */
    private void runDueWork(long minutes) throws Exception {
        long until = System.currentTimeMillis() + minutes * 60_000;
        for (androidx.work.WorkInfo work : androidx.work.WorkManager.getInstance(app).getWorkInfos(
                androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()) {
            androidx.work.impl.model.WorkSpec spec = java.util.concurrent.CompletableFuture.supplyAsync(() ->
                    androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
            if (!spec.isPeriodic() && work.getNextScheduleTimeMillis() <= until) {
                androidx.work.WorkManager.getInstance(app).cancelWorkById(work.getId());
                System.out.println("work runs: " + spec.workerClassName + " " + androidx.work.testing.TestListenableWorkerBuilder.from(app,
                        Class.forName(spec.workerClassName).asSubclass(androidx.work.ListenableWorker.class)).setInputData(spec.input).build().startWork().get());
            }
        }
    }

    /** The radio answers each SMS and MMS the app sent since the last look (by the default SMS manager or a SIM's): SMS sent, then delivered; MMS sent. */
    private void answerRadio() {
        for (Object message; (message = Radio.sent.poll()) != null; ) {
            if (message instanceof ShadowSmsManager.TextSmsParams text) {
                radio.add("SMS to " + text.getDestinationAddress() + ": " + text.getText());
                GatewayRun.answer(app, text.getSentIntent(), new Intent());
                GatewayRun.answer(app, text.getDeliveryIntent(), new Intent().putExtra("pdu", Pdus.statusReport(text.getDestinationAddress(), 0)).putExtra("format", "3gpp"));
            } else if (message instanceof ShadowSmsManager.TextMultipartParams parts) {
                radio.add("SMS to " + parts.getDestinationAddress() + ": " + String.join("", parts.getParts()));
                for (int i = 0; i < parts.getParts().size(); i++) {
                    GatewayRun.answer(app, parts.getSentIntents() == null ? null : parts.getSentIntents().get(i), new Intent());
                    GatewayRun.answer(app, parts.getDeliveryIntents() == null ? null : parts.getDeliveryIntents().get(i),
                            new Intent().putExtra("pdu", Pdus.statusReport(parts.getDestinationAddress(), 0)).putExtra("format", "3gpp"));
                }
            } else if (message instanceof ShadowSmsManager.SendMultimediaMessageParams mms) {
                radio.add("MMS " + mms.getContentUri());
                GatewayRun.answer(app, mms.getSentIntent(), new Intent());
            }
        }
    }

    private void report() {
        answerRadio();
        System.out.println("the radio sent:");
        radio.forEach(line -> System.out.println("  " + line));
        try (Cursor sms = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"thread_id", "type", "address", "body", "status"}, null, null, "_id")) {
            System.out.println("SMS provider (type 1 inbox, 2 sent, 4 outbox, 5 failed; status 0 delivered):");
            while (sms.moveToNext()) {
                System.out.println("  thread " + sms.getLong(0) + ", type " + sms.getInt(1) + " " + sms.getString(2) + ": " + sms.getString(3) + " [status " + sms.getInt(4) + "]");
            }
        }
        try (Cursor mms = app.getContentResolver().query(Telephony.Mms.CONTENT_URI, new String[]{"_id", "thread_id", "msg_box", "sub"}, null, null, "_id")) {
            System.out.println("MMS provider (msg_box 1 inbox, 2 sent, 4 outbox):");
            while (mms.moveToNext()) {
                System.out.println("  #" + mms.getLong(0) + " thread " + mms.getLong(1) + ", box " + mms.getInt(2) + (mms.isNull(3) ? "" : ": " + mms.getString(3)));
            }
        }
        File[] crashes = new File(app.getFilesDir(), "crashes").listFiles();
        System.out.println("crash reports kept (filesDir/crashes): " + (crashes == null ? 0 : crashes.length));
        for (File crash : crashes == null ? new File[0] : crashes) {
            try {
                java.nio.file.Files.readAllLines(crash.toPath()).stream().limit(6).forEach(line -> System.out.println("  " + line));
            } catch (java.io.IOException e) {
                System.out.println("  " + crash + ": " + e);
            }
        }
        System.out.println("notifications:");
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
