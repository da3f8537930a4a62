/*
 * Holds 28 shared ComposableLambda values built statically: 13 wrap a ColorTokens entry and 15
 * wrap a TypographyTokens entry. It also holds three dialog button values, documented below. Each
 * value is created once, when the class is first initialized, from an int key, the token and
 * false. Other code then reads it through the static field instead of building it again on each
 * use.
 */
package app.ui;

import app.lambdas.ComposableLambda;

/**
 * The class is abstract and has only static members, so it serves as a holder and is not created
 * with new. Referencing any field initializes every field in declaration order, which in turn
 * initializes ColorTokens and TypographyTokens.
 */
public abstract class ComposableSingletons {

    /**
     * All 28 keys in this list are distinct, and every entry passes false as its third argument.
     */
    public static final ComposableLambda outlineContent = new ComposableLambda(-1031681553, ColorTokens.outline, false);

    public static final ComposableLambda scrimContent = new ComposableLambda(-1167708850, ColorTokens.scrim, false);

    /**
     * Typography entries like this one pass a TypographyTokens value to the same constructor that
     * color entries call with a ColorTokens value, so that constructor takes both kinds.
     */
    public static final ComposableLambda titleMediumContent = new ComposableLambda(-1233891447, TypographyTokens.titleMedium, false);

    public static final ComposableLambda headlineSmallContent = new ComposableLambda(-1560962811, TypographyTokens.headlineSmall, false);

    public static final ComposableLambda titleLargeContent = new ComposableLambda(-1597704594, TypographyTokens.titleLarge, false);

    public static final ComposableLambda onSecondaryContent = new ComposableLambda(-1761638642, ColorTokens.onSecondary, false);

    public static final ComposableLambda bodyLargeContent = new ComposableLambda(-1868734000, TypographyTokens.bodyLarge, false);

    public static final ComposableLambda backgroundContent = new ComposableLambda(-1958436306, ColorTokens.background, false);

    public static final ComposableLambda onBackgroundContent = new ComposableLambda(-2094463603, ColorTokens.onBackground, false);

    /**
     * The declarations follow the text order of their keys, not the token kind, which is why
     * -106557619 follows -2094463603 and color and typography entries interleave.
     */
    public static final ComposableLambda tertiaryContent = new ComposableLambda(-106557619, ColorTokens.tertiary, false);

    public static final ComposableLambda displayLargeContent = new ComposableLambda(-190963577, TypographyTokens.displayLarge, false);

    public static final ComposableLambda bodySmallContent = new ComposableLambda(-746487527, TypographyTokens.bodySmall, false);

    public static final ComposableLambda labelSmallContent = new ComposableLambda(-807842592, TypographyTokens.labelSmall, false);

    public static final ComposableLambda labelMediumContent = new ComposableLambda(-860124705, TypographyTokens.labelMedium, false);

    public static final ComposableLambda headlineLargeContent = new ComposableLambda(-966472707, TypographyTokens.headlineLarge, false);

    /**
     * Positive keys begin here and follow the same text ordering, so 187094778 comes after
     * 1821334807.
     */
    public static final ComposableLambda primaryContent = new ComposableLambda(1253052258, ColorTokens.primary, false);

    public static final ComposableLambda onSurfaceContent = new ComposableLambda(1292006934, ColorTokens.onSurface, false);

    public static final ComposableLambda errorContent = new ComposableLambda(1466393490, ColorTokens.error, false);

    public static final ComposableLambda secondaryContent = new ComposableLambda(1743500368, ColorTokens.secondary, false);

    public static final ComposableLambda labelLargeContent = new ComposableLambda(1751262694, TypographyTokens.labelLarge, false);

    public static final ComposableLambda displayMediumContent = new ComposableLambda(1810922693, TypographyTokens.displayMedium, false);

    public static final ComposableLambda bodyMediumContent = new ComposableLambda(1821334807, TypographyTokens.bodyMedium, false);

    public static final ComposableLambda displaySmallContent = new ComposableLambda(187094778, TypographyTokens.displaySmall, false);

    public static final ComposableLambda onPrimaryContent = new ComposableLambda(2119122775, ColorTokens.onPrimary, false);

    public static final ComposableLambda surfaceContent = new ComposableLambda(518964983, ColorTokens.surface, false);

    public static final ComposableLambda headlineMediumContent = new ComposableLambda(68104311, TypographyTokens.headlineMedium, false);

    public static final ComposableLambda titleSmallContent = new ComposableLambda(695040779, TypographyTokens.titleSmall, false);

    /**
     * This is the last of the 28 token lambdas; the button fields that follow take
     * DialogButtonLabels entries instead of design tokens.
     */
    public static final ComposableLambda onErrorContent = new ComposableLambda(778232518, ColorTokens.onError, false);

    /**
     * The label of the forward rule dialog's confirm button (ActionMenuContent): "Сохранить", the
     * entry of DialogButtonLabels just before the same dialog's delete and cancel labels
     * (RuleDismissButtons).
     */
    public static final DialogButtonLabels buttonLabel = DialogButtonLabels.SAVE;
    /** The running mailing's button (ScreenContent2 kind 0, AutoReplyKt.BroadcastInProgress): "Остановить". */
    public static final Z.a_2 openSettingsButton = new Z.a_2(-1461790157, DialogButtonLabels.STOP, false);
    /** The time picker's confirmation (ScreenContent2 kind 1, AutoReplyKt.TimePickerDialog; its dismiss is DialogButtonLabels.CANCEL_4): "Готово". */
    public static final Z.a_2 actionButton = new Z.a_2(-2030521052, DialogButtonLabels.DONE, false);
}
