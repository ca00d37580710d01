package androidx.databinding;

/**
 * The data binding compiler generates this interface in the app module (one getter per binding
 * adapter class with instance methods); the runtime library refers to it but does not ship it.
 * The app's layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
