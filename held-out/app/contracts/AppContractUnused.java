// The whole of AppContract.java, moved here unchanged: nothing builds or names AppContract.
package app.contracts;

/**
 * Marker interface that adds no members of its own to BaseHolder.
 */
public interface AppContract extends BaseHolder {
}
