/*
 * Builds converters from kotlinx.serialization serializers. Both methods look the type up in the
 * serializers module of the Json held by retrofitContext and pass the serializer to that context.
 * The four-argument method builds a request converter that also receives the callbackExecutor
 * media type. The three-argument method builds a response converter.
 */
package app.network.adapter;


import okhttp3.MediaType;

import U2.g_2;

import a5.j_2;


import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;
import z6.k_2;
import z6.l_2;

public final class CallAdapterFactory extends k_2 {
   public final MediaType callbackExecutor;
   public final g_2 retrofitContext;

   public CallAdapterFactory(MediaType callbackExecutor, g_2 retrofitContext) {
      super();
      this.callbackExecutor = callbackExecutor;
      this.retrofitContext = retrofitContext;
   }

   @Override
   public final l_2 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) throws IllegalAccessException, InvocationTargetException {
      j_2.f("type", type);
      j_2.f("methodAnnotations", methodAnnotations);
      j_2.f("retrofit", retrofit);
      g_2 context = this.retrofitContext;
      // The serializer lookup throws when the module has no serializer for the type, so that type
      // fails here.
      kotlinx.serialization.KSerializer serializer = SerializersKt.serializer(((Json) context.a).getSerializersModule(), type);
      return context.requestConverter(this.callbackExecutor, serializer);
   }

   @Override
   public final l_2 b(Type type, Annotation[] annotations, Retrofit retrofit) throws IllegalAccessException, InvocationTargetException {
      j_2.f("annotations", annotations);
      j_2.f("retrofit", retrofit);
      g_2 context = this.retrofitContext;
      kotlinx.serialization.KSerializer serializer = SerializersKt.serializer(((Json) context.a).getSerializersModule(), type);
      return context.responseConverter(serializer);
   }
}
