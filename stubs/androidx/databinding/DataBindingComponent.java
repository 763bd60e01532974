/*
 * Stand-in for the DataBindingComponent that data binding generates per app: the app binds no
 * custom adapters, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
