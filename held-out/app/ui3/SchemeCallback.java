/*
 * Runs one of several single-argument actions picked by kind, each using the stored Context. Kind
 * 0 saves the chosen pinyin scheme's constant name into preferences and then bumps a shared
 * counter. Kinds 1 and 2 both load a schema asset by the given name through FuzzyPinyin. Any other
 * kind returns RimeService's size for the named asset.
 */
package app.ui3;

import android.content.Context;

import app.account.UiHelpers;
import app.dict.RimeService;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.FuzzyPinyin;
import app.keyboard.SchemaName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SchemeCallback implements Function1 {
    public final int kind;
    public final Context context;

    public SchemeCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SchemaName scheme = (SchemaName) obj;
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                // Stores scheme.name(), the enum constant's name, so a later reader must map it
                // back with the same enum's constant names.
                UiHelpers.editPrefs(this.context, "ctx", "welsatra.pinyin", 0).putString("welsatra.pinyin.scheme", scheme.name()).apply();
                // Runs only after the preference edit has been applied.
                CounterHolder.incrementCounter();
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                // A null name throws here before any asset lookup.
                Intrinsics.checkNotNullParameter(it, "it");
                List list = FuzzyPinyin.ALL_RULE_IDS;
                return FuzzyPinyin.readSchemaAsset(this.context, it);
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = FuzzyPinyin.ALL_RULE_IDS;
                return FuzzyPinyin.readSchemaAsset(this.context, it);
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RimeService rimeService = RimeService.INSTANCE;
                return RimeService.assetSize(this.context, it);
            }
        }
    }
}
