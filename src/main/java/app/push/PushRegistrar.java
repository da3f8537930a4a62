package app.push;

/** Регистрация push-токенов (FCM, RuStore) на сервере шлюза. */
public final class PushRegistrar {
    public static final PushRegistrar INSTANCE = new PushRegistrar();

    private PushRegistrar() {
    }
}
