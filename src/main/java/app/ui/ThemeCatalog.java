/*
 * Holds a fixed catalog of chat wallpapers and finds them by id. The wallpapers are two-color
 * gradients and one-color backgrounds, most with a Pattern drawn in a tint. resolveTheme first
 * treats ids starting with "photo:" as a user picture saved in the app's files/wallpapers
 * directory. For those it builds a Wallpaper from the file plus PhotoLoader's scale and index.
 * Otherwise, or when that file is absent, it falls back to findTheme, a linear scan of the static
 * list.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import k0.Q_2;
import k0.y_2;

public abstract class ThemeCatalog {

    /**
     * Passes fraction f, and the color that Q_2.d builds from the packed rgb value, to y_2.b.
     * Later catalog entries call y_2.b on y_2.c directly instead.
     */
    public static final long withAlpha(float f, long rgb) {
        return y_2.b(f, Q_2.d(rgb));
    }

    /**
     * Entries are built once at class load. Each gives an id, a display name, a one- or two-color
     * list (x3.b_2.J for one, s5.m_2.X for two), an optional Pattern with its tint, a null photo
     * path, scale 0 and index 0. The first twelve carry no pattern and tint 0. Ids must stay
     * unique and must not start with "photo:", because findTheme returns the first match and
     * resolveTheme handles that prefix before the catalog.
     */
    public static final List themes = s5.m_2.X(
    new Wallpaper("aurora", "Аврора", s5.m_2.X(new y_2(ChatColors.gradientStart), new y_2(ChatColors.gradientEnd)), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("dawn", "Рассвет", s5.m_2.X(new y_2(Q_2.d(4294955941L)), new y_2(Q_2.d(4294796677L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("ocean", "Океан", s5.m_2.X(new y_2(Q_2.d(4281217426L)), new y_2(Q_2.d(4280025087L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("lavender", "Лаванда", s5.m_2.X(new y_2(Q_2.d(4292920316L)), new y_2(Q_2.d(4287546876L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("mojito", "Мохито", s5.m_2.X(new y_2(Q_2.d(4292148345L)), new y_2(Q_2.d(4288079521L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("sunset", "Закат", s5.m_2.X(new y_2(Q_2.d(4294941252L)), new y_2(Q_2.d(4294729846L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("ice", "Лёд", s5.m_2.X(new y_2(Q_2.d(4293325055L)), new y_2(Q_2.d(4290963963L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("peach", "Персик", s5.m_2.X(new y_2(Q_2.d(4294962386L)), new y_2(Q_2.d(4294751903L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("lilac", "Сирень", s5.m_2.X(new y_2(Q_2.d(4291064309L)), new y_2(Q_2.d(4294603213L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("sky", "Небо", s5.m_2.X(new y_2(Q_2.d(4287231998L)), new y_2(Q_2.d(4284917503L))), null, 0, null, 0.0f, 0, 504),
    new Wallpaper("night", "Ночь", s5.m_2.X(new y_2(ChatColors.darkBackground), new y_2(Q_2.d(4280950635L))), null, 0, null, 0.0f, 0, 472),
    new Wallpaper("graphite", "Графит", s5.m_2.X(new y_2(Q_2.d(4280493350L)), new y_2(Q_2.d(4282467141L))), null, 0, null, 0.0f, 0, 472),
    new Wallpaper("gate", "Portal", x3.b_2.J(new y_2(ChatColors.archesBackground)), Pattern.ARCHES, withAlpha(0.16f, 4285357055L), null, 0.0f, 0, 480),
    new Wallpaper("dots", "Точки", x3.b_2.J(new y_2(ChatColors.dotsBackground)), Pattern.DOTS, withAlpha(0.22f, 4285357055L), null, 0.0f, 0, 480),
    new Wallpaper("notebook", "Тетрадь", x3.b_2.J(new y_2(Q_2.d(4294638323L))), Pattern.GRID, withAlpha(0.18f, 4282032383L), null, 0.0f, 0, 480),
    new Wallpaper("stripes", "Полоски", x3.b_2.J(new y_2(Q_2.d(4293459959L))), Pattern.DIAGONAL, withAlpha(0.18f, 4279882658L), null, 0.0f, 0, 480),
    new Wallpaper("waves", "Волны", x3.b_2.J(new y_2(Q_2.d(4292867071L))), Pattern.WAVES, withAlpha(0.25f, 4282032383L), null, 0.0f, 0, 480),
    new Wallpaper("bubbles", "Пузыри", x3.b_2.J(new y_2(Q_2.d(4294961651L))), Pattern.BUBBLES, withAlpha(0.2f, 4293418160L), null, 0.0f, 0, 480),
    new Wallpaper("confetti", "Конфетти", x3.b_2.J(new y_2(Q_2.d(4294966250L))), Pattern.CONFETTI, y_2.g, null, 0.0f, 0, 480),
    new Wallpaper("rings", "Кольца", x3.b_2.J(new y_2(Q_2.d(4294438883L))), Pattern.RINGS, withAlpha(0.22f, 4290808395L), null, 0.0f, 0, 480),
    new Wallpaper("zigzag", "Зигзаг", x3.b_2.J(new y_2(Q_2.d(4294965462L))), Pattern.ZIGZAG, withAlpha(0.4f, 4294948167L), null, 0.0f, 0, 480),
    new Wallpaper("plus", "Плюсы", x3.b_2.J(new y_2(Q_2.d(4293588223L))), Pattern.PLUS, withAlpha(0.25f, 4282032383L), null, 0.0f, 0, 480),
    new Wallpaper("stars", "Звёзды", s5.m_2.X(new y_2(ChatColors.darkBackground), new y_2(Q_2.d(4280950635L))), Pattern.STARS, y_2.b(0.75f, y_2.c), null, 0.0f, 0, 448),
    new Wallpaper("gate_night", "Portal ночь", x3.b_2.J(new y_2(ChatColors.darkBackground)), Pattern.ARCHES, withAlpha(0.16f, 4279882658L), null, 0.0f, 0, 448),
    new Wallpaper("aurora_dots", "Аврора в точку", s5.m_2.X(new y_2(ChatColors.gradientStart), new y_2(ChatColors.gradientEnd)), Pattern.DOTS, y_2.b(0.25f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("surf", "Прибой", s5.m_2.X(new y_2(Q_2.d(4281217426L)), new y_2(Q_2.d(4280025087L))), Pattern.WAVES, y_2.b(0.2f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("lemonade", "Лимонад", s5.m_2.X(new y_2(Q_2.d(4294941252L)), new y_2(Q_2.d(4294729846L))), Pattern.BUBBLES, y_2.b(0.22f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("check", "Клетка", s5.m_2.X(new y_2(Q_2.d(4292920316L)), new y_2(Q_2.d(4287546876L))), Pattern.GRID, y_2.b(0.4f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("lime", "Лайм", s5.m_2.X(new y_2(Q_2.d(4292148345L)), new y_2(Q_2.d(4288079521L))), Pattern.DIAGONAL, y_2.b(0.3f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("party", "Праздник", s5.m_2.X(new y_2(Q_2.d(4291064309L)), new y_2(Q_2.d(4294603213L))), Pattern.CONFETTI, y_2.b(0.5f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("forest", "Лес", s5.m_2.X(new y_2(Q_2.d(4279455326L)), new y_2(Q_2.d(4285641344L))), Pattern.RINGS, y_2.b(0.12f, y_2.c), null, 0.0f, 0, 448),
    new Wallpaper("cosmos", "Космос", s5.m_2.X(new y_2(Q_2.d(4279896878L)), new y_2(Q_2.d(4283112811L))), Pattern.STARS, y_2.b(0.7f, y_2.c), null, 0.0f, 0, 448),
    new Wallpaper("emerald", "Изумруд", s5.m_2.X(new y_2(Q_2.d(4279188798L)), new y_2(Q_2.d(4280184668L))), Pattern.DIAGONAL, y_2.b(0.07f, y_2.c), null, 0.0f, 0, 448),
    new Wallpaper("cherry", "Вишня", s5.m_2.X(new y_2(Q_2.d(4293604169L)), new y_2(Q_2.d(4294204483L))), Pattern.DOTS, y_2.b(0.2f, y_2.c), null, 0.0f, 0, 480),
    new Wallpaper("coffee", "Кофе", s5.m_2.X(new y_2(Q_2.d(4282263331L)), new y_2(Q_2.d(4286141768L))), Pattern.ZIGZAG, y_2.b(0.09f, y_2.c), null, 0.0f, 0, 448),
    new Wallpaper("sand", "Песок", x3.b_2.J(new y_2(Q_2.d(4294305482L))), Pattern.PLUS, withAlpha(0.2f, 4290808395L), null, 0.0f, 0, 480));

    /**
     * Compares each catalog id with str through F5.k_2.a. It returns the first matching entry, or
     * null when nothing matches, so a duplicated id would hide the later entry.
     */
    public static final Wallpaper findTheme(String str) {
        Iterable list = themes;
        for (Object element : list) {
            Wallpaper it = (Wallpaper) element;
            if (F5.k_2.a(it.id, str)) {
                return (Wallpaper) element;
            }
        }
        return null;
    }

    public static final Wallpaper resolveTheme(Context context, String id) {
        Wallpaper fromPhoto = null;
        // "photo:" ids point to a user picture stored under files/wallpapers
        if (id != null && N5.q_2.W(id, "photo:", false)) {
            // mkdirs runs on every photo lookup so the directory exists before the file check; its
            // boolean result is ignored.
            File dir = new File(context.getFilesDir(), "wallpapers");
            dir.mkdirs();
            // The file name is the element s5.l_2.m0 takes from PhotoLoader.splitPhotoId(id). The
            // same full id also feeds getPhotoScale and getPhotoIndex below.
            String fileName = (String) s5.l_2.m0(PhotoLoader.splitPhotoId(id));
            File file = new File(dir, fileName);
            // Anything that is not a regular file, including a missing or deleted picture, leaves
            // fromPhoto null.
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                // The photo wallpaper uses darkBackground as its only color, with no pattern and
                // tint 0. It adds the file path and the scale and index read from PhotoLoader.
                List colors = x3.b_2.J(new y_2(ChatColors.darkBackground));
                fromPhoto = new Wallpaper(id, "Своё фото", colors, null, 0, file.getPath(),
                        PhotoLoader.getPhotoScale(id), PhotoLoader.getPhotoIndex(id), 24);
            }
        }
        // A null id, a non-photo id or a missing photo all fall through to findTheme. No catalog
        // id starts with "photo:", so a missing photo does not silently map to a built-in theme.
        return fromPhoto == null ? findTheme(id) : fromPhoto;
    }
}
