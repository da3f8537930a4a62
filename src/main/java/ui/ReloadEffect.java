package ui;

/** The computer link screen's effect: the linked computer is read again on each update of the link. */
public final class ReloadEffect extends x5.i implements E5.e_2 {
    public final WebLinkViewModel model;

    public ReloadEffect(WebLinkViewModel model, v5.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReloadEffect) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new ReloadEffect(this.model, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        model.reload();
        return r5.q_2.a;
    }
}
