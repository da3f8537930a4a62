/*
 * Holds shared Z.a_2 singletons that are created once when the class loads, so every caller reuses
 * the same instances. Each pairs a fixed integer key with a ColorTokens or MenuItemActions member
 * and false.
 */
package app.ui;

public abstract class ChatComposables {
    public static final Z.a_2 sectionContent = new Z.a_2(125919093, ColorTokens.section, false);
    public static final Z.a_2 emptyStateContent = new Z.a_2(-1235938082, ColorTokens.emptyState, false);
    public static final Z.a_2 archiveEmptyContent = new Z.a_2(1013956630, ColorTokens.archiveEmpty, false);
    public static final Z.a_2 retryContent = new Z.a_2(-130252324, ColorTokens.retry, false);

    // The conversation's top bar icons (back, call, more), drawn by MenuItemActions.
    public static final Z.a_2 navigationIcon = new Z.a_2(-1849165341, MenuItemActions.Back, false);
    public static final Z.a_2 actionIcon = new Z.a_2(-1849165340, MenuItemActions.Call, false);
    public static final Z.a_2 menuIcon = new Z.a_2(-1849165339, MenuItemActions.MoreChat, false);
}
