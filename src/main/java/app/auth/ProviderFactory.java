/*
 * A Lambda0 whose behaviour is chosen by the type given at construction. Types 3 and 4 launch
 * settings-sync work on SettingsSyncManager.scope, and 16 builds a vector icon. Any other type
 * does nothing and returns Unit. The sync cases read SettingsSyncManager.client, and for type 4
 * also appContext, when invoke runs. They skip the launch when a value is null, so calling before
 * these fields are set has no effect.
 */
package app.auth;


import android.content.Context;

import kotlin.Unit;
import app.functions.Lambda0;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.paths.Paths;
import app.coroutines.Launcher;
import app.settings.SettingsSync;
import app.settings.SettingsSyncManager;
import app.settings.SyncContinuationKt;
import app.settings.TokenSyncContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.graphics.vector.VectorIconBuilder;


/**
 * One Lambda0 serving many providers, picked by type.
 */
public final class ProviderFactory implements Lambda0 {
    /**
     * Only 3, 4 and 16 have behaviour here; other values fall to the default case.
     */
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 3:
                {
                    // The shrink prompt's "delete and sync": the pending server value is applied.
                    SettingsSync session = SettingsSyncManager.client;
                    if (session != null) {
                        // The client is copied into a local before the lambda captures it, so the
                        // coroutine uses the client present at call time even if the field changes
                        // later.
                        Launcher.launch(SettingsSyncManager.scope, null, null, (Function2) (scope, completion) -> SyncContinuationKt.syncContinuation(session, (Continuation) completion), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The shrink prompt's "keep": the local value is recorded and uploaded.
                    SettingsSync session = SettingsSyncManager.client;
                    if (session != null) {
                        Context context = SettingsSyncManager.appContext;
                        // A missing application context skips the upload as well, even when a
                        // client is present.
                        if (context != null) {
                            Launcher.launch(SettingsSyncManager.scope, null, null, (Function2) (scope, completion) -> TokenSyncContinuationKt.tokenSyncContinuation(context, session, (Continuation) completion), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // 24dp outlined cube icon
                    float f;
                    // Width and height are 24 and the viewport is 24 by 24, so one path unit maps
                    // to one size unit.
                    VectorIconBuilder builder = new VectorIconBuilder("AppIcons.SnippetCube", f = 24, f, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush stroke = new SolidBrush(Colors.DEFAULT_COLOR);
                    int fillType = VectorDefaults.FILL_TYPE;
                    // The outline visits (21,16.5), (12,21), (3,16.5) and (3,7.5), then closes
                    // back to its start.
                    PathBuilder path = Paths.start(12.0F, 3.0F, 21.0F, 7.5F);
                    path.lineTo(21.0F, 16.5F);
                    path.lineTo(12.0F, 21.0F);
                    path.lineTo(3.0F, 16.5F);
                    path.lineTo(3.0F, 7.5F);
                    path.close();
                    // Two open strokes draw the inner edges: from (3,7.5) to the centre (12,12)
                    // and on to (21,7.5), then from the centre down to (12,21), giving three
                    // visible faces.
                    path.moveTo(3.0F, 7.5F);
                    path.lineTo(12.0F, 12.0F);
                    path.lineTo(21.0F, 7.5F);
                    path.moveTo(12.0F, 12.0F);
                    path.lineTo(12.0F, 21.0F);
                    // Adds the collected nodes with the DEFAULT_COLOR brush. The built icon
                    // becomes invoke's result, unlike the Unit returned by every other type.
                    VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.build();
                }
            // The other kinds of this merged method live in ProviderFactoryUnused.
            default:
                // Types without a case here return Unit and have no side effects.
                return Unit.INSTANCE;
        }
    }
}
