package app.data;

/**
 * Resume state for PreferenceValueMapper in mode 0.
 */
public final class BooleanMapperContinuation extends y6.c_2 {
   public Object result;
   public int label;
   public final PreferenceValueMapper mapper;

   public BooleanMapperContinuation(PreferenceValueMapper mapper, w6.c_2 completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so a() reuses this state instead of building a new one.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.a(null, this);
   }
}
