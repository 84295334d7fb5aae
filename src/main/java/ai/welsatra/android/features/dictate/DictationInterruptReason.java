/*
 * Enumerates why a dictation recording was cut off. Each constant carries a camelCase wireName,
 * and getMessage maps it to a user-facing Chinese message. Messages are chosen by ordinal, so
 * reordering the constants changes which message each reason shows.
 */
package ai.welsatra.android.features.dictate;

import errors.IllegalApiState;

public enum DictationInterruptReason {
   OTHER_APP("otherApp"),
   BUILT_IN_MIC_MUTED("builtInMicMuted"),
   ROUTE_DISCONNECTED("routeDisconnected"),
   NEW_DEVICE("newDevice"),
   SYSTEM_STATE_CHANGE("systemStateChange"),
   MEDIA_SERVICES_RESET("mediaServicesReset"),
   SCENE_BACKGROUNDED("sceneBackgrounded"),
   UNKNOWN("unknown");

   public static final DictateModel Companion = new DictateModel();
   public final String wireName;

   private DictationInterruptReason(String wireName) {
      this.wireName = wireName;
   }

   public final String getMessage() {
      String message;
      // Cases 0 to 7 follow declaration order from OTHER_APP to UNKNOWN. With eight constants the
      // default branch is reached only if a constant is added without a matching case.
      switch (this.ordinal()) {
         case 0:
            message = "录音被其他应用打断了，请重新开始";
            break;
         case 1:
            message = "麦克风被遮住了，打开保护盖后再试";
            break;
         case 2:
            message = "刚才用的麦克风断开了，换一个或重新连接后再试";
            break;
         case 3:
            message = "检测到新的音频设备，已切换过去，请重新开始";
            break;
         case 4:
            message = "系统音频设置变了，请重新开始";
            break;
         case 5:
            message = "系统音频服务重启了，请重新开始";
            break;
         case 6:
            message = "录音在切到后台时被中断了，请重新开始";
            break;
         case 7:
            message = "录音被系统中断了，请重新开始";
            break;
         default:
            throw new IllegalApiState(false);
      }

      return message;
   }
}
