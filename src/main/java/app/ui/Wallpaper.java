/*
 * Describes one chat wallpaper as an immutable value: id, title, colour list, pattern, ink colour,
 * dark flag, optional photo key, dim and blur. Equality, hashing and the text form each cover all
 * nine fields, so two wallpapers match only when every field matches.
 */
package app.ui;

import java.util.List;

public final class Wallpaper extends ChatInfo {
    public final String id;
    public final String title;
    public final List colors;
    public final Pattern pattern;
    public final long ink;
    public final boolean dark;
    public final String photoKey;
    public final float dim;
    public final int blur;

    // mask is the $default mask: 8 gives the default pattern, NONE. 32 is the dark flag's, which
    // only the dark entries and the photo pass, always as true.
    public Wallpaper(String id, String title, List colors, Pattern pattern, long ink, String photoKey, float dim, int blur, int mask) {
        F5.k_2.e(id, "id");
        F5.k_2.e(title, "title");
        F5.k_2.e(colors, "colors");
        this.id = id;
        this.title = title;
        this.colors = colors;
        // With mask 8 the pattern argument is dropped and NONE is stored; with mask 0 the argument
        // is kept as given.
        this.pattern = (mask & 8) != 0 ? Pattern.NONE : pattern;
        this.ink = ink;
        this.dark = (mask & 32) == 0;
        this.photoKey = photoKey;
        this.dim = dim;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) obj;
        // Float.compare is used for dim, so two NaN dims compare equal and 0.0 differs from -0.0,
        // in line with Float.hashCode in hashCode.
        return F5.k_2.a(this.id, wallpaper.id) && F5.k_2.a(this.title, wallpaper.title) && F5.k_2.a(this.colors, wallpaper.colors) && this.pattern == wallpaper.pattern && this.ink == wallpaper.ink && this.dark == wallpaper.dark && F5.k_2.a(this.photoKey, wallpaper.photoKey) && Float.compare(this.dim, wallpaper.dim) == 0 && this.blur == wallpaper.blur;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in the
        // same field order as equals.
        int result = (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.colors.hashCode();
        result = (((result * 31) + this.pattern.hashCode()) * 31) + Long.hashCode(this.ink);
        result = (result * 31) + Boolean.hashCode(this.dark);
        String photoKey = this.photoKey;
        // A null photoKey adds 0 instead of calling hashCode on it.
        result = (result * 31) + (photoKey == null ? 0 : photoKey.hashCode());
        return (((result * 31) + Float.hashCode(this.dim)) * 31) + Integer.hashCode(this.blur);
    }

    @Override
    public final String toString() {
        return "Wallpaper(id=" + this.id + ", title=" + this.title + ", colors=" + this.colors + ", pattern=" + this.pattern + ", ink=" + this.ink + ", dark=" + this.dark + ", photoKey=" + this.photoKey + ", dim=" + this.dim + ", blur=" + this.blur + ")";
    }
}
