/*
 * Groups many small UI callbacks into one class. Each instance holds two captured objects and a
 * variant number, and run picks the behaviour by that number, casting first and second to the
 * types that branch expects. Most branches hand a value to a state holder, view model or callback
 * and return Unit. Some start coroutines, some write preferences and update shared flows, and one
 * starts or stops ringtone playback through RingtonePlayer's shared player and state. Branch 26
 * instead computes and returns a progress fraction. The creator must pass objects that match the
 * variant, or the casts throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.activity.ActivityLauncher;
import app.activity.ActivityLauncherArg;
import app.activity.ActivityLauncherRequest;
import app.chat.ui.ActionItem;
import app.chat.ui.DateSelection;
import app.common.Pair;
import app.common.ResultExceptionKt;
import app.common.Unit;
import app.compose.ComposeState;
import app.compose.MutableState;
import app.compose.ObservableState;
import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.crash.Sim;
import app.crash.SimHelper;
import app.flow.ValueFlow;
import app.fn.ComposeFunction0;
import kotlin.jvm.functions.Function1;
import app.kotlin.Intrinsics;
import app.layout.ListPosition;
import app.mailing.Attachment;
import app.mailing.ChatTitle;
import app.mailing.ForwardRule;
import app.mailing.GroupStatus;
import app.mailing.LinkPreview;
import app.mailing.ListItem;
import app.mailing.Mailing;
import app.mailing.MailingManager;
import app.mailing.MessengerPrefs;
import app.mailing.PendingMms;
import app.mailing.Recipient;
import app.media.MediaCompletion;
import app.scanner.ScanRequest;
import app.text.StringExtensions;
import app.text.TextHolder;
import app.util.AppUtils;
import app.sms.ui.MathUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Any variant outside 0 to 27 falls through to the default branch, which treats second as a
 * MutableState and first as a SettingsViewModel.
 */
public final class ActionRunner implements ComposeFunction0, E5.a_2 {
   public final int variant;
   public final Object first;
   public final Object second;

   /**
    * Argument order is first, variant, second, which differs from the field order.
    */
   public ActionRunner(Object first, int variant, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   // The minified Function0 that MessageBody and others cast an ActionRunner to.
   @Override
   public final Object a() {
      return run();
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch(this.variant) {
      case 0: {
         List items = AutoReplyKt.WEEKDAY_LABELS;
         ((MutableState)second).setValue((ForwardRule)first);
         return unit;
      }
      case 1: {
         ((TextHolder)first).remove((ListItem)second);
         return unit;
      }
      case 2: {
         MailingManager manager = MailingManager.INSTANCE;
         String id = ((Mailing)second).id;
         Context context = (Context)first;
         Intrinsics.checkNotNullParameter(context, "context");
         // Loads the full mailing list, copies every entry except a matching id that is not
         // running, and writes the whole list back. If no id matches, the same entries are saved
         // again unchanged.
         Iterable mailings = (Iterable)MailingManager.loadMailings(context);
         ArrayList kept = new ArrayList<>();

         // the matching mailing is dropped unless it is still running
         for (Object item : mailings) {
            Mailing mailing = (Mailing)item;
            // An item is kept when its id differs or it is RUNNING, so every non-running duplicate
            // of the id is removed.
            if (!mailing.id.equals(id) || mailing.state == GroupStatus.RUNNING) {
               kept.add(item);
            }
         }

         MailingManager.saveMailings(context, kept);
         return unit;
      }
      case 3: {
         ActionItem picker = (ActionItem)second;
         int hourMinutes = picker.getHour() * 60;
         // Gives total minutes since midnight: hour 14 and minute 30 give 14*60+30 = 870, which is
         // passed boxed to the callback.
         Integer minutes = picker.minuteState.getIntValue() + hourMinutes;
         ((Function1)first).invoke(minutes);
         return unit;
      }
      case 4: {
         MessagesViewModel viewModel = (MessagesViewModel)first;
         viewModel.getClass();
         ChatRow row = (ChatRow)second;
         Intrinsics.checkNotNullParameter(row, "value");
         ObservableState filter = viewModel.filter;
         // This is a reference comparison, so choosing the row that is already the filter does
         // nothing and skips the reload.
         if (row != (ChatRow)filter.getValue()) {
            filter.setValue(row);
            MessagesViewModel.reload(viewModel, null, 3);
         }

         return unit;
      }
      case 5:
         MessageFormatter.showToast((Context)first, (String)second);
         return unit;
      case 6: {
         PhoneNumberViewModel viewModel = (PhoneNumberViewModel)first;
         viewModel.getClass();
         Recipient recipient = (Recipient)second;
         Intrinsics.checkNotNullParameter(recipient, "recipient");
         viewModel.contactList.remove(recipient);
         return unit;
      }
      case 7: {
         MutableState input = (MutableState)second;
         String value = (String)input.getValue();
         BlockNumberViewModel viewModel = (BlockNumberViewModel)first;
         Intrinsics.checkNotNullParameter(value, "number");
         // Prefers the normalised phone form; when normalisation returns null, the trimmed raw
         // input is used instead.
         String number = SimHelper.normalizePhone(value);
         if (number == null) {
            number = StringExtensions.trim(value).toString();
         }

         // Empty input skips the insert, but the field below is still cleared in every case.
         if (number.length() != 0) {
            // The insert runs on the IO dispatcher in the view model's scope, so it is cancelled
            // when the view model is cleared.
            Builders.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, null, new AddNumberCoroutine(viewModel, number, null), 2);
         }

         input.setValue("");
         return unit;
      }
      case 8: {
         Context context = (Context)first;
         LinkPreview link = (LinkPreview)second;

         // A failure to start the viewer, such as no activity handling the VIEW intent, is caught
         // and wrapped into a failure value that is not used, so the tap does nothing instead of
         // crashing.
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
         } catch (Throwable e) {
            AppUtils.createFailure(e);
         }

         return unit;
      }
      case 9: {
         ComposeViewModel viewModel = (ComposeViewModel)first;
         viewModel.getClass();
         Uri uri = (Uri)second;
         Intrinsics.checkNotNullParameter(uri, "uri");
         viewModel.attachments.remove(uri);
         return unit;
      }
      case 10: {
         ChatListViewModel viewModel = (ChatListViewModel)first;
         FilterType filterType = (FilterType)second;
         // A null filter type throws here before the state changes.
         Intrinsics.checkNotNullParameter(filterType, "<set-?>");
         viewModel.filter.setValue(filterType);
         return unit;
      }
      case 11:
         ((Function1)first).invoke((PendingMms)second);
         return unit;
      case 12: {
         Uri uri = ((Attachment)second).uri;
         ((Function1)first).invoke(uri);
         return unit;
      }
      case 13: {
         MutableState visible = (MutableState)second;
         ArrayList list = MessageFormatter.sharedList;
         // Hides the surface first, then launches a request whose type is the shared
         // ActivityLauncherArg instance.
         visible.setValue(Boolean.FALSE);
         ActivityLauncherArg arg = ActivityLauncherArg.INSTANCE;
         ActivityLauncherRequest request = new ActivityLauncherRequest();
         request.type = arg;
         ((ActivityLauncher)first).launch(request);
         return unit;
      }
      case 14: {
         PhoneNumberViewModel viewModel = (PhoneNumberViewModel)first;
         String text = (String)second;
         // The same text is passed as both arguments of addRecipient.
         viewModel.addRecipient(text, text);
         return unit;
      }
      case 15: {
         // The epoch milliseconds of an instant do not depend on the zone, so two zoned values for
         // the same moment give the same number.
         Long millis = ((ZonedDateTime)second).toInstant().toEpochMilli();
         ((Function1)first).invoke(millis);
         return unit;
      }
      case 16: {
         Number selected = ((DateSelection)first).getSelectedMillis();
         // With no selection, the state is left untouched. The millis are read at UTC, so the
         // resulting day does not shift with the device time zone.
         if (selected != null) {
            LocalDate date = Instant.ofEpochMilli(selected.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            ArrayList list = MessageFormatter.sharedList;
            ((MutableState)second).setValue(date);
         }

         return unit;
      }
      case 17: {
         ScrollToTopCoroutine job = new ScrollToTopCoroutine((ListPosition)second, null);
         // The job is not kept, so only the captured scope can cancel it.
         Builders.launch((CoroutineScope)first, null, null, job, 3);
         return unit;
      }
      case 18: {
         ComposeViewModel viewModel = (ComposeViewModel)first;
         // The draft is read before it is cleared, so the callback receives the text from before
         // clearing.
         String text = viewModel.getDraftText();
         viewModel.clearDraft();
         ((Function1)second).invoke(text);
         return unit;
      }
      case 19: {
         Integer id = ((Sim)second).subscriptionId;
         ((Function1)first).invoke(id);
         return unit;
      }
      case 20: {
         ((PairingViewModel)first).setMessage(null);
         ScanRequest request = new ScanRequest();
         // Restricts scanning to QR codes and adds extras for the prompt text, with beep off and
         // orientation not locked.
         request.formats = (List)Arrays.asList(new String[]{"QR_CODE"});
         HashMap extras = request.extras;
         extras.put("PROMPT_MESSAGE", "Наведите камеру на QR-код подключения");
         Boolean off = Boolean.FALSE;
         extras.put("BEEP_ENABLED", off);
         extras.put("SCAN_ORIENTATION_LOCKED", off);
         ((ActivityLauncher)second).launch(request);
         return unit;
      }
      case 21:
         ((Function1)first).invoke(second);
         return unit;
      case 22: {
         MessengerPrefs prefs = (MessengerPrefs)first;
         prefs.getClass();
         ChatTitle theme = (ChatTitle)second;
         Intrinsics.checkNotNullParameter(theme, "value");
         // Persists the enum name under "theme" with apply, which writes asynchronously. The theme
         // is then pushed into the shared themeFlow, so observers update without rereading
         // preferences.
         SharedPreferences.Editor editor = prefs.prefs.edit();
         editor.putString("theme", theme.name());
         editor.apply();
         ValueFlow themeFlow = MessengerPrefs.themeFlow;
         themeFlow.getClass();
         themeFlow.updateState(null, theme);
         return unit;
      }
      case 23: {
         String style = ((ListStyle)second).name();
         SharedPreferences.Editor editor = ((MessengerPrefs)first).prefs.edit();
         Intrinsics.checkNotNullParameter(editor, "$this$appearanceChange");
         editor.putString("list_style", style);
         editor.apply();
         // Stores the style name, then increments the shared change counter (for example 4 becomes
         // 5). Appearance observers react to the change; the counter value itself carries no
         // setting.
         ValueFlow version = MessengerPrefs.changeCounter;
         version.updateState(null, ((Number)version.getValue()).intValue() + 1);
         return unit;
      }
      case 24: {
         // Follows the same pattern as branch 23, storing the enum name under "text_size" and
         // bumping the same counter.
         String size = ((RuleListState)second).name();
         SharedPreferences.Editor editor = ((MessengerPrefs)first).prefs.edit();
         Intrinsics.checkNotNullParameter(editor, "$this$appearanceChange");
         editor.putString("text_size", size);
         editor.apply();
         ValueFlow version = MessengerPrefs.changeCounter;
         version.updateState(null, ((Number)version.getValue()).intValue() + 1);
         return unit;
      }
      case 25: {
         ValueFlow state = RingtonePlayer.state;
         Context context = (Context)first;
         Intrinsics.checkNotNullParameter(context, "context");
         Uri uri = (Uri)second;
         Intrinsics.checkNotNullParameter(uri, "uri");
         ValueFlow playing = RingtonePlayer.state;
         Pair entry = (Pair)playing.getValue();
         // tapping the ringtone that is already playing stops it
         if (Intrinsics.areEqual(entry != null ? (Uri)entry.first : null, uri)) {
            RingtonePlayer.stopPlayback();
         } else {
            // Any other uri first stops the current playback, so only one player is started by
            // this branch at a time.
            RingtonePlayer.stopPlayback();
            MediaPlayer player = new MediaPlayer();
            Object result;

            // prepare runs on the calling thread before start. A throwable from setting the
            // source, preparing or starting is caught as a failure value.
            try {
               player.setDataSource(context, uri);
               player.setOnCompletionListener(new MediaCompletion(1));
               player.prepare();
               player.start();
               result = unit;
            } catch (Throwable e) {
               result = AppUtils.createFailure(e);
            }

            // On failure, the new player is released and the state is not updated. On success, it
            // becomes the shared player and the state records the uri with position 0.
            if (ResultExceptionKt.exceptionOrNull(result) != null) {
               player.release();
            } else {
               RingtonePlayer.player = player;
               Integer position = 0;
               playing.updateState(null, new Pair(uri, position));
            }
         }

         return unit;
      }
      case 26: {
         ComposeState total = (MutableState)second;
         long totalValue = ((Number)total.getValue()).longValue();
         float progress = 0.0F;
         // A total of zero or less, or a null count, yields 0. Otherwise done/total is clamped to
         // 0..1: 3 of 12 gives 0.25, and 15 of 12 gives 1.0.
         if (totalValue > 0L) {
            Integer done = (Integer)first;
            if (done != null) {
               progress = MathUtils.coerceIn((float)done.intValue() / ((Number)total.getValue()).longValue(), 0.0F, 1.0F);
            }
         }

         // This branch returns a boxed Float instead of Unit.
         return progress;
      }
      case 27: {
         // The PairingConfirmAction built with variant 1 is handed to the authenticator together
         // with the title and subtitle strings.
         PairingConfirmAction action = new PairingConfirmAction((SettingsViewModel)second, 1);
         ((BiometricAuthenticator)first).authenticate("Подключение компьютера", "m-gate Web получит доступ к SMS", action);
         return unit;
      }
      default: {
         ((MutableState)second).setValue(Boolean.FALSE);
         SettingsViewModel viewModel = (SettingsViewModel)first;
         viewModel.setBusy(true);
         Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PairingCoroutine(viewModel, null), 3);
         return unit;
      }
      }
   }
}
