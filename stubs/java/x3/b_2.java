// Stand-in for the minified merged static holder x3.b_2 (its kotlin collection members): q is
// createListBuilder, m build, J listOf(element); they hand on to kotlin.collections.CollectionsKt. e is ImageKt.Image (a bitmap);
// C is Icons.Filled.Search.
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** The cached Icons.Filled.Call (the icon's lazily built backing field), built by the app on first use */
    public static q0.f_2 a;

    public static t5.b_2 q() {
        return new t5.b_2(CollectionsKt.createListBuilder());
    }

    public static t5.b_2 m(t5.b_2 builder) {
        return new t5.b_2(CollectionsKt.build(builder.real));
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    private static final java.lang.invoke.MethodHandle IMAGE = interop.Mh.find(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** ImageKt.Image-5h-nEew(bitmap, null, modifier, contentScale) with the default alignment, alpha, colour filter and filter quality */
    public static void e(androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier realModifier = interop.Cross.modifier(modifier);
        try {
            IMAGE.invokeExact(bitmap, (String) null, realModifier, (androidx.compose.ui.Alignment) null, contentScale, 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, R.p_2.real(composer), changed, 232);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }

    public static q0.f_2 C() {
        return new q0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
