package app.data;

import r6.z_2;

/**
 * Maps each upstream emission to an Integer, with a new DefaultIntCollector for every collection.
 */
public final class DefaultIntFlow implements V6.e_2 {
   public final V6.e_2 upstream;
   public final x1.d_2 key;
   public final int defaultValue;

   public DefaultIntFlow(V6.e_2 upstream, x1.d_2 key, int defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object b(V6.f_2 collector, w6.c_2 continuation) {
      DefaultIntCollector mapper = new DefaultIntCollector(collector, this.key, this.defaultValue);
      Object result = this.upstream.b(mapper, continuation);
      // The suspension marker is passed up unchanged so the caller can resume later.
      if (result == x6.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return z_2.a;
   }
}
