package app.weblink;

import app.crash.ApiClient;
import app.crash.WebEnvelope;
import app.core.StoreHelper;

import java.util.Iterator;

import link.wapi.smsgateway.web.WebLinkService;

import continuations.ContinuationImpl;

import threads.ThreadCursor;

/** Continuation frame of {@link WebLinkService#runPollLoop}. */
public final class ServiceScanContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public StoreHelper store;
    public long timestamp;
    public int label;
    public WebLinkState state;
    public WebEnvelope entry;
    public ThreadCursor threadCursor;
    public WebLinkService service;
    public ApiClient api;

    public final WebLinkService owner;

    public ServiceScanContinuation(WebLinkService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        // The sign bit flags a resume; runPollLoop is re-entered with this frame, whose iterator
        // and threadCursor fields keep the loop position across suspensions.
        label |= Integer.MIN_VALUE;
        return WebLinkService.runPollLoop(owner, this);
    }
}
