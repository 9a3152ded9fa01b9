/*
 * Stand-in for a consent SDK's internals under obfuscated names: a form's source, a the base URL
 * and b the page. PAGE is the stand-in's own form: each link is a choice.
 */
package c.d.b.b.f.e;

public class b0 {
    public static final String PAGE = "<html><body>"
            + "<p>Esta app muestra anuncios. ¿Aceptas que se personalicen con tus datos?</p>"
            + "<p><a href=\"consent://si\">Aceptar</a></p>"
            + "<p><a href=\"consent://no\">Rechazar</a></p>"
            + "</body></html>";

    public final String a;
    public final String b;

    public b0(String baseUrl, String page) {
        a = baseUrl;
        b = page;
    }
}
