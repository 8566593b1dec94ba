/*
 * Resumes a suspended continuation as a scheduled task. run() takes the stored state, treats it as
 * a failure or a success, and resumes the wrapped continuation inside its context. Subclasses
 * supply the state and the delegate, and can override how results are pulled out and what happens
 * on cancellation. In cancellable mode, a success is replaced by the job's cancellation exception
 * once the job is no longer active.
 */
package com

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

internal abstract class DispatchedTask<in T>(
    resumeMode: Int
) : SchedulerTask() {
    @JvmField
    public var resumeMode: Int = resumeMode

    public abstract fun takeState(): Any?

    public abstract fun getDelegate(): Continuation<T>

    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletionState)?.cause
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    public open fun onCancellation(cause: CancellationException) { }

    public final override fun run() {
        try {
            // The delegate must be a DispatchedContinuation. Any other type makes this cast throw,
            // and the generic catch then reports it as a fatal internal error.
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is checked only for successful results in cancellable mode. An
                // exceptional result is delivered unchanged even if the job was cancelled.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWithStackTrace(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithStackTrace(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: DispatchException) {
            // The dispatcher itself failed; report the original cause
            handleCoroutineException(getDelegate().context, e.cause)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    internal fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        handleCoroutineException(getDelegate().context, reason)
    }
}
