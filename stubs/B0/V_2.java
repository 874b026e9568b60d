// Stand-in for a shortened view helper: o asks for focus for the view (WebViewSetup makes it
// focusable in touch mode first, so a page's fields take typing).
package B0;

public final class V_2 {
   private V_2() {
   }

   public static void o(android.view.View view) {
      view.requestFocus();
   }
}
