// Stand-in for a readable name of androidx.compose.ui.layout.Placeable.PlacementScope: place(4) hands on to the real place with zIndex 0.
package app.layout;

import androidx.compose.ui.layout.Placeable;

public final class PlacementScope {
    private PlacementScope() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
