/*
 * Serves as a single callback object for activity results and for success listeners, choosing its
 * behaviour by an integer kind set at construction. The target is cast to the type the chosen
 * branch expects, so a kind paired with the wrong target fails with ClassCastException when the
 * callback arrives. The permission branches finish their activity after handling the result,
 * whether or not the permission was granted.
 */
package app.camera;

import android.content.Context;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ai.welsatra.android.features.dictate.DictateEvents;
import ai.welsatra.android.features.dictate.MicPermissionActivity;
import ai.welsatra.android.features.env.CalendarPermissionActivity;
import ai.welsatra.android.features.photos.PhotoPermissionActivity;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

import runtime.MutableState2;

import w6.k_2;

public final class DispatchAdapter implements ActivityResultCallback, OnSuccessListener {
   /**
    * Selects the branch in both callbacks; only 2, 18, 25 and 19 have their own branches, and
    * every other value takes the default branch.
    */
   public final int kind;
   public final Object target;

   public DispatchAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onActivityResult(Object result) {
      Object target = this.target;
      switch (this.kind) {
         case 2:
            ((v6.c_2) ((MutableState2) target).getValue()).j(result);
            break;
         case 18: {
            // Unboxing requires a non-null Boolean result; null throws NullPointerException.
            boolean granted = (Boolean) result;
            int requestCode = MicPermissionActivity.REQUEST_CODE;
            Activity activity = (MicPermissionActivity) target;
            if (!granted) {
               MutableStateFlow messages = DictateEvents.idleState;
               // After a denial this returns false when the system will no longer show the prompt,
               // which selects the first message; true selects the second.
               boolean showRationale = activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
               MutableStateFlow messageState = DictateEvents.idleState;
               String message = !showRationale
                       ? "\u9ea6\u514b\u98ce\u6743\u9650\u5df2\u5173\u95ed,\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u6253\u5f00 Quillo \u7684\u9ea6\u514b\u98ce"
                       : "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u5f55\u97f3";
               messageState.getClass();
               messageState.setValue(message);
            }
            // Runs for both outcomes, so the activity closes whether or not the message was set.
            activity.finish();
            break;
         }
         case 25: {
            Map permissions = (Map) result;
            k_2.f("it", permissions);
            CalendarPermissionActivity activity = (CalendarPermissionActivity) target;
            // The decision reads the current permission state, not the result map; a denial leaves
            // any earlier stored value unchanged.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
               activity.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
                       .putBoolean("welsatra.askContext.calendarEnabled", true).apply();
            }
            activity.finish();
            break;
         }
         // Casting the result to Boolean throws for a null or non-Boolean result, and the activity
         // is finished whatever the value.
         default: {
            ((Boolean) result).getClass();
            ((PhotoPermissionActivity) target).finish();
         }
      }
   }

   @Override
   public void onSuccess(Object event) {
      Object target = this.target;
      switch (this.kind) {
         case 19:
            // The handwriting model check (AnnouncementsScreenLambda kind 1), called as the Function1 it is.
            ((v6.c_2) target).invoke(event);
            break;
         // Every kind other than 19 needs a Function1 target, which receives the event unchanged.
         default:
            ((Function1) target).invoke(event);
      }
   }
}
