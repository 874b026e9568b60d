package app.data;

import r6.z_2;

/**
 * Edit block that stores a boolean under key in the preferences it receives. create copies key and
 * value into a fresh instance for each run.
 */
public final class BooleanPreferenceWriter extends y6.i_2 implements G6.e_2 {
   public Object preferences;
   public final x1.d_2 key;
   public final boolean value;

   public BooleanPreferenceWriter(x1.d_2 key, boolean value, w6.c_2 completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
   }

   @Override
   public final w6.c_2 create(Object preferences, w6.c_2 completion) {
      BooleanPreferenceWriter writer = new BooleanPreferenceWriter(this.key, this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // The body never suspends, so invoke runs it straight away.
      return ((BooleanPreferenceWriter)this.create((x1.b_2)preferences, (w6.c_2)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r6.a_2.e(result);
      x1.b_2 mutablePreferences = (x1.b_2)this.preferences;
      // Autoboxing turns the primitive into the Boolean the store expects.
      Boolean boxed = this.value;
      mutablePreferences.d(this.key, boxed);
      return z_2.a;
   }
}
