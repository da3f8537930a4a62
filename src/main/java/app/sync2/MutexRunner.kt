/*
 * Runs block in place of any earlier run that shares the same AtomicReference slot: each run
 * publishes its job and produced value there, cancels and awaits the previous occupant, then
 * clears the slot afterward if it still holds its own entry.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class MutexRunner(
    private val producer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<PendingJob?>,
    private val block: suspend (Any?) -> Any?
) {
    public suspend fun run(scope: CoroutineScope): Any? {
        val pending = PendingJob(scope.coroutineContext.job, producer(scope))
        current.getAndSet(pending)?.let { previous ->
            previous.job.cancel(cause = null)
            // Waiting here means the replaced run finishes before block starts.
            previous.job.join()
        }
        try {
            return block(pending.value)
        } finally {
            // Clear the slot unless another run has already replaced this one.
            loop@while (true) {
                // Exits once the slot is cleared or holds another run's entry.
                if (current.compareAndSet(pending, null)) break@loop
                else if (current.get() != pending) break@loop
            }
        }
    }
}
