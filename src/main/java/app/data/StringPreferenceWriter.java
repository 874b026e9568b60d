package app.data;

import r6.z_2;

/**
 * Edit block that stores a String under key in the preferences it receives. create copies key and
 * value into a fresh instance for each run.
 */
public final class StringPreferenceWriter extends y6.i_2 implements G6.e_2 {
   public Object preferences;
   public final x1.d_2 key;
   public final String value;

   public StringPreferenceWriter(x1.d_2 key, String value, w6.c_2 completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
   }

   @Override
   public final w6.c_2 create(Object preferences, w6.c_2 completion) {
      StringPreferenceWriter writer = new StringPreferenceWriter(this.key, this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // The body never suspends, so invoke runs it straight away.
      return ((StringPreferenceWriter)this.create((x1.b_2)preferences, (w6.c_2)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r6.a_2.e(result);
      x1.b_2 mutablePreferences = (x1.b_2)this.preferences;
      // The value is stored exactly as given, without trimming or checks.
      mutablePreferences.d(this.key, this.value);
      return z_2.a;
   }
}
