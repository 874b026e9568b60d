/*
 * Resume frame for StartupRepository.launchStep. When resumed, it stores the incoming result, sets
 * the sign bit of label and calls launchStep again with itself as the continuation.
 */
package app.startup2;

import app.repository.StartupRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StartupRepository stateMachine;

    public LaunchStepContinuation(StartupRepository $stateMachine, ContinuationImpl el) {
        super(el);
        this.stateMachine = $stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits already held in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.launchStep(this);
    }
}
