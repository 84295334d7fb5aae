/*
 * Bridges OkHttp and Retrofit callbacks into a suspended coroutine by resuming one
 * CancellableContinuationImpl from whichever callback fires. OkHttp failures go through
 * ErrorClassifier, and OkHttp successes close the response and resume with null. For Retrofit,
 * kind 1 unwraps the body or resumes with a failure; any other kind resumes with the whole
 * Response, which leaves status checks to the caller.
 */
package app.remote;

import retrofit2.HttpException;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import retrofit2.Call;
import retrofit2.Invocation;
import retrofit2.Response;

import java.io.IOException;

public final class ApiCallback implements okhttp3.Callback, retrofit2.Callback {
  public final int kind;

  public final CancellableContinuationImpl continuation;

  public ApiCallback(CancellableContinuationImpl continuation, int kind) {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public void onFailure(okhttp3.Call call, IOException e) {
    // The classifier is told whether the continuation was already cancelled; whatever it returns
    // goes to resumeWith unchanged.
    Object result = ErrorClassifier.INSTANCE.classify(e, continuation.isCancelled(), 0);
    continuation.resumeWith(result);
  }

  @Override
  public void onResponse(okhttp3.Call call, okhttp3.Response resp) {
    // The body is closed unread, which releases the connection; only completion is reported, as a
    // null value.
    resp.close();
    continuation.resumeWith(null);
  }

  @Override
  public void onResponse(Call call, Response response) {
    switch (this.kind){
    case 1: {
      CancellableContinuationImpl cont = this.continuation;
      // Example: a 404 never reads the body and resumes with an HttpException failure, while a
      // successful 204 with no body takes the null branch.
      if (response.raw().isSuccessful()) {
        Object body = response.body();
        if (body == null) {
          Invocation tag = call.request().tag(Invocation.class);
          // This throws if the request carries no Retrofit Invocation tag; the tag is what lets
          // the message name the service interface and method.
          Intrinsics.checkNotNull(tag);
          KotlinNullPointerException e = new KotlinNullPointerException("Response from " + tag.service().getName() + '.' + tag.method().getName() + " was null but response body type was declared as non-null");
          cont.resumeWith(ResultKt.createFailure(e));
        } else {
          cont.resumeWith(body);
        }
      } else {
        cont.resumeWith(ResultKt.createFailure(new HttpException(response)));
      }
      return;
    }
    default:
      continuation.resumeWith(response);
      return;
    }
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    switch (this.kind){
    case 1: {
      // Both kinds handle failure the same way: the Throwable is wrapped as a Result failure, so
      // the suspended caller sees it thrown when it resumes.
      Object failure = ResultKt.createFailure(t);
      continuation.resumeWith(failure);
      return;
    }
    default: {
      Object failure = ResultKt.createFailure(t);
      continuation.resumeWith(failure);
      return;
    }
    }
  }
}
