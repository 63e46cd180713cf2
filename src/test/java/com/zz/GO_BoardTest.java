/*
 * Robolectric tests, drawing with native graphics, that drive the cover page and the board the way
 * a user does: Back keys, dialog buttons, taps, double taps, drags, long presses, the menu and
 * view intents. Before each test GO_TestHost.freshDevice resets the device. Each step is followed
 * by an idle so that posted work runs before the test reads the result. Results are read from
 * dialogs, toasts, notifications, preferences, files under /sdcard/ezgo, rendered pixels and the
 * static state of GO_CanvasPainter, GO_SpecificUtility and GO_Adapter4SGF. The expected players,
 * counts and move numbers are those of the default collection written on first start, which has
 * three games.
 */
package com.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 2 to 11: the cover's Back, the board as a user drives it with touches, keys and the menu.
 * Each test starts the app afresh, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GO_BoardTest {

	private Context context;

	/**
	 * Runs before each test, so no static state, preference or file carries over from an earlier
	 * test.
	 */
	@Before
	public void freshDevice() {
		GO_TestHost.freshDevice();
		context = RuntimeEnvironment.getApplication();
	}

	/**
	 * setup() takes the activity through create, start and resume; the idle after it lets the
	 * collection loading and first drawing that were posted finish before anything is asserted.
	 */
	private GO_MainActivity startBoard(Intent intent) {
		GO_MainActivity board = Robolectric.buildActivity(GO_MainActivity.class, intent).setup().get();
		GO_TestHost.idle();
		return board;
	}

	/**
	 * Each dialog opened replaces the one returned here, so a button click must follow the dialog
	 * it is meant for.
	 */
	private AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private String dialogMessage() {
		return shadowOf(latestDialog()).getMessage().toString();
	}

	/**
	 * Takes one of the AlertDialog.BUTTON_* constants. The idle runs whatever the click posted,
	 * such as a game switch or a toast.
	 */
	private void click(int button) {
		latestDialog().getButton(button).performClick();
		GO_TestHost.idle();
	}

	/**
	 * Sends the key straight to onKeyDown rather than through a dispatch, so the activity's own
	 * Back handling runs and opens its dialog.
	 */
	private void back(android.app.Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		GO_TestHost.idle();
	}

	/**
	 * Reads the first notification posted, not the newest; each test starts from a fresh device,
	 * so this is the one that the exit posted.
	 */
	private String latestNotificationText() {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	/**
	 * Statistics are kept as string preferences, so a missing key reads as "" rather than failing.
	 */
	private String pref(String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
	}

	/**
	 * Two 20 ms taps at the same point, 50 ms apart. The touch test shows this pair as one step
	 * back (from step 2 to step 1), and two such pairs in a row as toggling the magnifier.
	 */
	private void doubleTap(GO_MainActivity board) {
		GO_TestHost.tap(GO_MainActivity.wq_view, 100, 100, 20);
		GO_TestHost.idleFor(50);
		GO_TestHost.tap(GO_MainActivity.wq_view, 100, 100, 20);
		GO_TestHost.idleFor(50);
	}

	@Test
	public void coverBackCancelStaysAndConfirmThanksSavesTimeAndEnds() {
		final GO_CoverPage cover = Robolectric.buildActivity(GO_CoverPage.class).setup().get();
		back(cover);
		assertEquals(GO_LocaledString.MSG_BOX_EXIT, dialogMessage());
		// The neutral button cancels on the cover: the activity stays open.
		click(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(cover.isFinishing());

		// Set just before confirming, so the preference check below shows that this value is
		// stored as the consumed time when the app exits.
		GO_SpecificUtility.AppRunningTime = 125;
		back(cover);
		// Confirming ends the process, so the click runs inside endsProcess, which reports whether
		// it did.
		assertTrue(GO_TestHost.endsProcess(() -> click(AlertDialog.BUTTON_POSITIVE)));
		assertEquals("谢谢使用EZ打谱，欢迎再次使用", latestNotificationText());
		assertEquals("125", pref("pref_statistics_consumed_time"));
	}

	/**
	 * A fresh device has neither folders nor settings. The first start must create the four
	 * folders, copy the stone sound and the default collection, toast the missing-settings
	 * fallback and then the count of 3 games, and save the open collection and game to state.txt.
	 */
	@Test
	public void firstStartMakesFoldersLoadsCollectionAndDrawsBoard() throws Exception {
		GO_MainActivity board = startBoard(new Intent());
		for (String dir : new String[] { "log", "record", "sys", "tmp" }) {
			assertTrue(new File("/sdcard/ezgo/" + dir).isDirectory());
		}
		assertTrue(new File("/sdcard/ezgo/sys/stone_1.wav").length() > 0);
		assertTrue(new File("/sdcard/ezgo/record/wgzs.zsgf").exists());
		assertTrue(ShadowToast.showedToast(GO_LocaledString.MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("成功，共有棋谱：3"));
		// state.txt holds the collection file name and the game id, joined by "-||-".
		assertEquals("wgzs.zsgf-||-1", GO_SpecificUtility.readFileByLines2String("/sdcard/ezgo/log/state.txt"));
		assertEquals("1", pref("pref_statistics_total_times"));
		assertEquals("1", pref("pref_statistics_total_browser"));

		Bitmap bmp = GO_TestHost.frame(GO_MainActivity.wq_view);
		int[] x = GO_CanvasPainter.board_point_x_real_pos, y = GO_CanvasPainter.board_point_y_real_pos;
		int r = GO_CanvasPainter.stone_radio;
		// The OR sets the alpha byte, so a stone drawn with partial alpha still compares equal to
		// opaque black at the centre of point 9,9.
		assertEquals(Color.BLACK, bmp.getPixel(x[9], y[9]) | 0xff000000);
		// Half a radius off point 5,5, where no stone lies, the pixel must be the empty-board
		// colour; at two radii beyond point 18,18 it must be the colour around the board.
		assertEquals(Color.rgb(220, 179, 92), bmp.getPixel(x[5] + r / 2, y[5] + r / 2));
		assertEquals(Color.rgb(47, 79, 79), bmp.getPixel(x[18] + 2 * r, y[18] + 2 * r));
	}

	@Test
	public void tapsPlayMovesWithSoundDoubleTapAndDragsStepAndDescriptionShows() {
		GO_MainActivity board = startBoard(new Intent());
		GO_TestHost.frame(GO_MainActivity.wq_view);
		assertEquals(0, GO_CanvasPainter.board_point_status[3][3]);
		assertEquals(1, GO_CanvasPainter.board_point_status[15][3]);
		// Each 150 ms tap, followed by a 400 ms idle, plays one move. The game opens at step -1,
		// so three taps go -1, 0, 1, 2.
		for (int i = 0; i < 3; i++) {
			GO_TestHost.tap(GO_MainActivity.wq_view, 150, 150, 150);
			GO_TestHost.idleFor(400);
		}
		GO_TestHost.frame(GO_MainActivity.wq_view);
		assertEquals(2, GO_CanvasPainter.stone_current_step);
		assertEquals(0, GO_CanvasPainter.board_point_status[16][5]);
		assertEquals(1, GO_CanvasPainter.board_point_status[9][9]);
		assertEquals(0, GO_CanvasPainter.board_point_status[2][5]);
		// The tap plays a stone sound through mp_1 and vibrates for 100 ms.
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(GO_SpecificUtility.mp_1).getState());
		assertEquals(100, shadowOf((android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		String desc = GO_SpecificUtility.LoadGeneralDesc4SGF(true).toString();
		assertTrue(desc, desc.contains("王大山(3段)") && desc.contains("白胜3.5目") && desc.contains("当前：第 3 手"));

		doubleTap(board);
		assertEquals(1, GO_CanvasPainter.stone_current_step);
		// A 200 px drag to the right moves forward; from step 1 it reaches step 3. The drag back
		// to the left rewinds to -1, before the first move.
		GO_TestHost.drag(GO_MainActivity.wq_view, 50, 300, 250, 280);
		assertEquals(3, GO_CanvasPainter.stone_current_step);
		GO_TestHost.drag(GO_MainActivity.wq_view, 250, 280, 50, 300);
		assertEquals(-1, GO_CanvasPainter.stone_current_step);
	}

	@Test
	public void longPressTogglesAutoplayTimerPlaysAndBackOffersManual() throws Exception {
		GO_MainActivity board = startBoard(new Intent());
		// A 700 ms press counts as a long press and turns autoplay on with an interval of 1 s.
		GO_TestHost.tap(GO_MainActivity.wq_view, 150, 150, 700);
		assertTrue(GO_SpecificUtility.flag_autoplay);
		assertEquals(GO_LocaledString.MSG_SWITCH_TO_AUTO.replace("XXX", "1"), ShadowToast.getTextOfLatestToast());
		int step = GO_CanvasPainter.stone_current_step;
		// The test waits in real time rather than on the idle clock, then idles so that any moves
		// posted meanwhile are applied before the step is compared.
		Thread.sleep(2500);
		GO_TestHost.idle();
		assertTrue(GO_CanvasPainter.stone_current_step > step);

		back(board);
		assertEquals(GO_LocaledString.MSG_BOX_EXIT_AUTOPLAY, dialogMessage());
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(GO_SpecificUtility.flag_autoplay);
		assertEquals(GO_LocaledString.MSG_SWITCH_TO_MANUAL, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void verticalDragsSwitchGamesOnConfirmAndToastAtEitherEnd() {
		startBoard(new Intent());
		// A drag up (y from 400 to 100) asks to open the next game; a drag down asks to open the
		// previous one.
		GO_TestHost.drag(GO_MainActivity.wq_view, 160, 400, 150, 100);
		assertEquals(GO_LocaledString.MSG_SWITCH_TO_NEXT.replace("XXX", "2"), dialogMessage());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, GO_SpecificUtility.game_qp_id);
		assertEquals("赵一", GO_Adapter4SGF.getGameInfoByID("PB"));
		GO_TestHost.drag(GO_MainActivity.wq_view, 160, 400, 150, 100);
		assertEquals(GO_LocaledString.MSG_RECORD_LAST, ShadowToast.getTextOfLatestToast());

		// Starting from game 2, two confirmed drags down open game 1 and then game 0, whose black
		// player is checked after the loop.
		for (int id = 1; id >= 0; id--) {
			GO_TestHost.drag(GO_MainActivity.wq_view, 150, 100, 160, 400);
			assertEquals(GO_LocaledString.MSG_SWITCH_TO_PREVIOUS.replace("XXX", Integer.toString(id)), dialogMessage());
			click(AlertDialog.BUTTON_POSITIVE);
		}
		assertEquals("山田一郎", GO_Adapter4SGF.getGameInfoByID("PB"));
		GO_TestHost.drag(GO_MainActivity.wq_view, 150, 100, 160, 400);
		assertEquals(GO_LocaledString.MSG_RECORD_FIRST, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void twoDoubleTapsTurnMagnifierOnSavingScreenAndBackLeavesIt() throws Exception {
		GO_MainActivity board = startBoard(new Intent());
		// Two double taps turn the magnifier on and save the screen to log/a.png; the saved
		// picture must still show the empty-board colour near point 5,5.
		doubleTap(board);
		doubleTap(board);
		assertTrue(GO_SpecificUtility.flag_fdj);
		assertEquals(GO_LocaledString.MSG_SWITCH_TO_FDJ_TRUE, ShadowToast.getTextOfLatestToast());
		byte[] png = java.nio.file.Files.readAllBytes(new File("/sdcard/ezgo/log/a.png").toPath());
		Bitmap saved = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
		int r = GO_CanvasPainter.stone_radio;
		assertEquals(Color.rgb(220, 179, 92), saved.getPixel(GO_CanvasPainter.board_point_x_real_pos[5] + r / 2, GO_CanvasPainter.board_point_y_real_pos[5] + r / 2));
		GO_TestHost.screenshot(GO_MainActivity.wq_view, "target/screenshots/magnifier.png");

		// 1.5 s of idle time separates each group of taps from the next.
		GO_TestHost.idleFor(1500);
		doubleTap(board);
		doubleTap(board);
		assertFalse(GO_SpecificUtility.flag_fdj);
		assertEquals(GO_LocaledString.MSG_SWITCH_TO_FDJ_FALSE, ShadowToast.getTextOfLatestToast());

		GO_TestHost.idleFor(1500);
		// The magnifier is turned on again so that Back shows the magnifier dialog instead of the
		// exit dialog.
		doubleTap(board);
		doubleTap(board);
		back(board);
		assertEquals(GO_LocaledString.MSG_BOX_EXIT_FDJ, dialogMessage());
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(GO_SpecificUtility.flag_fdj);
	}

	@Test
	public void boardBackConfirmNotifiesPlayersSavesStatisticsAndEnds() {
		GO_MainActivity board = startBoard(new Intent());
		GO_SpecificUtility.AppRunningTime = 90;
		back(board);
		assertEquals(GO_LocaledString.MSG_BOX_EXIT, dialogMessage());
		assertTrue(GO_TestHost.endsProcess(() -> click(AlertDialog.BUTTON_POSITIVE)));
		// The exit notification names black after ● and white after ○, taken from the game that is
		// open.
		assertEquals("●王大山○陈明", latestNotificationText());
		assertEquals("90", pref("pref_statistics_consumed_time"));
	}

	@Test
	public void helpAndExitMenuShowsStatisticsAndHelp() {
		GO_MainActivity board = startBoard(new Intent());
		// Item 5 is Help/Exit. In its dialog the negative button shows the usage statistics, the
		// neutral button shows the help text and the positive button ends the process.
		shadowOf(board).clickMenuItem(5);
		assertEquals(GO_LocaledString.MSG_BOX_EXIT, dialogMessage());
		click(AlertDialog.BUTTON_NEGATIVE);
		String usage = dialogMessage();
		// Replacing XXX with "" checks only the label of the review count, since that value is not
		// fixed here.
		assertTrue(usage, usage.contains(GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_TIMES.replace("XXX", "1"))
				&& usage.contains(GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_TOTALTIME.replace("XXX", "0"))
				&& usage.contains(GO_LocaledString.MSG_MAINACTIVITY_STATISTICS_REVIEW.replace("XXX", ""))
				&& usage.contains(GO_SpecificUtility.pref_statistics_first_time));

		shadowOf(board).clickMenuItem(5);
		click(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(dialogMessage().contains("20131005"));
		shadowOf(board).clickMenuItem(5);
		assertTrue(GO_TestHost.endsProcess(() -> click(AlertDialog.BUTTON_POSITIVE)));
	}

	@Test
	public void viewIntentOpensGbEncodedSgf() throws Exception {
		File sgf = File.createTempFile("game", ".sgf");
		FileOutputStream out = new FileOutputStream(sgf);
		out.write("(;GM[1]FF[4]SZ[19]PB[聂卫平]PW[马晓春]C[这是一盘精彩的对局，双方都下得很好，黑棋中盘获胜。]RE[B+R];B[pd];W[dp];B[pp])".getBytes("GBK"));
		out.close();
		startBoard(new Intent(Intent.ACTION_VIEW, Uri.parse("file://" + sgf.getPath())));
		assertEquals("聂卫平", GO_Adapter4SGF.getGameInfoByID("PB"));
		assertEquals("马晓春", GO_Adapter4SGF.getGameInfoByID("PW"));
		assertEquals(-1, GO_CanvasPainter.stone_current_step);
		assertEquals(2, GO_CanvasPainter.stone_total_steps_real);
	}

	@Test
	public void passKeepsStonesOnBoard() throws Exception {
		File sgf = File.createTempFile("pass", ".sgf");
		GO_SpecificUtility.writeFile1(sgf.getPath(), "(;GM[1]PB[a]PW[b];B[dd];W[tt];B[pp])");
		startBoard(new Intent(Intent.ACTION_VIEW, Uri.parse("file://" + sgf.getPath())));
		for (int i = 0; i < 2; i++) {
			GO_TestHost.tap(GO_MainActivity.wq_view, 150, 150, 150);
			GO_TestHost.idleFor(400);
		}
		assertEquals(1, GO_CanvasPainter.stone_current_step);
		Bitmap bmp = GO_TestHost.frame(GO_MainActivity.wq_view);
		int r = GO_CanvasPainter.stone_radio;
		assertNotEquals(Color.rgb(220, 179, 92), bmp.getPixel(GO_CanvasPainter.board_point_x_real_pos[3] + r / 4, GO_CanvasPainter.board_point_y_real_pos[3] + r / 4));
	}

	@Test
	public void viewIntentZsgfSelectsCollectionAndUnreadableFileShowsDialog() {
		new File(GO_SpecificUtility.local_dir_record).mkdirs();
		GO_SpecificUtility.writeFile1(GO_SpecificUtility.local_dir_record + "other.zsgf", "(;GM[1]PB[x1];B[aa])-||-(;GM[1]PB[x2];B[bb])-||-");
		startBoard(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///mnt/download/other.zsgf")));
		assertEquals("other.zsgf", GO_SpecificUtility.local_file_zsgf);
		assertEquals("x2", GO_Adapter4SGF.getGameInfoByID("PB"));

		// The device is reset for the second case. missing.sgf doesn't exist, and the app answers
		// with a dialog whose only confirmation ends the process.
		GO_TestHost.freshDevice();
		startBoard(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///mnt/download/missing.sgf")));
		assertEquals("EZGO only supports directory & file name in English, please check", dialogMessage());
		assertTrue(GO_TestHost.endsProcess(() -> click(AlertDialog.BUTTON_POSITIVE)));
	}

	@Test
	public void keepScreenOnHoldsBrightWakeLockWhileShown() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_light_on", true).commit();
		ActivityController<GO_MainActivity> board = Robolectric.buildActivity(GO_MainActivity.class, new Intent()).setup();
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		assertEquals("GO_MainActivity", shadowOf(lock).getTag());
		board.pause();
		assertFalse(lock.isHeld());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		board.resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
