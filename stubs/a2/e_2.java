// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shortened name: i() is its
// lifecycle.
package a2;

public interface e_2 {
   androidx.lifecycle.p_2.Registry i();
}
