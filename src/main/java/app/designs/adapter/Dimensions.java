package app.designs.adapter;

public class Dimensions {

    /**
     * Hold the constructor's title, message and image, in that order.
     */
    public int first, second, third;

    public Dimensions(int title, int message, int image) {
        this.first = title;
        this.second = message;
        this.third = image;
    }
}
