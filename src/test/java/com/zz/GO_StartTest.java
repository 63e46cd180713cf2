/*
 * Follows the app's start path: the launcher intent from the manifest opens the cover, a held
 * touch on its text starts the board, and the board loads the first game of the default
 * collection. Activities are built from the class names in the intents, so the test follows
 * whatever the manifest and the cover actually choose. The progress dialog lives in a static
 * field, shown on the cover's touch and expected gone once the board has run its posted work.
 */
package com.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the launcher's activity from the manifest, a touch on the cover, the board it opens.
 * Writes target/screenshots/cover.png and board.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GO_StartTest {

	@Test
	public void launcherOpensCoverAndTouchOpensBoardWithFirstGame() throws Exception {
		GO_TestHost.freshDevice();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is taken from the launch intent, so this checks the manifest's launcher entry
		// rather than assuming the cover.
		Activity cover = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		View cover_view = cover.getWindow().getDecorView();
		GO_TestHost.screenshot(cover_view, "target/screenshots/cover.png");

		String text = ((TextView) cover.findViewById(R.id.textView1)).getText().toString();
		// The cover text must carry the app title with its version tag and the greeting of the
		// current language.
		assertTrue(text, text.contains("EZ打谱(HD)（20131005）") && text.contains(GO_LocaledString.MSG_COVERPAGE));

		// Touch at (100, 100), held 50 ms.
		GO_TestHost.tap(cover.findViewById(R.id.textView1), 100, 100, 50);
		// The touch must set off a 100 ms vibration.
		assertEquals(100, shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertTrue(GO_SpecificUtility.progress_dlg.isShowing());
		Intent next = shadowOf(cover).getNextStartedActivity();
		assertTrue(cover.isFinishing());
		// The class comes from the intent the cover started, checked against the main activity
		// below.
		Activity board = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		GO_TestHost.idle();
		GO_TestHost.screenshot(board.getWindow().getDecorView(), "target/screenshots/board.png");

		assertEquals(GO_MainActivity.class, board.getClass());
		assertFalse(GO_SpecificUtility.progress_dlg.isShowing());
		assertEquals(1, GO_SpecificUtility.game_qp_id);
		// The game shown is element 1 of the collection content, matching game_qp_id 1, not the
		// first element.
		assertEquals(GO_SpecificUtility.game_v_zsgf_content.elementAt(1).toString(), GO_SpecificUtility.game_qp_sgf_str.toString());
		assertEquals("王大山", GO_Adapter4SGF.getGameInfoByID("PB"));
		// The load toast must end with the number of games in the default collection, three.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("成功，共有棋谱：3"));
	}
}
