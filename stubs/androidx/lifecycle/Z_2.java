// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shortened name.
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
}
