// Stand-in for uCrop's wheel ScrollingListener: a(delta) on scroll, c() when scrolling starts, b() when it ends.
package i6;

public interface a_2 {
   void a(float delta);

   void b();

   void c();
}
