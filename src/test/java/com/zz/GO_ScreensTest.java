/*
 * Drives the main activity's options menu into the settings, local collections, online games and
 * websites screens, and checks the language tables, each test starting from a fresh device and a
 * new board. Helpers take the next activity an activity started, build it and let the main looper
 * run, and reach list rows through the adapter's Map items. Screens pass the chosen game to one
 * another only through the static fields of the app's utility classes, which is why those fields
 * are read directly after each step. Online tests route HTTP through a local port set as the
 * proxy, and restore the proxy settings however the test ends.
 */
package com.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Jobs 12 to 16: settings, local collections, online games, websites and languages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GO_ScreensTest {

	private GO_MainActivity board;

	@Before
	public void startBoard() {
		GO_TestHost.freshDevice();
		// The intent carries no extras, so the board opens with the defaults freshDevice set.
		board = Robolectric.buildActivity(GO_MainActivity.class, new Intent()).setup().get();
		GO_TestHost.idle();
	}

	/**
	 * Reads the intent 'from' has just started, checks it names the expected class, then builds
	 * and resumes that activity with the same intent so its extras reach it.
	 */
	private <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		GO_TestHost.idle();
		return activity;
	}

	/**
	 * Only the most recently shown dialog is reachable, so each check must follow the action that
	 * opened it.
	 */
	private AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void click(int button) {
		latestDialog().getButton(button).performClick();
		GO_TestHost.idle();
	}

	private String row(ListView list, int position, String key) {
		// The list adapters hold Map rows, so a column is read by key; a missing key throws rather
		// than returning a default.
		return ((Map) list.getAdapter().getItem(position)).get(key).toString();
	}

	private void longPress(ListView list, int position) {
		// The listener is called directly with a freshly inflated row view, so no touch timing is
		// needed; position also serves as the row id.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
		GO_TestHost.idle();
	}

	/** Lets the UI thread run what other threads post to it, until done or five seconds pass. */
	private void await(BooleanSupplier done) throws InterruptedException {
		// At most 100 rounds of 50 ms, about five seconds; each round drains the main looper so
		// results posted from worker threads get applied.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			GO_TestHost.idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private void press(ListView list, int position) {
		// Unlike longPress, this goes through the ListView's own item click path.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		GO_TestHost.idle();
	}

	@Test
	public void settingsChangesReachFieldsAndLanguageChangeOffersExit() {
		// Menu item 0 opens the settings screen.
		shadowOf(board).clickMenuItem(0);
		Intent intent = shadowOf(board).getNextStartedActivity();
		GO_Preference settings = Robolectric.buildActivity(GO_Preference.class, intent).setup().get();
		// SharedPreferences keeps change listeners only through weak references, so collection is
		// forced until a throwaway object is gone; the changes below reaching static fields then
		// show the settings listener is still strongly held.
		WeakReference<Object> throwaway = new WeakReference<>(new Object());
		for (int i = 0; i < 50 && throwaway.get() != null; i++) {
			System.gc();
		}
		assertEquals(null, throwaway.get());
		// The plain schedule key must not exist as a preference; only the numbered one is used.
		assertEquals(null, settings.findPreference("pref_schedule_time"));
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(settings);
		sp.edit().putString("pref_schedule_time_1", "5").commit();
		assertEquals("5", GO_SpecificUtility.pref_schedule_time_1);
		String[] switches = { "pref_light_on", "pref_sound_on", "pref_vibrate_on", "pref_stone_style", "pref_sound_style", "pref_notify_style" };
		for (String key : switches) {
			sp.edit().putBoolean(key, false).commit();
		}
		assertFalse(GO_SpecificUtility.pref_light_on || GO_SpecificUtility.pref_sound_on || GO_SpecificUtility.pref_vibrate_on
				|| GO_SpecificUtility.pref_stone_style || GO_SpecificUtility.pref_sound_style || GO_SpecificUtility.pref_notify_style);

		// Setting this password value must open a dialog with the expected title.
		sp.edit().putString("pref_pwd", "0620").commit();
		assertEquals("Message to Lily Wu", shadowOf(latestDialog()).getTitle().toString());

		assertFalse(GO_SpecificUtility.flag_reboot);
		sp.edit().putString("pref_locale", "2").commit();
		assertEquals("2", GO_SpecificUtility.pref_locale);
		// A language change only raises the reboot flag; the exit offer comes later.
		assertTrue(GO_SpecificUtility.flag_reboot);
		settings.finish();
		// Returning to the board with the settings result is what must turn the raised flag into
		// the exit dialog.
		shadowOf(board).receiveResult(intent, Activity.RESULT_CANCELED, null);
		GO_TestHost.idle();
		assertEquals(GO_LocaledString.MSG_BOX_EXIT, shadowOf(latestDialog()).getMessage().toString());
	}

	@Test
	public void localCollectionsListGamesAndSwitchCollection() throws Exception {
		// A second collection with two games and a trailing separator, used later when switching
		// collections.
		GO_SpecificUtility.writeFile1(GO_SpecificUtility.local_dir_record + "btrn22.zsgf", "(;GM[1]PB[甲]PW[乙];B[aa])-||-(;GM[1]PB[丙]PW[丁];B[bb])-||-");
		shadowOf(board).clickMenuItem(1);
		// Menu item 1 finishes the board instead of keeping it underneath.
		assertTrue(board.isFinishing());
		GO_LocalGameList list = next(board, GO_LocalGameList.class);
		ListView games = list.list_game, collections = list.list_collection;
		// Three rows: the current collection still holds the default three games.
		assertEquals(3, games.getAdapter().getCount());
		assertEquals("0: （黑）山田一郎(5段) （白）李小龙(4段) ", row(games, 0, "GameTitle"));
		assertEquals("坂田荣男围棋教室22课", row(collections, 0, "CollectionTitle"));
		assertEquals("武宫正树名局细解1", row(collections, 1, "CollectionTitle"));
		GO_TestHost.screenshot(list.getWindow().getDecorView(), "target/screenshots/local_games.png");

		press(games, 2);
		// A short press shows the game's details in a toast: players first, then result.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("黑棋: 赵一\n白棋: 孙二\n比赛结果: B+2.5\n"));
		longPress(collections, 1);
		// Long-pressing the collection already open must not reload it; the toast names its file.
		assertEquals(GO_LocaledString.MSG_LOCALGAMELIST_NO_RELOAD.replace("XXX", "/wgzs.zsgf"), ShadowToast.getTextOfLatestToast());

		longPress(games, 2);
		// A long press on game 2 loads it, so game_qp_id and the PB read back both follow that
		// row.
		assertEquals(2, GO_SpecificUtility.game_qp_id);
		assertEquals("赵一", GO_Adapter4SGF.getGameInfoByID("PB"));
		GO_MainActivity board2 = next(list, GO_MainActivity.class);

		shadowOf(board2).clickMenuItem(1);
		list = next(board2, GO_LocalGameList.class);
		longPress(list.list_collection, 0);
		// Choosing another collection asks for confirmation first; nothing loads until the
		// positive button.
		assertEquals(GO_LocaledString.MSG_LOCALGAMELIST_LOAD_ZSGF, shadowOf(latestDialog()).getMessage().toString());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("/btrn22.zsgf", GO_SpecificUtility.local_file_zsgf);
		// Two games, not three: the trailing separator in the file must not count as an empty
		// game.
		assertEquals(2, GO_SpecificUtility.game_v_zsgf_content.size());
		GO_MainActivity board3 = next(list, GO_MainActivity.class);

		shadowOf(board3).clickMenuItem(1);
		list = next(board3, GO_LocalGameList.class);
		list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back on the list opens the board again instead of just closing the list.
		assertEquals(GO_MainActivity.class.getName(), shadowOf((Activity) list).getNextStartedActivity().getComponent().getClassName());
	}

	private static Process startSiteStub(int port) throws Exception {
		// Runs the site script with the current JVM's java launcher in single-file source mode,
		// passing the port and the directory it serves.
		String java = System.getProperty("java.home") + "/bin/java";
		Process stub = new ProcessBuilder(java, "stubs/GO_SiteStub.java", Integer.toString(port), "stubs").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Polls up to 200 times, 100 ms apart, about twenty seconds, until the port accepts a
		// connection.
		for (int i = 0; i < 200; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				return stub;
			} catch (java.io.IOException notYet) {
				Thread.sleep(100);
			}
		}
		// The process is killed before failing so a stuck one does not outlive the test.
		stub.destroy();
		throw new IllegalStateException("game site stand-in did not start");
	}

	@Test
	public void onlineGamesRefreshDownloadOpenAndCache() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port, which is released at once for the site
		// process to take.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Process stub = startSiteStub(port);
		// With these properties the app's HTTP requests go to the local port, whatever host they
		// name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(port));
		// Notes the thread of each request: the UI thread (this one) must never wait on the network.
		final ProxySelector host = ProxySelector.getDefault();
		final List<Thread> fetchers = new CopyOnWriteArrayList<>();
		// Records the calling thread for each request and hands the choice to the previous
		// selector.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				fetchers.add(Thread.currentThread());
				return host.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
				host.connectFailed(uri, address, e);
			}
		});
		try {
			shadowOf(board).clickMenuItem(2);
			// Menu item 2 asks first whether to refresh from the network.
			assertEquals(GO_LocaledString.MSG_MAINACTIVITY_REFRESH_NETWORK, shadowOf(latestDialog()).getMessage().toString());
			click(AlertDialog.BUTTON_POSITIVE);
			GO_NetworkGameList online = next(board, GO_NetworkGameList.class);
			ListView games = (ListView) online.findViewById(R.id.view_tom_list);
			// The list is filled from a worker thread, so its adapter appears only after posted
			// work runs.
			await(() -> games.getAdapter() != null);
			assertEquals(2, games.getAdapter().getCount());
			assertEquals("0: 第二届网络围棋赛决赛", row(games, 0, "GameTitle"));
			assertEquals("2013-09-01", row(games, 0, "GameInfo"));
			assertEquals("1: Kim对Lee", row(games, 1, "GameTitle"));
			GO_TestHost.screenshot(online.getWindow().getDecorView(), "target/screenshots/online_games.png");

			longPress(games, 0);
			assertEquals(GO_LocaledString.MSG_NETWORKLIST_DOWNLOAD_RECORD, shadowOf(latestDialog()).getMessage().toString());
			click(AlertDialog.BUTTON_POSITIVE);
			final GO_NetworkGameList downloading = online;
			// The screen finishes itself once the download completes and the game is loaded.
			await(() -> downloading.isFinishing());
			// The downloaded record must be kept as a file in the app's temporary folder.
			File cached = new File("/sdcard/ezgo/tmp/qipu-tom_20130901.sgf");
			assertTrue(cached.isFile());
			assertEquals("张三", GO_Adapter4SGF.getGameInfoByID("PB"));
			GO_MainActivity board2 = next(online, GO_MainActivity.class);
			// A newly opened record starts the board at step 0.
			assertEquals(0, GO_CanvasPainter.stone_current_step);

			// The game buffer is emptied so the PW check below can only pass if the cached file is
			// really read again.
			GO_SpecificUtility.game_qp_sgf_str = new StringBuffer();
			shadowOf(board2).clickMenuItem(2);
			// The neutral button opens the list without refreshing, so only cached records are
			// there.
			click(AlertDialog.BUTTON_NEUTRAL);
			online = next(board2, GO_NetworkGameList.class);
			ListView cache = (ListView) online.findViewById(R.id.view_cache_list);
			assertEquals("0: " + cached.getPath(), row(cache, 0, "GameTitle"));
			press(cache, 0);
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("黑棋: 张三\n白棋: 李四\n比赛结果: B+R\n"));
			longPress(cache, 0);
			click(AlertDialog.BUTTON_POSITIVE);
			assertEquals("李四", GO_Adapter4SGF.getGameInfoByID("PW"));
			next(online, GO_MainActivity.class);
			// Two requests in all, the list and the download; the cached record must not be
			// fetched again.
			assertEquals(2, fetchers.size());
			// The test thread runs the main looper, so no request may have been made from it.
			assertFalse(fetchers.contains(Thread.currentThread()));
		} finally {
			// Restored in finally so later tests see the default proxy selector and no proxy
			// properties.
			ProxySelector.setDefault(host);
			stub.destroy();
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	@Test
	public void onlineListWithSiteDownIsEmptyAndOpens() throws Exception {
		int port;
		// Nothing listens on this released port, so every request fails to connect.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(port));
		try {
			shadowOf(board).clickMenuItem(2);
			click(AlertDialog.BUTTON_POSITIVE);
			GO_NetworkGameList online = next(board, GO_NetworkGameList.class);
			ListView games = (ListView) online.findViewById(R.id.view_tom_list);
			await(() -> games.getAdapter() != null);
			// A failed fetch must still give the list an adapter, with zero rows, rather than
			// leave it unset.
			assertEquals(0, games.getAdapter().getCount());
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	@Test
	public void websitesLongPressSendsViewIntent() {
		shadowOf(board).clickMenuItem(3);
		// Unlike menu item 1, the websites screen leaves the board open.
		assertFalse(board.isFinishing());
		GO_WebsiteList sites = next(board, GO_WebsiteList.class);
		assertEquals(13, sites.list_website.getAdapter().getCount());
		assertEquals("【新闻】飞扬围棋", row(sites.list_website, 1, "ItemTitle"));
		longPress(sites.list_website, 1);
		// A long press hands the row's address to the system as a VIEW intent rather than loading
		// it in the app.
		Intent view = shadowOf((Activity) sites).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.flygo.net", view.getDataString());
	}

	@Test
	public void everyLanguageFillsEveryMessageAndStoredOneShowsAfterNewStart() throws Exception {
		Class<?>[] tables = { GO_LocaledString_SCN.class, GO_LocaledString_TCN.class, GO_LocaledString_EN.class, GO_LocaledString_KR.class,
				GO_LocaledString_JP.class, GO_LocaledString_FR.class, GO_LocaledString_SP.class };
		// Table index n is the language number given to init: 0 SCN, 1 TCN, 2 EN, 3 KR, 4 JP, 5
		// FR, 6 SP.
		for (int n = 0; n < tables.length; n++) {
			for (Field f : GO_LocaledString.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					// Every message is blanked first, so a value left from the previous language
					// cannot pass the checks.
					f.set(null, "");
				}
			}
			GO_LocaledString.init(n);
			for (Field f : GO_LocaledString.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					String text = (String) f.get(null);
					assertNotEquals(n + " " + f.getName(), "", text);
					// Each message must come from the table for language n, field for field.
					assertEquals(n + " " + f.getName(), tables[n].getField(f.getName()).get(null), text);
				}
			}
		}

		GO_TestHost.freshDevice();
		// Language "2", English, is saved before a launch from the launcher intent.
		PreferenceManager.getDefaultSharedPreferences(board).edit().putString("pref_locale", "2").commit();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		GO_CoverPage cover = Robolectric.buildActivity(GO_CoverPage.class, launch).setup().get();
		String text = ((TextView) cover.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text, text.contains(GO_LocaledString_EN.MSG_COVERPAGE));
		GO_TestHost.tap(cover.findViewById(R.id.textView1), 100, 100, 50);
		GO_MainActivity restarted = next(cover, GO_MainActivity.class);
		RoboMenu menu = new RoboMenu(restarted);
		restarted.onCreateOptionsMenu(menu);
		// Item 0 is the settings entry and item 4 the exit entry; both must show the English text
		// after the restart.
		assertEquals(GO_LocaledString_EN.MSG_MAINACTIVITY_MENU_CONFIGURATION, menu.getItem(0).getTitle().toString());
		assertEquals(GO_LocaledString_EN.MSG_MAINACTIVITY_MENU_EXIT, menu.getItem(4).getTitle().toString());

		// "7", as read back from the settings file, follows the device's language.
		GO_TestHost.freshDevice();
		// new String gives an object not identical to the literal "7", as a value read back from
		// storage would be, so the code must compare it by content.
		PreferenceManager.getDefaultSharedPreferences(board).edit().putString("pref_locale", new String("7")).commit();
		RuntimeEnvironment.setQualifiers("fr-rFR");
		cover = Robolectric.buildActivity(GO_CoverPage.class, launch).setup().get();
		text = ((TextView) cover.findViewById(R.id.textView1)).getText().toString();
		assertTrue(text, text.contains(GO_LocaledString_FR.MSG_COVERPAGE));
		// With "7" and a French device, the stored language becomes "5", the index of the French
		// table.
		assertEquals("5", GO_SpecificUtility.pref_locale);
	}
}
