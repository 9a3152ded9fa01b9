/*
 * Stand-in for a consent SDK's form error under obfuscated names: a code and a message.
 */
package c.d.b.d;

public class d_2 {
    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
