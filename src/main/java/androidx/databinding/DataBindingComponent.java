package androidx.databinding;

/**
 * The component that binding adapters are looked up on. The Android Gradle plugin generates it
 * from the project's @BindingAdapter methods; this app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
