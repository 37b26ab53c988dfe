/*
 * Stand-in for the component interface that the data binding compiler generates; no binding
 * adapter of this app needs one, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
