package app.ui;

/**
 * An action on the main screen's back stack. Kinds 4 and 15 to 20 open a screen of the gateway
 * settings on top; every other kind is the back action of the screen it was built for and closes
 * the top screen, never the home screen at the bottom.
 */
public final class ScreenStateAction implements E5.a_2 {
    public final b0.s_2 screenState;
    public final int kind;

    public ScreenStateAction(b0.s_2 screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b0.s_2 screenState = this.screenState;
        switch (this.kind) {
            case 4:
                screenState.add(ActionDestination.INSTANCE);
                break;
            case 15:
                screenState.add(ShowPairing.INSTANCE);
                break;
            case 16:
                screenState.add(OptionsDestination.INSTANCE);
                break;
            case 17:
                screenState.add(ToolsDestination.INSTANCE);
                break;
            case 18:
                screenState.add(InfoDestination.INSTANCE);
                break;
            case 19:
                screenState.add(HelpDestination.INSTANCE);
                break;
            case 20:
                screenState.add(NoticeDestination.INSTANCE);
                break;
            default:
                if (screenState.size() > 1) {
                    screenState.remove(screenState.size() - 1);
                }
                break;
        }
        return r5.q_2.a;
    }
}
