package app.ui;

import java.util.List;

public final class SimListLoaderCoroutine extends x5.i implements E5.e_2 {
    public final BlockNumberViewModel viewModel;
    public int label;

    public SimListLoaderCoroutine(BlockNumberViewModel blockNumberViewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = blockNumberViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SimListLoaderCoroutine) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new SimListLoaderCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        Object entries;
        // label 0: the entries are read on IO; label 1: resumed with them.
        if (this.label == 0) {
            m1.f_2.f0(obj);
            this.label = 1;
            entries = kotlinx.coroutines.BuildersKt.withContext(P5.M_2.b, new LoadListCoroutine(this.viewModel, null), this);
            if (entries == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return entries;
            }
        } else {
            m1.f_2.f0(obj);
            entries = obj;
        }
        this.viewModel.blockedNumbers.setValue((List) entries);
        return r5.q_2.a;
    }
}
