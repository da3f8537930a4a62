/*
 * Opens thread 3 with the address +79001234567 through an ACTION_VIEW intent and drives the input
 * bar's features. Results are read from where the app leaves them: the scheduled-SMS store and its
 * unique work, the MessengerPrefs templates and draft, and the SMS and MMS that the SmsManager
 * shadow records. Scheduled work is run by hand with TestListenableWorkerBuilder, using the input
 * stored in WorkManager's database. Sent MMS are read back by parsing the PDU at their content
 * URI. The voice tests write the recording file themselves and advance the main looper's clock to
 * move the timer, and the template-limit test calls the view model without an activity.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.mailing.MessengerPrefs;
import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;
import app.mms.MmsMessage;
import app.mms.PartContent;
import app.pdu.PduParser;
import app.ui.ComposeViewModel;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.messaging.ScheduledSmsWorker;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.SmsService;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the conversation's input bar offers around the draft: a scheduled SMS ("Запланировать", a preset time:
 * ScreenContent2 9, SmsScheduleLambda 1; its row above the bar, ListLoadLauncher; its unique work sending it),
 * the quick-reply templates (SmsScheduleLambda 2, ActionDispatcher 7 and 8), the composer menu's gallery and camera
 * (SessionDropdownContent 0) and the mic's voice message (its row: the time, "Отмена", "Отправить").
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputBarTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void defaultSmsApp() {
        // Before each test, MainActivityTest.defaultSmsApp runs, then the telephony package's SMS,
        // MMS and threads providers and its SMS service are installed.
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        MmsProvider.install();
        ThreadsProvider.install();
        SmsService.install();
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private MainActivity thread() {
        // The thread id is given twice, in the data URI and as the thread_id extra, together with
        // the one address every test sends to.
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://3")).putExtra("thread_id", 3L).putExtra("address", "+79001234567"));
    }

    @Test
    public void aDraftScheduledForAPresetTimeIsSentByItsWork() throws Exception {
        MainActivity activity = thread();
        ComposeSemantics.type(activity, "Сообщение", "Перезвоню в обед");
        assertTrue(shows(activity, "Запланировать"));
        ComposeSemantics.click(activity, "Запланировать");
        assertTrue(shows(activity, "Дата и время…"));
        // The preset labels depend on the current time, so the first label in a preset's form is
        // taken. The form is "сегодня в HH:MM", or "DD.MM HH:MM" with an optional four-digit year
        // after the month.
        String preset = ComposeSemantics.texts(activity).stream().filter(t -> t.matches("(сегодня в |\\d\\d\\.\\d\\d(\\.\\d{4})? )\\d\\d:\\d\\d")).findFirst().orElseThrow();
        ComposeSemantics.click(activity, preset);
        ComposeSemantics.settle();

        // The first stored entry is the one just scheduled. Its id names its unique work: for id
        // 5, the work is "scheduled-sms-5".
        ScheduledSms entry = (ScheduledSms) ScheduledSmsStore.loadScheduled(app).get(0);
        assertEquals("Перезвоню в обед", entry.text);
        assertEquals("+79001234567", entry.address);
        assertTrue(shows(activity, "Перезвоню в обед"));
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled-sms-" + entry.id).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());

        // The time comes: the enqueued work runs with the input the app gave it.
        androidx.work.Data input = java.util.concurrent.CompletableFuture.supplyAsync(
                () -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input).get();
        // The worker is built and started directly with the stored input instead of waiting for
        // its delay. That input was read from the work database on another thread through
        // supplyAsync. The checks below require the worker to send the text through SmsManager and
        // empty the store.
        TestListenableWorkerBuilder.from(app, ScheduledSmsWorker.class).setInputData(input).build().startWork().get();
        assertEquals("Перезвоню в обед", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getText());
        assertEquals(List.of(), ScheduledSmsStore.loadScheduled(app));
        // Once the text is sent and removed from the store, its scheduled row must leave the
        // screen; settleUntil waits for that.
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Перезвоню в обед")));
    }

    @Test
    public void aTemplateIsPickedSavedAndRemoved() {
        MainActivity activity = thread();
        // Picking a template puts it in the draft, which is stored under "draft_3" for thread 3.
        ComposeSemantics.click(activity, "Перезвоню позже");
        ComposeSemantics.settle();
        assertEquals("Перезвоню позже", new MessengerPrefs(app).prefs.getString("draft_3", "Перезвоню позже"));
        ComposeSemantics.type(activity, "Перезвоню позже", "Буду в 18:00");
        ComposeSemantics.settle();
        assertTrue(shows(activity, "+ Сохранить набранный текст как шаблон"));
        ComposeSemantics.click(activity, "+ Сохранить набранный текст как шаблон");
        // A newly saved template goes to the front of the list, at index 0.
        assertEquals("Буду в 18:00", new MessengerPrefs(app).getTemplates().get(0));
        ComposeSemantics.type(activity, "Буду в 18:00", "");
        assertTrue(shows(activity, "Спасибо!"));
        // press must find the saved template. Afterwards the list equals defaultTemplates again,
        // so pressing it removed the one saved, and its text leaves the screen.
        assertTrue(ComposeSemantics.press(activity, "Буду в 18:00", true));
        ComposeSemantics.settle();
        assertEquals(MessengerPrefs.defaultTemplates, new MessengerPrefs(app).getTemplates());
        assertFalse(ComposeSemantics.texts(activity).contains("Буду в 18:00"));
    }

    /** The thread's view model (the microphone's sound goes into its recording: Robolectric's MediaRecorder writes none). */
    private static ComposeViewModel conversation(MainActivity activity) {
        androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
        return store.keys().stream().map(store::get).filter(ComposeViewModel.class::isInstance).map(ComposeViewModel.class::cast).findFirst().orElseThrow();
    }

    /** The PDU of the last MMS the radio was given. */
    private MmsMessage lastMms() throws Exception {
        // Waits until the shadow SmsManager has recorded a multimedia send; before that its params
        // are still null.
        assertTrue(ComposeSemantics.settleUntil(() -> shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultimediaMessageParams() != null));
        try (InputStream in = app.getContentResolver().openInputStream(shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultimediaMessageParams().getContentUri())) {
            return PduParser.parse(in.readAllBytes());
        }
    }

    @Test
    public void anImageFromTheGalleryAndAPhotoGoAsOneMms() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = thread();
        File picked = new File(app.getCacheDir(), "picked.jpg");
        // The same 64×48 JPEG is used twice: as the gallery pick, and, written to the capture
        // intent's EXTRA_OUTPUT URI, as the camera's photo.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ComposeSemantics.click(activity, "Прикрепить");
        ComposeSemantics.click(activity, "Галерея");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker's result carries the file's URI as its data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ComposeSemantics.click(activity, "Прикрепить");
        ComposeSemantics.click(activity, "Камера");
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // With EXTRA_OUTPUT set, the camera returns RESULT_OK with an empty intent; the photo is
        // already at the URI.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        ComposeSemantics.settle();
        ComposeSemantics.type(activity, "MMS-сообщение", "Вот фото");
        // The IME action on the field holding "Вот фото" sends the draft with both images;
        // imeAction must find that field.
        assertTrue(ComposeSemantics.imeAction(activity, "Вот фото"));

        MmsMessage request = lastMms();
        assertEquals(List.of("+79001234567"), request.getToAddresses());
        List<String> types = new java.util.ArrayList<>();
        request.parts.forEach(part -> types.add(((PartContent) part).contentType.mimeType));
        // A single MMS carries every part in this order: the SMIL layout, one image/jpeg for each
        // image, then the typed text.
        assertEquals(List.of("application/smil", "image/jpeg", "image/jpeg", "text/plain"), types);
    }

    @Test
    public void aVoiceMessageIsRecordedAndSentFromTheMic() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = thread();
        ComposeSemantics.click(activity, "Голосовое сообщение");
        // These exact bytes must come back as the data of the sent audio part.
        Files.write(conversation(activity).voiceRecorder.outputFile.toPath(), "#!AMR\n voice".getBytes());
        // Two seconds on the main looper move the recording timer to "0:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ComposeSemantics.settle();
        assertTrue(shows(activity, "0:02"));
        ComposeSemantics.click(activity, "Отправить");

        // lastMms is called twice, and each call parses the same last MMS; its final part must be
        // the audio.
        PartContent audio = (PartContent) lastMms().parts.get(lastMms().parts.size() - 1);
        assertEquals("audio/amr", audio.contentType.mimeType);
        assertEquals("#!AMR\n voice", new String(audio.data));
    }

    @Test
    public void aCancelledRecordingSendsNothing() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = thread();
        ComposeSemantics.click(activity, "Голосовое сообщение");
        // The file is kept so the test can check that cancelling deletes it.
        File recording = conversation(activity).voiceRecorder.outputFile;
        Files.write(recording.toPath(), "#!AMR\n voice".getBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ComposeSemantics.click(activity, "Отмена");
        ComposeSemantics.settle();
        assertFalse(recording.exists());
        // No MMS may have been sent, and the recording row with "Отмена" must be gone.
        assertNull(shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultimediaMessageParams());
        assertFalse(ComposeSemantics.texts(activity).contains("Отмена"));
    }

    @Test
    public void thirtyTemplatesAtMostTheOldestGoes() {
        // Built directly, with no activity, for thread 3 and its one address.
        ComposeViewModel vm = new ComposeViewModel(app, 3L, List.of("+79001234567"), "", List.of());
        java.util.ArrayList<String> thirty = new java.util.ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            thirty.add("Шаблон " + i);
        }
        vm.settings.setTemplates(thirty);
        // signatureEnabled is set to the same thirty stored templates before the dispatcher runs.
        vm.signatureEnabled.setValue(vm.settings.getTemplates());
        new app.dispatch.ActionDispatcher(1, vm, ComposeViewModel.class, "addTemplate", "", 0, 7).i("Новый");
        List<?> kept = vm.settings.getTemplates();
        // Thirty plus "Новый" makes thirty-one, and the list is cut back to thirty. "Новый" goes
        // to index 0, the old entries shift down one, and the last, "Шаблон 30", is dropped,
        // leaving "Шаблон 29" at index 29.
        assertEquals(30, kept.size());
        assertEquals("Новый", kept.get(0));
        assertEquals("Шаблон 29", kept.get(29));
    }
}
