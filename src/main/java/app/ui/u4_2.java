package app.ui;

/**
 * The minified name of a chat settings entry on the back stack (ContentLambda kind 1 reads its
 * thread id as a): ChatScreen extends it.
 */
public abstract class u4_2 {
    public final Long a;

    public u4_2(Long a) {
        this.a = a;
    }
}
