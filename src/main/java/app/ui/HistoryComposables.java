package app.ui;

/**
 * The gateway history's shared content lambdas (ScreenContent2 kind 3): banner, the back icon of the
 * title row (MenuItemActions.Back, "Назад"); searchLabel, the search field's text "Поиск"
 * (MenuItemActions.Search). searchPlaceholder, the field's next slot, is null: no first-commit
 * lambda fits it (no search icon is in the first commit), so that slot stays empty.
 */
public final class HistoryComposables {
    public static final Z.a_2 banner = new Z.a_2(-1206530441, MenuItemActions.Back, false);
    public static final Z.a_2 searchLabel = new Z.a_2(1431207594, MenuItemActions.Search, false);
    public static final Z.a_2 searchPlaceholder = null;

    private HistoryComposables() {
    }
}
