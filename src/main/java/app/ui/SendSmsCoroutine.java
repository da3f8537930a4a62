/*
 * Coroutine body that calls authenticate2 on the held BiometricAuthenticator with a fixed title, a
 * Russian confirm-identity prompt and a new ValueMapper(10). g creates a copy bound to the new
 * continuation through j and runs m directly. m has no suspension point and always returns Unit.
 */
package app.ui;

import app.crash.ValueMapper;

public final class SendSmsCoroutine extends x5.i implements E5.e_2 {
    public final BiometricAuthenticator smsGateway;

    public SendSmsCoroutine(BiometricAuthenticator smsService, v5.d_2 completion) {
        super(2, completion);
        smsGateway = smsService;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SendSmsCoroutine coroutine = (SendSmsCoroutine) j((P5.B_2) obj, (v5.d_2) obj2);
        r5.q_2 unit = r5.q_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new SendSmsCoroutine(smsGateway, completion);
    }

    @Override
    public final Object m(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(obj);
        ValueMapper smsPrompt = new ValueMapper(10);
        smsGateway.authenticate2("m-gate SMS", "Подтвердите, что это вы", smsPrompt);
        return r5.q_2.a;
    }
}
