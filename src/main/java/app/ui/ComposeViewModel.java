/*
 * Backs one conversation thread: message list, draft, attachments, SIM choice, search, selection
 * and voice recording are held as state fields, and coroutines do the loading, sending and checks.
 * The constructor reads per-thread preferences (draft, SIM slot, getMuteUntil, isHidden) and
 * starts two loaders. For a one-recipient thread it also starts a blocked-number check. open()
 * marks the thread as shown and registers smsObserver; release() undoes both and saves the draft,
 * so calls to the two are paired. Sending copies and empties the attachment set and puts a quote
 * preview of currentItem above the text.
 */
package app.ui;

import android.app.Application;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.SubscriptionManager;
import android.util.Log;

import app.content.ChangeObserver;
import app.crash.Sim;
import app.crash.SimHelper;
import app.mailing.Attachment;
import app.mailing.ChatMessage;
import app.mailing.ContactResolver;
import app.mailing.MessageHelper;
import app.mailing.MessageIds;
import app.mailing.MessengerPrefs;
import app.mailing.ScheduledSmsStore;
import app.ui2.ContentObserverHelper;
import app.voice.VoiceRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ComposeViewModel extends androidx.lifecycle.a_2 {
    public final long threadId;
    public final List addresses;
    public final MessengerPrefs settings;
    /**
     * Messages of the thread. getFilteredItems and getSelectedItems both read from this list and
     * keep its order.
     */
    public final R.f0_2 allItems;
    public final R.f0_2 draftText;
    public final b0.s_2 attachments;
    public final boolean isGroup;
    public final String primaryAddress;
    public final String recipientName;
    public final Uri contactPhotoUri;
    public final List simInfos;
    public final R.f0_2 selectedSimIndex;
    public final R.f0_2 deliveryReportsEnabled;
    public final R.f0_2 signatureEnabled;
    public final R.f0_2 isSending;
    public final R.f0_2 errorMessage;
    public final R.f0_2 mmsEnabled;
    public final R.f0_2 pendingPick;
    public final R.f0_2 searchQuery;
    /**
     * Position inside getFilteredItems(). onSearch resets it to 0 and moveSearchIndex wraps it.
     */
    public final R.c0_2 searchIndex;
    public final R.f0_2 currentItem;
    /**
     * Holds ids as produced by MessageIds.idOf, which getSelectedItems matches against allItems.
     */
    public final R.f0_2 selectedItemIds;
    public final VoiceRecorder voiceRecorder;
    public final R.f0_2 isRecording;
    public final R.f0_2 recordingElapsed;
    /**
     * Job of the running RecordingTimer. finishRecording stops it; it is replaced on each
     * startRecording.
     */
    public P5.z0 recordTimerJob;
    public final ContentObserverHelper smsObserver;
    /**
     * True while smsObserver is registered, so open() registers it at most once and release()
     * unregisters only what was registered.
     */
    public boolean observingResolver;
    public final R.f0_2 conversationInfo;
    public final R.f0_2 isLoading;
    public long lastUpdateTime;
    public P5.z0 autosaveJob;
    public final MessengerPrefs threadSettings;
    public final MessengerPrefs messageOptions;
    /**
     * The same object as mmsEnabled, so isHidden() and isMmsEnabled() always return the same
     * value.
     */
    public final R.f0_2 hiddenState;

    public ComposeViewModel(Application application, long threadId, List addresses, String initialDraft, List initialAttachments) {
        super(application);
        F5.k_2.e(addresses, "addresses");
        F5.k_2.e(initialDraft, "initialDraft");
        F5.k_2.e(initialAttachments, "initialAttachments");
        this.threadId = threadId;
        this.addresses = addresses;
        MessengerPrefs messengerPrefs = new MessengerPrefs(application);
        this.settings = messengerPrefs;
        // threadSettings and messageOptions refer to the one MessengerPrefs instance held in
        // settings.
        this.threadSettings = messengerPrefs;
        this.messageOptions = messengerPrefs;
        s5.t_2 emptyList = s5.t_2.e;
        R.S_2 policy = R.S_2.j;
        this.allItems = R.d_2.K(emptyList, policy);
        // Fall back to the saved draft of this thread.
        if (initialDraft.length() == 0) {
            // The key is built from threadId and "draft_". A missing entry becomes "" below, so
            // draftText never starts as null.
            initialDraft = messengerPrefs.prefs.getString(B3.m_2.f(threadId, "draft_"), null);
            if (initialDraft == null) {
                initialDraft = "";
            }
        }
        this.draftText = R.d_2.K(initialDraft, policy);
        // Later adds and clears change this collection, not the caller's initialAttachments list.
        b0.s_2 attachmentList = new b0.s_2();
        attachmentList.addAll(initialAttachments);
        this.attachments = attachmentList;
        int size = addresses.size();
        // Two or more addresses make a group. A group thread gets no contact photo and skips the
        // blocked-number check at the end.
        boolean group = size > 1;
        this.isGroup = group;
        String firstAddress = (String) s5.l_2.n0(addresses);
        // Falls back to "" when the first-address lookup gives null, so primaryAddress is never
        // null.
        this.primaryAddress = firstAddress == null ? "" : firstAddress;
        this.recipientName = m1.f_2.x(application, addresses);
        this.contactPhotoUri = group ? null : ContactResolver.lookupContact(application, this.primaryAddress).photoUri;
        List sims = SimHelper.getSims(application);
        this.simInfos = sims;
        Integer simSlot = messengerPrefs.getSimSlot(threadId);
        // A SIM slot saved for this thread wins; otherwise the system default SMS subscription id
        // is used.
        int subscriptionId = simSlot != null ? simSlot.intValue() : SubscriptionManager.getDefaultSmsSubscriptionId();
        // Finds the index of the SIM whose subscriptionId matches, or -1 if none does. With SIM
        // ids [3, 5], id 5 gives 1 and id 7 gives -1.
        Iterator it = sims.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((Sim) it.next()).subscriptionId == subscriptionId) {
                break;
            } else {
                i++;
            }
        }
        // An unmatched id (-1) falls back to the first SIM, index 0.
        this.selectedSimIndex = R.d_2.K(Integer.valueOf(i >= 0 ? i : 0), policy);
        this.deliveryReportsEnabled = R.d_2.K(messengerPrefs.getMuteUntil(threadId), policy);
        this.signatureEnabled = R.d_2.K(messengerPrefs.getTemplates(), policy);
        this.isSending = R.d_2.K(Boolean.FALSE, policy);
        this.errorMessage = R.d_2.K(null, policy);
        this.mmsEnabled = R.d_2.K(messengerPrefs.isHidden(threadId), policy);
        this.hiddenState = this.mmsEnabled;
        this.pendingPick = R.d_2.K(s5.v_2.e, policy);
        this.searchQuery = R.d_2.K(null, policy);
        this.searchIndex = R.d_2.J(0);
        this.currentItem = R.d_2.K(null, policy);
        this.selectedItemIds = R.d_2.K(s5.v_2.e, policy);
        this.voiceRecorder = new VoiceRecorder(application);
        this.isRecording = R.d_2.K(Boolean.FALSE, policy);
        this.recordingElapsed = R.d_2.K(0L, policy);
        // Callback 7 runs when the observed content changes; it has effect only while open() has
        // registered the observer.
        this.smsObserver = new ContentObserverHelper(application, new ActionCallback2(this, 7));
        this.conversationInfo = R.d_2.K(ScheduledSmsStore.INSTANCE.getScheduledForThread(application, threadId), policy);
        this.isLoading = R.d_2.K(Boolean.FALSE, policy);
        // Both loaders run on this view model's scope, so they stop when that scope ends.
        P5.D_2.u(androidx.lifecycle.P_2.g(this), null, null, new ListLoadLauncher(this, null), 3);
        P5.D_2.u(androidx.lifecycle.P_2.g(this), null, null, new SetLoadLauncher(this, null), 3);
        // Group threads return here, so the check below runs only for a single recipient, in
        // context P5.M_2.b.
        if (group) {
            return;
        }
        P5.D_2.u(androidx.lifecycle.P_2.g(this), P5.M_2.b, null, new BlockedNumberCheckCoroutine(this, null), 2);
    }

    @Override
    public final void d() {
        // Whatever calls d() therefore also stops recording, unregisters the observer and saves
        // the draft.
        release();
    }

    /**
     * Adds picked URIs, skipping any already in attachments. Each new URI is checked against the
     * current set, not against the other URIs in the same call.
     */
    public final void addAttachments(List uris) {
        F5.k_2.e(uris, "uris");
        ArrayList newUris = new ArrayList();
        Iterator it = uris.iterator();
        b0.s_2 current;
        while (true) {
            boolean hasNext = it.hasNext();
            current = this.attachments;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (!current.contains((Uri) next)) {
                newUris.add(next);
            }
        }
        // At most 10 attachments in total.
        Iterator it2 = s5.l_2.z0(newUris, 10 - current.size()).iterator();
        while (it2.hasNext()) {
            current.add((Uri) it2.next());
        }
    }

    public final void clearSelection() {
        this.selectedItemIds.setValue(s5.v_2.e);
    }

    public final String getDraftText() {
        return (String) this.draftText.getValue();
    }

    public final boolean isMmsEnabled() {
        return ((Boolean) this.mmsEnabled.getValue()).booleanValue();
    }

    public final boolean isRecording() {
        return ((Boolean) this.isRecording.getValue()).booleanValue();
    }

    /**
     * Case-insensitive substring search over message bodies, with the flag true passed to
     * N5.j_2.a0.
     */
    public final List getFilteredItems() {
        String rawQuery = (String) this.searchQuery.getValue();
        String query = rawQuery != null ? N5.j_2.C0(rawQuery).toString() : null;
        if (query == null) {
            query = "";
        }
        // After N5.j_2.C0, a query of fewer than two characters matches nothing, and
        // moveSearchIndex then does nothing.
        if (query.length() < 2) {
            return s5.t_2.e;
        }
        Iterable<ChatMessage> iterable = (List) this.allItems.getValue();
        ArrayList arrayList = new ArrayList();
        for (ChatMessage chatMessage : iterable) {
            if (N5.j_2.a0(chatMessage.body, query, true)) {
                arrayList.add(chatMessage);
            }
        }
        return new N5.d_2(arrayList);
    }

    /**
     * Keeps allItems order, not the order in which ids were selected.
     */
    public final ArrayList getSelectedItems() {
        Iterable<ChatMessage> iterable = (List) this.allItems.getValue();
        ArrayList arrayList = new ArrayList();
        for (ChatMessage chatMessage : iterable) {
            if (getSelectedItemIds().contains(MessageIds.idOf(chatMessage))) {
                arrayList.add(chatMessage);
            }
        }
        return arrayList;
    }

    public final Set getSelectedItemIds() {
        return (Set) this.selectedItemIds.getValue();
    }

    public final Sim getSelectedSim() {
        // Can be null; send and finishRecording then pass a null subscription id on.
        return (Sim) s5.l_2.o0(((Number) this.selectedSimIndex.getValue()).intValue(), this.simInfos);
    }

    /**
     * The in-thread search field's query as typed (ChatSearchContent references it as onSearch; no first-commit body
     * holds it). Guess: a changed query starts again at its first match.
     */
    public final void onSearch(String query) {
        this.searchQuery.setValue(query);
        this.searchIndex.i(0);
    }

    /** The search bar's close (ChatSearchContent references it as closeSearch): a null query is a closed search, as ActionCallback2 1 sets it. */
    public final void closeSearch() {
        this.searchQuery.setValue(null);
    }

    public final void moveSearchIndex(boolean forward) {
        int size = getFilteredItems().size();
        if (size == 0) {
            return;
        }
        // Step to the next or previous match, wrapping around.
        R.c0_2 index = this.searchIndex;
        // Adding size before % keeps a backward step non-negative. With 3 matches, index 0
        // backward gives (0 - 1 + 3) % 3 = 2, and index 2 forward gives 3 % 3 = 0.
        index.i((forward ? index.g() + 1 : index.g() - 1 + size) % size);
    }

    /**
     * Undoes open() and saves state: an active recording is discarded, not sent, and the current
     * draft text is written back for this thread.
     */
    public final void release() {
        if (isRecording()) {
            finishRecording(false);
        }
        if (this.observingResolver) {
            ContentObserverHelper contentObserverHelper = this.smsObserver;
            ((Application) contentObserverHelper.context).getContentResolver().unregisterContentObserver((ChangeObserver) contentObserverHelper.observer);
        }
        this.observingResolver = false;
        // Cleared only if it still names this thread, so a value set by another thread's screen
        // survives.
        if (MessageHelper.lastNotifiedThreadId == this.threadId) {
            MessageHelper.lastNotifiedThreadId = -1L;
        }
        MessengerPrefs messengerPrefs = this.settings;
        long id = this.threadId;
        messengerPrefs.setDraft(id, getDraftText());
    }

    /**
     * Stars the selected messages, or takes their stars away (the selection bar's star): FilterItemsCoroutine
     * updates each message the selection holds when it runs.
     */
    public final void starSelected() {
        // The selection is captured as a list now, so later selection changes do not affect this
        // run.
        P5.D_2.u(androidx.lifecycle.P_2.g(this), P5.M_2.b, null, new FilterItemsCoroutine(getSelectedItems(), this, true, null), 2);
    }

    /**
     * Joins the selected messages with line breaks, each formatted by PainterFactory, which gets
     * the mixed flag.
     */
    public final String joinSelectedText() {
        ArrayList selectedItems = getSelectedItems();
        // Whether the selection holds both kinds of messages.
        boolean mixed = false;
        // Finds the first outgoing message, then scans for any incoming one; with no outgoing
        // message, mixed stays false.
        Iterator it = selectedItems.iterator();
        while (it.hasNext()) {
            if (((ChatMessage) it.next()).outgoing) {
                Iterator it2 = selectedItems.iterator();
                while (it2.hasNext()) {
                    if (!((ChatMessage) it2.next()).outgoing) {
                        mixed = true;
                        break;
                    }
                }
                break;
            }
        }
        return s5.l_2.r0(selectedItems, "\n", null, null, new PainterFactory(1, this, mixed), 30);
    }

    public final void setDraftText(String text) {
        F5.k_2.e(text, "<set-?>");
        this.draftText.setValue(text);
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    /**
     * Any earlier recorder is stopped and released, and its file deleted, so only one recording
     * exists at a time.
     */
    public final void startRecording() {
        VoiceRecorder voiceRecorder = this.voiceRecorder;
        MediaRecorder mediaRecorder = (MediaRecorder) voiceRecorder.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                m1.f_2.A(th);
            }
            mediaRecorder.release();
        }
        voiceRecorder.recorder = null;
        File previousFile = (File) voiceRecorder.outputFile;
        if (previousFile != null) {
            previousFile.delete();
        }
        voiceRecorder.outputFile = null;
        Application application = (Application) voiceRecorder.context;
        File voiceDir = new File(application.getCacheDir(), "voice");
        voiceDir.mkdirs();
        // Each recording gets a fresh file named by the current time in the cache's voice folder.
        File outputFile = new File(voiceDir, "voice-" + System.currentTimeMillis() + ".amr");
        // From API 31 the recorder comes from D0.i.h with the application; older versions use the
        // no-argument constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = D0.i.h(application);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        // AMR-NB from the microphone, at most three minutes.
        try {
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(3);
            mediaRecorder.setAudioEncoder(1);
            mediaRecorder.setAudioSamplingRate(8000);
            mediaRecorder.setAudioEncodingBitRate(12200);
            mediaRecorder.setMaxDuration(180000);
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Recorder, file and start time are stored only after start() succeeds. On failure the
            // recorder is released, the file deleted, an error shown and isRecording stays false.
            voiceRecorder.recorder = mediaRecorder;
            voiceRecorder.outputFile = outputFile;
            // finishRecording subtracts this start time to get the length.
            voiceRecorder.startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log.w("VoiceRecorder", "cannot record", e);
            mediaRecorder.release();
            outputFile.delete();
            setErrorMessage("Не удалось включить микрофон");
            return;
        }
        this.isRecording.setValue(Boolean.TRUE);
        // The timer job is kept so finishRecording can stop it.
        this.recordTimerJob = P5.D_2.u(androidx.lifecycle.P_2.g(this), null, null, new RecordingTimer(this, null), 3);
    }

    public final void finishRecording(boolean send) {
        // Screen state is reset before the recorder is touched, so recording mode ends even if
        // stopping fails.
        this.isRecording.setValue(Boolean.FALSE);
        this.recordingElapsed.setValue(0L);
        P5.s0_2 timerJob = this.recordTimerJob;
        if (timerJob != null) {
            timerJob.a(null);
        }
        VoiceRecorder voiceRecorder = this.voiceRecorder;
        // Without send, the recorder is stopped and released and its file deleted, and no message
        // is produced.
        if (!send) {
            MediaRecorder mediaRecorder = (MediaRecorder) voiceRecorder.recorder;
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                } catch (Throwable th) {
                    m1.f_2.A(th);
                }
                mediaRecorder.release();
            }
            voiceRecorder.recorder = null;
            File file = (File) voiceRecorder.outputFile;
            if (file != null) {
                file.delete();
            }
            voiceRecorder.outputFile = null;
            return;
        }
        MediaRecorder activeRecorder = (MediaRecorder) voiceRecorder.recorder;
        r5.i recording = null;
        if (activeRecorder != null) {
            long elapsed = activeRecorder != null ? SystemClock.elapsedRealtime() - voiceRecorder.startTime : 0L;
            // The recorder is detached before stop(), so a failed stop cannot leave it attached to
            // voiceRecorder.
            voiceRecorder.recorder = null;
            Object stopResult;
            try {
                activeRecorder.stop();
                stopResult = r5.q_2.a;
            } catch (Throwable th) {
                stopResult = m1.f_2.A(th);
            }
            boolean stopFailed = stopResult instanceof r5.k_2;
            activeRecorder.release();
            File recordedFile = (File) voiceRecorder.outputFile;
            voiceRecorder.outputFile = null;
            // Recordings shorter than 700 ms are dropped.
            if (stopFailed || recordedFile == null || elapsed < 700) {
                if (recordedFile != null) {
                    recordedFile.delete();
                }
            } else {
                // The length is capped at 180000 ms, the recorder's maximum: 185000 becomes
                // 180000.
                recording = new r5.i(recordedFile, Long.valueOf(elapsed > 180000 ? 180000L : elapsed));
            }
        }
        // Any dropped recording, including one with no active recorder, ends with the same error
        // message.
        if (recording == null) {
            setErrorMessage("Слишком короткое сообщение: удерживайте запись дольше");
            return;
        }
        File voiceFile = (File) recording.e;
        long duration = ((Number) recording.f).longValue();
        Sim selectedSim = getSelectedSim();
        // Sent in context P5.M_2.b with the selected SIM's subscription id, or null if no SIM is
        // selected.
        P5.D_2.u(androidx.lifecycle.P_2.g(this), P5.M_2.b, null, new SendVoiceMessageCoroutine(this, voiceFile, duration, selectedSim != null ? Integer.valueOf(selectedSim.subscriptionId) : null, null), 2);
    }

    /**
     * Puts a quoted one-line preview of currentItem above text. The label depends on the
     * attachments: none gives the plain-message word, any audio attachment the voice label,
     * otherwise the photo label; a non-blank body then replaces the label.
     */
    public final String withQuotePreview(String text) {
        String preview = null;
        ChatMessage chatMessage = (ChatMessage) this.currentItem.getValue();
        if (chatMessage != null) {
            List list = chatMessage.attachments;
            Iterable iterable = list;
            String label = null;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                label = "Сообщение";
            } else {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Attachment) it.next()).isAudio()) {
                        label = "Голосовое сообщение";
                        break;
                    }
                    // Set to "" for each non-audio attachment before an audio one is found, so ""
                    // after the loop means no audio attachment.
                    label = "";
                }
                if (label.length() == 0) {
                    if (!((Collection) list).isEmpty()) {
                        label = "Фото";
                    } else {
                        label = "Сообщение";
                    }
                }
            }
            // Runs of whitespace, including line breaks, become one space, so the preview stays on
            // one line.
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(chatMessage.body).replaceAll(" ");
            String trimmed = N5.j_2.C0(collapsed).toString();
            if (trimmed.length() != 0) {
                label = trimmed;
            }
            if (label.length() <= 40) {
                preview = androidx.datastore.preferences.protobuf.S_2.i("«", label, "»");
            } else {
                String head = N5.j_2.A0(label, 40);
                // A 60-character label is first cut to 40. A space at position 33 cuts it to 33
                // characters; a space at 10 keeps all 40. The result then gets "…»".
                int lastSpace = N5.j_2.l0(head, ' ', 0, 6);
                // Cut at the last space unless it is too close to the start.
                Integer cut = lastSpace > 20 ? Integer.valueOf(lastSpace) : null;
                String shortened = N5.j_2.D0(cut != null ? N5.j_2.A0(head, cut.intValue()) : head).toString();
                preview = androidx.datastore.preferences.protobuf.S_2.i("«", shortened, "…»");
            }
        }
        F5.k_2.e(text, "text");
        // With no quoted message, the text is returned as is.
        if (preview == null) {
            return text;
        }
        return preview + "\n" + text;
    }

    /** Empties the draft (ActionRunner 18 reads it first and hands the text on to be sent). */
    public final void clearDraft() {
        setDraftText("");
    }

    /** Whether the thread is hidden from the chat list (hiddenState, read from the preferences). */
    public final boolean isHidden() {
        return ((Boolean) this.hiddenState.getValue()).booleanValue();
    }

    /**
     * Sends a text with the attachments (ActionRunner 18 hands on the draft it cleared): blank with
     * no attachment sends nothing; a quoted message heads the text; MmsSender picks SMS or MMS on
     * the thread's SIM.
     */
    public final void send(String text) {
        if (N5.j_2.C0(text).toString().length() == 0 && this.attachments.isEmpty()) {
            return;
        }
        // The attachments are copied and then cleared before the launch, so the screen empties at
        // once while MmsSender works on its own copy.
        b0.s_2 images = new b0.s_2();
        images.addAll(this.attachments);
        this.attachments.clear();
        String body = withQuotePreview(text);
        // The quote is used up by this send.
        this.currentItem.setValue(null);
        Sim sim = getSelectedSim();
        P5.D_2.u(androidx.lifecycle.P_2.g(this), P5.M_2.b, null, new MmsSender(images, this, body, sim != null ? Integer.valueOf(sim.subscriptionId) : null, null), 2);
    }

    /**
     * The screen shows the thread (release() undoes it): its notifications stop, and its messages
     * are read and watched for changes (ActionCallback2 7 reads them again).
     */
    public final void open() {
        MessageHelper.lastNotifiedThreadId = this.threadId;
        if (!this.observingResolver) {
            ContentObserverHelper helper = this.smsObserver;
            ((Application) helper.context).getContentResolver().registerContentObserver(android.provider.Telephony.MmsSms.CONTENT_URI, true, (ChangeObserver) helper.observer);
            this.observingResolver = true;
        }
        // Each call launches another ConnectionPollJob, even when the observer was already
        // registered.
        P5.D_2.u(androidx.lifecycle.P_2.g(this), null, null, new ConnectionPollJob(0L, this, null), 3);
    }
}
