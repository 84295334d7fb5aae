/*
 * Renders one of a fixed set of small composable bodies, outlined icons and localized text labels
 * for history actions and dialogs, chosen by an integer id fixed at construction. Each public
 * static instance pairs a name with one id, and invoke switches on that id to pick its body. Every
 * branch first checks the low two bits of the changed argument: when they equal 2 and composer.C()
 * returns true, it calls composer.Q(); otherwise it passes a localized string, an icon or a scheme
 * color to the x0 calls. Every branch returns Unit.INSTANCE.
 */
package app.history;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.DeleteKt;

import app.icons.SoulComposables;
import app.ui.screens.ScreenComponents;
import app.ui3.KeyboardSettingsKt;
import n1.ComposerImpl;
import kotlin.Unit;
import x0.ButtonKt;
import x0.ColorScheme;
import x0.ColorSchemeKt;
import x0.IconKt;
import x0.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so each instance is invoked with a composer and an Integer-valued changed
 * flag; both arrive as Object and are cast inside invoke, so an argument of the wrong type fails
 * with ClassCastException at the cast.
 */
public final class HistoryActionContent implements Function2 {
   /**
    * Id 0 pairs the outlined content-copy icon with a localized description; plainCopyIcon (id 8)
    * uses the same icon with no description.
    */
   public static final HistoryActionContent copyIcon = new HistoryActionContent(0);
   // Ids 1 and 3 (the delete-older dialog's buttons), which nothing shows, are in HistoryActionContentUnused.
   public static final HistoryActionContent deleteOlderTitle = new HistoryActionContent(2);
   public static final HistoryActionContent moreIcon = new HistoryActionContent(4);
   public static final HistoryActionContent exportTxtText = new HistoryActionContent(5);
   public static final HistoryActionContent clearText = new HistoryActionContent(6);
   public static final HistoryActionContent errorTintedIcon = new HistoryActionContent(7);
   public static final HistoryActionContent plainCopyIcon = new HistoryActionContent(8);
   public static final HistoryActionContent shareIcon = new HistoryActionContent(9);
   public static final HistoryActionContent shareIconAlt = new HistoryActionContent(10);
   public static final HistoryActionContent errorTintedIconAlt = new HistoryActionContent(11);
   public static final HistoryActionContent retentionTitle = new HistoryActionContent(12);
   /**
    * Id 13 reaches a branch that passes nothing to any x0 call on either path.
    */
   public static final HistoryActionContent emptyContent = new HistoryActionContent(13);
   public static final HistoryActionContent proUpgradeNotice = new HistoryActionContent(14);
   public static final HistoryActionContent copyAllText = new HistoryActionContent(15);
   public static final HistoryActionContent irreversibleText = new HistoryActionContent(16);
   public static final HistoryActionContent deleteText = new HistoryActionContent(17);
   public static final HistoryActionContent shareRecordingText = new HistoryActionContent(18);
   /**
    * Id 19 has no case of its own; invoke reaches it through the default branch, which every other
    * unlisted id also reaches.
    */
   public static final HistoryActionContent clearAllTitle = new HistoryActionContent(19);
   // selects which composable body this instance renders
   public final int id;

   /**
    * Stores the id unchecked; an id with no matching case, including a negative one, renders the
    * default branch's label rather than failing.
    */
   public HistoryActionContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case casts its own arguments, so a first argument that is not a ComposerImpl throws
      // only inside the chosen case.
      switch(this.id) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            // The guard uses only the low two bits, and C() is called only when they match. For
            // changed = 6, 6 & 3 = 2, so C() is asked; for changed = 4, the result is 0 and the
            // body runs without consulting C().
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The localized description fills the second slot here, and the trailing ints are
               // 0, 12; the description-less copy icon in case 8 passes 48, 12 instead.
               IconKt.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), SoulComposables.localize("复制"), null, 0L, composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Among the uncolored text cases, only the localized string differs; each of them
               // passes 131070 as the last argument while leaving the third slot at 0L.
               TextKt.b(SoulComposables.localize("要删除更早的历史记录吗？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The icon comes from ScreenComponents.getMoreVertIcon rather than Icons.Outlined,
               // with a localized description as in case 0.
               IconKt.b(ScreenComponents.getMoreVertIcon(), SoulComposables.localize("更多"), null, 0L, composer, 0, 12);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("导出为 .txt"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The third slot carries the w color of the ColorScheme that composer.l returns for
               // ColorSchemeKt.a. In this case and in case 17, the only text cases that set that
               // slot, the last argument drops from 131070 to 131066, a difference of 4.
               TextKt.b(SoulComposables.localize("清空"), null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // No description is passed, and the scheme's w color fills the fourth slot. With
               // that color set, the last int is 4 instead of the 12 that the uncolored icon cases
               // pass, while the 48 matches the other description-less icons.
               IconKt.b(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               IconKt.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Cases 9 and 10 make identical calls, so shareIcon and shareIconAlt render alike;
               // editing one case does not change the other.
               IconKt.b(SoulComposables.getShareIcon(), null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               IconKt.b(SoulComposables.getShareIcon(), null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Identical to case 7, so errorTintedIcon and errorTintedIconAlt render the same
               // body.
               IconKt.b(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("保留历史记录的时长"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               // Unlike every other case there is no else branch, so when the guard fails nothing
               // is passed on and emptyContent shows nothing either way.
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Delegates to KeyboardSettingsKt.ProUpgradeNotice with the fixed arguments 0, 3,
               // null and false, passing the composer through.
               KeyboardSettingsKt.ProUpgradeNotice(0, 3, composer, null, false);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("复制全文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("不可撤销。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Uses the same color pairing as case 6: the w color in the third slot goes with
               // 131066 as the last argument.
               TextKt.b(SoulComposables.localize("删除"), null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("分享录音"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Serves id 19 (clearAllTitle) and any id without a case, including 1 and 3, so adding a
         // new id without adding a case shows this title.
         default: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("清空全部历史记录?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
