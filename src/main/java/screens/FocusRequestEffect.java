/*
 * Runs as a two-argument block whose body asks the held requester for focus; g builds a fresh copy
 * tied to the given continuation and runs that copy's body at once.
 */
package screens;

/**
 * Moves the focus to the search field once the search bar is in the composition.
 */
public final class FocusRequestEffect extends x5.i implements E5.e_2 {
    public final i0.n_2 focusRequester;

    public FocusRequestEffect(i0.n_2 focusRequester, v5.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FocusRequestEffect) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        // Every copy keeps the same requester, so whichever instance runs, focus goes to the same
        // field.
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        this.focusRequester.requestFocus();
        return r5.q_2.a;
    }
}
