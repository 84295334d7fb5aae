package app.functions;

/**
 * Declares no invoke method; only the h6.e_2 supertype is carried.
 */
public interface Function6 extends kotlin.Function {
}
