package app.latest

import kotlinx.coroutines.Job

/**
 * One collect of a LatestCollector: the job it runs in and the value it works on.
 */
class ScopedEntry(val job: Job, val value: Any?)
