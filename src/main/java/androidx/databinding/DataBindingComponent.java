package androidx.databinding;

/**
 * Written by hand in the data-binding compiler's style (no Gradle plugin here): this app declares no
 * binding adapters that need a component, so the interface is empty.
 */
public interface DataBindingComponent {
}
