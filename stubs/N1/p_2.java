// Stand-in for a navigation object the code only creates fresh (none of its members are used).
package N1;

public final class p_2 {
}
