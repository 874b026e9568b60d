// Stand-in for kotlinx.serialization.json's printQuoted under its shortened name: a writes the
// string as a quoted JSON string.
package h7;

public final class q_2 {
   private q_2() {
   }

   public static void a(StringBuilder builder, String value) {
      builder.append('"');
      for (int index = 0; index < value.length(); index++) {
         char c = value.charAt(index);
         switch (c) {
            case '"': builder.append("\\\""); break;
            case '\\': builder.append("\\\\"); break;
            case '\n': builder.append("\\n"); break;
            case '\r': builder.append("\\r"); break;
            case '\t': builder.append("\\t"); break;
            case '\b': builder.append("\\b"); break;
            case '\f': builder.append("\\f"); break;
            default:
               if (c < 0x20) {
                  builder.append(String.format("\\u%04x", (int) c));
               } else {
                  builder.append(c);
               }
         }
      }
      builder.append('"');
   }
}
