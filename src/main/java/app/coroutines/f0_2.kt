package app.coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class f0_2 : X6.j_2(), DisposableHandle, Y_2, (Any?) -> Any? {
    lateinit var job: k0_2

    /**
     * a() is always true for this node.
     */
    final override fun a(): Boolean = true

    final override fun dispose() {
        val owner = job
        // The loop re-reads the job state whenever a compare-and-set loses to a concurrent change.
        while (true) {
            val state = owner.K()
            if (state !is f0_2) {
                // With any other state, unlinking only happens when it is a Y_2 whose f() is
                // non-null.
                if (state is Y_2 && state.f() != null) {
                    // Unlink this node from the list it belongs to
                    while (true) {
                        val next = j()
                        // Stops when next is already a p_2 or points back to this node.
                        if (next is X6.p_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as X6.j_2
                        val removedUpdater = X6.j_2.i
                        var removed = removedUpdater.get(nextNode) as X6.p_2?
                        if (removed == null) {
                            removed = X6.p_2(nextNode)
                            removedUpdater.lazySet(nextNode, removed)
                        }
                        do {
                            val nextUpdater = X6.j_2.g
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.g()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                // A different f0_2 state is left untouched.
                break
            }
            // The job's state is this node itself: swap it for z_2.j
            val emptyState = z_2.j
            do {
                val stateUpdater = k0_2.g
                if (stateUpdater.compareAndSet(owner, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun f(): m0_2? = null

    open val parent: Job
        get() = job

    final override fun toString(): String =
        javaClass.simpleName + "@" + z_2.m(this) + "[job@" + z_2.m(job) + "]"

    abstract fun n(cause: Throwable?)
}
