// Stand-in for androidx.room.util.TableInfo under its shortened name: holds the real table info and
// compares and prints as it does.
package Z1;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l_2 {
   private final TableInfo info;

   public l_2(TableInfo info) {
      this.info = info;
   }

   public l_2(String name, Map<String, i_2> columns, Set foreignKeys, Set indices) {
      Map<String, TableInfo.Column> real = new LinkedHashMap<>();
      columns.forEach((column, value) -> real.put(column, value.column));
      this.info = new TableInfo(name, real, foreignKeys, indices);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l_2 && this.info.equals(((l_2) other).info);
   }

   @Override
   public int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public String toString() {
      return this.info.toString();
   }
}
