/*
 * Replacement for AndroidX's ViewModelProvider.KeyedFactory under its obfuscated names: c(key, Class)
 * makes a view model for a key.
 */
package b.p;

public abstract class c0 extends e0 implements b0 {

    public abstract <T extends z> T c(String key, Class<T> modelClass);
}
