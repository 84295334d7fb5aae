package app.dict;

import android.content.Context;

import app.assistant.SpeechAudioEngine;

/**
 * One shared function class whose behaviour is chosen by variant; each case has its own input
 * type, so a variant must only be handed the type its case casts to.
 */
public final /* synthetic */ class MappingFunction implements Z4.c_2 {
    public final /* synthetic */ int variant;

    public /* synthetic */ MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                return ((DictManifest) obj).grammar;
            case 1:
                return ((DictManifest) obj).grammarHant;
            case 2:
                return ((DictManifest) obj).japaneseDict;
            case 24:
                Context context = (Context) obj;
                a5.j_2.f("it", context);
                return new SpeechAudioEngine(context);
            // The other kinds of this merged method live in MappingFunctionUnused.
            default:
                return null;
        }
    }
}
