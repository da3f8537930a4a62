package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.SmsManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;

import app.mailing.MessengerPrefs;
import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;
import app.ui.ChatWidgets;
import app.ui.ComposeViewModel;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.messaging.ScheduledSmsWorker;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * What the conversation's input bar offers around the draft: a scheduled SMS ("Запланировать", a preset time:
 * ScreenContent2 9, SmsScheduleLambda 1; its row above the bar, ListLoadLauncher; its unique work sending it),
 * and the quick-reply templates (SmsScheduleLambda 2, ActionDispatcher 7 and 8).
 */
@RunWith(AppRunner.class)
public class InputBarTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private ComponentActivity thread(ComposeViewModel vm) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            for (Object item : (List<?>) vm.conversationInfo.getValue()) {
                ChatWidgets.overlayItem((ScheduledSms) item, false, vm, composer, 0);
            }
            ChatWidgets.inputBar(vm, false, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ComposeSemantics.settle();
        return activity;
    }

    @Test
    public void aDraftScheduledForAPresetTimeIsSentByItsWork() throws Exception {
        SmsService.install();
        SmsProvider.install();
        ComposeViewModel vm = new ComposeViewModel(app, 3L, List.of("+79001234567"), "Перезвоню в обед", List.of());
        ComponentActivity activity = thread(vm);
        ComposeSemantics.click(activity, "Запланировать");
        ComposeSemantics.settle();
        List<String> texts = ComposeSemantics.texts(activity);
        assertTrue(texts.toString(), texts.contains("Дата и время…"));
        String preset = texts.stream().filter(t -> t.startsWith("сегодня в ") || t.contains(" в ")).findFirst().orElseThrow();
        ComposeSemantics.click(activity, preset);
        ComposeSemantics.settle();

        ScheduledSms entry = (ScheduledSms) ScheduledSmsStore.loadScheduled(app).get(0);
        assertEquals("Перезвоню в обед", entry.text);
        assertEquals("", vm.getDraftText());
        assertTrue(ComposeSemantics.texts(activity).contains("Перезвоню в обед"));
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled-sms-" + entry.id).get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());

        // The time comes: the enqueued work runs with the input the app gave it.
        androidx.work.Data input = java.util.concurrent.CompletableFuture.supplyAsync(
                () -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input).get();
        TestListenableWorkerBuilder.from(app, ScheduledSmsWorker.class).setInputData(input).build().startWork().get();
        ComposeSemantics.settle();
        assertTrue(ComposeSemantics.texts(activity).stream().noneMatch("Перезвоню в обед"::equals));
        assertEquals("Перезвоню в обед", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getText());
        assertEquals(List.of(), ScheduledSmsStore.loadScheduled(app));
    }

    @Test
    public void aTemplateIsPickedSavedAndRemoved() {
        ComposeViewModel vm = new ComposeViewModel(app, 3L, List.of("+79001234567"), "", List.of());
        ComponentActivity activity = thread(vm);
        ComposeSemantics.click(activity, "Перезвоню позже");
        ComposeSemantics.settle();
        assertEquals("Перезвоню позже", vm.getDraftText());

        vm.setDraftText("Буду в 18:00");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "+ Сохранить набранный текст как шаблон");
        assertEquals("Буду в 18:00", vm.settings.getTemplates().get(0));
        vm.setDraftText("");
        ComposeSemantics.settle();
        assertTrue(ComposeSemantics.press(activity, "Буду в 18:00", true));
        ComposeSemantics.settle();
        assertEquals(MessengerPrefs.defaultTemplates, vm.settings.getTemplates());
        assertTrue(ComposeSemantics.texts(activity).stream().noneMatch("Буду в 18:00"::equals));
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
