/*
 * Serializable wrapper whose field name mirrors the radio_stations key it holds.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RadioStationList implements Serializable {
    public ArrayList<RadioStation> radio_stations;
}
