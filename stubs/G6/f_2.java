// Stand-in for a three-argument function (receiver, composer, changed flags) under its shortened name.
package G6;

public interface f_2 {
   Object b(Object first, Object second, Object third);
}
