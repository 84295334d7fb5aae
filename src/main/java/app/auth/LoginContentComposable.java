package app.auth;

import ai.welsatra.android.services.MergePreviewDto;
import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import app.ui.compose.StringResources;
import app.ui.motion.TextComponent;

/**
 * Holds two composable bodies, and $r8$classId chooses which one invoke runs. With 0, payload must
 * be a MergePreviewDto; otherwise, when $isPhone is true, payload must be a v6.a_2 function, or the cast
 * throws ClassCastException.
 */
public final class LoginContentComposable implements Function2 {
    public final int $r8$classId;
    public final boolean $isPhone;
    public final Object payload;

    public LoginContentComposable(boolean z, Object obj, int i2) {
        this.$r8$classId = i2;
        this.$isPhone = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed; if the composer is also
                // skipping, the earlier output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MergePreviewDto mergePreviewDto = (MergePreviewDto) this.payload;
                    boolean z = this.$isPhone;
                    // Chooses one of four messages: phone or email wording, each with or without
                    // the Pro mention. Memories fill {0} and phrases fill {1}, so 12 memories and
                    // 3 phrases put 12 and then 3 into the text. Each message warns that merging
                    // into the current account cannot be undone.
                    String message = z ? mergePreviewDto.getPro() ? StringResources.getString("该手机号 已有一个 Lumo 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : StringResources.getString("该手机号 已有一个 Lumo 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : mergePreviewDto.getPro() ? StringResources.getString("该邮箱 已有一个 Lumo 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases())) : StringResources.getString("该邮箱 已有一个 Lumo 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。", Integer.valueOf(mergePreviewDto.getMemories()), Integer.valueOf(mergePreviewDto.getPhrases()));
                    TextComponent.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // The default case (the input-method switch step) lives in LoginContentComposableUnused: only kind 0 is built.
            default:
                return Unit.INSTANCE;
        }
    }
}
