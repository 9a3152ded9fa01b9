/*
 * Replacement for AndroidX's ViewModelStore under its obfuscated names: the view models by key.
 */
package b.p;

import java.util.HashMap;

public class f0 {
    /**
     * No clear() here, unlike AndroidX's store, which clears each view model and empties itself.
     */
    public final HashMap<String, z> a = new HashMap<>();
}
