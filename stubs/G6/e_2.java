// Stand-in for kotlin.jvm.functions.Function2 under its shortened name.
package G6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
