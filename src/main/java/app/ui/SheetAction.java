/*
 * Carries out the chosen item of a message's action sheet: the sheet is first set not visible
 * through MessageFormatter.setSheetVisible, then onAction is called.
 */
package app.ui;

// ── панели действий над сообщением ────────────────────────────────────────────
// [RU] Действие по выбранному пункту меню сообщения.
public final class SheetAction implements E5.a_2 {
    /**
     * kind decides what onAction receives; only kind 2 differs from the rest.
     */
    public final int kind;
    public final E5.c_2 onAction;
    public final app.mailing.ChatMessage message;
    public final R.Y_2 sheetState;

    public SheetAction(E5.c_2 onAction, app.mailing.ChatMessage message, R.Y_2 sheetState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.message = message;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        // Every branch sets the sheet not visible before calling onAction. Cases 0, 1 and 3 to 6,
        // and any other value, all pass the whole message.
        switch (this.kind) {
            case 0:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            case 1:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            case 2:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                // Case 2 passes only the body string, so the onAction paired with this kind must
                // accept a String rather than a ChatMessage.
                String body = this.message.body;
                this.onAction.i(body);
                return r5.q_2.a;
            case 3:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            case 4:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            case 5:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            case 6:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
            default:
                MessageFormatter.setSheetVisible(this.sheetState, false);
                this.onAction.i(this.message);
                return r5.q_2.a;
        }
    }
}
