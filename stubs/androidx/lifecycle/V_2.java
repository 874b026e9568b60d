// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shortened name.
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
}
