/*
 * Holds one shared Z.a_2 built from ActionButtonContent.instance.
 */
package app.ui;

public abstract class ComposableHolder2 {
    public static final Z.a_2 overlayLambda = new Z.a_2(-1986093150, ActionButtonContent.instance, false);
}
