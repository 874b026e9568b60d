/*
 * Drives two coroutine internals directly. DispatchedTask.run resumes its delegate with the task's
 * state according to its mode. JobNode.dispose removes a node from its job, either by replacing
 * the job's whole state or by unlinking the node from a NodeList. Task and Node are the smallest
 * subclasses whose state and job the test fixes.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineInternalsTest {
    /**
     * takeState gives run a fixed state. delegate wraps target in a DispatchedContinuation, whose
     * context is where run looks for a job.
     */
    private class Task(mode: Int, val state: Any?, val target: Continuation<Any?>) : DispatchedTask<Any?>(mode) {
        var cancelledWith: CancellationException? = null
        override fun cancelCompletedResult(state: Any?, cause: CancellationException) { cancelledWith = cause }
        override fun delegate(): Continuation<Any?> = DispatchedContinuation(target)
        override fun takeState(): Any? = state
    }

    private class Node(owner: JobSupport) : JobNode() {
        init { job = owner }
        override fun invoke(cause: Throwable?) {}
        override fun invoke(p1: Any?): Any? = null
    }

    private fun resume(mode: Int, state: Any?, context: CoroutineContext = EmptyCoroutineContext): Result<Any?> {
        var result: Result<Any?>? = null
        Task(mode, state, Continuation(context) { result = it }).run()
        // The target records its Result synchronously inside run, so it is set once run returns;
        // !! throws if no resume happened.
        return result!!
    }

    @Test
    fun runResumesWithTheValueTheFailureOrTheJobsCancellation() {
        assertEquals("won", resume(0, "won").getOrNull())
        val failure = IllegalStateException("lost")
        // A CompletedExceptionally state resumes the target with its cause as a failure, whatever
        // the mode.
        assertSame(failure, resume(1, CompletedExceptionally(failure)).exceptionOrNull())

        val stop = CancellationException("stop")
        val job = JobSupport().also { JobSupport.STATE.set(it, CompletedExceptionally(stop)) }
        // Mode 2 checks the context's job. Once that job has completed exceptionally with a
        // CancellationException, the resume fails with it, even though the state is a plain value.
        assertSame(stop, resume(2, "won", job).exceptionOrNull())
        // Mode 0 never asks the job.
        assertEquals("won", resume(0, "won", job).getOrNull())

        var reported: Throwable? = null
        val broken = IllegalArgumentException("resume failed")
        val context = CoroutineExceptionHandler { _, e -> reported = e }
        // An exception thrown by the target's resume is not rethrown. run reports it to the
        // context's CoroutineExceptionHandler as a CoroutinesInternalError whose cause is the
        // original.
        Task(0, "won", Continuation(context) { throw broken }).run()
        assertTrue(reported is CoroutinesInternalError && reported!!.message!!.startsWith("Fatal exception in coroutines machinery"))
        assertSame(broken, reported!!.cause)
    }

    @Test
    fun disposeSwapsTheJobsStateOrUnlinksTheNode() {
        val job = JobSupport()
        val only = Node(job)
        JobSupport.STATE.set(job, only)
        // Disposing a node that is not the job's state leaves that state untouched.
        Node(job).dispose()
        assertSame(only, job.getState())
        // When the node is the whole state, dispose swaps in EMPTY_ACTIVE.
        only.dispose()
        assertSame(CoroutineHelpers.EMPTY_ACTIVE, job.getState())

        val list = NodeList()
        val first = Node(job)
        val second = Node(job)
        list.addLast(first)
        list.addLast(second)
        JobSupport.STATE.set(job, list)
        // With a NodeList as state, dispose marks first's next as Removed and unlinks it. The list
        // head then points to second, second still points back to the head, and correctPrev finds
        // the head as second's predecessor.
        first.dispose()
        assertTrue(first.getNext() is Removed)
        assertEquals(listOf(second, list), listOf(list.getNext(), second.getNext()))
        assertSame(list, second.correctPrev())
    }
}
