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
		GO_SpecificUtility.flag_autoplay = false;
		GO_SpecificUtility.flag_fdj = false;
		GO_SpecificUtility.flag_reboot = false;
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

	/** A finger put down at (x, y), held for hold_ms, and lifted there. */
	public static void tap(View v, float x, float y, long hold_ms) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(hold_ms));
		long u = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, u, MotionEvent.ACTION_UP, x, y, 0));
	}

	public static void screenshot(View v, String file_name) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		new File(file_name).getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file_name);
		bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
