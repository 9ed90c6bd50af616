package androidx.databinding;

/**
 * Binding component interface that the data-binding compiler normally generates. No binding
 * adapters declare instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
