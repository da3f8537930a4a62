package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The device credential check (DeviceAuth in GateActions' descriptors) that guards the app lock,
 * the hidden chats, sending from the lock and the pairing with a computer. prompt is the function
 * that asks the user (ui.ThreeArgAction kind 0: the system's confirm-device-credential screen, or
 * TRUE at once without a secure lock screen); it takes the title, the subtitle and the callback
 * that receives whether the user confirmed.
 */
public final class BiometricAuthenticator {
    public static final int $stable = 8;
    public final Context context;
    public final E5.f_2 prompt;

    public BiometricAuthenticator(Context context, E5.f_2 prompt) {
        F5.k_2.e(context, "context");
        F5.k_2.e(prompt, "prompt");
        this.context = context;
        this.prompt = prompt;
    }

    /** Asks the user to confirm; onResult receives TRUE once confirmed, FALSE when cancelled. */
    public final void authenticate(String title, String subtitle, Function1 onResult) {
        F5.k_2.e(title, "title");
        F5.k_2.e(subtitle, "subtitle");
        F5.k_2.e(onResult, "onResult");
        this.prompt.f(title, subtitle, asCallback(onResult));
    }

    /** The same check, started from a coroutine (SendSmsCoroutine). */
    public final void authenticate2(String title, String subtitle, Function1 onResult) {
        authenticate(title, subtitle, onResult);
    }

    /** The same check before an action that needs the user's consent (pairing with a computer). */
    public final void showConfirmation(String title, String subtitle, Function1 onResult) {
        authenticate(title, subtitle, onResult);
    }

    // The prompt hands the callback on as the app's own Function1 type.
    private static E5.c_2 asCallback(Function1 onResult) {
        if (onResult instanceof E5.c_2) {
            return (E5.c_2) onResult;
        }
        return value -> onResult.invoke(value);
    }
}
