/*
 * A single invoke switches on id to run one task with the held context. The tasks read bundled
 * dictionary and text assets, start or defer a pinyin deploy, load translation languages, and open
 * site pages, the app's system details page or the settings screen. Any Throwable leaves the
 * method through sneakyThrow.
 */
package app.dict;

import ai.welsatra.android.features.ask.CalendarEventWire;
import ai.welsatra.android.features.pinyin.PinyinDeployer;
import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.ResourceHelpers;
import ai.welsatra.android.keyboard.SpaceHoldSupport;

import coroutines.CoroutineLaunchers;
import app.auth.AuthIntent;
import app.auth.GoogleSignInManager;
import app.auth.SaveCredentialsTask;
import app.auth.SignInState;
import kotlin.Pair;
import base.VoidValue;
import kotlin.jvm.functions.Function0;
import app.history2.HistoryStore;
import app.keyboard.FuzzyPinyin;
import app.keyboard.SiteUrls;
import app.keyboard.TranslationLanguages;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.pinyin.PinyinDeployState;
import app.text.StringUtils;
import app.ui.UiUtils;
import app.ui.compose.StreamUtils;
import ask.HolidayFinder;
import ask.IndexComparator;
import ask.RawCalendarEvent;
import ask.RawHoliday;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

// Parts of BackgroundTask that nothing builds, moved here verbatim (held out): kinds 4, 5, 10-12, 15, 19, 21, 22, 24 and 27 (callers build only kinds 0-3, 6-9, 13, 14, 16-18, 20, 23, 25, 26 and 28, which the default branch serves).
final class BackgroundTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class BackgroundTask {
	public final Object invoke() {
		try {
			switch (this.id) {
				case 4: {
					byte[] bytes;
					// try-with-resources closes the asset stream even when reading fails. An empty
					// file yields null instead of a PinyinDictData.
					try (InputStream stream = this.context.getAssets().open("rime/pinyin_simp.dict.yaml")) {
						bytes = StreamUtils.readBytes(stream);
					}
					return bytes.length == 0 ? null : new PinyinDictData(bytes);
				}
				case 5:
					// a deploy already running picks the request up when it finishes
					if (PinyinDeployState.deploying) {
						PinyinDeployState.redeployRequested = true;
					} else {
						PinyinDeployer.INSTANCE.deploy(this.context);
					}
					return VoidValue.INSTANCE;
				case 10:
					return ResourceHelpers.readText(this.context, "welsatra_romaji_prefix.txt");
				case 11: {
					String nextWords = ResourceHelpers.readText(this.context, "welsatra_japanese.next.txt");
					String emojis = ResourceHelpers.readText(this.context, "welsatra_emoji_ja.txt");
					// Both files are read before the Pair is built, so a failure reading either
					// one fails the whole task.
					return new Pair(nextWords, emojis);
				}
				case 12:
					return TranslationLanguages.load(this.context);
				case 15:
					try {
						// FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is
						// not an activity. Any failure here is swallowed, and the task still
						// returns VoidValue.
						Uri uri = Uri.parse(SiteUrls.url(SiteUrls.INSTANCE, "/account"));
						this.context.startActivity(
								new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					} catch (Throwable e) {
						// opening the page is best effort
					}
					return VoidValue.INSTANCE;
				case 19: {
					// Unlike kinds 21 and 22, this privacy page has no local catch, so a failed
					// start reaches the outer catch.
					Uri uri = Uri.parse(SiteUrls.url(SiteUrls.INSTANCE, "/privacy"));
					Intent intent = new Intent("android.intent.action.VIEW", uri);
					this.context.startActivity(intent);
					return VoidValue.INSTANCE;
				}
				case 21: {
					// The URL is built outside the try, so only parsing and starting the activity
					// are guarded.
					String url = SiteUrls.url(SiteUrls.INSTANCE, "/terms");
					try {
						Uri uri = Uri.parse(url);
						this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
					} catch (Throwable e) {
						// opening the page is best effort
					}
					return VoidValue.INSTANCE;
				}
				case 22: {
					// Same flow as kind 21, with the privacy path instead.
					String url = SiteUrls.url(SiteUrls.INSTANCE, "/privacy");
					try {
						Uri uri = Uri.parse(url);
						this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
					} catch (Throwable e) {
						// opening the page is best effort
					}
					return VoidValue.INSTANCE;
				}
				case 24: {
					// A package URI carrying the app's own name selects its details page in system
					// settings. Failures here are not caught locally.
					Uri uri = Uri.fromParts("package", this.context.getPackageName(), null);
					this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					return VoidValue.INSTANCE;
				}
				case 27:
					// Failures from SettingsScreenKt.open also go through the outer catch.
					SettingsScreenKt.open(this.context);
					return VoidValue.INSTANCE;
			}
		} catch (Throwable e) {
			// Every Throwable is handed to sneakyThrow and its result is thrown, so the failure
			// leaves invoke as an exception rather than a return value.
			throw sneakyThrow(e);
		}
	}
    }
}
