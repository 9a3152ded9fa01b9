/*
 * Replacement for AndroidX's ViewModelProvider.Factory under its obfuscated names: a(Class) makes a
 * view model.
 */
package b.p;

public interface b0 {
    <T extends z> T a(Class<T> modelClass);
}
