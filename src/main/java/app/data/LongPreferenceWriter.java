package app.data;

import r6.z_2;

/**
 * Edit block that stores a long. Unlike the other writers, it takes no key.
 */
public final class LongPreferenceWriter extends y6.i_2 implements G6.e_2 {
   public Object preferences;
   public final long value;

   public LongPreferenceWriter(long value, w6.c_2 completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final w6.c_2 create(Object preferences, w6.c_2 completion) {
      LongPreferenceWriter writer = new LongPreferenceWriter(this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // The body never suspends, so invoke runs it straight away.
      return ((LongPreferenceWriter)this.create((x1.b_2)preferences, (w6.c_2)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r6.a_2.e(result);
      x1.b_2 mutablePreferences = (x1.b_2)this.preferences;
      // The key is always LONG_VALUE_KEY, so any long written through this class lands in the same
      // entry.
      x1.d_2 key = PreferenceStore.LONG_VALUE_KEY;
      Long boxed = new Long(this.value);
      mutablePreferences.d(key, boxed);
      return z_2.a;
   }
}
