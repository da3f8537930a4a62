package app.ui;

/**
 * Shared button labels of the dialogs drawn by ScreenContent2 and SmsScreenContent, each wrapping
 * the first commit's label lambda that fits the dialog's action:
 * helpButton - the chat list's delete confirmation (ViewModelAction 1): "Удалить";
 * clearButton, saveButton - the two ways out when Android refused the default SMS app role:
 * "Настройки приложения" and "По умолчанию";
 * cancelButton - the date picker's confirmation (ActionRunner 16), followed by the time: "Далее";
 * confirmButton - the conversation's delete confirmation (ViewModelActions 0): "Удалить";
 * l0 - the scheduled time picker's confirmation (SmsScreenContent kind 4): "Готово".
 */
public final class ButtonLambda {
    public static final Z.a_2 helpButton = new Z.a_2(-1569101717, ActionButtonContent.DeleteTextButton, false);
    public static final Z.a_2 clearButton = new Z.a_2(1846432331, DialogButtonLabels.APP_SETTINGS, false);
    public static final Z.a_2 saveButton = new Z.a_2(-716218516, DialogButtonLabels.DEFAULT, false);
    public static final Z.a_2 cancelButton = new Z.a_2(301876422, DialogButtonLabels.NEXT, false);
    public static final Z.a_2 confirmButton = new Z.a_2(-1098452231, DialogButtonLabels.DELETE_ACCENT_2, false);
    public static final Z.a_2 l0 = new Z.a_2(1733920655, DialogButtonLabels.DONE_2, false);

    private ButtonLambda() {
    }
}
