/*
 * Suspended state for LinkPreviewFetcher.fetchPreview. m stores the resumed value and re-enters
 * that method.
 */
package app.mailing;

import java.io.IOException;

public final class ResultContinuation extends x5.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(v5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) throws IOException {
        this.result = obj;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        LinkPreviewFetcher linkPreviewFetcher = LinkPreviewFetcher.INSTANCE;
        // fetchPreview is called statically with null as its first argument and this continuation,
        // whose result and label carry the resumed state.
        return LinkPreviewFetcher.fetchPreview(null, this);
    }
}
