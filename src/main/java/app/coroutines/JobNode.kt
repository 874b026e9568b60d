/*
 * A job handler node that sits either as a job's whole state or inside the job's node list, and
 * takes itself out on dispose. dispose reads job's state. When that state is this node, it swaps
 * in CoroutineHelpers.EMPTY_ACTIVE. When it is an Incomplete with a list, it unlinks this node by
 * putting a Removed in its next pointer. In every other case it leaves things as they are. Both
 * paths use compare-and-set loops that re-read shared state when they lose a race.
 */
package app.coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Any?) -> Any? {
    /**
     * Must be assigned before dispose, parent or toString runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: JobSupport

    /**
     * isActive() is always true for this node.
     */
    final override fun isActive(): Boolean = true

    final override fun dispose() {
        val owner = job
        // The loop re-reads the job state whenever a compare-and-set loses to a concurrent change.
        while (true) {
            val state = owner.getState()
            if (state !is JobNode) {
                // With any other state, unlinking only happens when it is an Incomplete whose getList() is
                // non-null.
                if (state is Incomplete && state.getList() != null) {
                    // Unlink this node from the list it belongs to
                    while (true) {
                        val next = getNext()
                        // Stops when next is already a Removed or points back to this node.
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        // Any next that is neither a Removed nor this node is taken as a
                        // LockFreeLinkedListNode, and the cast throws otherwise.
                        val nextNode = next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.REMOVED_REF
                        // The Removed that wraps the successor is reused from its REMOVED_REF
                        // field when one is there; otherwise one is made and stored there with
                        // lazySet.
                        var removed = removedUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedUpdater.lazySet(nextNode, removed)
                        }
                        // The compare-and-set is retried only while next still holds the same
                        // successor. Any other change goes back to getNext, where a Removed means
                        // another thread already unlinked this node.
                        do {
                            val nextUpdater = LockFreeLinkedListNode.NEXT
                            // Swapping this node's next from the successor to the wrapper is what
                            // marks this node removed, which is the check at the top of the loop;
                            // correctPrev then runs on the successor.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                // A different JobNode state is left untouched.
                break
            }
            // The job's state is this node itself: swap it for CoroutineHelpers.EMPTY_ACTIVE
            val emptyState = CoroutineHelpers.EMPTY_ACTIVE
            // Retried only while the job's state is still this node. If another thread changed it,
            // the outer loop reads the new state and takes the matching path.
            do {
                val stateUpdater = JobSupport.STATE
                if (stateUpdater.compareAndSet(owner, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun getList(): NodeList? = null

    /**
     * Subclasses may override this; by default it is the job this node belongs to.
     */
    open val parent: Job
        get() = job

    final override fun toString(): String =
        javaClass.simpleName + "@" + CoroutineHelpers.hexAddress(this) + "[job@" + CoroutineHelpers.hexAddress(job) + "]"

    abstract fun invoke(cause: Throwable?)
}
