/* Stand-in for the Android data binding runtime (android.databinding, library 3.x), written from this app's calls. */
package android.databinding;

/**
 * Marker for the object that carries binding adapters. The app sets none, so it has no members.
 */
public interface DataBindingComponent {
}
