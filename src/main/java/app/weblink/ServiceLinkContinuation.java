/*
 * Keeps the api client, link state, service and request id of a suspended handleRequest call so
 * that invokeSuspend can resume it on the owning service with this frame.
 */
package app.weblink;

import app.crash.ApiClient;

import link.wapi.smsgateway.web.WebLinkService;

import continuations.ContinuationImpl;

/** Continuation frame of {@link WebLinkService#handleRequest}. */
public final class ServiceLinkContinuation extends ContinuationImpl {

    public ApiClient api;
    public WebLinkState state;
    public Object result;
    public WebLinkService service;
    public int label;
    public String requestId;

    public final WebLinkService owner;

    public ServiceLinkContinuation(WebLinkService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        // The sign bit of label flags a resumed call; the step number stays in the lower bits.
        label |= Integer.MIN_VALUE;
        int initialValue = WebLinkService.initialValue;
        return owner.handleRequest(null, null, null, this);
    }
}
