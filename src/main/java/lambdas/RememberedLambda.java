package lambdas;

import kotlin.jvm.functions.Function2;

/** A remembered composable lambda (v1.a_2, the library's ComposableLambdaImpl) as the files type it. */
public interface RememberedLambda extends Function2<Object, Object, Object> {
}
