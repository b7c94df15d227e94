/*
 * Stand-in for androidx.databinding (databinding-runtime), which the Maven registry does not serve.
 * Written from the project's callers: only the members they use.
 */
package androidx.databinding;

/** Marker type handed through the generated bindings; the project defines no binding adapters. */
public interface DataBindingComponent {
}
