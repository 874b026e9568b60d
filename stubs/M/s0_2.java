// Stand-in for Material's Text: shows the text with its colour and style. The last argument marks the
// parameters left at their defaults, numbered as in the real Text (color 2, style 16).
package M;

public final class s0_2 {
   private s0_2() {
   }

   public static void b(String text, b0.m_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.F_2 style,
         P.o_2 composer, int changed, int defaults) {
      P.o_2.Node n = composer.leaf("Text");
      n.text = text;
      n.modifier = modifier;
      n.color = (defaults & 4) != 0 ? 16 : color;
      // A defaulted style stays null, whereas Material's Text uses LocalTextStyle.current.
      n.style = (defaults & 65536) != 0 ? null : style;
   }
}
