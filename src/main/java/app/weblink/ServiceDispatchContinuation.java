/*
 * Frame for a suspended WebLinkService.sendEvent call; only the resume value and label are kept,
 * and invokeSuspend re-enters the static sendEvent with the owning service and this frame.
 */
package app.weblink;

import link.wapi.smsgateway.web.WebLinkService;

import coroutines.Continuation;

import continuations.ContinuationImpl;

/** Continuation frame of {@link WebLinkService#sendEvent}. */
public final class ServiceDispatchContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final WebLinkService owner;

    public ServiceDispatchContinuation(WebLinkService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return WebLinkService.sendEvent(owner, null, this);
    }
}
