package screens;

import app.ui.ChatActionsLambda;

/**
 * The composable slots of the chat search bar, the reply preview and the selection toolbar, over
 * the bodies in ChatActionsLambda.
 */
public final class ScreenIcons {
    public static final Z.a_2 closeSearchIcon = new Z.a_2(-1106337512, ChatActionsLambda.ACTION_CLOSE_SEARCH, false);
    public static final Z.a_2 searchPlaceholder = new Z.a_2(-1533512839, ChatActionsLambda.ACTION_SEARCH_HISTORY, false);
    public static final Z.a_2 olderIcon = new Z.a_2(1224366201, ChatActionsLambda.ACTION_EARLIER, false);
    public static final Z.a_2 newerIcon = new Z.a_2(-1143916198, ChatActionsLambda.ACTION_LATER, false);
    public static final Z.a_2 deleteIcon = new Z.a_2(1657301115, ChatActionsLambda.ACTION_DELETE, false);
    public static final Z.a_2 closeReplyIcon = new Z.a_2(-203508972, ChatActionsLambda.ACTION_NO_REPLY, false);
}
