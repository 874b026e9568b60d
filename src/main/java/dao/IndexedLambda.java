/*
 * Fills in whatever builder it is handed, choosing the body by the kind fixed at construction.
 * Callers pass an instance wherever a one-argument function is expected, and each call with a
 * builder adds that kind's elements to it.
 */
package dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * A builder body chosen by kind. Kind 11 describes a polymorphic value: a "type" string naming the
 * concrete class, then the "value" itself, known only from the base class's context.
 */
public final class IndexedLambda implements Function1 {
   public final int kind;
   public final Object captured;

   public IndexedLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object input) {
      // Kind 11 casts captured to PolymorphicSerializer, so whoever builds this must pair each
      // kind with an object of the matching type; any other kind throws.
      switch(this.kind) {
      case 11:
         d7.a_2 builder = (d7.a_2)input;
         PolymorphicSerializer serializer = (PolymorphicSerializer)this.captured;
         d7.a_2.a(builder, "type", a.a_2.x("kotlin.String", d7.c_2.STRING, new d7.g_2[0], null));
         // For a base class Shape this gives kotlinx.serialization.Polymorphic<Shape>.
         String valueName = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">";
         d7.a_2.a(builder, "value", a.a_2.x(valueName, d7.c_2.CONTEXTUAL, new d7.g_2[0], null));
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException("No builder body of kind " + this.kind);
      }
   }
}
