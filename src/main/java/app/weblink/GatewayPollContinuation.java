/*
 * Holds the locals of a suspended link call, such as its context, record and store, so that
 * resuming can re-enter link with this frame and continue from the saved label.
 */
package app.weblink;

import android.content.Context;

import app.core.StoreHelper;
import app.crash.NetworkException;

import org.json.JSONException;

import continuations.ContinuationImpl;

/** Continuation frame of {@link WebLinkHelper#link}. */
public final class GatewayPollContinuation extends ContinuationImpl {

    public Object input, result;
    public int label;
    public String name;
    public Context context;
    public LinkRecord record;
    public StoreHelper store;
    public String value;

    public final WebLinkHelper owner;

    public GatewayPollContinuation(WebLinkHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        // The resume value lands in input here, not in result.
        input = o;
        label |= Integer.MIN_VALUE;
        return owner.link(null, null, this);
    }
}
