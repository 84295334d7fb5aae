/*
 * A context element interface with a recover method that takes a Throwable and may throw the two
 * reflection exceptions it declares.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface RecoverableElement extends CoroutineContext.Element {

    void recover(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
