/*
 * States of a dictionary load: DictLoader sets Loading, and LoadTask sets Ready or Failed.
 */
package app.ask;

public enum LoadState2 {
   Idle,
   Loading,
   Ready,
   Failed;
}
