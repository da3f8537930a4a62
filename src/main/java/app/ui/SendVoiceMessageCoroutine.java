/*
 * Coroutine body that sends a recorded voice file as an MMS to the compose view model's
 * recipients. It reads the file into memory, deletes the file, and wraps the bytes in an audio
 * part together with parts built for the duration. It then creates the message through MmsStore
 * and sends it through MmsTransport with the optional reply id. If any step fails, the success
 * flag stays false and an error message is set on the view model.
 */
package app.ui;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.collections.ListUtils;
import app.mms.MmsPart;
import app.mms.MmsStore;
import app.mms.MmsTransport;
import app.storage.DeleteIcons;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SendVoiceMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ComposeViewModel viewModel;
  public final File file;
  public final long durationMs;
  public final Integer replyId;

  public SendVoiceMessageCoroutine(ComposeViewModel viewModel, File file, long durationMs, Integer replyId, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.file = file;
    this.durationMs = durationMs;
    this.replyId = replyId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SendVoiceMessageCoroutine coroutine = (SendVoiceMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    long j = this.durationMs;
    Integer num = this.replyId;
    return new SendVoiceMessageCoroutine(this.viewModel, this.file, j, num, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AppUtils.throwOnFailure(obj);
    AtomicInteger atomicInteger = MmsTransport.requestCodes;
    ComposeViewModel composeViewModel = this.viewModel;
    Application application = composeViewModel.getApplication();
    List list = composeViewModel.addresses;
    Intrinsics.checkNotNullParameter(list, "recipients");
    File audioFile = this.file;
    Intrinsics.checkNotNullParameter(audioFile, "file");
    Object result;
    try {
      // readBytes loads the whole file at once; any Throwable, such as one for a missing file,
      // becomes a failure value instead of escaping.
      result = FilesKt.readBytes(audioFile);
    } catch (Throwable e) {
      result = AppUtils.toFailure(e);
    }
    // A failed read leaves bytes null
    if (result instanceof Result.Failure) {
      result = null;
    }
    byte[] bytes = (byte[]) result;
    // z stays false unless the send returns true, so a failed read, a null message uri and a
    // failed send all lead to the same error message.
    boolean z = false;
    if (bytes != null) {
      // The file is deleted only after its bytes are in memory; when the read fails, the file
      // stays on disk.
      audioFile.delete();
      // The audio part uses the AMR MIME type with a fixed file name.
      MmsPart audioPart = new MmsPart("audio/amr", "voice.amr", bytes, null);
      ArrayList parts = s5.l_2.w0((Collection) ListUtils.listOf(DeleteIcons.buildParts(ListUtils.listOf(audioPart), this.durationMs)), audioPart);
      Uri mmsUri = MmsStore.mmsUri;
      Integer replyId = this.replyId;
      // The same parts list and reply id are passed to both createMessage and sendMessage, so the
      // stored message and the sent one carry identical content.
      Uri draftUri = MmsStore.createMessage(application, list, parts, replyId);
      // A null uri means no message was created, so sending is skipped.
      if (draftUri != null) {
        z = MmsTransport.sendMessage(application, draftUri, list, parts, replyId);
      }
    }
    if (!z) {
      // The Russian text says the voice message could not be sent and asks the user to check
      // mobile internet; it is set on every failure path, not only network ones.
      composeViewModel.setErrorMessage("Не удалось отправить голосовое сообщение. Проверьте мобильный интернет.");
    }
    return Unit.INSTANCE;
  }
}
