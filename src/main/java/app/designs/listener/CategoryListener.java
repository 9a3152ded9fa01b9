/*
 * Two callbacks to the hosting screen: a title given as a string resource id, and opening one
 * image together with its whole list, its title and a flag for showing an ad.
 */
package app.designs.listener;

import app.designs.adapter.ImageItem;

import java.util.ArrayList;

/**
 * Implemented by Disenos: the category fragments set its title, and Level2Adapter's images open in
 * Zoom.
 */
public interface CategoryListener {
    void setTitle(int titulo);

    void openZoom(String imagen, int titulo, ArrayList<ImageItem> lista, boolean mostrarAnuncio);
}
