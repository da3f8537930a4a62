/*
 * Paints a rounded rectangle behind a composable's content, filled with the stored color and
 * DrawStyle. The float field sets the corners, and returning Unit lets the class serve as a
 * one-argument draw callback.
 */
package app.ui;

import app.core.Unit;
import app.functions.ComposeFunction1;
import app.graphics.DrawScope;
import app.graphics.DrawStyle;
import app.jvm.Intrinsics;
import app.settings.SettingsScreens;

public final class BackgroundDrawBehind implements ComposeFunction1 {
    public final float strokeWidth;
    public final long color;
    public final DrawStyle brush;

    public BackgroundDrawBehind(float strokeWidth, long color, DrawStyle brush) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope onDrawBehind = (DrawScope) arg;
        Intrinsics.checkNotNull(onDrawBehind, "$this$onDrawBehind");
        long drawColor = this.color;
        float radius = this.strokeWidth;
        // packFloats(radius, radius) packs the same float twice into one long, so both
        // corner-radius components match.
        DrawScope.drawRoundRect(onDrawBehind, drawColor, 0L, 0L, SettingsScreens.packFloats(radius, radius), this.brush, 230);
        return Unit.INSTANCE;
    }
}
