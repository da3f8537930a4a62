package app.ui;

/**
 * The composable singletons of the forward rules and broadcast screens that AutoReplyKt reads:
 * the section shown while there are no rules, and the send confirmation's title. Their lambdas'
 * bodies are in no first-commit file, so each wraps a shell (see ColorTokens) that draws nothing.
 * The keys are the hash codes of the fields' names.
 */
public final class AutoReplySingletons {
    public static final Z.a_2 emptyRules = new Z.a_2(-1816424459, new ColorTokens(33), false);
    public static final Z.a_2 confirmTitle = new Z.a_2(-1192619773, new ColorTokens(34), false);

    private AutoReplySingletons() {
    }
}
