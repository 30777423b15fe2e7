package androidx.databinding;

/**
 * The component interface that the data-binding processor generates for each app. This app binds
 * no adapters through a component, so it declares no members.
 */
public interface DataBindingComponent {
}
