/*
 * Stand-in for a consent SDK's form-load success listener under obfuscated names.
 */
package c.d.b.d;

public interface f {
    void a(a_2 form);
}
