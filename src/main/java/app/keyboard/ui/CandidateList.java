package app.keyboard.ui;

import kotlin.Unit;

/**
 * The effect NavDestinationContent 16 runs for a history entry that isn't there (an unknown id): it leaves the page.
 */
public final class CandidateList extends n6.i_2 implements v6.e_2 {
    public final androidx.navigation.NavHostController navController;

    public CandidateList(androidx.navigation.NavHostController navController, l6.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((CandidateList) q(coroutineScope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new CandidateList(this.navController, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
