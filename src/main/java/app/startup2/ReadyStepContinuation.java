/*
 * Resume frame for StartupRepository.readyStep. When resumed, it stores the incoming result, sets
 * the sign bit of label and calls readyStep again with itself as the continuation.
 */
package app.startup2;

import app.repository.StartupRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StartupRepository stateMachine;

    public ReadyStepContinuation(StartupRepository $stateMachine, ContinuationImpl el) {
        this.stateMachine = $stateMachine;
        super(el);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.readyStep(this);
    }
}
