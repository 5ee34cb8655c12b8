/*
 * Serializable station record. compareTo orders stations by ascending id and throws
 * ClassCastException when given anything that is not a RadioStation.
 */
package app.model;

import java.io.Serializable;

public class RadioStation implements Serializable, Comparable {

    public int id;
    public String name;
    public String streaming_url;
    public String thumbnail_url;

    @Override
    public int compareTo(Object o) {
        return Integer.compare(id, ((RadioStation) o).id);
    }
}
