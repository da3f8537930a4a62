package app.ui;

import app.weblink.WebLinkHelper;
import continuations.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The computer's disconnect, confirmed in the link screen's dialog (ActionRunner 28): the server is
 * told and the session deleted (WebLinkHelper.unlinkFromServer), then the busy state ends and the
 * screen reads the link again. A failure leaves its message in errorMessage.
 */
public final class PairingCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public int label;

    public PairingCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PairingCoroutine coroutine = (PairingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SettingsViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (WebLinkHelper.INSTANCE.unlinkFromServer(viewModel.getApplication(), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            viewModel.errorMessage.setValue(e.getMessage());
        }
        viewModel.cancel();
        viewModel.setBusy(false);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
