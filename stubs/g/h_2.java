// Stand-in for androidx's PickVisualMediaRequest under its shortened name: a the media type, b the
// picker's default tab.
package g;

public final class h_2 {
   public Object a;
   public Object b;
}
