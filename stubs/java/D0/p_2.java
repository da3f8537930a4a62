// Stand-in for the minified name D0.p_2, R8's merge of the app's no-argument function references
// (FunctionReferenceImpl subclasses) into one class selected by classId: a() calls the referenced method.
package D0;

import app.ui.PairingViewModel;

public class p_2 extends F5.i implements E5.a_2, app.lang.ComposeFunctionBinding, app.functions.ComposeFunction0 {
    public final int classId;

    @SuppressWarnings("rawtypes")
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object a() {
        switch (this.classId) {
            case 15:
                ((PairingViewModel) this.receiver).acceptConsent();
                return r5.q_2.a;
            case 16:
                ((PairingViewModel) this.receiver).declineConsent();
                return r5.q_2.a;
            default:
                throw new IllegalStateException("no function reference " + this.classId);
        }
    }
}
