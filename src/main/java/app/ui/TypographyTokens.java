/*
 * Holds ten Z.a_2 wrappers and fifteen ColorTokens, all created once when the class loads. Each
 * Z.a_2 pairs a fixed integer key with a content lambda from DialogContentLambda,
 * ActionButtonContent or ChatActionsLambda. Each ColorTokens takes a selector from 17 to 31.
 */
package app.ui;

// Shared composable lambda instances
public abstract class TypographyTokens {
	/**
	 * The field names follow typography roles, while the wrapped lambdas are dialog, button and
	 * chat-action content, so go by the second argument. All ten keys differ, and every wrapper
	 * passes false as its third argument.
	 */
	public static final Z.a_2 displayLargeToken = new Z.a_2(-431429000, DialogContentLambda.StopWords, false);
	public static final Z.a_2 displayMediumToken = new Z.a_2(618440215, DialogContentLambda.CreditLoanWin, false);
	public static final Z.a_2 displaySmallToken = new Z.a_2(44416773, DialogContentLambda.SmsNotFromContacts, false);
	public static final Z.a_2 headlineLargeToken = new Z.a_2(-302237259, ActionButtonContent.SaveCopyButton, false);
	public static final Z.a_2 headlineMediumToken = new Z.a_2(1043256563, ActionButtonContent.RestoreOutlinedButton, false);
	public static final Z.a_2 headlineSmallToken = new Z.a_2(-733344100, ActionButtonContent.DefaultActionButton, false);
	public static final Z.a_2 titleLargeToken = new Z.a_2(-2052651241, DialogContentLambda.UnusedEntry, false);
	public static final Z.a_2 titleMediumToken = new Z.a_2(-817201647, ChatActionsLambda.ACTION_EMPTY_FIRST, false);
	public static final Z.a_2 titleSmallToken = new Z.a_2(1644562537, ChatActionsLambda.ACTION_EMPTY_SECOND, false);
	public static final Z.a_2 labelLargeToken = new Z.a_2(-1693753029, DialogContentLambda.EmptyActionSecond, false);
	/**
	 * The typography-named content lambdas that ComposableSingletons wraps with its own keys (shells,
	 * see ColorTokens).
	 */
	public static final ColorTokens displayLarge = new ColorTokens(17);
	/**
	 * Selectors run consecutively, one per field from 17 to 31; ColorTokens decides what each
	 * selector does, so renumbering a field changes what it yields.
	 */
	public static final ColorTokens displayMedium = new ColorTokens(18);
	public static final ColorTokens displaySmall = new ColorTokens(19);
	public static final ColorTokens headlineLarge = new ColorTokens(20);
	public static final ColorTokens headlineMedium = new ColorTokens(21);
	public static final ColorTokens headlineSmall = new ColorTokens(22);
	public static final ColorTokens titleLarge = new ColorTokens(23);
	public static final ColorTokens titleMedium = new ColorTokens(24);
	public static final ColorTokens titleSmall = new ColorTokens(25);
	public static final ColorTokens bodyLarge = new ColorTokens(26);
	public static final ColorTokens bodyMedium = new ColorTokens(27);
	public static final ColorTokens bodySmall = new ColorTokens(28);
	public static final ColorTokens labelLarge = new ColorTokens(29);
	public static final ColorTokens labelMedium = new ColorTokens(30);
	public static final ColorTokens labelSmall = new ColorTokens(31);
}
