/*
 * Tests for the two desktop tools. Each tool runs in its own java process with only target/classes
 * on the class path, so any Android reference reached on its path fails the run. Input folders are
 * laid out inside a temporary working folder under the relative paths the tools read. The first
 * test then loads the collection the dump tool wrote into the app, to check that both sides agree
 * on the format.
 */
package com.zz;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 19 and 20: the desktop tools, each run as its user runs it, with java on target/classes
 * alone (no Android) in a working folder that holds its input folders.
 */
@RunWith(RobolectricTestRunner.class)
public class GO_DesktopToolsTest {

	/**
	 * Standard error is merged into the output, and the whole output is the message if the exit
	 * code isn't 0, so a crash in the tool shows its stack trace in the failure.
	 */
	private static List<String> run(File dir, String tool) throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", new File("target/classes").getAbsolutePath(), tool).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.waitFor());
		return Arrays.asList(out.split("\n"));
	}

	/**
	 * The tools read UTF-8, so the input is written in UTF-8 whatever the platform's default
	 * charset is.
	 */
	private static void write(File f, String text) throws Exception {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void dumpSgfJoinsEachFolderIntoCollectionTheAppLoads() throws Exception {
		File dir = Files.createTempDirectory("dump").toFile();
		GO_DumpSGF.setSGFList();
		for (int i = 0; i < GO_DumpSGF.v_name_chn.size(); i++) {
			// Each folder the tool expects gets one game, whose player is named after its index in
			// the list. The tool reads the paths as they stand, backslashes included, relative to
			// the working folder.
			write(new File(dir, "D:\\zz\\data\\qp_input\\" + GO_DumpSGF.v_name_chn.elementAt(i) + "/x.sgf"), "(;GM[1]PB[p" + i + "];B[aa])\n");
		}
		String input = "D:\\zz\\data\\qp_input\\坂田荣男围棋教室22课/";
		write(new File(dir, input + "a.sgf"), "(;GM[1]PB[甲]\n;B[aa])\n");
		write(new File(dir, input + "b/c.sgf"), "(;GM[1]PB[乙]\n;B[bb])\n");
		write(new File(dir, input + "notes.txt"), "not a game\n");

		List<String> out = run(dir, "com.zz.GO_DumpSGF");
		// Files are taken in name order, and a sub-folder is expanded where it stands: a.sgf,
		// b/c.sgf, then x.sgf, while notes.txt is skipped. The console lines join each game's
		// lines; the folder line counts 3 games.
		assertEquals(Arrays.asList("total sgf: 3", "0, (;GM[1]PB[甲];B[aa])", "1, (;GM[1]PB[乙];B[bb])", "2, 坂田荣男围棋教室22课，棋谱数：3", "zsgf has 3 sgf"), out.subList(0, 5));
		// The first folder gives 5 lines and each of the others gives 3, so n folders give 5 + 3(n
		// - 1) = 3n + 2.
		assertEquals(3 * GO_DumpSGF.v_name_chn.size() + 2, out.size());
		File zsgf = new File(dir, "D:\\zz\\data\\qp_output\\btrn22.zsgf");
		// The file keeps each game's own line breaks and closes every game with "-||-" and three
		// line breaks.
		assertEquals("(;GM[1]PB[甲]\n;B[aa])\n-||-\n\n\n(;GM[1]PB[乙]\n;B[bb])\n-||-\n\n\n(;GM[1]PB[p0];B[aa])\n-||-\n\n\n",
				new String(Files.readAllBytes(zsgf.toPath()), StandardCharsets.UTF_8));

		GO_TestHost.freshDevice();
		Robolectric.buildActivity(GO_MainActivity.class, new Intent()).setup();
		GO_SpecificUtility.game_zsgf_name = zsgf.getPath();
		GO_Adapter4SGF.LoadSGFCollection();
		// The app splits the file on "-||-" and drops the line breaks, so it gets back the same
		// three games the tool printed.
		assertEquals(Arrays.asList("(;GM[1]PB[甲];B[aa])", "(;GM[1]PB[乙];B[bb])", "(;GM[1]PB[p0];B[aa])"), GO_SpecificUtility.game_v_zsgf_content);
	}

	@Test
	public void dumpTranSgfEncodeListsSgfFilesWithSubFolders() throws Exception {
		File dir = Files.createTempDirectory("list").toFile();
		String input = "D:\\zz\\home\\tmp\\FlyGo飞扬手机围棋整理棋谱";
		write(new File(dir, input + "/a.sgf"), "(;GM[1])\n");
		write(new File(dir, input + "/b.txt"), "x\n");
		write(new File(dir, input + "/sub/c.SGF"), "(;GM[1])\n");
		assertEquals(Arrays.asList(input + "/a.sgf", input + "/sub/c.SGF"), run(dir, "com.zz.GO_DumpTranSGFEncode"));
	}
}
