package app.designs.adapter;

public class Dimensions {

    /**
     * The category id that Disenos opens, the title string resource and the icon drawable.
     */
    public int id, title, icon;

    public Dimensions(int id, int title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
