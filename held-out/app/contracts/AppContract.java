package app.contracts;

/**
 * Marker interface that adds no members of its own to BaseHolder.
 */
public interface AppContract extends BaseHolder {
}
