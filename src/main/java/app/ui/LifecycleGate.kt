/*
 * Ties permission polling to the owner's lifecycle so that it runs only while the owner is
 * resumed, passing the same state holders unchanged to pollingRefresh.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [pollingRefresh] each time [lifecycleOwner] reaches the RESUMED state.
 */
internal suspend fun lifecycleGate(
    lifecycleOwner: LifecycleOwner,
    refreshKey1: MutableState<Boolean>,
    context: Context,
    refreshKey2: MutableState<List<String>>,
    refreshKey3: MutableState<String?>,
    refreshKey4: MutableState<Boolean>
) {
    // repeatOnLifecycle cancels this block when the owner falls below RESUMED and starts it again
    // on the next resume, and the call suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        pollingRefresh(
            refreshKey1 = refreshKey1,
            context = context,
            refreshKey2 = refreshKey2,
            refreshKey3 = refreshKey3,
            refreshKey4 = refreshKey4
        )
    }
}
