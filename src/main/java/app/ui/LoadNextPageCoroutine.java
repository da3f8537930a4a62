/*
 * Coroutine body that starts a ReloadMessagesJob on the scope given by androidx.lifecycle.P_2.g,
 * but only when more messages remain to load. g builds a fresh instance through j with the given
 * continuation and runs m on it directly. m has no suspension point and always returns Unit.
 */
package app.ui;

public final class LoadNextPageCoroutine extends x5.i implements E5.e_2 {
    public final MessagesViewModel viewModel;

    public LoadNextPageCoroutine(MessagesViewModel messagesViewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LoadNextPageCoroutine coroutine = (LoadNextPageCoroutine) j((P5.B_2) obj, (v5.d_2) obj2);
        r5.q_2 unit = r5.q_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new LoadNextPageCoroutine(viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(obj);
        MessagesViewModel messagesViewModel = viewModel;
        // A load starts only when nothing is loading and fewer messages are held than count. For
        // example, 20 of 50 starts a load and 50 of 50 does not.
        if (!((Boolean) messagesViewModel.isLoading.getValue()).booleanValue() && messagesViewModel.getMessages().size() < ((Number) messagesViewModel.count.getValue()).intValue()) {
            P5.s0_2 job = messagesViewModel.reloadJob;
            // No new job is launched while the stored job reports c() true, so repeated triggers
            // do not stack a second reload. A null job, or one whose c() is false, is replaced.
            if (job == null || !job.c()) {
                messagesViewModel.reloadJob = P5.D_2.u(androidx.lifecycle.P_2.g(messagesViewModel), null, null, new ReloadMessagesJob(messagesViewModel, null), 3);
            }
        }
        return r5.q_2.a;
    }
}
