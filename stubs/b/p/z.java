/*
 * Replacement for AndroidX's ViewModel under its obfuscated names: a() runs when it is cleared.
 */
package b.p;

public abstract class z {

    public void a() {
    }
}
