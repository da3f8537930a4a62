package app.ui2;

import C0.g0_2;
import F.s0_2;
import L0.I_2;
import N.C_2;
import N.E3_2;
import N.J4_2;
import N.K4_2;
import N.N2_2;
import N.O2_2;
import N.g4_2;
import N.p0_2;
import N.r0_2;
import N.x2_2;
import Q0.z_2;
import R.D_2;
import R.O0_2;
import R.S_2;
import R.Y_2;
import R.f0_2;
import R.i0_2;
import R.m0_2;
import R.x_2;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcelable;
import android.os.PowerManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import autoreply.AutoReplyStore;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import k0.y_2;
import app.mailing.SmsHelper;
import q.O_2;
import ui.BatteryCheckAction;
import ui.BatteryNoticeRestart;
import app.ui.ComposableCache;
import ui.ComposableSingletons;
import ui.ConnectClickAction;
import ui.ContentLambda;
import ui.DialogState;
import ui.DialogText;
import ui.DismissContent;
import ui.FooterRestart;
import ui.FrameContent;
import ui.FrameRestart;
import ui.LabeledRowRestart;
import ui.LinkInfoContent;
import ui.LinkInfoRestart;
import ui.NoticeContent;
import ui.NoticeRestart;
import ui.ReloadEffect;
import ui.ResultHandler;
import ui.ScanResultHandler;
import ui.ScreenRestart;
import ui.StateUpdateAction;
import ui.TitleContent;
import ui.TitleRestart;
import ui.WebLinkViewModel;
import v4.t_2;
import app.weblink.LinkRecord;
import app.weblink.WebLinkHelper;
import app.weblink.WebLinkInfo;
import x.X_2;
import x.b0_2;
import x.d0_2;
import z.v_2;
import z.w_2;

/**
 * These members of AppUiUtils are parked here, out of the build, until what they reach exists;
 * each moves back into AppUiUtils when it compiles.
 */
public abstract class AppUiUtilsPending {

    public abstract void setCallback(E7.a_2 callback);

    /**
     * Returns a launcher for contract whose results go to the latest onResult. The same launcher
     * object is kept across recompositions.
     */
    public static final d.g_2 rememberResultLauncher(u0.c_2 contract, E5.c_2 onResult, R.p_2 composer) {
        composer.W(-1408504823);
        R.d_2.P(contract, composer);
        Y_2 currentOnResult = R.d_2.P(onResult, composer);
        String key = (String) H5.a_2.K(new Object[0], null, d.b_2.g, composer, 3072, 6);
        x_2 registryOwnerLocal = d.e_2.a;
        composer.W(1418020823);
        f.e_2 registryOwner = (f.e_2) composer.k(d.e_2.a);
        // When no owner is provided, the context chain is unwrapped through ContextWrapper until a
        // context implements f.e_2. Reaching a non-wrapper leaves the owner null, and the check
        // below throws.
        if (registryOwner == null) {
            Context baseContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (!(baseContext instanceof ContextWrapper)) {
                    baseContext = null;
                    break;
                }
                if (baseContext instanceof f.e_2) {
                    break;
                } else {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            }
            registryOwner = (f.e_2) baseContext;
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a c.l_2, because its registry l is read; any other owner fails
        // this cast.
        c.l_2 activity = (c.l_2) registryOwner;
        composer.W(-1672765924);
        Object holderSlot = composer.K();
        S_2 empty = R.l_2.a;
        // The holder and the launcher are created once and then reused from their slots.
        if (holderSlot == empty) {
            holderSlot = new d.a_2();
            composer.f0(holderSlot);
        }
        d.a_2 launcherHolder = (d.a_2) holderSlot;
        composer.p(false);
        composer.W(-1672765850);
        Object launcherSlot = composer.K();
        if (launcherSlot == empty) {
            launcherSlot = new d.g_2(launcherHolder);
            composer.f0(launcherSlot);
        }
        d.g_2 activityLauncher = (d.g_2) launcherSlot;
        composer.p(false);
        composer.W(-1672765582);
        boolean holderChanged = composer.f(launcherHolder);
        c.j_2 registry = activity.l;
        // The effect object is rebuilt when the registry, holder, key, contract or onResult holder
        // changes.
        boolean inputsChanged =
                composer.f(registry) | holderChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object effectSlot = composer.K();
        if (inputsChanged || effectSlot == empty) {
            effectSlot = new s0_2(launcherHolder, registry, key, contract, currentOnResult, 4);
            composer.f0(effectSlot);
        }
        E5.c_2 effect = (E5.c_2) effectSlot;
        composer.p(false);
        // D_2 is rebuilt only when the registry, key or contract changes. A new onResult reaches
        // it through currentOnResult without building a new D_2.
        boolean keysChanged =
                composer.f(registry) | composer.f(key) | composer.f(contract);
        Object disposableSlot = composer.K();
        if (keysChanged || disposableSlot == empty) {
            disposableSlot = new D_2(effect);
            composer.f0(disposableSlot);
        }
        D_2 disposable = (D_2) disposableSlot;
        composer.p(false);
        return activityLauncher;
    }

    public static final Object awaitOptionalAction(C0.m_2 node, j0.d_2 rect, x5.c_2 continuation) {
        boolean attached = ((d0.p_2) node).e.q_3;
        r5.q_2 unit = r5.q_2.a;
        // A node that is not attached returns unit at once.
        if (attached) {
            g0_2 coordinator = C0.f_2.u(node);
            C.a_2 parent;
            if (!((d0.p_2) node).e.q_3) {
                parent = null;
            } else {
                C.a_2 found = (C.a_2) C0.f_2.j(node, C.i.t);
                // When the node is attached, a C.j_2 wrapping the node stands in for a missing
                // ancestor, so parent is never null on this path.
                parent = found == null ? new C.j_2(node) : found;
            }
            if (parent != null) {
                // Only the suspension marker is passed back; any other result from k0 is replaced
                // by unit.
                Object result = parent.k0(coordinator, new B.m_2(rect, 1, coordinator), continuation);
                if (result == w5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    public static final Object executeAndAwait(m6.i call, x5.c_2 continuation) {
        P5.k_2 cancellable = new P5.k_2(1, u0.c_2.v(continuation));
        cancellable.r();
        Z5.J_2 callback = new Z5.J_2(cancellable);

        // compareAndSet on call.i lets a call start only once. A second executeAndAwait on the
        // same call throws "Already Executed" before anything is enqueued.
        if (!call.i.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        q6.n_2 platform = q6.n_2.a;
        call.j = q6.n_2.a.g();
        S3.s_2 dispatcher = call.e.e;
        m6.f_2 asyncCall = new m6.f_2(call, callback);
        dispatcher.getClass();
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.d).add(asyncCall);
            // The new call is already in the ready deque when the search starts. If no running
            // call matches, the ready scan can find the new call itself, and f is then set to its
            // own value, which changes nothing.
            String host = ((i6.m_2) call.f.b).d;
            // Look for a running call to the same host first, then a ready one.
            m6.f_2 existing = null;
            // Running calls are searched before ready ones, so a new call shares f with an
            // in-flight call to the same host whenever there is one.
            Iterator running = ((ArrayDeque) dispatcher.b).iterator();
            while (running.hasNext()) {
                m6.f_2 candidate = (m6.f_2) running.next();
                if (F5.k_2.a(((i6.m_2) candidate.g.f.b).d, host)) {
                    existing = candidate;
                    break;
                }
            }
            if (existing == null) {
                Iterator ready = ((ArrayDeque) dispatcher.d).iterator();
                while (ready.hasNext()) {
                    m6.f_2 candidate = (m6.f_2) ready.next();
                    if (F5.k_2.a(((i6.m_2) candidate.g.f.b).d, host)) {
                        existing = candidate;
                        break;
                    }
                }
            }
            if (existing != null) {
                asyncCall.f = existing.f;
            }
        }
        // j() runs after the dispatcher lock is released.
        dispatcher.j();
        // If the coroutine is cancelled, the call is handed to Z5.m_2. The value returned may be
        // COROUTINE_SUSPENDED, and the caller must pass it through.
        cancellable.t(new Z5.m_2(call));
        Object result = cancellable.q();
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    public static F4.a_2 createBackoffPolicy() {
        long initialBackOff = n5.d_2.b;
        // Both values must be above zero; zero also throws.
        if (initialBackOff <= 0L) {
            throw new IllegalStateException(("initial back off should be positive: " + initialBackOff + " < 0").toString());
        }
        long maxBackOff = n5.d_2.c;
        if (maxBackOff <= 0L) {
            throw new IllegalStateException(("max back off should be positive: " + maxBackOff + " < 0").toString());
        }
        return new F4.a_2(
                initialBackOff,
                maxBackOff);
    }

    // Rethrows any throwable without declaring it.
}
