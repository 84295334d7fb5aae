/*
 * Mutable holder for one track sample; Track.averageWeight reads only its weight.
 */
package app.model.track;

import java.util.ArrayList;

public final class TrackSample {
    public int index;
    public String label;
    public ArrayList values;
    public float weight;
}
