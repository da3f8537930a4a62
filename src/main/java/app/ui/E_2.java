package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect that ContentLambda kind 1 keys on the chat's thread id, over the chat
 * settings' model. Its body is not in the first commit: a shell whose effect and dispose do
 * nothing.
 */
public final class E_2 implements E5.c_2 {
    public final N5_2 model;
    public final int kind;

    public E_2(N5_2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        F5.k_2.e((R.F_2) obj, "$this$DisposableEffect");
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
