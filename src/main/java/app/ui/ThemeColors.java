/*
 * Sets up the app theme: at class load it builds the shapes value, fixed light and dark color
 * schemes, a typography object from five increasing values and the LocalColorScheme holder.
 * MaterialThemeContent computes a dynamic scheme only for a DYNAMIC accent on SDK 31 or later. It
 * reads system color resources on SDK 34 and up, or a palette from N.x2_2.l below that, and passes
 * the accent, that scheme or null, the content and dark on to ThemeContentLambda. selectionColors
 * reads the same LocalColorScheme to choose between a gradient from the scheme's primary and the
 * accent's own a() value. applyTextStyle copies a text style with the shapes value and a chosen
 * color.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeColors {
	public final static Q0.l_2 shapes;
	public final static N.p0_2 lightColorScheme;
	public final static N.p0_2 darkColorScheme;
	public final static N.N2_2 typography;
	public final static long containerColor;
	public final static long outlineColor;
	public final static R.O0_2 LocalColorScheme;

	static {
		// Font family from the bundled font resources
		shapes = new Q0.l_2(s5.k_2.L(new Q0.z_2[]{
				r2.f_2.g(2131230723, Q0.t_2.i),
				r2.f_2.g(2131230722, Q0.t_2.j),
				r2.f_2.g(2131230724, Q0.t_2.k),
				r2.f_2.g(2131230720, Q0.t_2.l),
				r2.f_2.g(2131230721, Q0.t_2.m)
		}));
		// r0_2.f builds every light scheme in this class and r0_2.c every dark one, including the
		// dynamic branches below; these literal colors do not depend on any input.
		lightColorScheme = N.r0_2.f(ChatColors.b, k0.y_2.c, ChatColors.f, ChatColors.b, 0L, ChatColors.d, ChatColors.a, ChatColors.f, ChatColors.a, ChatColors.d, 0L, 0L, 0L, ChatColors.e, ChatColors.a, k0.y_2.c, ChatColors.a, k0.Q_2.d(4293849335L), ChatColors.g, 0L, 0L, 0L, ChatColors.j, k0.Q_2.d(4294830057L), k0.Q_2.d(4284223254L), k0.Q_2.d(4291547362L), ChatColors.h, 0L, 0L, k0.y_2.c, k0.y_2.c, k0.y_2.c, 0L, 0L, 0L, 817372176, 14);
		darkColorScheme = N.r0_2.c(ChatColors.c, k0.y_2.c, k0.Q_2.d(4280165200L), k0.Q_2.d(4292465919L), 0L, ChatColors.d, ChatColors.a, k0.Q_2.d(4280165200L), k0.Q_2.d(4293849343L), ChatColors.d, 0L, 0L, 0L, ChatColors.a, k0.Q_2.d(4293849343L), k0.Q_2.d(4279507510L), k0.Q_2.d(4293849343L), k0.Q_2.d(4279902531L), k0.Q_2.d(4288323779L), 0L, 0L, 0L, k0.Q_2.d(4294933124L), k0.Q_2.d(4283045408L), k0.Q_2.d(4294957789L), k0.Q_2.d(4282008176L), k0.Q_2.d(4280560461L), 0L, 0L, k0.Q_2.d(4279507510L), k0.Q_2.d(4279507510L), k0.Q_2.d(4279507510L), 0L, 0L, 0L, 817372176, 14);
		typography = new N.N2_2(E.e_2.a(8), E.e_2.a(14), E.e_2.a(18), E.e_2.a(24), E.e_2.a(28));
		// ChatColors.d also fills the same two slots in both static schemes, and both fields are
		// set once at class load.
		containerColor = ChatColors.d;
		outlineColor = ChatColors.i;
		// Despite its name, the value read through this holder is compared with and cast to
		// AccentColor in selectionColors, and MaterialThemeContent hands it the accent argument.
		LocalColorScheme = new R.O0_2(new ConstantSupplier(7));
	}

	public static final void MaterialThemeContent(boolean dark, AccentColor accent,
												  Z.a_2 content, R.p_2 composer, int changed) {
		composer.X(-722130101);
		// The mask 147 keeps the values 1, 2, 16 and 128, and the result equals 146 only with 1
		// clear and 2, 16 and 128 set. For example, g(dark) false gives 2, f(accent) false gives
		// 16 and changed 128 completes 146, so with B() true the body is skipped after P().
		// g(dark) true gives 4, which leaves 2 clear unless changed sets it.
		if ((((composer.g(dark) ? 4 : 2) | changed | (composer.f(accent) ? 32 : 16)) & 147) == 146 && composer.B()) {
			composer.P();
		} else {
			composer.R();
			// Only when bit 0 of changed is set and composer.z() is false does composer.P() run
			// before composer.q(); with bit 0 clear this step does nothing.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
			}
			composer.q();
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			N.p0_2 appColors2;
			// Dynamic colors come from the system palette on Android 12 and later
			if (accent == AccentColor.DYNAMIC && Build.VERSION.SDK_INT >= 31) {
				N.o0_2 dynamicColors = N.o0_2.a;
				if (dark) {
					// SDK 34 and later reads each role from android.R.color system resources; SDK
					// 31 to 33 takes the values from the palette returned by N.x2_2.l.
					if (Build.VERSION.SDK_INT >= 34) {
						// The fifth argument takes system_primary_light, and the 21st and 22nd
						// take the light surface and on-surface colors, the opposite theme's
						// values; the light branch below mirrors this with the dark ones.
						appColors2 = N.r0_2.c(dynamicColors.a(context, android.R.color.system_primary_dark), dynamicColors.a(context, android.R.color.system_on_primary_dark), dynamicColors.a(context, android.R.color.system_primary_container_dark), dynamicColors.a(context, android.R.color.system_on_primary_container_dark), dynamicColors.a(context, android.R.color.system_primary_light), dynamicColors.a(context, android.R.color.system_secondary_dark), dynamicColors.a(context, android.R.color.system_on_secondary_dark), dynamicColors.a(context, android.R.color.system_secondary_container_dark), dynamicColors.a(context, android.R.color.system_on_secondary_container_dark), dynamicColors.a(context, android.R.color.system_tertiary_dark), dynamicColors.a(context, android.R.color.system_on_tertiary_dark), dynamicColors.a(context, android.R.color.system_tertiary_container_dark), dynamicColors.a(context, android.R.color.system_on_tertiary_container_dark), dynamicColors.a(context, android.R.color.system_background_dark), dynamicColors.a(context, android.R.color.system_on_background_dark), dynamicColors.a(context, android.R.color.system_surface_dark), dynamicColors.a(context, android.R.color.system_on_surface_dark), dynamicColors.a(context, android.R.color.system_surface_variant_dark), dynamicColors.a(context, android.R.color.system_on_surface_variant_dark), dynamicColors.a(context, android.R.color.system_primary_dark), dynamicColors.a(context, android.R.color.system_surface_light), dynamicColors.a(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, dynamicColors.a(context, android.R.color.system_outline_dark), dynamicColors.a(context, android.R.color.system_outline_variant_dark), 0L, dynamicColors.a(context, android.R.color.system_surface_bright_dark), dynamicColors.a(context, android.R.color.system_surface_container_dark), dynamicColors.a(context, android.R.color.system_surface_container_high_dark), dynamicColors.a(context, android.R.color.system_surface_container_highest_dark), dynamicColors.a(context, android.R.color.system_surface_container_low_dark), dynamicColors.a(context, android.R.color.system_surface_container_lowest_dark), dynamicColors.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
					} else {
						N.I4_2 palette = N.x2_2.l(context);
						long lowestSurface = palette.t;
						long primary = palette.x;
						long onPrimary = palette.A;
						long primaryContainer = palette.z;
						long onPrimaryContainer = palette.w;
						long inversePrimary = palette.y;
						long secondary = palette.E;
						long onSecondary = palette.H;
						long secondaryContainer = palette.G;
						long onSecondaryContainer = palette.D;
						long tertiary = palette.L;
						long onTertiary = palette.O;
						long tertiaryContainer = palette.N;
						long onTertiaryContainer = palette.K;
						long background = palette.s;
						long onBackground = palette.g;
						long surfaceVariant = palette.l;
						// background and onBackground fill both the background and the surface
						// pairs, and primary comes back as the 20th argument. Primary and inverse
						// primary come from palette.x and palette.y here but swap to y and x in
						// the light branch.
						appColors2 = N.r0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o, 0L, 0L, 0L, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, lowestSurface, background, 62914560, 0);
					}
				} else {
					if (Build.VERSION.SDK_INT >= 34) {
						appColors2 = N.r0_2.f(dynamicColors.a(context, android.R.color.system_primary_light), dynamicColors.a(context, android.R.color.system_on_primary_light), dynamicColors.a(context, android.R.color.system_primary_container_light), dynamicColors.a(context, android.R.color.system_on_primary_container_light), dynamicColors.a(context, android.R.color.system_primary_dark), dynamicColors.a(context, android.R.color.system_secondary_light), dynamicColors.a(context, android.R.color.system_on_secondary_light), dynamicColors.a(context, android.R.color.system_secondary_container_light), dynamicColors.a(context, android.R.color.system_on_secondary_container_light), dynamicColors.a(context, android.R.color.system_tertiary_light), dynamicColors.a(context, android.R.color.system_on_tertiary_light), dynamicColors.a(context, android.R.color.system_tertiary_container_light), dynamicColors.a(context, android.R.color.system_on_tertiary_container_light), dynamicColors.a(context, android.R.color.system_background_light), dynamicColors.a(context, android.R.color.system_on_background_light), dynamicColors.a(context, android.R.color.system_surface_light), dynamicColors.a(context, android.R.color.system_on_surface_light), dynamicColors.a(context, android.R.color.system_surface_variant_light), dynamicColors.a(context, android.R.color.system_on_surface_variant_light), dynamicColors.a(context, android.R.color.system_primary_light), dynamicColors.a(context, android.R.color.system_surface_dark), dynamicColors.a(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, dynamicColors.a(context, android.R.color.system_outline_light), dynamicColors.a(context, android.R.color.system_outline_variant_light), 0L, dynamicColors.a(context, android.R.color.system_surface_bright_light), dynamicColors.a(context, android.R.color.system_surface_container_light), dynamicColors.a(context, android.R.color.system_surface_container_high_light), dynamicColors.a(context, android.R.color.system_surface_container_highest_light), dynamicColors.a(context, android.R.color.system_surface_container_low_light), dynamicColors.a(context, android.R.color.system_surface_container_lowest_light), dynamicColors.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
					} else {
						N.I4_2 palette = N.x2_2.l(context);
						long dimSurface = palette.h;
						long primary = palette.y;
						long onPrimary = palette.v;
						long primaryContainer = palette.w;
						long onPrimaryContainer = palette.B;
						long inversePrimary = palette.x;
						long secondary = palette.F;
						long onSecondary = palette.C;
						long secondaryContainer = palette.D;
						long onSecondaryContainer = palette.I;
						long tertiary = palette.M;
						long onTertiary = palette.J;
						long tertiaryContainer = palette.K;
						long onTertiaryContainer = palette.P;
						long background = palette.b;
						long onBackground = palette.r;
						long surfaceVariant = palette.g;
						// Same layout as the dark palette branch, but with different palette
						// fields per role, and background and surfaceVariant reused at the 29th
						// and 32nd arguments.
						appColors2 = N.r0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.l, primary, palette.o, palette.d, 0L, 0L, 0L, palette.k, palette.i, palette.u, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, dimSurface, 62914560, 0);
					}
				}
			} else {
				appColors2 = null;
			}
			// The same accent goes to LocalColorScheme.a and into ThemeContentLambda, along with
			// the scheme (null when not dynamic), content and dark.
			R.d_2.a(LocalColorScheme.a(accent), Z.f_2.b(-318206325, new ThemeContentLambda(2, accent, appColors2, content, dark), composer), composer, 56);
		}
		// ThemeRestartLambda captures the same four arguments this function received, so a new
		// parameter must be added there as well; when composer.t() returns null nothing is stored.
		R.m0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ThemeRestartLambda(dark, accent, content, changed);
		}
	}

	/**
	 * For a DYNAMIC accent, returns a two-stop result from s3.e_2.m built from the current
	 * scheme's primary and k0.Q_2.r(primary, k0.y_2.c, 0.3f); every other accent returns its own
	 * a() result. Each branch opens its own V(key) and calls p(false) before returning.
	 */
	public static final k0.V_2 selectionColors(R.p_2 composer) {
		R.O0_2 local = LocalColorScheme;
		if (composer.k(local) == AccentColor.DYNAMIC) {
			composer.V(-1751137312);
			k0.y_2[] colors = new k0.y_2[2];
			long primary = ((N.p0_2) composer.k(N.r0_2.a)).a;
			colors[0] = new k0.y_2(primary);
			colors[1] = new k0.y_2(k0.Q_2.r(primary, k0.y_2.c, 0.3f));
			k0.J_2 gradient = s3.e_2.m(s5.m_2.X(colors), 0L, 14);
			composer.p(false);
			return gradient;
		}
		composer.V(-1750992666);
		k0.V_2 fallback = ((AccentColor) composer.k(local)).a();
		composer.p(false);
		return fallback;
	}

	/**
	 * A null font falls back to baseStyle.a.c, and transparent replaces baseStyle.a.h with
	 * H5.a_2.y(-0.6) as the color. Only the font, the shapes field and the color vary between
	 * calls; the other L0.I_2.a arguments are fixed.
	 */
	public static L0.I_2 applyTextStyle(L0.I_2 baseStyle, Q0.t_2 font, boolean transparent) {
		if (font == null) font = baseStyle.a.c;
		long color = transparent ? H5.a_2.y(-0.6) : baseStyle.a.h;
		return L0.I_2.a(baseStyle, 0L, 0L, font, shapes, color, 0L, null, 16777051);
	}

	/**
	 * When bit 0 of i is set the font argument is dropped, so i = 1 keeps baseStyle's own font and
	 * i = 0 uses the one given; transparent is always false here.
	 */
	public static L0.I_2 applyTextStyleDefault(L0.I_2 style, Q0.t_2 font, int i) {
		return applyTextStyle(style, (i & 1) != 0 ? null : font, false);
	}
}
