/*
 * Keeps two shared HistoryActionContent instances, with ids 1 and 3, and an invoke that draws one
 * dialog button for id 1 or 3 and throws for any other id.
 */
package app.history;

import app.keyboard.ClockSource;
import n1.ComposerImpl;
import kotlin.Unit;
import x0.ButtonKt;
import kotlin.jvm.functions.Function0;

/**
 * The ids of HistoryActionContent whose only users are HistoryDialogComposablesUnused's uncalled
 * slots (1 and 3), moved here verbatim.
 */
public final class HistoryActionContentUnused {
   public static final HistoryActionContent deleteAndSyncButton = new HistoryActionContent(1);
   public static final HistoryActionContent keepLocalButton = new HistoryActionContent(3);
   private int id;

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
         case 1: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            // When the low two bits of the changed flags equal 2 and C() returns true, only Q() is
            // called and no button is drawn.
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(1849434622);
               Object remembered = composer.M();
               // When M() returns B0.m_2.a, a new ClockSource(28) is built and passed to f0;
               // otherwise the value M() returned becomes the click callback.
               if(remembered == B0.m_2.a) {
                  remembered = new ClockSource(28);
                  composer.f0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.q(false);
               ButtonKt.j(onClick, null, false, null, null, null, HistoryDialogComposables.dialogButtonAction, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(1849434622);
               Object remembered = composer.M();
               if(remembered == B0.m_2.a) {
                  remembered = new ClockSource(29);
                  composer.f0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.q(false);
               // Id 3 differs from id 1 only in its ClockSource argument, 29, and its label,
               // confirmButtonAction.
               ButtonKt.j(onClick, null, false, null, null, null, HistoryDialogComposables.confirmButtonAction, composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
      }
      // The message names the id that matched no case.
      throw new IllegalStateException("Unknown id " + this.id);
   }
}
