// Stand-in for the minified name of kotlinx.coroutines.Job: the real interface; c() is isActive, a(e) is cancel(e).
package P5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface s0_2 : Job {
    fun c(): Boolean = isActive

    fun a(cause: CancellationException?) = cancel(cause)

    class Of(real: Job) : z0, Job by real

    companion object {
        @JvmStatic
        fun of(job: Job): z0 = job as? z0 ?: Of(job)
    }
}
