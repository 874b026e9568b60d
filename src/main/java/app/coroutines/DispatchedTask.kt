package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
abstract class DispatchedTask<in T>(
    @JvmField var i: Int
) : Z6.h_2(0L, Z6.k_2.g) {

    /**
     * Only a p_2 state yields a Throwable. Any other state counts as success.
     */
    open fun e(state: Any?): Throwable? =
        (state as? p_2)?.a

    open fun f(state: Any?): Any? = state

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // With neither exception present, there is nothing to report.
        if (exception == null && finallyException == null) return

        if (exception != null && finallyException != null) {
            // The finally failure is attached as suppressed, so neither exception is lost.
            exception.addSuppressed(finallyException)
        }

        val cause = exception ?: finallyException
        val message = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // cause cannot be null here because of the early return above.
        handleCoroutineException(c().context, F6.a_2(message, cause!!))
    }

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        val taskContext = h
        try {
            val dispatched = c() as X6.h_2<T>
            val continuation = dispatched.k
            val countOrElement = dispatched.m
            val context = continuation.context
            val oldValue = X6.a_2.m(context, countOrElement)
            // undispatched stays null when oldValue is X6.a_2.f.
            val undispatched = if (oldValue !== X6.a_2.f) z_2.D(continuation, context, oldValue) else null
            try {
                val continuationContext = continuation.context
                val state = j()
                val exception = e(state)
                // The job is only looked up for resume modes 1 and 2
                val job: Job? = if (exception == null && (i == 1 || i == 2)) continuationContext[Job] else null
                // If the job reports false from isActive(), b receives the state and the job's cause, and
                // the continuation fails with that cause.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    b(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(f(state) as T))
                }
            } finally {
                // Restoring in finally runs even when resumeWith throws. It is skipped only when
                // undispatched exists and g0() is false.
                if (undispatched == null || undispatched.g0()) {
                    X6.a_2.g(context, oldValue)
                }
            }
        } catch (failure: Throwable) {
            val afterTask = runCatching { taskContext.javaClass }
            handleFatalException(failure, afterTask.exceptionOrNull())
            // Returning here keeps handleFatalException from being called a second time below.
            return
        }
        val afterTask = runCatching { taskContext.javaClass }
        handleFatalException(null, afterTask.exceptionOrNull())
    }

    abstract fun b(state: Any?, cause: CancellationException)

    abstract fun c(): Continuation<T>

    abstract fun j(): Any?
}
