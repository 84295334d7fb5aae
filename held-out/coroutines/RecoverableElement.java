package coroutines;

import coroutinecontext.CoroutineContextElement;
import java.lang.reflect.InvocationTargetException;

public interface RecoverableElement extends CoroutineContextElement {

    /**
     * Callers must handle the two reflective checked exceptions this may throw.
     */
    void recover(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
