/*
 * Stand-in for a consent SDK's form-load failure listener under obfuscated names.
 */
package c.d.b.d;

public interface e {
    void b(d_2 error);
}
