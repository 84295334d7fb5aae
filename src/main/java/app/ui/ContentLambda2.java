package app.ui;

import ai.welsatra.android.services.SkillDto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import skills.SkillRows;

/**
 * Section card contents chosen by kind; kind 11 (the one the tree builds) lists the skills page's built-in skills,
 * a tap putting one in [second] to show its description.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SkillRows.BuiltInSkillRows((List<SkillDto>) this.first, (MutableState<SkillDto>) this.second, c, 0);
        }
        return Unit.INSTANCE;
    }
}
