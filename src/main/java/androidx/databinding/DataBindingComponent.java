package androidx.databinding;

/**
 * The component handed to every binding. The data binding compiler normally writes this interface;
 * it has no getters because every binding adapter the layouts use is static.
 */
public interface DataBindingComponent {
}
