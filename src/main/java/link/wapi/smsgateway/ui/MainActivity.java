package link.wapi.smsgateway.ui;

import app.compat.IntentExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import app.crash.PairLink;
import app.crash.PairLinkParser;

import app.mailing.MessengerPrefs;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.core.splashscreen.SplashScreen;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.AppLockUtils;
import app.ui.MainActivityContent;
import app.ui.MessageThread;
import app.ui.NewMessage;
import app.ui.NoneState;
import app.ui.PairingViewModel;
import app.ui.SharedFlags;
import app.ui.ShowPairing;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single activity hosting the Compose UI. It also turns view, sendto and share intents into view
 * model events.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    public final ViewModelLazy<PairingViewModel> viewModelDelegate;

    public final PairingViewModel getViewModel() {
        return (PairingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Routes an incoming intent. A null intent, a missing action or an unknown action is ignored.
     */
    public final void handleIncomingIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String lowerCase = null;
        switch (action) {
            case "android.intent.action.SEND":
            case "android.intent.action.SEND_MULTIPLE":
                // Share actions leave the switch and are handled below it. Every other branch
                // returns.
                break;
            case "android.intent.action.VIEW":
            case "android.intent.action.SENDTO": {
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                String scheme = data.getScheme();
                if (scheme != null) {
                    // Schemes are lower-cased in the root locale, so "SMSTO" matches and
                    // locale-specific case rules cannot change the result.
                    lowerCase = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                }
                if (lowerCase == null) {
                    return;
                }
                switch (lowerCase) {
                    case "izzisms":
                    case "mgate": {
                        PairingViewModel viewModel = getViewModel();
                        String link = data.toString();
                        Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
                        // The pairing screen opens even on a paired device. Only the link itself
                        // is ignored then.
                        viewModel.emitEvent(ShowPairing.INSTANCE);
                        // A pairing link is only used while the device is not paired yet
                        if (viewModel.settings.isPaired()) {
                            return;
                        }
                        PairLink pairLink = PairLinkParser.parse(link);
                        // A link that does not parse leaves the pairing screen open without
                        // starting pairing.
                        if (pairLink != null) {
                            viewModel.startPairing(pairLink);
                        }
                        return;
                    }
                    case "mms":
                    case "sms":
                    case "mmsto":
                    case "smsto": {
                        Pair<String, String> parseSmsUri = parseSmsUri(data);
                        String component1 = parseSmsUri.component1();
                        String component2 = parseSmsUri.component2();
                        PairingViewModel viewModel = getViewModel();
                        String smsBody = intent.getStringExtra("sms_body");
                        // An sms_body extra takes precedence over the body parameter in the uri.
                        viewModel.sendSms(component1, smsBody != null ? smsBody : component2);
                        return;
                    }
                    case "mgate-thread": {
                        long threadId = intent.getLongExtra("thread_id", -1L);
                        String address = intent.getStringExtra("address");
                        if (address == null) {
                            address = "";
                        }
                        // Without a non-negative thread_id the UI falls back to no selection. A
                        // missing address becomes an empty string.
                        getViewModel().emitEvent(threadId >= 0L ? new MessageThread(threadId, CollectionsKt.listOf(address), null, 12) : NoneState.INSTANCE);
                        return;
                    }
                    default:
                        return;
                }
            }
            default:
                return;
        }
        // SEND / SEND_MULTIPLE: an sms uri opens the composer, anything else is shared as images
        Uri data = intent.getData();
        if (data != null) {
            Iterable<String> smsSchemes = ArraysKt.asList(new String[]{"sms", "smsto", "mms", "mmsto"});
            String scheme = data.getScheme();
            if (scheme != null) {
                lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            // Data without a scheme is not in the list, so it falls through to the share handling.
            if (CollectionsKt.contains(smsSchemes, lowerCase)) {
                Pair<String, String> parseSmsUri = parseSmsUri(data);
                String component1 = parseSmsUri.component1();
                String component2 = parseSmsUri.component2();
                PairingViewModel viewModel = getViewModel();
                String smsBody = intent.getStringExtra("sms_body");
                viewModel.sendSms(component1, smsBody != null ? smsBody : component2);
                return;
            }
        }
        List<Uri> streams = CollectionsKt.emptyList();
        if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
            ArrayList<Uri> list;
            // From API 33 the typed stream getters in IntentExtras are used. Older releases read
            // the untyped extra.
            if (Build.VERSION.SDK_INT >= 33) {
                list = IntentExtras.getStreamList(intent);
                if (list != null) {
                    streams = list;
                }
            } else {
                list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (list != null) {
                    streams = list;
                }
            }
        } else {
            Uri uri;
            if (Build.VERSION.SDK_INT >= 33) {
                uri = (Uri) IntentExtras.getStream(intent);
            } else {
                uri = intent.getParcelableExtra("android.intent.extra.STREAM");
            }
            if (uri != null) {
                streams = CollectionsKt.listOf(uri);
            }
        }
        ArrayList<Uri> images = new ArrayList<>();
        for (Uri uri : streams) {
            // The resolver's type for each uri is tried first and the intent's type second. A
            // stream with no type counts as non-image.
            String type = getContentResolver().getType(uri);
            if (type == null) {
                type = intent.getType();
                if (type == null) {
                    type = "";
                }
            }
            // Non-image streams are dropped. A new message still opens with the text and any
            // remaining images, even when both are empty.
            if (StringsKt.startsWith(type, "image/", false)) {
                images.add(uri);
            }
        }
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        getViewModel().emitEvent(new NewMessage(text != null ? text : "", images));
    }

    /**
     * Splits an sms or mms uri into its first recipient and its body, neither of them null.
     * Example: "sms:123;456?subject=x&body=hi" gives ("123", "hi").
     */
    public static Pair<String, String> parseSmsUri(Uri uri) {
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        if (schemeSpecificPart == null) {
            schemeSpecificPart = "";
        }
        // The query is cut off before decoding. Without a '?' the whole part is the recipient
        // list.
        String recipients = Uri.decode(StringsKt.substringBefore(schemeSpecificPart, '?', schemeSpecificPart));
        Intrinsics.checkNotNullExpressionValue(recipients, "decode(...)");
        // Only the first of several recipients is used
        String firstRecipient = CollectionsKt.firstOrNull(StringsKt.split(recipients, new char[]{',', ';'}, false, 0));
        String address;
        if (firstRecipient != null) {
            address = StringsKt.trim((CharSequence) firstRecipient).toString();
        } else {
            address = null;
        }
        if (address == null) {
            address = "";
        }
        String bodyParam = null;
        // Only the first body= parameter counts. A uri without a query gives an empty body.
        for (String param : StringsKt.split(StringsKt.substringAfter(schemeSpecificPart, '?', ""), new char[]{'&'}, false, 0)) {
            if (StringsKt.startsWith(param, "body=", false)) {
                bodyParam = param;
                break;
            }
        }
        String body = null;
        if (bodyParam != null) {
            body = Uri.decode(StringsKt.substringAfter(bodyParam, "body=", bodyParam));
        }
        return new Pair<>(address, body != null ? body : "");
    }

    /**
     * The view model is created lazily, on first use, from this activity's own store, factory and
     * creation extras.
     */
    public MainActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getDefaultViewModelProviderFactory();
        KClass<PairingViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(PairingViewModel.class);
        Function0<ViewModelStore> storeProducer = () -> getViewModelStore();
        Function0<CreationExtras> extrasProducer = () -> getDefaultViewModelCreationExtras();
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The launch intent is handled only on a fresh start, so a recreated activity does not
        // repeat its action.
        if (savedInstanceState == null) {
            handleIncomingIntent(getIntent());
        }
        Function2 content = ComposableLambdaKt.composableLambdaInstance(625290168, true, new MainActivityContent(this, 2));
        ComponentActivityKt.setContent(this, null, content);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIncomingIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Hidden chats are hidden again after a minute in the background
        if (SharedFlags.lastUpdate > 0 && SystemClock.elapsedRealtime() - SharedFlags.lastUpdate > 60000L) {
            Boolean bool = Boolean.FALSE;
            MutableStateFlow<Boolean> mutableStateFlow = SharedFlags.hiddenChatsEnabled;
            mutableStateFlow.setValue(bool);
        }
        // The reset keeps a later onStart with no onStop before it from comparing against a stale
        // time.
        SharedFlags.lastUpdate = 0L;
        MessengerPrefs messengerPrefs = new MessengerPrefs(this);
        boolean appLockActive = AppLockUtils.isLockEnabled(this);
        MutableStateFlow mutableStateFlow2 = AppLockUtils.appLockEnabled;
        // A zero timestamp means no stop was recorded. Otherwise the lock re-engages after
        // app_lock_delay minutes in the background (default 1), e.g. a delay of 5 needs at least
        // 300000 ms.
        if (appLockActive && AppLockUtils.lastChecked > 0 && SystemClock.elapsedRealtime() - AppLockUtils.lastChecked >= messengerPrefs.prefs.getInt("app_lock_delay", 1) * 60000L) {
            Boolean bool2 = Boolean.TRUE;
            mutableStateFlow2.setValue(bool2);
        }
        // Turning the app lock off also clears any pending lock state.
        if (!appLockActive) {
            Boolean bool3 = Boolean.FALSE;
            mutableStateFlow2.setValue(bool3);
        }
        AppLockUtils.lastChecked = 0L;
        if (Build.VERSION.SDK_INT >= 33) {
            // Recents screenshots are disabled while the app lock is active.
            setRecentsScreenshotEnabled(!appLockActive);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // background timeouts cannot be skewed.
        SharedFlags.lastUpdate = SystemClock.elapsedRealtime();
        AppLockUtils.lastChecked = SystemClock.elapsedRealtime();
    }
}
