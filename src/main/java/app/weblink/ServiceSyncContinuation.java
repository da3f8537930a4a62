/*
 * Keeps the cursor, state, api client and payload of a suspended postToServer call; invokeSuspend
 * resumes it by calling postToServer on the owner with this frame.
 */
package app.weblink;

import app.crash.ApiClient;

import link.wapi.smsgateway.web.WebLinkService;

import org.json.JSONObject;

import continuations.ContinuationImpl;

import threads.ThreadCursor;

/** Continuation frame of {@link WebLinkService#postToServer}. */
public final class ServiceSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ThreadCursor cursor;
    public WebLinkState state;
    public ApiClient api;
    public JSONObject payload;
    public Object result2;

    public final WebLinkService owner;

    public ServiceSyncContinuation(WebLinkService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        // The resume value goes to result2; result is left untouched here.
        result2 = o;
        label |= Integer.MIN_VALUE;
        int initialValue = WebLinkService.initialValue;
        return owner.postToServer(null, null, null, this);
    }
}
