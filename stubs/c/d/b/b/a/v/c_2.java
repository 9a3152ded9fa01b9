/*
 * Stand-in for an ad SDK's start-up listener under obfuscated names: a(status) once it has started.
 */
package c.d.b.b.a.v;

public interface c_2 {
    void a(b_2 status);
}
