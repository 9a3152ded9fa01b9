/*
 * Replacement for AndroidX's ViewModelProvider.OnRequeryFactory under its obfuscated names: b(model)
 * is told of a view model found again in its store.
 */
package b.p;

public class e0 {

    public void b(z viewModel) {
    }
}
