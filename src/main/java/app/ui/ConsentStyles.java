/*
 * Holds two Z.a_2 values built once in the static initializer, each from a fixed integer key, an
 * ActionButtonContent constant and false.
 */
package app.ui;

public abstract class ConsentStyles {

    public static final Z.a_2 primaryStyle;

    public static final Z.a_2 secondaryStyle;

    static {
        ActionButtonContent boxContentSlot = ActionButtonContent.BOX_CONTENT;
        new Z.a_2(-247965827, boxContentSlot, false);
        ActionButtonContent ownItem = ActionButtonContent.OWN_ITEM;
        primaryStyle = new Z.a_2(-844011320, ownItem, false);
        ActionButtonContent readyItem = ActionButtonContent.READY_ITEM;
        secondaryStyle = new Z.a_2(47063302, readyItem, false);
    }

}
