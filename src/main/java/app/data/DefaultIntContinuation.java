package app.data;

/**
 * Resume state for DefaultIntCollector.
 */
public final class DefaultIntContinuation extends y6.c_2 {
   public Object result;
   public int label;
   public final DefaultIntCollector collector;

   public DefaultIntContinuation(DefaultIntCollector collector, w6.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so a() reuses this state instead of building a new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.a(null, this);
   }
}
