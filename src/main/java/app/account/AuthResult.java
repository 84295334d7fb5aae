/*
 * Empty marker interface for authentication outcomes, which SessionSuccess implements.
 */
package app.account;

public interface AuthResult {
}
