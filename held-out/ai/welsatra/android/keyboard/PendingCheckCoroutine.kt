/*
 * Calls j(0) on controller only when i.c() returns false.
 */
package ai.welsatra.android.keyboard

import Q0.y_2

internal suspend fun pendingCheck(controller: y_2) {
    if (!controller.i.c()) controller.j(0)
}
