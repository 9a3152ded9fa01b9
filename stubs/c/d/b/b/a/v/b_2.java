/*
 * Stand-in for an ad SDK's start-up status under obfuscated names. No ad service here.
 */
package c.d.b.b.a.v;

public class b_2 {
}
