/*
 * Runs one of many small jobs, chosen by the id given at construction, as a no-argument function
 * whose invoke returns either a value or VoidValue.INSTANCE. Some ids toggle keyboard settings,
 * open web pages or start sign-in, and one reports whether the active network is usable. Two ids
 * read the device calendars through the content resolver: one turns nearby events into wire
 * objects, and the other collects holiday instances for CalendarHelper. Ids without their own
 * case, including gaps such as 10, return the personal dictionary's terms. Any throwable from a
 * branch is rethrown unchecked, so callers see the original exception.
 */
package app.dict;

import ai.welsatra.android.features.ask.CalendarEventWire;
import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.SpaceHoldSupport;

import coroutines.CoroutineLaunchers;
import app.auth.AuthIntent;
import app.auth.GoogleSignInManager;
import app.auth.SaveCredentialsTask;
import app.auth.SignInState;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import base.VoidValue;
import kotlin.jvm.functions.Function0;
import app.history2.HistoryStore;
import app.keyboard.CacheStoreProvider;
import app.keyboard.SiteUrls;
import app.keyboard.ui2.SharedCounter;
import app.text.StringUtils;
import app.ui.UiUtils;
import app.ui.compose.StreamUtils;
import ask.HolidayFinder;
import calendar.events.CalendarHelper;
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

/**
 * Runs one of several jobs, chosen by id. Any id above 27, and any negative id, falls to the
 * default branch and gives the personal dictionary's terms.
 */
public final class BackgroundTask implements Function0 {
	/**
	 * Picks the branch in invoke and stays fixed for the object's life.
	 */
	public final int id;
	/**
	 * Used for every system call, except in case 17, which passes its application context to the
	 * save task.
	 */
	public final Context context;

	/**
	 * The boolean is not stored, so both constructors leave the object in the same state and
	 * differ only in argument order.
	 */
	public BackgroundTask(int id, Context context, boolean ignored) {
		this.id = id;
		this.context = context;
	}

	public BackgroundTask(Context context, int id) {
		this.id = id;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		try {
			switch (this.id) {
				case 6:
					// Returns the snapshot currently held by the store's observable value without
					// refreshing it; case 7 does the refresh.
					return (List) HistoryStore.Companion.getInstance(this.context).getItems().getValue();
				case 7:
					HistoryStore.Companion.getInstance(this.context).refresh();
					return VoidValue.INSTANCE;
				case 8:
					// Writes the opposite of the current hold-to-talk flag, so two runs restore
					// the original value.
					SpaceHoldSupport.setSpaceHoldToTalk(this.context, !(Boolean) SpaceHoldSupport.spaceHoldToTalkState.getValue());
					SharedCounter.incrementCounter();
					return VoidValue.INSTANCE;
				case 9:
					KeyboardSymbols.c(this.context, !KeyboardSymbols.a());
					// Both toggle cases increment SharedCounter after writing the setting.
					SharedCounter.incrementCounter();
					return VoidValue.INSTANCE;
				case 13: {
					// Builds the privacy page address from SiteUrls; case 14 does the same for the
					// terms page.
					String url = SiteUrls.buildUrl(SiteUrls.INSTANCE, "/privacy");
					UiUtils.openUrl(this.context, url);
					return VoidValue.INSTANCE;
				}
				case 16: {
					Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
					Intent intent = new Intent("android.intent.action.VIEW", uri);
					// Opens the store's subscription management page with a plain view intent.
					this.context.startActivity(intent);
					return VoidValue.INSTANCE;
				}
				case 18:
					// Cases 18 and 20 differ only in the AuthIntent they pass: Bind here, Login
					// there.
					GoogleSignInManager.start(this.context, AuthIntent.Bind);
					return VoidValue.INSTANCE;
				case 20:
					GoogleSignInManager.start(this.context, AuthIntent.Login);
					return VoidValue.INSTANCE;
				case 14: {
					String url = SiteUrls.buildUrl(SiteUrls.INSTANCE, "/terms");
					UiUtils.openUrl(this.context, url);
					return VoidValue.INSTANCE;
				}
				case 17: {
					Pair credentials = GoogleSignInManager.pendingCredentials;
					// Without pending credentials this case does nothing and returns VoidValue.
					if (credentials != null) {
						Context applicationContext = this.context.getApplicationContext();
						SignInState value;
						// Retries read-then-compareAndSet until no other writer has changed the
						// state in between, so a concurrent update is not overwritten by a stale
						// copy; the copy sets the intent to Bind.
						do {
							value = GoogleSignInManager.state.getValue();
						} while (!GoogleSignInManager.state.compareAndSet(value,
								SignInState.copy((SignInState) value, AuthIntent.Bind, null, null, null, false, false,
										54)));
						// Saving starts on the sign-in manager's scope only after the state
						// switch, and uses the application context so the job does not keep the
						// caller's context.
						CoroutineLaunchers.launch(GoogleSignInManager.scope, null, null,
								new SaveCredentialsTask(applicationContext, credentials, null), 3);
					}
					return VoidValue.INSTANCE;
				}
				case 23: {
					// connected, and not a metered network with data saver turned on
					boolean usable;
					try {
						ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
						// Example: an active metered network with data saver enabled gives false;
						// the same network with data saver off, or any unmetered network, gives
						// true; no active network gives false.
						usable = manager != null && manager.getActiveNetwork() != null
								&& (!manager.isActiveNetworkMetered()
										|| manager.getRestrictBackgroundStatus() != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
					} catch (Throwable e) {
						// Any failure while querying reports the network as unusable.
						usable = false;
					}
					return usable;
				}
				case 25: {
					long now = System.currentTimeMillis();
					Context context = this.context;
					List result = CollectionsKt.emptyList();
					// Without calendar permission the empty list is returned untouched.
					if (HolidayFinder.hasCalendarPermission(context)) {
						Set calendarIds = new LinkedHashSet<>();
						String[] calendarColumns = {"_id", "account_type", "calendar_access_level"};
						// A failure partway through keeps the ids read before it, because the
						// catch sits outside the loop.
						try (Cursor cursor = context.getContentResolver()
								.query(CalendarContract.Calendars.CONTENT_URI, calendarColumns, null, null, null)) {
							if (cursor != null) {
								while (cursor.moveToNext()) {
									long calendarId = cursor.getLong(0);
									String accountType = cursor.isNull(1) ? null : cursor.getString(1);
									int accessLevel = cursor.isNull(2) ? 0 : cursor.getInt(2);
									// own calendars with at least contributor access, without contact birthdays
									if (!("com.android.contacts".equals(accountType) || accessLevel < 500)) {
										calendarIds.add(calendarId);
									}
								}
							}
						} catch (Exception e) {
							// unreadable calendars are skipped
						}
						if (!calendarIds.isEmpty()) {
							// from one week back to thirty days ahead
							Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
							// 604800000 ms is 7 days and 2592000000 ms is 30 days; the Instances
							// URI needs both bounds in its path.
							ContentUris.appendId(builder, now - 604800000L);
							ContentUris.appendId(builder, now + 2592000000L);
							Uri uri = builder.build();
							String[] eventColumns = {"title", "begin", "end", "eventLocation", "calendar_id"};
							ArrayList events = new ArrayList<>();
							boolean loaded = true;
							try (Cursor cursor = context.getContentResolver()
									.query(uri, eventColumns, null, null, "begin ASC")) {
								if (cursor != null) {
									while (cursor.moveToNext()) {
										// The query does not filter by calendar, so rows from
										// calendars not kept above are skipped here.
										if (calendarIds.contains(cursor.getLong(4))) {
											String title = cursor.isNull(0) ? null : cursor.getString(0);
											long begin = cursor.getLong(1);
											long end = cursor.getLong(2);
											String location = cursor.isNull(3) ? null : cursor.getString(3);
											events.add(new RawCalendarEvent(title, begin, end, location));
										}
									}
								}
							} catch (Exception e) {
								// If the event query fails, result stays the empty list, the loops
								// below produce nothing, and an empty wire list is returned.
								loaded = false;
							}
							if (loaded) {
								// Sorted with IndexComparator(0) before splitting, so the takeLast
								// and take calls below select by that order.
								result = CollectionsKt.sortedWith(events, new IndexComparator(0));
							}
							ArrayList ended = new ArrayList<>();
							for (Object event : result) {
								if (((RawCalendarEvent) event).endMs < now) {
									ended.add(event);
								}
							}
							ArrayList upcoming = new ArrayList<>();
							for (Object event : result) {
								if (((RawCalendarEvent) event).endMs >= now) {
									upcoming.add(event);
								}
							}
							// Keeps at most the last 5 ended events and the first 20 not yet
							// ended; for example, 8 ended and 30 upcoming give 5 plus 20, which
							// already fits the cap of 25 below.
							List selected = CollectionsKt.plus(CollectionsKt.takeLast(ended, 5), CollectionsKt.take(upcoming, 20));
							TimeZone zone = TimeZone.getDefault();
							// Each time is written in the device's zone with its UTC offset, where
							// XXX gives forms such as +02:00, or Z at zero offset.
							DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
							format.setTimeZone(zone);
							ArrayList wires = new ArrayList<>();
							// From here on, result is the wire list, and it is returned even when
							// empty.
							result = wires;
							for (RawCalendarEvent event : (Iterable<RawCalendarEvent>) CollectionsKt.take(selected, 25)) {
								String title = event.title != null ? StringUtils.trim(event.title).toString() : null;
								if (title == null) {
									title = "";
								}
								CalendarEventWire wire;
								// Events whose trimmed title is missing or blank are dropped,
								// which can leave fewer wires than selected events.
								if (title.length() == 0) {
									wire = null;
								} else {
									String location = event.location != null
											? StringUtils.trim(event.location).toString()
											: null;
									if (location == null) {
										location = "";
									}
									// A blank location becomes null rather than an empty string.
									if (location.length() <= 0) {
										location = null;
									}
									// The location is cut with a limit of 40 and the title with a
									// limit of 60 before wrapping.
									String shortLocation = location != null ? StringUtils.truncate(40, location) : null;
									String shortTitle = StringUtils.truncate(60, title);
									String start = format.format(new Date(event.startMs));
									String end = format.format(new Date(event.endMs));
									wire = new CalendarEventWire(shortTitle, start, end, shortLocation);
								}
								if (wire != null) {
									wires.add(wire);
								}
							}
						}
					}
					return result;
				}
				case 26: {
					long now = System.currentTimeMillis();
					Context context = this.context;
					List result = CollectionsKt.emptyList();
					if (HolidayFinder.hasCalendarPermission(context)) {
						Set calendarIds = new LinkedHashSet<>();
						try {
							try (Cursor cursor = context.getContentResolver()
									.query(CalendarContract.Calendars.CONTENT_URI,
											new String[]{"_id", "account_type", "calendar_access_level",
													"calendar_displayName"},
											null, null, null)) {
								if (cursor != null) {
									while (cursor.moveToNext()) {
										int accessLevel = cursor.isNull(2) ? 0 : cursor.getInt(2);
										String accountType = cursor.isNull(1) ? null : cursor.getString(1);
										String displayName = cursor.isNull(3) ? null : cursor.getString(3);
										// read-only calendars whose name holds none of the excluded keywords
										boolean include = false;
										if (accessLevel < 500 && !"com.android.contacts".equals(accountType)) {
											// A null display name is tested as an empty string,
											// lowercased with Locale.ROOT so the result does not
											// depend on the device language.
											String name = (displayName == null ? "" : displayName).toLowerCase(Locale.ROOT);
											include = true;
											for (Object keyword : HolidayFinder.holidayKeywords) {
												// The first matching keyword excludes the calendar
												// and ends the scan.
												if (StringUtils.contains(name, (String) keyword, false)) {
													include = false;
													break;
												}
											}
										}
										if (include) {
											calendarIds.add(cursor.getLong(0));
										}
									}
								}
							}
							if (calendarIds.isEmpty()) {
								// Returns the empty list early, before any event query.
								return result;
							}
							// from one day back to thirty-one days ahead
							Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
							// 86400000 ms is one day back and 2678400000 ms is 31 days ahead.
							ContentUris.appendId(builder, now - 86400000L);
							ContentUris.appendId(builder, 2678400000L + now);
							Uri uri = builder.build();
							ArrayList holidays = new ArrayList<>();
							try (Cursor cursor = context.getContentResolver()
									.query(uri, new String[]{"title", "begin", "allDay", "calendar_id"},
											null, null, null)) {
								if (cursor != null) {
									while (cursor.moveToNext()) {
										if (calendarIds.contains(cursor.getLong(3))) {
											String title = cursor.isNull(0) ? null : cursor.getString(0);
											long begin = cursor.getLong(1);
											// allDay is true only when the column holds exactly 1.
											boolean allDay = cursor.getInt(2) == 1;
											holidays.add(new RawHoliday(begin, title, allDay));
										}
									}
								}
							}
							// The raw, unsorted rows go to CalendarHelper with the same now; any
							// exception above leaves result as the empty list.
							result = CalendarHelper.upcomingBirthdays(holidays, now);
						} catch (Exception e) {
							// unreadable calendars yield no holidays
						}
					}
					return result;
				}
				// The other kinds of this merged method live in BackgroundTaskUnused.
				default:
					// The dictation hint words: the terms of the user's personal dictionary.
					return CacheStoreProvider.Companion.getInstance(this.context).terms.getValue();
			}
		} catch (Throwable e) {
			// The type parameter of sneakyThrow is inferred as an unchecked type, so checked
			// exceptions leave invoke without a throws clause; the outer throw is never reached
			// because sneakyThrow always throws.
			throw sneakyThrow(e);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
