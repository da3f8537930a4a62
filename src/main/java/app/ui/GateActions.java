/*
 * Wraps a BiometricAuthenticator so that a() starts one authentication prompt, with a title chosen
 * by variant, and then returns r5.q_2.a. The super call gives the wrapper the name "open" and a
 * description string that also depends on variant.
 */
package app.ui;

import app.crash.ValueMapper;

// variant 1 — вход в скрытые чаты, иначе — блокировка приложения
public final class GateActions extends F5.i implements E5.a_2 {
    public final int variant;
    public final BiometricAuthenticator authenticator;

    public GateActions(BiometricAuthenticator biometricAuthenticator, int variant) {
        super(0, F5.j_2.class, "open", variant == 1 ? "HiddenGate$open(Llink/wapi/smsgateway/ui/DeviceAuth;)V" : "AppLockGate$open(Llink/wapi/smsgateway/ui/DeviceAuth;)V", 0);
        this.variant = variant;
        this.authenticator = biometricAuthenticator;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Only variant 0 takes this branch; every other value, not just 1, falls to default.
            case 0:
                BiometricAuthenticator biometricAuthenticator = this.authenticator;
                // Each call builds a fresh ValueMapper for the third argument of authenticate,
                // with 10 here and 12 in the other branch.
                ValueMapper valueMapper = new ValueMapper(10);
                biometricAuthenticator.authenticate("m-gate SMS", "Подтвердите, что это вы", valueMapper);
                return r5.q_2.a;
            default:
                BiometricAuthenticator biometricAuthenticator2 = this.authenticator;
                ValueMapper valueMapper2 = new ValueMapper(12);
                biometricAuthenticator2.authenticate("Скрытые чаты", "Подтвердите, что это вы", valueMapper2);
                return r5.q_2.a;
        }
    }
}
