// Stand-in for androidx.databinding.DataBindingComponent, which the databinding compiler generates
// per app. This app's bindings use no binding adapters that need instances, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
