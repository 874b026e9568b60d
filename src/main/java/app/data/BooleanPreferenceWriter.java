/*
 * Suspend lambda used as a preferences edit block: it receives the mutable preferences and stores
 * one boolean under one key. invoke builds a fresh copy through create, binds the preferences
 * argument to it and runs invokeSuspend at once; the body never suspends, so the write finishes
 * within that single call.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create just before invokeSuspend runs; it is the MutablePreferences that the edit
    * works on.
    */
   public Object preferences;
   public final Preferences.Key key;
   public final boolean value;

   public BooleanPreferenceWriter(Preferences.Key key, boolean value, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      // A new instance per call keeps the captured key and value while giving each edit its own
      // preferences field.
      BooleanPreferenceWriter writer = new BooleanPreferenceWriter(this.key, this.value, completion);
      writer.preferences = preferences;
      return writer;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      return ((BooleanPreferenceWriter)this.create(preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences mutablePreferences = (MutablePreferences)this.preferences;
      mutablePreferences.set(this.key, this.value);
      return Unit.INSTANCE;
   }
}
