package ui;

/** The battery exemption request's result: whatever it is, the notice re-reads the exemption (onGranted). */
public final class ResultHandler implements E5.c_2 {
    public final E5.a_2 onResult;
    public final int kind;

    public ResultHandler(E5.a_2 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        onResult.a();
        return r5.q_2.a;
    }
}
