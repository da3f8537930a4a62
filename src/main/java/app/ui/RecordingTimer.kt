/*
 * Polls the voice recorder every 200 ms and publishes the time since it started. It stops once the
 * recorder is gone or 180000 ms pass, then finishes any recording still running.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun RecordingTimer(
    viewModel: ComposeViewModel
) {
    while (true) {
        val recorder = viewModel.voiceRecorder
        recorder.recorder ?: break
        viewModel.recordingElapsed.value = SystemClock.elapsedRealtime() - recorder.startTime
        // Recording stops automatically after three minutes.
        if (viewModel.recordingElapsed.value as Long >= 180000L) break
        delay(200L)
    }
    if (viewModel.isRecording()) {
        viewModel.finishRecording(true)
    }
}
