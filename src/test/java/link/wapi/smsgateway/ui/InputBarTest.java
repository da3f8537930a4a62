package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;

import app.mailing.MessengerPrefs;
import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;
import app.ui.ComposeViewModel;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.messaging.ScheduledSmsWorker;
import telephony.SmsProvider;
import telephony.SmsService;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * What the conversation's input bar offers around the draft: a scheduled SMS ("Запланировать", a preset time:
 * ScreenContent2 9, SmsScheduleLambda 1; its row above the bar, ListLoadLauncher; its unique work sending it),
 * and the quick-reply templates (SmsScheduleLambda 2, ActionDispatcher 7 and 8).
 */
@RunWith(AppRunner.class)
public class InputBarTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void defaultSmsApp() {
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        ThreadsProvider.install();
        SmsService.install();
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private MainActivity thread() {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://3")).putExtra("thread_id", 3L).putExtra("address", "+79001234567"));
    }

    @Test
    public void aDraftScheduledForAPresetTimeIsSentByItsWork() throws Exception {
        MainActivity activity = thread();
        ComposeSemantics.type(activity, "Сообщение", "Перезвоню в обед");
        assertTrue(shows(activity, "Запланировать"));
        ComposeSemantics.click(activity, "Запланировать");
        assertTrue(shows(activity, "Дата и время…"));
        String preset = ComposeSemantics.texts(activity).stream().filter(t -> t.matches("(сегодня в |\\d\\d\\.\\d\\d(\\.\\d{4})? )\\d\\d:\\d\\d")).findFirst().orElseThrow();
        ComposeSemantics.click(activity, preset);
        ComposeSemantics.settle();

        ScheduledSms entry = (ScheduledSms) ScheduledSmsStore.loadScheduled(app).get(0);
        assertEquals("Перезвоню в обед", entry.text);
        assertEquals("+79001234567", entry.address);
        assertTrue(shows(activity, "Перезвоню в обед"));
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled-sms-" + entry.id).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());

        // The time comes: the enqueued work runs with the input the app gave it.
        androidx.work.Data input = java.util.concurrent.CompletableFuture.supplyAsync(
                () -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input).get();
        TestListenableWorkerBuilder.from(app, ScheduledSmsWorker.class).setInputData(input).build().startWork().get();
        assertEquals("Перезвоню в обед", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getText());
        assertEquals(List.of(), ScheduledSmsStore.loadScheduled(app));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Перезвоню в обед")));
    }

    @Test
    public void aTemplateIsPickedSavedAndRemoved() {
        MainActivity activity = thread();
        ComposeSemantics.click(activity, "Перезвоню позже");
        ComposeSemantics.settle();
        assertEquals("Перезвоню позже", new MessengerPrefs(app).prefs.getString("draft_3", "Перезвоню позже"));
        ComposeSemantics.type(activity, "Перезвоню позже", "Буду в 18:00");
        ComposeSemantics.settle();
        assertTrue(shows(activity, "+ Сохранить набранный текст как шаблон"));
        ComposeSemantics.click(activity, "+ Сохранить набранный текст как шаблон");
        assertEquals("Буду в 18:00", new MessengerPrefs(app).getTemplates().get(0));
        ComposeSemantics.type(activity, "Буду в 18:00", "");
        assertTrue(shows(activity, "Спасибо!"));
        assertTrue(ComposeSemantics.press(activity, "Буду в 18:00", true));
        ComposeSemantics.settle();
        assertEquals(MessengerPrefs.defaultTemplates, new MessengerPrefs(app).getTemplates());
        assertFalse(ComposeSemantics.texts(activity).contains("Буду в 18:00"));
    }

    @Test
    public void thirtyTemplatesAtMostTheOldestGoes() {
        ComposeViewModel vm = new ComposeViewModel(app, 3L, List.of("+79001234567"), "", List.of());
        java.util.ArrayList<String> thirty = new java.util.ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            thirty.add("Шаблон " + i);
        }
        vm.settings.setTemplates(thirty);
        vm.signatureEnabled.setValue(vm.settings.getTemplates());
        new app.dispatch.ActionDispatcher(1, vm, ComposeViewModel.class, "addTemplate", "", 0, 7).i("Новый");
        List<?> kept = vm.settings.getTemplates();
        assertEquals(30, kept.size());
        assertEquals("Новый", kept.get(0));
        assertEquals("Шаблон 29", kept.get(29));
    }
}
