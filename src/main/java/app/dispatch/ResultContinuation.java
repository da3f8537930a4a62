package app.dispatch;

import w5.CoroutineSingletons;

import x5.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushServiceConnector owner;

    public ResultContinuation(PushServiceConnector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks that execute is being re-entered with this continuation.
        this.label |= 0x80000000;
        Object value = this.owner.execute(null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new r5.l_2(value);
    }
}
