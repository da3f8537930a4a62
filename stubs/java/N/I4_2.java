// Stand-in for the minified name of androidx.compose.material3.TonalPalette (internal in material3): the tones the app reads.
package N;

/**
 * TonalPalette as the app sees it: R8 kept only the tones the dynamic schemes read and named them
 * in declaration order, a..u the neutral-variant tones (100 down to 0), v..B primary, C..I
 * secondary, J..P tertiary (each 100, 90, 80, 40, 30, 20, 10). Filled from the real palette.
 */
public final class I4_2 {
    private static final String[] NAMES = {
            "neutralVariant100", "neutralVariant98", "neutralVariant96", "neutralVariant95", "neutralVariant94",
            "neutralVariant92", "neutralVariant90", "neutralVariant87", "neutralVariant80", "neutralVariant60",
            "neutralVariant50", "neutralVariant30", "neutralVariant24", "neutralVariant22", "neutralVariant20",
            "neutralVariant17", "neutralVariant12", "neutralVariant10", "neutralVariant6", "neutralVariant4",
            "neutralVariant0",
            "primary100", "primary90", "primary80", "primary40", "primary30", "primary20", "primary10",
            "secondary100", "secondary90", "secondary80", "secondary40", "secondary30", "secondary20", "secondary10",
            "tertiary100", "tertiary90", "tertiary80", "tertiary40", "tertiary30", "tertiary20", "tertiary10"};

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u,
            v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;

    I4_2(Object palette) {
        long[] t = new long[NAMES.length];
        try {
            for (int n = 0; n < t.length; n++) {
                java.lang.reflect.Field field = palette.getClass().getDeclaredField(NAMES[n]);
                field.setAccessible(true);
                t[n] = field.getLong(palette);
            }
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("TonalPalette tone not found", ex);
        }
        a = t[0]; b = t[1]; c = t[2]; d = t[3]; e = t[4]; f = t[5]; g = t[6]; h = t[7]; i = t[8]; j = t[9];
        k = t[10]; l = t[11]; m = t[12]; n = t[13]; o = t[14]; p = t[15]; q = t[16]; r = t[17]; s = t[18];
        this.t = t[19]; u = t[20];
        v = t[21]; w = t[22]; x = t[23]; y = t[24]; z = t[25]; A = t[26]; B = t[27];
        C = t[28]; D = t[29]; E = t[30]; F = t[31]; G = t[32]; H = t[33]; I = t[34];
        J = t[35]; K = t[36]; L = t[37]; M = t[38]; N = t[39]; O = t[40]; P = t[41];
    }
}
