/*
 * Places two measured Placeables in one placement pass, each at the pair of integers stored with
 * it, the left one first and then the right one.
 */
package app.chat.ui;

import app.common.Unit;
import app.functions.ComposeFunction1;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import app.support.LazyItemBase;

public final class PairedModifierApplier extends LazyItemBase implements ComposeFunction1 {
    /**
     * The stored objects are Placeables, and leftStart and leftEnd are the two position arguments
     * passed with it to place; the right fields work the same way.
     */
    public final Placeable leftModifier;

    public final int leftStart;
    public final int leftEnd;
    public final Placeable rightModifier;
    public final int rightStart;
    public final int rightEnd;

    public PairedModifierApplier(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4) {
        super(1);
        this.leftModifier = placeable;
        this.leftStart = i;
        this.leftEnd = i2;
        this.rightModifier = placeable2;
        this.rightStart = i3;
        this.rightEnd = i4;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        PlacementScope.place(placementScope, this.leftModifier, this.leftStart, this.leftEnd);
        PlacementScope.place(placementScope, this.rightModifier, this.rightStart, this.rightEnd);
        return Unit.instance;
    }

}
