package messages;

/**
 * A one-argument callback that hands its argument on to the callback it wraps (kind is the id of
 * the merged lambda group; 8: the wallpaper sheet's list content, remembered per callback).
 */
public final class ForwardingCallback implements functions.Func1 {
    public final functions.Func1 callback;
    public final int kind;

    public ForwardingCallback(functions.Func1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        this.callback.invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
