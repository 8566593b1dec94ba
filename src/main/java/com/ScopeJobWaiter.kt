/*
 * Suspends the caller until the given job has completed.
 */
package com

import kotlinx.coroutines.Job

suspend fun ScopeJobWaiter(job: Job) {
    job.join()
}
