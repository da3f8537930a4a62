/*
 * ListProducer whose IO block is a ReadContextCoroutine over the stored context; copy gives each
 * completion a new loader over the same context, and the list it reads becomes the produced state.
 */
package app.ui;

import android.content.Context;

/** The broadcast screen's mailings: MailingManager.loadMailings (ReadContextCoroutine) read on IO. */
public final class MailingsLoader extends ListProducer {
    public MailingsLoader(Context context, v5.d_2 continuation) {
        super(context, continuation);
    }

    @Override
    public final kotlin.jvm.functions.Function2 reader() {
        return new ReadContextCoroutine(this.context, null);
    }

    @Override
    public final ListProducer copy(v5.d_2 completion) {
        return new MailingsLoader(this.context, completion);
    }
}
