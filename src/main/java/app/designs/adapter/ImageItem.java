/*
 * Serializable pair of an image URL and a showAd flag, passed to openZoom.
 */
package app.designs.adapter;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public boolean showAd;
    public String imageUrl;

    public ImageItem(String imageUrl, boolean showAd) {
        this.imageUrl = imageUrl;
        this.showAd = showAd;
    }
}
