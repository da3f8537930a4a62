package app.ui;

/**
 * The content lambdas TypographyTokens wraps for the settings screens (StopWords, CreditLoanWin,
 * SmsNotFromContacts, UnusedEntry, EmptyActionSecond). They stand for an R8-merged lambda class
 * whose bodies no first-commit file holds, so each one is a shell: it runs the usual skip check
 * and draws nothing. kind tells the entries apart.
 */
public final class DialogContentLambda implements E5.e_2 {
    public static final DialogContentLambda StopWords = new DialogContentLambda(0);
    public static final DialogContentLambda CreditLoanWin = new DialogContentLambda(1);
    public static final DialogContentLambda SmsNotFromContacts = new DialogContentLambda(2);
    public static final DialogContentLambda UnusedEntry = new DialogContentLambda(3);
    public static final DialogContentLambda EmptyActionSecond = new DialogContentLambda(4);
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}
