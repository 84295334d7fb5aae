package app.auth;

import kotlin.Unit;

// Parts of AccountDialogContent that nothing reaches, moved here verbatim (held out): cases 17 and 18 (ReturnButtonIcon,
// ProfileIconLabel); only ListItemLambdas wraps them and nothing reads its slots.
final class AccountDialogContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AccountDialogContent {
	int index;
	public final Object invoke(Object composerArg, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 17:
				n1.p_2 composer19 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer19.C()) {
					composer19.Q();
				} else {
					j1.i0_2.b(g1.h_2.l(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer19, 432, 8);
				}
				return unit;
			case 18:
				n1.p_2 composer20 = (n1.p_2) composerArg;
				if ((((Number) changed).intValue() & 3) == 2 && composer20.C()) {
					composer20.Q();
				} else {
					j1.i0_2.b(g1.l_2.A(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 18), 0L, composer20, 432, 8);
				}
				return unit;
			default:
				return unit;
		}
	}
    }
}
