package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PreferenceValueMapper in modes other than 0.
 */
public final class StringMapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceValueMapper mapper;

   public StringMapperContinuation(PreferenceValueMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so emit() reuses this state instead of building a new one.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
