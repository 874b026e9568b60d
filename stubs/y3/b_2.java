// Stand-in for a Compose sheet host: while enabled it shows the label over the content; onDismiss is
// the node's action. OptionsSheetContent is its restart body.
package y3;

import P.o_2;

public final class b_2 {
   private b_2() {
   }

   public static void l(String label, boolean enabled, G6.a_2 onDismiss, G6.e_2 content, o_2 composer, int changed) {
      o_2 c = composer.Y(-1960208489);
      if (enabled) {
         o_2.Node sheet = c.open("Sheet");
         sheet.text = label;
         sheet.action = onDismiss;
         content.invoke(c, 0);
         c.close();
      }
      c.r(new app.webview.OptionsSheetContent(label, enabled, onDismiss, content, changed));
   }
}
