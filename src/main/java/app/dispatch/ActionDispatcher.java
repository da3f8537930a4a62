package app.dispatch;

import D0.x_2;

import F.J0_2;
import F.P_2;
import F.R0_2;
import F.w0_2;
import F.x0_2;

import F5.Intrinsics;
import F5.i;
import F5.s_2;

import J.L;
import J.W_2;

import L0.H_2;

import N5.j_2;

import P5.D_2;
import P5.Dispatchers;
import P5.f0_2;
import P5.s0_2;

import R0.A_2;
import R0.t_2;

import app.mailing.ChatMessage;
import app.mailing.MessageIds;
import app.mailing.MessageStatus;
import app.mailing.MessengerPrefs;
import app.mailing.PendingMms;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.datastore.preferences.protobuf.S_2;

import app.ui.ChatListViewModel;
import app.ui.ComposeViewModel;
import app.ui.DelayedLoader;
import app.ui.AddressSaveJob;
import app.ui.MessagesViewModel;
import app.ui.MmsLoadCoroutine;
import app.ui.PairingViewModel;
import app.ui.PersistSettingsCoroutine;
import app.ui.PhoneNumberViewModel;
import app.ui.ScheduleSyncCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import k0.Q_2;

import r5.Unit;

import s5.CollectionsKt;
import s5.EmptyList;
import s5.z_2;

/**
 * One class serves several callable references. kind picks the branch, and this.f holds the
 * receiver, cast to that branch's type. Any kind not listed goes to the default branch.
 */
public final class ActionDispatcher extends i implements E5.c_2 {
    public final int kind;

    /**
     * The superclass takes flags before owner and receiver, unlike this argument order.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String packageName = (String) obj;
                    Intrinsics.e(packageName, "p0");
                    PushServiceConnector subscriber = (PushServiceConnector) this.f;
                    Context context = subscriber.context;
                    Intrinsics.e(packageName, "packageName");
                    // setPackage limits resolution to the one package named.
                    Intent intent = new Intent("com.vk.push.PUSH_SERVICE");
                    intent.setPackage(packageName);
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.d(packageManager, "packageManager");
                    ResolveInfo resolveInfo;
                    // The ResolveInfoFlags overload exists only from API 33. 128 is
                    // PackageManager.GET_META_DATA.
                    if (Build.VERSION.SDK_INT >= 33) {
                        resolveInfo = packageManager.resolveService(intent, PackageManager.ResolveInfoFlags.of(128));
                    } else {
                        resolveInfo = packageManager.resolveService(intent, 128);
                    }
                    ComponentName componentName;
                    if (resolveInfo != null) {
                        String serviceName = resolveInfo.serviceInfo.name;
                        componentName = new ComponentName(packageName, serviceName);
                    } else {
                        componentName = null;
                    }
                    // Fall back to the default push service class when the action does not resolve
                    if (componentName == null) {
                        String message = S_2.i("Unable to resolve service in ", packageName,
                                " by action com.vk.push.PUSH_SERVICE, try connect to com.vk.push.pushsdk.ipc.PushService");
                        subscriber.getLogger().log(null, message);
                        componentName = new ComponentName(packageName, "com.vk.push.pushsdk.ipc.PushService");
                    }
                    // Never null: either the resolved name or the fallback class.
                    return componentName;
                }
            case 1:
                {
                    E5.a_2 callback = (E5.a_2) obj;
                    T.d_2 callbacks = ((x_2) this.f).t0;
                    if (!callbacks.i(callback)) {
                        callbacks.b(callback);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    int direction = ((i0.b_2) obj).a;
                    x_2 subscriber = (x_2) this.f;
                    subscriber.getClass();
                    boolean moved;
                    // Directions 7 and 8 never move focus; they report false.
                    if (direction != 7 && direction != 8) {
                        Number defaultValue = i0.d_2.I(direction);
                        // A direction with no mapping is an error, not a silent no-op.
                        if (defaultValue == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int expandAction = defaultValue.intValue();
                        j0.d_2 rectF = subscriber.w();
                        Rect toRect;
                        if (rectF != null) {
                            toRect = Q_2.z(rectF);
                        } else {
                            toRect = null;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View next;
                        // With no focused area the search starts from the focused view, otherwise
                        // from that area.
                        if (toRect == null) {
                            next = instance.findNextFocus(subscriber, subscriber.findFocus(), expandAction);
                        } else {
                            next = instance.findNextFocusFromRect(subscriber, toRect, expandAction);
                        }
                        if (next != null) {
                            moved = i0.d_2.D(next, expandAction, toRect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            case 3:
                {
                    KeyEvent keyEvent = ((u0.b_2) obj).a;
                    x0_2 input = (x0_2) this.f;
                    input.getClass();
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    R0.a_2 textCommand;
                    // Only key-down events with a printable character produce text.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        P_2 combiner = input.i;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead key is remembered and combined with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The mask strips KeyCharacterMap.COMBINING_ACCENT, keeping the accent
                            // character.
                            combiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.a;
                            if (pending != null) {
                                // The pending accent is cleared first, so it combines with one key
                                // at most.
                                combiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the pair does not combine; the plain
                                // character is then typed and the accent is dropped.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            textCommand = new R0.a_2(text, 1);
                        } else {
                            textCommand = null;
                        }
                    } else {
                        textCommand = null;
                    }
                    W_2 selectionState = input.f;
                    boolean editable = input.d;
                    if (textCommand != null) {
                        // Text typed into a read-only field is reported unhandled, so the event
                        // passes on.
                        if (editable) {
                            input.a(x3.b_2.J(textCommand));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (u0.c_2.u(keyEvent) == 2) {
                        int keyCommand = input.j.a(keyEvent);
                        if (keyCommand != 0) {
                            // 1 when the command edits text and so needs an editable field
                            int needsEditable = 1;
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    needsEditable = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    // Command values outside 1 to 48 end in a
                                    // NullPointerException.
                                    throw null;
                            }
                            // Commands 1 to 17 and 26 to 43 also run in read-only fields. The rest
                            // run only when editable.
                            if (needsEditable == 0 || editable) {
                                s_2 consumed = new s_2();
                                // Starts as handled; the key action can clear it.
                                consumed.e = true;
                                w0_2 keyAction = new w0_2(keyCommand, input, consumed);
                                J0_2 layout = input.a.d();
                                A_2 value = input.c;
                                t_2 mapping = input.g;
                                L selection = new L(value, mapping, layout, selectionState);
                                keyAction.i(selection);
                                // A new value is pushed only when the selection or the text
                                // differs.
                                if (!H_2.a(selection.f, value.b) || !Intrinsics.a(selection.g, value.a)) {
                                    long newSelection = selection.f;
                                    A_2 newValue = A_2.a(value, selection.g, newSelection, 4);
                                    input.k.i(newValue);
                                }
                                R0_2 marker = input.h;
                                if (marker != null) {
                                    marker.e = true;
                                }
                                // Reports what the key action left in consumed.
                                handled = consumed.e;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    Throwable th = (Throwable) obj;
                    ((f0_2) this.f).b(th);
                    return Unit.a;
                }
            case 5:
                {
                    String name = (String) obj;
                    Intrinsics.e(name, "p0");
                    MessagesViewModel field = (MessagesViewModel) this.f;
                    field.getClass();
                    // The query is stored before reloading so the reload sees it.
                    field.searchQuery.setValue(name);
                    field.reload(0L, () -> kotlin.Unit.INSTANCE);
                    return Unit.a;
                }
            case 6:
                {
                    String obj3 = (String) obj;
                    Intrinsics.e(obj3, "p0");
                    ChatListViewModel field2 = (ChatListViewModel) this.f;
                    field2.getClass();
                    field2.query.setValue(obj3);
                    s0_2 loadJob = field2.loadJob;
                    if (loadJob != null) {
                        loadJob.a(null);
                    }
                    // Under two characters after j_2.C0, the folders are cleared instead of
                    // loading.
                    if (j_2.C0(obj3).toString().length() < 2) {
                        field2.folders.setValue(EmptyList.e);
                    } else {
                        // The job is kept so the next query can reach it first.
                        field2.loadJob = D_2.u(androidx.lifecycle.P_2.g(field2), null, null, new DelayedLoader(field2, obj3, null), 3);
                    }
                    return Unit.a;
                }
            case 7:
                {
                    String trim = (String) obj;
                    Intrinsics.e(trim, "p0");
                    ComposeViewModel obj4 = (ComposeViewModel) this.f;
                    obj4.getClass();
                    if (!j_2.k0(trim)) {
                        Collection added = (Collection) x3.b_2.J(j_2.C0(trim).toString());
                        R.f0_2 templates = obj4.signatureEnabled;
                        ArrayList list = CollectionsKt.v0(added, (Iterable) (List) templates.getValue());
                        MessengerPrefs mutable = obj4.settings;
                        mutable.setTemplates(list);
                        // Re-read from settings after saving, so the state shows what was stored.
                        templates.setValue(mutable.getTemplates());
                    }
                    return Unit.a;
                }
            case 8:
                {
                    String input = (String) obj;
                    Intrinsics.e(input, "p0");
                    ComposeViewModel p0 = (ComposeViewModel) this.f;
                    p0.getClass();
                    R.f0_2 templates2 = p0.signatureEnabled;
                    ArrayList list = CollectionsKt.u0((Iterable) (List) templates2.getValue(), input);
                    MessengerPrefs settings = p0.settings;
                    settings.setTemplates(list);
                    // Same re-read after removal keeps the state in step with settings.
                    templates2.setValue(settings.getTemplates());
                    return Unit.a;
                }
            case 9:
                {
                    String query = (String) obj;
                    Intrinsics.e(query, "p0");
                    PhoneNumberViewModel p02 = (PhoneNumberViewModel) this.f;
                    p02.getClass();
                    // The query is stored before the search runs.
                    p02.query.setValue(query);
                    p02.search(query);
                    return Unit.a;
                }
            case 10:
                {
                    String obj5 = (String) obj;
                    Intrinsics.e(obj5, "p0");
                    ComposeViewModel obj6 = (ComposeViewModel) this.f;
                    obj6.getClass();
                    obj6.searchQuery.setValue(obj5);
                    // A new query resets the search index to 0.
                    obj6.searchIndex.i(0);
                    return Unit.a;
                }
            case 11:
                {
                    ChatMessage chatMessage = (ChatMessage) obj;
                    Intrinsics.e(chatMessage, "p0");
                    ComposeViewModel obj7 = (ComposeViewModel) this.f;
                    obj7.getClass();
                    MessageStatus failed = MessageStatus.FAILED;
                    // Only FAILED messages start the job; others are ignored.
                    if (chatMessage.state == failed) {
                        D_2.u(androidx.lifecycle.P_2.g(obj7), Dispatchers.b, null, new MmsLoadCoroutine(chatMessage, obj7, null), 2);
                    }
                    return Unit.a;
                }
            case 12:
                {
                    ChatMessage chatMessage2 = (ChatMessage) obj;
                    Intrinsics.e(chatMessage2, "p0");
                    ComposeViewModel obj8 = (ComposeViewModel) this.f;
                    obj8.getClass();
                    D_2.u(androidx.lifecycle.P_2.g(obj8), Dispatchers.b, null, new AddressSaveJob(chatMessage2, obj8, null), 2);
                    return Unit.a;
                }
            case 13:
                {
                    PendingMms pendingMms = (PendingMms) obj;
                    Intrinsics.e(pendingMms, "p0");
                    ComposeViewModel obj9 = (ComposeViewModel) this.f;
                    obj9.getClass();
                    D_2.u(androidx.lifecycle.P_2.g(obj9), Dispatchers.b, null, new ScheduleSyncCoroutine(obj9, pendingMms, null), 2);
                    return Unit.a;
                }
            case 14:
                {
                    ChatMessage chatMessage3 = (ChatMessage) obj;
                    Intrinsics.e(chatMessage3, "p0");
                    ComposeViewModel obj10 = (ComposeViewModel) this.f;
                    obj10.getClass();
                    D_2.u(androidx.lifecycle.P_2.g(obj10), Dispatchers.b, null, new PersistSettingsCoroutine(chatMessage3, obj10, null), 2);
                    return Unit.a;
                }
            case 15:
                {
                    ChatMessage chatMessage4 = (ChatMessage) obj;
                    Intrinsics.e(chatMessage4, "p0");
                    ComposeViewModel obj11 = (ComposeViewModel) this.f;
                    obj11.getClass();
                    // Selection is keyed by the id from MessageIds.idOf, not the message object.
                    String identifier = MessageIds.idOf(chatMessage4);
                    // Toggle the message in the selection
                    LinkedHashSet selection = obj11.getSelectedItemIds().contains(identifier)
                            ? z_2.O(obj11.getSelectedItemIds(), identifier)
                            : z_2.Q(obj11.getSelectedItemIds(), identifier);
                    // A new set is assigned rather than the old one changed, so the value holder
                    // sees a new value.
                    obj11.selectedItemIds.setValue(selection);
                    return Unit.a;
                }
            default:
                {
                    // Reached by every kind not listed above; obj must be a Number.
                    int simIndex = ((Number) obj).intValue();
                    ((PairingViewModel) this.f).selectSim(simIndex);
                    return Unit.a;
                }
        }
    }
}
