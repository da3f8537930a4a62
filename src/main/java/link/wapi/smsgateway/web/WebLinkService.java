/*
 * Runs the phone side of a computer link as a foreground service. onStartCommand posts the
 * notification and launches one PollBlock coroutine per job on the IO dispatcher. That coroutine
 * runs runPollLoop until the saved session disappears. Each round may send a pending hello,
 * fetches sealed requests after the stored cursor and answers them through handleRequest, then
 * forwards new thread events. Every outbound message goes through postToServer. The loop publishes
 * its current state and api on the service fields, which sendEvent reads, and onDestroy cancels
 * the job.
 */
package link.wapi.smsgateway.web;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StoreHelper;
import app.crash.ApiClient;
import app.crash.WebEnvelope;
import app.mailing.NotificationChannels;
import app.ui2.AppUiUtils;
import app.weblink.SecureChannel;
import app.weblink.ServiceDispatchContinuation;
import app.weblink.ServiceLinkContinuation;
import app.weblink.ServiceScanContinuation;
import app.weblink.ServiceSyncContinuation;
import app.weblink.WebLinkInfo;
import app.weblink.WebLinkState;
import app.weblink.WebSession;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import link.wapi.smsgateway.R;
import threads.ThreadCursor;

/**
 * Foreground service of the computer link: polls the web-link server for the computer's sealed
 * requests, answers them, and hands each new SMS on to the computer, while a computer is linked.
 */
public final class WebLinkService extends Service {
    public static int initialValue;
    /**
     * Pause in milliseconds after one loop round ends before the next begins; the round's own
     * requests add to the time between rounds.
     */
    public static final long POLL_MILLIS = 5_000L;
    /**
     * state and api are written together by runPollLoop and read by sendEvent; state stays null
     * until the loop has loaded a session, which makes sendEvent do nothing.
     */
    public WebLinkState state;
    public ApiClient api;
    /**
     * Non-null while a poll coroutine is launched: it keeps a repeated onStartCommand from
     * starting a second loop, and it is the handle onDestroy cancels.
     */
    private CompletableJob job;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The channel is created on every start, before startForeground, since
        // createNotificationChannel on an existing channel only updates it.
        NotificationChannel channel = NotificationChannels.createWebLinkChannel();
        NotificationChannels.setConnectedDescription(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // With no saved session the content text is null, so the notification shows only its
        // title.
        WebLinkInfo info = new StoreHelper(this).loadSession();
        Notification notification = new Notification.Builder(this, "web_link")
                .setSmallIcon(R.drawable.ic_stat_sms)
                .setContentTitle("SMS с компьютера")
                .setContentText(info != null ? "Подключён компьютер: ".concat(info.browser) : null)
                .setOngoing(true)
                .build();
        // Notification id 2 keeps this notification apart from the gateway service's foreground
        // notification, which uses id 1.
        startForeground(2, notification);
        if (this.job == null) {
            this.job = JobKt.Job(null);
            // The scope is this job plus the IO dispatcher, so the loop runs off the main thread
            // and cancelling the job ends it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getIO())),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollBlock(this, null));
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new loop
        // reloads the session from storage, so nothing from the old run is needed.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (this.job != null) {
            // Cancelling the job ends the loop at its next suspension point, such as the delay or
            // a pending request.
            this.job.cancel(null);
            this.job = null;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; clients talk to the link only through sendEvent and the stored
        // session.
        return null;
    }

    /** The poll loop: ends when the session is gone (unlinked), and the service with it. */
    public static Object runPollLoop(WebLinkService service, Continuation continuation) {
        ServiceScanContinuation scan;
        // The passed continuation is reused only when it is this loop's own
        // ServiceScanContinuation with the top bit of label set; otherwise a new one wraps the
        // caller's, so label 0 means a fresh start.
        if (continuation instanceof ServiceScanContinuation) {
            scan = (ServiceScanContinuation) continuation;
            int i = scan.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                scan.label = i - Integer.MIN_VALUE;
            } else {
                scan = new ServiceScanContinuation(service, (ContinuationImpl) continuation);
            }
        } else {
            scan = new ServiceScanContinuation(service, (ContinuationImpl) continuation);
        }
        Object obj = scan.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // store, state and api are read back from the continuation because locals do not survive a
        // suspension; on a fresh start case 0 fills them in.
        StoreHelper store = scan.store;
        WebLinkState state = scan.state;
        ApiClient api = scan.api;
        int step;
        // label records where the last suspension happened, and step is the stage of the round to
        // continue at; each resumption case handles the result it waited for and picks the stage
        // that follows.
        switch (scan.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                store = new StoreHelper(service);
                WebSession session = store.loadFullSession();
                // Without a saved session there is nothing to link, so the service stops itself
                // and the loop ends before any request.
                if (session == null) {
                    service.stopSelf();
                    return Unit.INSTANCE;
                }
                state = new WebLinkState(store, session);
                api = new ApiClient(ApiClient.normalizeBaseUrl(session.server), session.phoneToken);
                // Publishing state and api on the service lets sendEvent reach the computer
                // through this same link.
                service.state = state;
                service.api = api;
                scan.service = service;
                scan.store = store;
                scan.state = state;
                scan.api = api;
                scan.threadCursor = new ThreadCursor(service, System.currentTimeMillis());
                step = 0;
                break;
            case 1:
                helloAnswered(store, obj);
                step = 1;
                break;
            case 2:
                step = 2;
                break;
            case 3:
                // Resumed after handleRequest: its result is logged and the entry's cursor is
                // saved whether it failed or not, then the same iterator continues with the next
                // entry.
                logFailure(r5.l_2.a(obj));
                store.saveCursor(scan.entry.id);
                step = 3;
                break;
            case 4:
                // Resumed after posting one thread event: a failure is only logged, and the loop
                // moves on to the next event.
                logFailure(r5.l_2.a(obj));
                step = 4;
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Resumed after the delay, so a new round begins at step 0.
                step = 0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // The cases have no break between them: a round runs steps 0 to 4 in order, and
            // entering at a later step finishes the round from there.
            switch (step) {
                case 0:
                    WebSession current = store.loadFullSession();
                    // The session is reloaded every round, so once the saved session is removed
                    // the service stops within one round.
                    if (current == null) {
                        service.stopSelf();
                        return Unit.INSTANCE;
                    }
                    // A different session id means another link was saved; state and api are
                    // rebuilt from it so that requests go to its server with its phone token.
                    if (current.sessionId != state.session.sessionId) {
                        state = new WebLinkState(store, current);
                        api = new ApiClient(ApiClient.normalizeBaseUrl(current.server), current.phoneToken);
                        service.state = state;
                        service.api = api;
                        scan.state = state;
                        scan.api = api;
                    }
                    // hello_pending decides whether a hello goes to the computer this round; it
                    // stays set until helloAnswered sees a success, so a failed hello is tried
                    // again next round.
                    if (((SharedPreferences) store.source).getBoolean("hello_pending", false)) {
                        scan.label = 1;
                        try {
                            obj = sendEvent(service, new JSONObject(Map.of("type", "hello")), scan);
                        } catch (Exception e) {
                            // An exception thrown before the call can suspend is turned into a
                            // failure result, so it is logged like a failed request instead of
                            // ending the loop.
                            obj = ResultKt.createFailure(e);
                        }
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        helloAnswered(store, obj);
                    }
                case 1:
                    scan.label = 2;
                    try {
                        // Only envelopes after the stored cursor are asked for; with no cursor
                        // saved yet the query is cursor=0.
                        obj = api.request("GET", "/web/phone/messages?cursor=" + ((SharedPreferences) store.source).getLong("cursor", 0L), null, scan);
                    } catch (Exception e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                case 2:
                    Throwable failure = r5.l_2.a(obj);
                    logFailure(failure);
                    if (failure != null) {
                        // A failed fetch leaves nothing to handle, but the round still forwards
                        // new thread events and waits before trying again.
                        scan.iterator = Collections.emptyIterator();
                    } else {
                        scan.iterator = WebEnvelope.listFrom((JSONObject) obj).iterator();
                    }
                case 3:
                    Iterator entries = scan.iterator;
                    while (entries.hasNext()) {
                        WebEnvelope entry = (WebEnvelope) entries.next();
                        scan.entry = entry;
                        JSONObject request = state.channel.receiveMessage(entry.envelope);
                        if (request == null) {
                            // When receiveMessage returns null, no reply is sent, but the cursor
                            // still moves past the envelope so it is not fetched again.
                            store.saveCursor(entry.id);
                            continue;
                        }
                        // Sequence state is saved before handling, so it is stored even if
                        // handleRequest fails or the service stops while that call is suspended.
                        state.saveSeqs();
                        store.touchActiveTime();
                        scan.label = 3;
                        try {
                            obj = service.handleRequest(state, api, request, scan);
                        } catch (Exception e) {
                            obj = ResultKt.createFailure(e);
                        }
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        logFailure(r5.l_2.a(obj));
                        // The cursor passes the entry only after handleRequest returns, so a
                        // service killed during handling fetches it again, while a request that
                        // failed is not retried.
                        store.saveCursor(entry.id);
                    }
                    try {
                        scan.iterator = scan.threadCursor.readNew().iterator();
                    } catch (JSONException e) {
                        // A JSONException while reading new thread events skips forwarding for
                        // this round.
                        scan.iterator = Collections.emptyIterator();
                    }
                    scan.timestamp = scan.threadCursor.since;
                case 4:
                    Iterator events = scan.iterator;
                    while (events.hasNext()) {
                        scan.label = 4;
                        try {
                            obj = service.postToServer(state, api, (JSONObject) events.next(), scan);
                        } catch (Exception e) {
                            obj = ResultKt.createFailure(e);
                        }
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // A failed event post is logged and dropped; this loop keeps no queue for
                        // the next round.
                        logFailure(r5.l_2.a(obj));
                    }
                    scan.label = 5;
                    // Label 5 marks the wait so that resumption restarts at step 0; cancelling the
                    // job during the wait ends the loop.
                    obj = DelayKt.delay(POLL_MILLIS, scan);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 0;
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private static void logFailure(Throwable failure) {
        // Success results give a null failure, so only failures are logged, with their message
        // under the WebLink tag.
        if (failure != null) {
            Log.w("WebLink", "web link: " + failure.getMessage());
        }
    }

    /** The hello is sent once the server took it; a failure is logged and the hello stays pending. */
    private static void helloAnswered(StoreHelper store, Object result) {
        Throwable failure = r5.l_2.a(result);
        logFailure(failure);
        if (failure == null) {
            store.clearHelloPending();
        }
    }

    /** Answers one request of the computer; today only "send": an SMS into a thread the phone already has. */
    public final Object handleRequest(WebLinkState state, ApiClient api, JSONObject request, ContinuationImpl continuation) {
        ServiceLinkContinuation link;
        // Same reuse rule as the loop: its own ServiceLinkContinuation with the top label bit set
        // is reused, otherwise a new one wraps the caller's.
        if (continuation instanceof ServiceLinkContinuation) {
            link = (ServiceLinkContinuation) continuation;
            int i = link.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                link.label = i - Integer.MIN_VALUE;
            } else {
                link = new ServiceLinkContinuation(this, continuation);
            }
        } else {
            link = new ServiceLinkContinuation(this, continuation);
        }
        Object obj = link.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (link.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String type = request.optString("type");
                // optString returns an empty string for a missing type or id, so such a request
                // gets an "unsupported" reply with an empty id.
                String id = request.optString("id");
                JSONObject reply;
                try {
                    // Every reply carries the request's id so the computer can match it; for
                    // example {"type":"send","id":"7","thread_id":12,"text":""} with a known
                    // thread gets {"type":"result","id":"7","ok":false,"error":"empty"}.
                    reply = new JSONObject().put("type", "result").put("id", id);
                    if ("send".equals(type)) {
                        String text = request.optString("text");
                        // A missing thread_id is passed on as -1; whenever addressOf finds no
                        // address the reply is no_thread.
                        String address = ThreadCursor.addressOf(this, request.optLong("thread_id", -1L));
                        if (address == null) {
                            reply.put("ok", false).put("error", "no_thread");
                        } else if (text.length() == 0) {
                            reply.put("ok", false).put("error", "empty");
                        } else if (!state.takeSend(System.currentTimeMillis())) {
                            reply.put("ok", false).put("error", "limit");
                        } else {
                            // The SMS goes out before the reply is posted, so a failed reply post
                            // does not undo it, and since the loop saves the cursor anyway the
                            // request is not sent twice.
                            AppUiUtils.sendSms(this, address, text, null);
                            reply.put("ok", true);
                            app.weblink.WebLinkHelper.notifyChanged();
                        }
                    } else {
                        reply.put("ok", false).put("error", "unsupported");
                    }
                } catch (JSONException e) {
                    // A JSONException while building the reply becomes an IllegalStateException,
                    // which runPollLoop records as this request's logged failure.
                    throw new IllegalStateException(e);
                }
                // These values are stored on the continuation before postToServer so that a
                // resumption at label 1 still has them.
                link.service = this;
                link.state = state;
                link.api = api;
                link.requestId = id;
                link.label = 1;
                obj = postToServer(state, api, reply, link);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed reply post is rethrown here and so reaches the loop as this request's
                // failure.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Seals the message for the computer (its seq and ts are set) and leaves it with the server. */
    public final Object postToServer(WebLinkState state, ApiClient api, JSONObject payload, ContinuationImpl continuation) {
        ServiceSyncContinuation sync;
        if (continuation instanceof ServiceSyncContinuation) {
            sync = (ServiceSyncContinuation) continuation;
            int i = sync.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                sync.label = i - Integer.MIN_VALUE;
            } else {
                sync = new ServiceSyncContinuation(this, continuation);
            }
        } else {
            sync = new ServiceSyncContinuation(this, continuation);
        }
        Object obj = sync.result2;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (sync.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                JSONObject body;
                try {
                    // The payload is sealed with the link's channel and the body holds only the
                    // sealed form, as {"envelope": ...}.
                    body = new JSONObject().put("envelope", SecureChannel.encryptMessage(state.channel, payload));
                } catch (GeneralSecurityException | JSONException e) {
                    // Sealing or JSON errors become an IllegalStateException, so callers see them
                    // as a failed post.
                    throw new IllegalStateException(e);
                }
                // saveSeqs runs after sealing and before the POST, so whatever sealing changed in
                // the state is stored even if the request then fails.
                state.saveSeqs();
                sync.state = state;
                sync.api = api;
                sync.payload = payload;
                sync.label = 1;
                // The response content is not passed back; a successful post returns Unit, and a
                // failure is thrown to the caller.
                obj = api.request("POST", "/web/phone/messages", body, sync);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Sends an event of the phone to the computer through the running link; nothing while none runs. */
    public static Object sendEvent(WebLinkService service, JSONObject event, Continuation continuation) {
        ServiceDispatchContinuation dispatch;
        if (continuation instanceof ServiceDispatchContinuation) {
            dispatch = (ServiceDispatchContinuation) continuation;
            int i = dispatch.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                dispatch.label = i - Integer.MIN_VALUE;
            } else {
                dispatch = new ServiceDispatchContinuation(service, continuation);
            }
        } else {
            dispatch = new ServiceDispatchContinuation(service, continuation);
        }
        Object obj = dispatch.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (dispatch.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                WebLinkState state = service.state;
                // state is null until runPollLoop has loaded a session, so an event sent before
                // that is dropped without error.
                if (state == null) {
                    return Unit.INSTANCE;
                }
                dispatch.label = 1;
                // state and api come from the fields the loop keeps current, so the event goes
                // through the link's present channel and server.
                obj = service.postToServer(state, service.api, event, dispatch);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The coroutine the service launches: the poll loop. */
    static final class PollBlock extends ContinuationImpl implements Function2<Object, Object, Object> {
        final WebLinkService service;
        int label;

        PollBlock(WebLinkService service, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.service = service;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            // create and invoke each build a new PollBlock for the same service, so every launch
            // starts at label 0.
            return (kotlin.coroutines.Continuation) new PollBlock(this.service, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return new PollBlock(this.service, (kotlin.coroutines.Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Label 0 starts runPollLoop, and label 1 is the resumption once a suspended loop
            // finishes; either way the coroutine completes with Unit.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object obj = runPollLoop(this.service, this);
                    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return obj;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
