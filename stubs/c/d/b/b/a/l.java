/*
 * Stand-in for an ad SDK's load error under obfuscated names. The stand-in's loads do not fail.
 */
package c.d.b.b.a;

public class l {
}
