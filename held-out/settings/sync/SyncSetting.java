/*
 * Holds one setting's key, label and tags together with the function objects and flags passed in,
 * substituting defaults chosen by a bit mask. resolve turns a Context into the setting's
 * JsonElement by applying readDefault.
 */
package settings.sync;

import android.content.Context;

import java.util.Set;

import shared.DefaultFunction;
import shared.DefaultValidator;
import validation.SettingValidator;

public final class SyncSetting {
   public final String key;
   public final String label;
   public final Set tags;
   public final Z4.c_2 readDefault;
   public final Z4.e_2 readFromContext;
   public final Z4.c_2 writeDefault;
   public final Z4.c_2 readOverride;
   public final Z4.e_2 validator;
   public final Z4.c_2 fallbackResult;
   public final boolean isSensitive;

   // Bits 0x20 to 0x200 of defaults select the default for the matching optional argument.
   public SyncSetting(String key, String label, Set tags, Z4.c_2 readDefault, Z4.e_2 readFromContext, Z4.c_2 writeDefault, Z4.c_2 readOverride, SettingValidator validator, SyncLambda fallbackResult, boolean isSensitive, int defaults) {
      // Example: defaults 0x180 (384) keeps the passed writer and override reader, replaces the
      // validator with DefaultValidator(1) and sets fallbackResult to null; isSensitive stays as
      // passed because 0x200 is clear.
      Z4.c_2 writer = (defaults & 32) != 0 ? new DefaultFunction(17) : writeDefault;
      Z4.c_2 overrideReader = (defaults & 64) != 0 ? new DefaultFunction(18) : readOverride;
      Z4.e_2 check = (defaults & 128) != 0 ? new DefaultValidator(1) : validator;
      SyncLambda fallback = (defaults & 256) != 0 ? null : fallbackResult;
      boolean sensitive = (defaults & 512) != 0 ? false : isSensitive;
      this.key = key;
      this.label = label;
      this.tags = tags;
      this.readDefault = readDefault;
      this.readFromContext = readFromContext;
      this.writeDefault = writer;
      this.readOverride = overrideReader;
      this.validator = check;
      this.fallbackResult = fallback;
      this.isSensitive = sensitive;
   }

   public final kotlinx.serialization.json.JsonElement resolve(Context context) {
      a5.j_2.f("context", context);
      // The function's result is cast to JsonElement, so readDefault must return one;
      // readFromContext is not used here.
      return (kotlinx.serialization.json.JsonElement) this.readDefault.i(context);
   }
}
