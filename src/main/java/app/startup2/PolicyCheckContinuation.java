/*
 * Resume frame for StartupRepository.checkPolicy that also has a policy slot next to label and
 * result. When resumed, it stores the result, sets the sign bit of label and calls checkPolicy
 * again with a null event and itself.
 */
package app.startup2;

import app.repository.StartupRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyCheckContinuation extends ContinuationImpl {
    public PolicyEvent policy;
    public int label;
    public Object result;
    public final StartupRepository stateMachine;

    public PolicyCheckContinuation(StartupRepository $stateMachine, ContinuationImpl el) {
        this.stateMachine = $stateMachine;
        super(el);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.checkPolicy(null, this);
    }
}
