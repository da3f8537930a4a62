/*
 * Saves a suspended obtainPhoneToken call's store, key and label; invokeSuspend records the resume
 * value and calls obtainPhoneToken again with null arguments and this frame.
 */
package app.weblink;

import app.core.StoreHelper;

import org.json.JSONException;

import continuations.ContinuationImpl;

/** Continuation frame of {@link WebLinkHelper#obtainPhoneToken}. */
public final class GatewayRelayContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public StoreHelper store;
    public String key;

    public final WebLinkHelper owner;

    public GatewayRelayContinuation(WebLinkHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        // Null arguments are passed because the saved state travels in this frame.
        return owner.obtainPhoneToken(null, null, this);
    }
}
