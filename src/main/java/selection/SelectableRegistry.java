package selection;

/** foundation's SelectionRegistrar (internal interface); callers only cast through it to SelectableRegistryImpl. */
public interface SelectableRegistry {
}
