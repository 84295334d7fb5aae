package inject;

/** R8 name of Firebase's inject Provider: hands out an instance on get. */
public interface Provider<T> {
    T get();
}
