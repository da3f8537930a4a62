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
 * (PairingConfirmAction, once the user confirmed.) Links the computer whose QR code gave the settings view model's pending link (WebLinkHelper.link),
 * then drops the pending link, ends the busy state and re-reads the linked browser. A failure
 * leaves its message in errorMessage. It is a ContinuationImpl of the web link's chain because
 * WebLinkHelper.link takes one as its caller.
 */
public final class LinkCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public int label;

    public LinkCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkCoroutine coroutine = (LinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LinkCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SettingsViewModel viewModel = this.viewModel;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    LinkRecord link = (LinkRecord) viewModel.pendingLink.getValue();
                    if (link != null) {
                        viewModel.errorMessage.setValue(null);
                        this.label = 1;
                        if (WebLinkHelper.INSTANCE.link(viewModel.getApplication(), link, this) == coroutineSuspended) {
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
