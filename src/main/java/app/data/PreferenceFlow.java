package app.data;

import r6.z_2;

/**
 * Maps each upstream emission through a PreferenceValueMapper built per collection. Mode 0 emits
 * Booleans, and any other mode emits Strings.
 */
public final class PreferenceFlow implements V6.e_2 {
   public final int mode;
   public final V6.e_2 upstream;
   public final x1.d_2 key;

   public PreferenceFlow(V6.e_2 upstream, x1.d_2 key, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.key = key;
   }

   @Override
   public final Object b(V6.f_2 collector, w6.c_2 continuation) {
      Object result;
      PreferenceValueMapper mapper;
      switch(this.mode) {
      case 0:
         mapper = new PreferenceValueMapper(collector, this.key, 0);
         result = this.upstream.b(mapper, continuation);
         // A suspended upstream passes COROUTINE_SUSPENDED up. Otherwise collection has finished.
         return result != x6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
      default:
         mapper = new PreferenceValueMapper(collector, this.key, 1);
         result = this.upstream.b(mapper, continuation);
         return result != x6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
      }
   }
}
