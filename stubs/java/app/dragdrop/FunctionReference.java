// Stand-in for a readable name of D0.p_2, R8's merge of the app's no-argument function references (FunctionReferenceImpl subclasses):
// the same class, its classId selecting the referenced method.
package app.dragdrop;

public final class FunctionReference extends D0.p_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
