// Stand-in for uCrop's TransformImageListener: d(scale) hears the image's new scale.
package h6;

public interface f_2 {
   void d(float scale);
}
