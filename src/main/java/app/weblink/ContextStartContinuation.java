/*
 * Holds the state of a suspended unlinkFromServer call; resuming stores the delivered value and
 * re-enters that method with this frame.
 */
package app.weblink;

import android.content.Context;

import continuations.ContinuationImpl;

/** Continuation frame of {@link WebLinkHelper#unlinkFromServer}. */
public final class ContextStartContinuation extends ContinuationImpl {

    public WebLinkHelper service;
    public Context context;
    public Object result;
    public int label;

    public final WebLinkHelper owner;

    public ContextStartContinuation(WebLinkHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks the frame as resumed while the lower bits keep the step.
        label |= Integer.MIN_VALUE;
        return owner.unlinkFromServer(null, this);
    }
}
