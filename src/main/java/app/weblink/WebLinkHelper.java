package app.weblink;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Map;

import org.json.JSONObject;

import app.core.StoreHelper;
import app.crash.ApiClient;
import app.crash.SettingsStore;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import security.ComparableUtils;

/** Связь с компьютером (веб-версия): запуск сервиса связи, если компьютер привязан. */
public final class WebLinkHelper {
    public static final WebLinkHelper INSTANCE = new WebLinkHelper();

    /** Rises on every change of the link (linked, a request answered, disconnected): the link screen reads the link again. */
    public static final kotlinx.coroutines.flow.MutableStateFlow updates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    private WebLinkHelper() {
    }

    public static void notifyChanged() {
        updates.setValue((Integer) updates.getValue() + 1);
    }

    /** Linked means a session and its server are stored (prefs "web_link"). */
    public final boolean isLinked(Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("web_link", 0);
        return prefs.getLong("session_id", 0L) > 0 && prefs.getString("server", null) != null;
    }

    /** Starts the web link service when a computer is linked; does nothing otherwise. */
    public final void startIfLinked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isLinked(context)) {
            return;
        }
        ContextCompat.startForegroundService(context,
                new Intent().setClassName(context.getPackageName(), "link.wapi.smsgateway.web.WebLinkService"));
    }

    /**
     * Links the computer whose QR code gave the record: the link goes through the paired gateway's
     * server, the phone's token there is obtained once, and the session the server opens is stored.
     */
    public final Object link(Context context, LinkRecord record, Continuation continuation) {
        GatewayPollContinuation poll;
        if (continuation instanceof GatewayPollContinuation) {
            poll = (GatewayPollContinuation) continuation;
            int i = poll.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                poll.label = i - Integer.MIN_VALUE;
            } else {
                poll = new GatewayPollContinuation(this, (ContinuationImpl) continuation);
            }
        } else {
            poll = new GatewayPollContinuation(this, (ContinuationImpl) continuation);
        }
        Object obj = poll.input;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (poll.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(record, "record");
                if (!LinkRecord.TOKEN_PATTERN.regex.matches(record.token)) {
                    throw new IllegalArgumentException("Bad link token");
                }
                SettingsStore settings = new SettingsStore(context);
                if (!settings.isPaired()) {
                    throw new IllegalStateException("Not paired");
                }
                String server = ApiClient.normalizeBaseUrl(settings.storedUrl());
                StoreHelper store = new StoreHelper(context);
                ((SharedPreferences) store.source).edit().putString("server", server).commit();
                poll.context = context;
                poll.record = record;
                poll.store = store;
                poll.value = server;
                poll.label = 1;
                obj = obtainPhoneToken(store, settings.prefs.getString("token", null), poll);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return finishLink(poll, (JSONObject) obj);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String phoneToken = (String) obj;
        poll.name = phoneToken;
        poll.label = 2;
        obj = new ApiClient(poll.value, phoneToken).request("POST", "/web/phone/link",
                new JSONObject(Map.of("link_token", poll.record.token)), poll);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return finishLink(poll, (JSONObject) obj);
    }

    private Object finishLink(GatewayPollContinuation poll, JSONObject answer) {
        long sessionId = answer.optLong("session_id", 0L);
        if (sessionId <= 0) {
            throw new IllegalStateException("No session");
        }
        poll.store.saveSession(sessionId, answer.optString("user_agent", poll.record.name), poll.record.secret);
        startIfLinked(poll.context);
        notifyChanged();
        return Unit.INSTANCE;
    }

    /** The phone's token on the web-link server: the stored one, or one the server gives the paired device. */
    public final Object obtainPhoneToken(StoreHelper store, String deviceToken, Continuation continuation) {
        GatewayRelayContinuation relay;
        if (continuation instanceof GatewayRelayContinuation) {
            relay = (GatewayRelayContinuation) continuation;
            int i = relay.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                relay.label = i - Integer.MIN_VALUE;
            } else {
                relay = new GatewayRelayContinuation(this, (ContinuationImpl) continuation);
            }
        } else {
            relay = new GatewayRelayContinuation(this, (ContinuationImpl) continuation);
        }
        Object obj = relay.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (relay.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs = (SharedPreferences) store.source;
                String stored = prefs.getString("phone_token", null);
                String plain = stored != null ? ComparableUtils.decrypt(stored) : null;
                if (plain != null) {
                    return plain;
                }
                String server = prefs.getString("server", null);
                if (server == null) {
                    throw new IllegalStateException("No server");
                }
                relay.store = store;
                relay.key = server;
                relay.label = 1;
                obj = new ApiClient(server, deviceToken).request("POST", "/web/phone/register", null, relay);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                store = relay.store;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String token = ((JSONObject) obj).optString("token", "");
        if (token.length() == 0) {
            throw new IllegalStateException("No phone token");
        }
        ((SharedPreferences) store.source).edit().putString("phone_token", ComparableUtils.encrypt(token)).commit();
        return token;
    }

    /**
     * Disconnects the computer: the server is told (a failure is only logged), the session and its
     * keys are deleted on the phone, and the service stops.
     */
    public final Object unlinkFromServer(Context context, Continuation continuation) {
        ContextStartContinuation start;
        if (continuation instanceof ContextStartContinuation) {
            start = (ContextStartContinuation) continuation;
            int i = start.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                start.label = i - Integer.MIN_VALUE;
            } else {
                start = new ContextStartContinuation(this, (ContinuationImpl) continuation);
            }
        } else {
            start = new ContextStartContinuation(this, (ContinuationImpl) continuation);
        }
        Object obj = start.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (start.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Intrinsics.checkNotNullParameter(context, "context");
                WebSession session = new StoreHelper(context).loadFullSession();
                start.service = this;
                start.context = context;
                if (session != null) {
                    start.label = 1;
                    try {
                        obj = new ApiClient(ApiClient.normalizeBaseUrl(session.server), session.phoneToken).request("POST", "/web/phone/unlink",
                                new JSONObject(Map.of("session_id", session.sessionId)), start);
                    } catch (Exception e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                context = start.context;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable failure = r5.l_2.a(obj);
        if (failure != null) {
            Log.w("WebLink", "unlink not told to the server: " + failure.getMessage());
        }
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("web_link", 0).edit();
        for (String key : new String[]{"session_id", "secret", "user_agent", "linked_at", "active_at", "send_seq", "recv_seq", "hello_pending", "cursor", "sent", "sent_day"}) {
            editor.remove(key);
        }
        editor.commit();
        context.stopService(new Intent().setClassName(context.getPackageName(), "link.wapi.smsgateway.web.WebLinkService"));
        notifyChanged();
        return Unit.INSTANCE;
    }
}
