/*
 * Suspend lambda of three arguments that hands back its first argument, a list, unchanged. invoke
 * builds a fresh instance bound to the continuation passed as the third argument, stores the list
 * in result and returns it at once. invokeSuspend checks the incoming result for failure and then
 * returns the stored list.
 */
package app.dict;

import java.util.List;
import kotlin.ResultKt;

public final class ListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int kind;

    public List result;

    public ListCollector(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                ListCollector listCollector = new ListCollector(3, continuation, 0);
                List list = (List) obj;
                listCollector.result = list;
                // Unit is never a failure value, so this check passes.
                ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
                return listCollector.result;
            default:
                ((Number) obj2).longValue();
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                ListCollector listCollector2 = new ListCollector(3, continuation2, 1);
                List list2 = (List) obj;
                listCollector2.result = list2;
                ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
                return listCollector2.result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return this.result;
            default:
                ResultKt.throwOnFailure(obj);
                return this.result;
        }
    }
}
