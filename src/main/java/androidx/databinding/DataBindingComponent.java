package androidx.databinding;

/**
 * The app's binding component type, which the data binding compiler generates for each app (empty here: the
 * app has no binding adapters). ViewDataBinding and DialogInfoBinding refer to it.
 */
public interface DataBindingComponent {
}
