/*
 * Subclass of z holding title and message strings, both initially empty.
 */
package app.designs.adapter;

import b.p.z;

public class SelectionViewModel extends z {
    public String title = "";
    public String message = "";
}
