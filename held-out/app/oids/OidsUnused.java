// The whole of Oids.java, moved here unchanged: nothing builds or names Oids.
package app.oids;

import p7.p_2;

/**
 * The two identifiers differ only in the arc before the final 0, 13 versus 14.
 */
public interface Oids {
    p_2 oid13 = new p_2("0.4.0.127.0.15.1.1.13.0");
    p_2 oid14 = new p_2("0.4.0.127.0.15.1.1.14.0");
}
