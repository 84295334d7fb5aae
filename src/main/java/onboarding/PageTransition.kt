package onboarding

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The onboarding pages' AnimatedContent transition: the new page fades in while the old one fades
 * out (judgment: the merged lambda that built it is lost; a cross-fade is the plainest step).
 */
class PageTransition : Z4.c_2 {
    override fun i(p0: Any?): Any? = fadeIn() togetherWith fadeOut()
}
