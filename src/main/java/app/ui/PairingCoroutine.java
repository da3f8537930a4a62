package app.ui;

import app.weblink.LinkRecord;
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
 * told and the session deleted (WebLinkHelper.unlinkFromServer). With link set (PairingConfirmAction,
 * once the user confirmed) it links the computer whose QR code gave the view model's pending link
 * instead (WebLinkHelper.link). Either way the pending link is dropped, the busy state ends and the
 * screen reads the link again. A failure leaves its message in errorMessage. It is a ContinuationImpl
 * of the web link's chain because WebLinkHelper's calls take one as their caller.
 */
public final class PairingCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean link;
    public int label;

    public PairingCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        this(viewModel, false, continuation);
    }

    public PairingCoroutine(SettingsViewModel viewModel, boolean link, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.link = link;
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
        return new PairingCoroutine(this.viewModel, this.link, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SettingsViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    if (!this.link) {
                        this.label = 1;
                        if (WebLinkHelper.INSTANCE.unlinkFromServer(viewModel.getApplication(), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    LinkRecord pending = (LinkRecord) viewModel.pendingLink.getValue();
                    if (pending != null) {
                        viewModel.errorMessage.setValue(null);
                        this.label = 1;
                        if (WebLinkHelper.INSTANCE.link(viewModel.getApplication(), pending, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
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
