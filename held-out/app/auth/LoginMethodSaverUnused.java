/*
 * Records which sign-in method was used and then continues the login. a() derives Phone or Email
 * from the controller's identifierType, writes that enum's name under key "method" in the app-wide
 * "login_method" preferences file, and only then calls submitCode() on the view model. The index
 * field picks a switch branch, but both branches run the same steps, so every index behaves alike.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

/** Stores the chosen sign-in method, then continues the login. */
public final class LoginMethodSaver implements v6.a_2 {
	/**
	 * Only selects the switch branch in a(), and any value gives the same result.
	 */
	public final int index;
	public final Context context;
	/**
	 * Read once per a() call for its identifierType; the value is not kept.
	 */
	public final DictateController loginStore;
	/**
	 * Its submitCode() is called after the method is saved, never before.
	 */
	public final LoginViewModel callback;

	public LoginMethodSaver(Context context, DictateController dictateController, LoginViewModel loginViewModel, int index) {
		this.index = index;
		this.context = context;
		this.loginStore = dictateController;
		this.callback = loginViewModel;
	}

	@Override
	public final Object a() {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0:
				// Only Phone maps to Phone; every other identifier type, and null, falls through
				// to Email because the test is an enum reference comparison.
				SignInMethod signInMethod = this.loginStore.identifierType == IdentifierType.Phone ? SignInMethod.Phone : SignInMethod.Email;
				Context context = this.context;
				w6.k_2.f("context", context);
				Context applicationContext = context.getApplicationContext();
				// Going through the application context makes every caller share the one
				// "login_method" file.
				SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("login_method", Context.MODE_PRIVATE);
				// apply() updates the in-memory preferences at once and writes the file in the
				// background. The stored value is the enum constant name, so a reader must map it
				// back with valueOf, and renaming a constant breaks values already saved.
				sharedPreferences.edit().putString("method", signInMethod.name()).apply();
				this.callback.submitCode();
				return unit;
			default:
				SignInMethod signInMethod2 = this.loginStore.identifierType == IdentifierType.Phone ? SignInMethod.Phone : SignInMethod.Email;
				Context context2 = this.context;
				w6.k_2.f("context", context2);
				Context applicationContext2 = context2.getApplicationContext();
				SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("login_method", Context.MODE_PRIVATE);
				sharedPreferences2.edit().putString("method", signInMethod2.name()).apply();
				this.callback.submitCode();
				return unit;
		}
	}
}
