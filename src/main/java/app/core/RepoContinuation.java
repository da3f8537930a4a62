/*
 * Wraps a resumed call to repository.fetch: the resume result is stored, fetch is re-entered with
 * this object, and either the COROUTINE_SUSPENDED marker is returned unchanged or the value is
 * wrapped in r5.l_2.
 */
package app.core;

import repository.Repository;

public final class RepoContinuation extends x5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final Repository repository;

    public RepoContinuation(Repository repository, x5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.fetch(null, this);
        if (value == w5.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new r5.l_2(value);
    }
}
