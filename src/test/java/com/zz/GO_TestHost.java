package com.zz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Timer;

/**
 * The device that Robolectric plays for the app: a mounted SD card with a fresh /sdcard/ezgo,
 * the two stone sounds known to the media player, and the static state of a new process (the app
 * keeps its state in static fields, which live on between the tests of one class).
 */
public class GO_TestHost {

	public static void freshDevice() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		deleteTree(new File(GO_SpecificUtility.local_dir_root));
		for (String sound : new String[] { GO_SpecificUtility.local_file_stonesound_1, GO_SpecificUtility.local_file_stonesound_2 }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(GO_SpecificUtility.local_dir_sys + sound), new ShadowMediaPlayer.MediaInfo(100, 0));
		}
		GO_SpecificUtility.wq_timer.cancel();
		GO_SpecificUtility.wq_timer = new Timer(true);
		GO_SpecificUtility.wq_timetask = new GO_TimeTask();
		GO_SpecificUtility.flag_first_time = true;
		GO_SpecificUtility.progress_dlg = null;
		GO_SpecificUtility.flag_autoplay = false;
		GO_SpecificUtility.flag_fdj = false;
		GO_SpecificUtility.flag_reboot = false;
		GO_SpecificUtility.pref_locale = "0";
		GO_SpecificUtility.game_qp_id = 1;
		GO_SpecificUtility.local_file_zsgf = "wgzs.zsgf";
		GO_GestureProcessor.fdj_first_action_time = 0;
		GO_LocalGameList.flag_refresh_zsgf = true;
	}

	public static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				deleteTree(c);
			}
		}
		f.delete();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
	}

	/** A finger put down at (x, y), held for hold_ms, and lifted there. */
	public static void tap(View v, float x, float y, long hold_ms) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(hold_ms));
		long u = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, u, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** A drag from (x0, y0) to (x1, y1) in ten moves over 100 ms, fast enough to fling. */
	public static void drag(View v, float x0, float y0, float x1, float y1) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
			v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
					x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		}
		idle();
	}

	/** Runs the action and tells whether it asked to end the process; the process stays. */
	public static boolean endsProcess(Runnable action) {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
			return false;
		} catch (RuntimeException e) {
			for (Throwable c = e; c != null; c = c.getCause()) {
				if (c instanceof SecurityException && String.valueOf(c.getMessage()).startsWith("exit ")) {
					return true;
				}
			}
			throw e;
		} finally {
			System.setSecurityManager(old);
		}
	}

	/** Draws one frame of the view, as the screen would; the board works out its stones there. */
	public static Bitmap frame(View v) {
		Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		return bmp;
	}

	public static void screenshot(View v, String file_name) throws Exception {
		Bitmap bmp = frame(v);
		new File(file_name).getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file_name);
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
