/*
 * Exercises the cover page's helper methods and the static log writer under Robolectric: text to
 * speech, the voice recognizer round trip, the launcher shortcut broadcast and appends to a log
 * file. Each test first resets the device and the app's static fields, then builds a new cover
 * activity, because static state would otherwise carry over from the previous test in this class.
 */
package com.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Jobs 17 and 18: the cover page's speech and shortcut helpers, and the log writer. */
@RunWith(RobolectricTestRunner.class)
public class GO_HelpersTest {

	private GO_CoverPage cover;

	@Before
	public void startCover() {
		GO_TestHost.freshDevice();
		// setup() drives the activity through create, start and resume, so fields such as mSpeech
		// exist before any test uses them.
		cover = Robolectric.buildActivity(GO_CoverPage.class).setup().get();
	}

	@Test
	public void readTextSpeaksWhenLanguageIsAvailable() {
		// The shadow speech engine reports only locales registered here as available; this test
		// expects speech once the Canadian one is.
		ShadowTextToSpeech.addLanguageAvailability(Locale.CANADA);
		cover.readText("black to play");
		// Robolectric's engine never reports back: play its part, as the speech service would.
		shadowOf(cover.mSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
		// The spoken text must be exactly the string handed to readText, with nothing added.
		assertEquals("black to play", shadowOf(cover.mSpeech).getLastSpokenText());
	}

	@Test
	public void voiceRecognitionResultShowsCandidates() {
		cover.startVoiceRecognitionActivity();
		// The recognizer is started for a result, so it is taken from the queue of for-result
		// starts, not from plain starts.
		ShadowActivity.IntentForResult asked = shadowOf(cover).getNextStartedActivityForResult();
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
		assertEquals(1234, asked.requestCode);
		// Two candidates, "go" and "no", are handed back as the recognizer's result list.
		Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("go", "no")));
		shadowOf(cover).receiveResult(asked.intent, Activity.RESULT_OK, result);
		// The candidates must appear in one toast, joined with no separator: "go" + "no" gives
		// "gono".
		assertEquals("gono", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addShortcutBroadcastsNameLauncherAndIcon() {
		cover.addShortcut();
		// Index 0: the shortcut request must be the first broadcast the application sends after
		// the cover starts.
		Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.getAction());
		assertEquals("EZ打谱(HD)", sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		// The shortcut's own intent must name the cover page and carry the launcher category, so
		// tapping it opens the app as the launcher icon does.
		Intent launch = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals("com.zz.GO_CoverPage", launch.getComponent().getClassName());
		assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
		Intent.ShortcutIconResource icon = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("com.zz:drawable/icon", icon.resourceName);
	}

	@Test
	public void writeLogAppendsDatedEntries() {
		// The log directory is made first; both writes below must then report success.
		new File(GO_SpecificUtility.local_dir_log).mkdirs();
		assertTrue(GO_Messenger.writeLog("test.txt", "first"));
		assertTrue(GO_Messenger.writeLog("test.txt", "second"));
		String log = GO_SpecificUtility.readFileByLines2String(GO_SpecificUtility.local_dir_log + "test.txt");
		// The file must hold both entries in call order, each "<weiqi_", a yyyy-MM-dd HH:mm:ss
		// stamp, three spaces, the text and "> ", which shows the second call appends rather than
		// replaces.
		assertTrue(log, log.matches("<weiqi_\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d   first> <weiqi_.*   second> "));
	}
}
