/*
 * Suspended state for LinkPreviewFetcher.fetchBody, holding an int, a flag, the resumed value and
 * the label across a suspension.
 */
package app.mailing;

import java.io.IOException;

public final class JobContinuation extends x5.c_2 {
    public int savedInt;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LinkPreviewFetcher owner;

    public JobContinuation(LinkPreviewFetcher linkPreviewFetcher, x5.c_2 continuation) {
        super(continuation);
        this.owner = linkPreviewFetcher;
    }

    @Override
    public final Object m(Object obj) throws IOException {
        this.result = obj;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        // fetchBody is re-entered with null, 0 and false plus this continuation. The set sign bit
        // on label tells it that this is a resumed call.
        return this.owner.fetchBody(null, 0, false, this);
    }
}
