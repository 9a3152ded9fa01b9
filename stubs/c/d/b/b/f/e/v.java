/*
 * Stand-in for a consent SDK's internals under obfuscated names: the task that ends a form's wait
 * for its page.
 */
package c.d.b.b.f.e;

public class v implements Runnable {
    public final s form;

    public v(s form) {
        this.form = form;
    }

    @Override
    public void run() {
        form.timedOut();
    }
}
