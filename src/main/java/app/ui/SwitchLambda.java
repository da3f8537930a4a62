package app.ui;

/**
 * Shared button labels: checked - the confirmation that disconnects the device from the gateway
 * (SyncAction 0): "Отключить"; e - the phone number dialog's confirmation (SmsScreenContent kind
 * 5): "Сохранить".
 */
public final class SwitchLambda {
    public static final Z.a_2 checked = new Z.a_2(-391584710, ActionButtonContent.DisableTextButton, false);
    public static final Z.a_2 e = new Z.a_2(1287733413, ActionButtonContent.SaveTextButton, false);

    private SwitchLambda() {
    }
}
