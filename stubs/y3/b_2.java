// Stand-in for a shortened helper class: y runs SQL on a connection, J reads a table's live shape
// (Room's TableInfo.read), Q finds a class's generated serializer.
package y3;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
   private b_2() {
   }

   public static void y(SQLiteConnection connection, String sql) {
      SQLite.execSQL(connection, sql);
   }

   public static Z1.l_2 J(SQLiteConnection connection, String tableName) {
      return new Z1.l_2(TableInfo.read(connection, tableName));
   }

   // As kotlinx.serialization does on the JVM: the serializer() of the class's companion, or null.
   public static Object Q(KClass kClass) {
      try {
         Object companion = JvmClassMappingKt.getJavaClass(kClass).getField("Companion").get(null);
         return companion.getClass().getMethod("serializer").invoke(companion);
      } catch (ReflectiveOperationException missing) {
         return null;
      }
   }
}
