// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): the project declares no component.
package androidx.databinding;

public interface DataBindingComponent {
}
