/*
 * Builds six shared Z.a_2 holders once, when the class loads. Each pairs a fixed int key with one
 * ChatActionsLambda constant and false, so callers reuse the same instances instead of creating
 * new ones.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final Z.a_2 lambdaFive;
    public static final Z.a_2 lambdaFour;
    public static final Z.a_2 lambdaOne;
    public static final Z.a_2 lambdaSix;
    public static final Z.a_2 lambdaThree;
    public static final Z.a_2 lambdaTwo;

    static {
        // Keep each numeric literal with the constant it is built beside; the six literals all
        // differ from one another.
        ChatActionsLambda cl1 = ChatActionsLambda.ACTION_CLOSE_SEARCH;
        lambdaOne = new Z.a_2(-1993453770, cl1, false);
        ChatActionsLambda cl2 = ChatActionsLambda.ACTION_SEARCH_HISTORY;
        lambdaTwo = new Z.a_2(-245167398, cl2, false);
        ChatActionsLambda cl3 = ChatActionsLambda.ACTION_EARLIER;
        lambdaThree = new Z.a_2(-1366138785, cl3, false);
        ChatActionsLambda cl4 = ChatActionsLambda.ACTION_LATER;
        lambdaFour = new Z.a_2(-1781465602, cl4, false);
        ChatActionsLambda cl5 = ChatActionsLambda.ACTION_DELETE;
        lambdaFive = new Z.a_2(1662672392, cl5, false);
        ChatActionsLambda cl6 = ChatActionsLambda.ACTION_NO_REPLY;
        lambdaSix = new Z.a_2(-597904327, cl6, false);
    }
}
