package app.sync2

import kotlinx.coroutines.Job

internal class PendingJob(val job: Job, val value: Any?)
