/*
 * Single callback through which a tapped category card passes its numeric id on to whatever opens
 * that category.
 */
package app.designs.callback;

/**
 * Opens the designs of a category. MainActivity implements it for Level1Adapter's cards.
 */
public interface SectionListener {
    void openDisenos(int id);
}
