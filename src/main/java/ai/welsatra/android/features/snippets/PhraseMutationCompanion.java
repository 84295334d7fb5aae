/*
 * Makes a random UUID string for each new id and hands out PhraseMutation's kotlinx.serialization
 * serializer through its Companion.
 */
package ai.welsatra.android.features.snippets;

import java.util.UUID;

import w6.k_2;

public final class PhraseMutationCompanion {
  public static String newId() {
    String id = UUID.randomUUID().toString();
    k_2.e("toString(...)", id);
    return id;
  }

  public kotlinx.serialization.KSerializer serializer() {
    return PhraseMutation.Companion.serializer();
  }
}
