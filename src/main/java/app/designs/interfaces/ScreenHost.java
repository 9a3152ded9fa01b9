/*
 * Three callbacks from the shown fragments back to their host: retitle it by string resource id,
 * open the form, and deliver the two entered texts.
 */
package app.designs.interfaces;

/**
 * Implemented by Extras for the fragments it shows: the title, the suggestion form and sending a
 * suggestion.
 */
public interface ScreenHost {
    void setScreenTitle(int titulo);

    void openSuggestionScreen();

    void sendSuggestion(String nombre, String mensaje);
}
