package app.ui;

/**
 * The gateway history's shared content lambdas (ScreenContent2 kind 3): the back icon of the title
 * row and the search field's label. The search field has no placeholder text in the first commit,
 * so searchPlaceholder is null (the field is drawn without one).
 */
public final class HistoryComposables {
    public static final Z.a_2 banner = new Z.a_2(-1206530441, MenuItemActions.Back, false);
    public static final Z.a_2 searchLabel = new Z.a_2(1431207594, MenuItemActions.Search, false);
    public static final Z.a_2 searchPlaceholder = null;

    private HistoryComposables() {
    }
}
