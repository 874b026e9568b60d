/*
 * Preferences edit block that stores one long under LAST_SENT_KEY. Unlike the writers that take a
 * key, this one has a fixed key, so the constructor captures only the value. invoke copies the
 * lambda through create with the preferences bound, runs the body immediately and returns Unit.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create; the body casts it to MutablePreferences when it runs.
    */
   public Object preferences;
   public final long value;

   public LongPreferenceWriter(long value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // Only the value is carried over, since the key comes from PreferenceStore each time the
      // body runs.
      LongPreferenceWriter writer = new LongPreferenceWriter(this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((LongPreferenceWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
      // The key is always LAST_SENT_KEY, so any long written through this class lands in the same
      // entry.
      Preferences.Key key = PreferenceStore.LAST_SENT_KEY;
      mutablePreferences.set(key, this.value);
      return Unit.INSTANCE;
   }
}
