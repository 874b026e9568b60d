/*
 * Runs a dispatched continuation on a worker thread. run() installs the continuation's thread
 * context, takes the stored state from takeState(), and resumes the continuation with a
 * cancellation, an exception or a value. It then restores the context. Any Throwable that escapes
 * goes to handleFatalException, which reports it through the context's exception handler.
 * Subclasses supply delegate(), takeState() and cancelCompletedResult(), and delegate() must
 * return a DispatchedContinuation for run() to work.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task(0L, TaskContext.NonBlockingContext) {

    /**
     * Only a CompletedExceptionally state yields a Throwable. Any other state counts as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * The default passes the state through as the value; subclasses can override this to unwrap a
     * stored state.
     */
    open fun getSuccessfulResult(state: Any?): Any? = state

    /**
     * Merges the failure from the task with the failure from its cleanup step. When both exist,
     * the cleanup failure is attached to the task failure as a suppressed exception and the task
     * failure is reported; for example, task failure A and cleanup failure B are reported as A
     * carrying B.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return

        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }

        val cause = exception ?: finallyException
        val message = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // cause cannot be null here, because the early return covers the case where both inputs
        // are null.
        handleCoroutineException(delegate().context, CoroutinesInternalError(message, cause!!))
    }

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        val taskContext = this.taskContext
        try {
            // If delegate() returns another kind of continuation, the cast throws and the outer
            // catch reports the error as fatal.
            val dispatched = delegate() as DispatchedContinuation<T>
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            // oldValue is kept so that the finally block can put the thread back into its earlier
            // state.
            val oldValue = ThreadContext.updateThreadContext(context, countOrElement)
            // undispatched stays null when oldValue is ThreadContext.NO_THREAD_ELEMENTS.
            val undispatched = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) CoroutineHelpers.updateUndispatchedCompletion(continuation, context, oldValue) else null
            try {
                val continuationContext = continuation.context
                // takeState() is called once per run, after the thread context is installed.
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is only looked up for resume modes 1 and 2
                val job: Job? = if (exception == null && (resumeMode == 1 || resumeMode == 2)) continuationContext[Job] else null
                // If the job reports false from isActive(), cancelCompletedResult receives the state and the job's cause, and
                // the continuation fails with that cause.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    // A job that is no longer active wins over a successful state, so the
                    // continuation fails even though a value was stored.
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    // The cast to T is unchecked, so a state of the wrong type surfaces only where
                    // the continuation uses it.
                    continuation.resumeWith(Result.success(getSuccessfulResult(state) as T))
                }
            } finally {
                // Restoring in finally runs even when resumeWith throws. It is skipped only when
                // undispatched exists and clearThreadContext() is false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContext.restoreThreadContext(context, oldValue)
                }
            }
        } catch (failure: Throwable) {
            val afterTask = runCatching { taskContext.javaClass }
            handleFatalException(failure, afterTask.exceptionOrNull())
            // Returning here stops the normal-path report below from running a second time.
            return
        }
        val afterTask = runCatching { taskContext.javaClass }
        // With no task failure, this reports only when the cleanup step failed; otherwise
        // handleFatalException returns at once.
        handleFatalException(null, afterTask.exceptionOrNull())
    }

    /**
     * Called only when the job is inactive, just before the continuation is resumed with the same
     * cause.
     */
    abstract fun cancelCompletedResult(state: Any?, cause: CancellationException)

    abstract fun delegate(): Continuation<T>

    abstract fun takeState(): Any?
}
