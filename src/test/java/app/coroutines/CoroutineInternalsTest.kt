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
    private class Task(mode: Int, val state: Any?, val target: Continuation<Any?>) : DispatchedTask<Any?>(mode) {
        var cancelledWith: CancellationException? = null
        override fun b(state: Any?, cause: CancellationException) { cancelledWith = cause }
        override fun c(): Continuation<Any?> = X6.h_2(target)
        override fun j(): Any? = state
    }

    private class Node(owner: k0_2) : f0_2() {
        init { job = owner }
        override fun n(cause: Throwable?) {}
        override fun invoke(p1: Any?): Any? = null
    }

    private fun resume(mode: Int, state: Any?, context: CoroutineContext = EmptyCoroutineContext): Result<Any?> {
        var result: Result<Any?>? = null
        Task(mode, state, Continuation(context) { result = it }).run()
        return result!!
    }

    @Test
    fun runResumesWithTheValueTheFailureOrTheJobsCancellation() {
        assertEquals("won", resume(0, "won").getOrNull())
        val failure = IllegalStateException("lost")
        assertSame(failure, resume(1, p_2(failure)).exceptionOrNull())

        val stop = CancellationException("stop")
        val job = k0_2().also { k0_2.g.set(it, p_2(stop)) }
        assertSame(stop, resume(2, "won", job).exceptionOrNull())
        // Mode 0 never asks the job.
        assertEquals("won", resume(0, "won", job).getOrNull())

        var reported: Throwable? = null
        val broken = IllegalArgumentException("resume failed")
        val context = CoroutineExceptionHandler { _, e -> reported = e }
        Task(0, "won", Continuation(context) { throw broken }).run()
        assertTrue(reported is F6.a_2 && reported!!.message!!.startsWith("Fatal exception in coroutines machinery"))
        assertSame(broken, reported!!.cause)
    }

    @Test
    fun disposeSwapsTheJobsStateOrUnlinksTheNode() {
        val job = k0_2()
        val only = Node(job)
        k0_2.g.set(job, only)
        Node(job).dispose()
        assertSame(only, job.K())
        only.dispose()
        assertSame(z_2.j, job.K())

        val list = m0_2()
        val first = Node(job)
        val second = Node(job)
        list.addLast(first)
        list.addLast(second)
        k0_2.g.set(job, list)
        first.dispose()
        assertTrue(first.j() is X6.p_2)
        assertEquals(listOf(second, list), listOf(list.j(), second.j()))
        assertSame(list, second.g())
    }
}
