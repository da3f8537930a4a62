/*
 * A coroutine body that calls SetLoadLauncherKt.setLoadLauncher with the view model once and
 * returns Unit. A suspension marker from that call is passed up, and the resumption with label 1
 * ends the body.
 */
package app.ui;

public final class SetLoadLauncher extends x5.i implements E5.e_2 {
    public final ComposeViewModel viewModel;
    public int label;

    public SetLoadLauncher(ComposeViewModel composeViewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SetLoadLauncher) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    /**
     * g runs the copy made here, so each launch starts at label 0.
     */
    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new SetLoadLauncher(this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        if (this.label == 0) {
            m1.f_2.f0(obj);
            this.label = 1;
            Object result = SetLoadLauncherKt.setLoadLauncher(this.viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            m1.f_2.f0(obj);
        }
        return r5.q_2.a;
    }
}
