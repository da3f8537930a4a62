package app.dragdrop;

import app.ui.MessagesViewModel;

/**
 * One class serves several bound no-argument callable references; kind picks the branch and this.f
 * holds the receiver.
 */
public final class FunctionReference extends F5.i implements E5.a_2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((MessagesViewModel) this.f).refresh();
                return r5.q_2.a;
            case 19:
                // The computer link's confirmation is cancelled (ContentLambda2's default kind).
                ((app.ui.SettingsViewModel) this.f).cancel();
                return r5.q_2.a;
            default:
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
    }
}
