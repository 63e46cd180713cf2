/*
 * Checks the game logic on SGF text: captures on the board, setup stones, move and label parsing,
 * attribute lookup, the summary text and how a saved state file picks the collection and game at
 * start. The load helper puts an SGF string into the shared static buffer and runs the attribute
 * and stone loaders in that order, and boardAt replays the moves up to a step and returns the
 * shared board array. Board values seen in these tests are 0 for black, 1 for white and -1 for
 * empty, indexed by the first then the second coordinate letter (a = 0, s = 18).
 */
package com.zz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

/** The rules the board rests on: captures, setup stones, SGF parsing, the result text, the state file. */
@RunWith(RobolectricTestRunner.class)
public class GO_RulesTest {

	@Before
	public void strings() {
		// Language 0 is loaded before each test because several checks compare against message
		// fields that stay empty until init runs.
		GO_LocaledString.init(0);
	}

	private void load(String sgf) {
		GO_SpecificUtility.game_qp_sgf_str = new StringBuffer(sgf);
		// Attributes must be loaded before stones: the stone loader reads the buffer that this
		// step has just parsed.
		GO_Adapter4SGF.loadSGFAllAttribute();
		GO_SpecificUtility.LoadStoneInfoFromSGF();
	}

	private int[][] boardAt(int step) {
		// Steps count moves from 0; -1 shows the position before the first move, with only setup
		// stones placed.
		GO_CanvasPainter.stone_current_step = step;
		GO_CanvasPainter.matchStep2Board();
		return GO_CanvasPainter.board_point_status;
	}

	@Test
	public void capturesSingleStoneGroupEdgeAndCornerButNotOwnLastLiberty() {
		// Moves 0 to 7: black jj is surrounded by white ij, kj, ji and jk, while black's other
		// moves are far away.
		load("(;GM[1];B[jj];W[ij];B[aa];W[kj];B[bb];W[ji];B[cc];W[jk])");
		assertEquals(0, boardAt(6)[9][9]);
		// Move 7, white jk, removes the last liberty, so [9][9] goes from black (0) at step 6 to
		// empty (-1).
		assertEquals(-1, boardAt(7)[9][9]);

		// Here black holds the two-stone group jj and jk; white's moves 1, 3, 5, 7 and 9 surround
		// it, and move 11, jl, closes it.
		load("(;GM[1];B[jj];W[ij];B[jk];W[kj];B[aa];W[ik];B[bb];W[kk];B[cc];W[ji];B[dd];W[jl])");
		assertEquals(0, boardAt(10)[9][10]);
		int[][] b = boardAt(11);
		assertEquals(-1, b[9][9]);
		assertEquals(-1, b[9][10]);
		// Both group stones go at step 11, and the capturing stone at [9][11] stays white.
		assertEquals(1, b[9][11]);

		load("(;GM[1];B[ia];W[ja];B[ka];W[aa];B[jb])");
		// Edge case: white ja on the top row has three liberties, and black jb at step 4 takes the
		// last.
		assertEquals(-1, boardAt(4)[9][0]);

		load("(;GM[1];B[aa];W[ba];B[jj];W[ab])");
		// Corner case: black aa has two liberties, ba and ab, and white fills both by step 3.
		assertEquals(-1, boardAt(3)[0][0]);

		load("(;GM[1];W[ba];W[ab];B[aa])");
		b = boardAt(2);
		// Black plays into the corner where white ba and ab leave it no liberty; the stone stays
		// (0) and no white stone is removed.
		assertEquals(0, b[0][0]);
		assertEquals(1, b[1][0]);
	}

	@Test
	public void setupStonesStandFromTheStart() {
		load("(;GM[1]AB[dd][pp]AW[dp][pd];B[qf];W[jj])");
		int[][] b = boardAt(-1);
		assertEquals(0, b[3][3]);
		assertEquals(0, b[15][15]);
		assertEquals(1, b[3][15]);
		assertEquals(1, b[15][3]);
		assertEquals(-1, b[16][5]);
		// Two moves after setup give a value of 1 here.
		assertEquals(1, GO_CanvasPainter.stone_total_steps_real);

		// Same setup with player names ahead of AB and AW, so setup stones must be found wherever
		// they sit in the root node.
		load("(;GM[1]PB[Abe]PW[Kawa]AB[dd]AW[pd];B[qf])");
		b = boardAt(-1);
		assertEquals(0, b[3][3]);
		assertEquals(1, b[15][3]);
	}

	@Test
	public void parsesMovesLabelsAndAttributes() {
		// Each result lists colour (0 black, 1 white), x, y and the node text: pd gives 15 and 3,
		// as gives 0 and 18.
		assertEquals(Arrays.asList("0", "15", "3", "B[pd]C[ok]"), GO_Adapter4SGF.getStonePositionFromSGF("B[pd]C[ok]"));
		assertEquals(Arrays.asList("1", "0", "18", "W[as]"), GO_Adapter4SGF.getStonePositionFromSGF("W[as]"));

		// From LB, element 0 holds the x values, element 1 the y values and element 2 the labels:
		// rd gives (17, 3), dd gives (3, 3), the lower-case b becomes "B" and zz, off the board,
		// is dropped.
		Vector xy = GO_Adapter4SGF.getTempXY("B[pd]LB[rd:A][dd:b][zz:C]");
		assertEquals(Arrays.asList(17, 3), xy.elementAt(0));
		assertEquals(Arrays.asList(3, 3), xy.elementAt(1));
		assertEquals(Arrays.asList("A", "B"), xy.elementAt(2));
		assertEquals(0, ((Vector) GO_Adapter4SGF.getTempXY("B[pd]C[no label]").elementAt(0)).size());

		// Spaces inside the value are removed, and an attribute that is absent gives an empty
		// string.
		assertEquals("BlackPlayer", GO_Adapter4SGF.getSGFAttributeByName("PB", "(;PB[Black Player]PW[W])"));
		assertEquals("", GO_Adapter4SGF.getSGFAttributeByName("RE", "(;PB[Black Player]PW[W])"));
		assertEquals("B+R", GO_Adapter4SGF.getSGFAttributeByName("RE", "(;PW[KOREA]RE[B+R])"));
	}

	@Test
	public void resultTextNamesWinnerAndMarginAndCountsComments() {
		// Each result code is paired with the phrase the summary must contain for it, covering
		// both resignation and points for either colour.
		String[][] cases = { { "B+R", "黑中盘胜" }, { "W+R", "白中盘胜" }, { "B+2.5", "黑胜2.5目" }, { "W+3.5", "白胜3.5目" } };
		for (String[] c : cases) {
			load("(;GM[1]PB[a]PW[b]RE[" + c[0] + "];B[pd];W[dd])");
			String desc = GO_SpecificUtility.LoadGeneralDesc4SGF(false).toString();
			// Neither game has a C property, so the comment total must read 0.
			assertTrue(desc, desc.contains(c[1]) && desc.contains(GO_LocaledString.MSG_UTILITY_TOTAL_COMMENT.replace("XXX", "0")));
		}
		// The last game loaded was W+3.5, so the wording used for the resignation cases must not
		// appear.
		assertFalse(GO_SpecificUtility.LoadGeneralDesc4SGF(false).toString().contains("中盘"));
		load("(;GM[1]PB[a]PW[b]C[start];B[pd];W[dd]C[reply])");
		String desc = GO_SpecificUtility.LoadGeneralDesc4SGF(false).toString();
		// C in the root node and C on a move count as two comments.
		assertTrue(desc, desc.contains(GO_LocaledString.MSG_UTILITY_TOTAL_COMMENT.replace("XXX", "2")));
	}

	/**
	 * Builds a new main activity from the given files: state is the text of the state file and
	 * collection the name of a three-game file, and either may be null to leave that file out.
	 */
	private void startWithState(String state, String collection) throws Exception {
		GO_TestHost.freshDevice();
		new File(GO_SpecificUtility.local_dir_log).mkdirs();
		new File(GO_SpecificUtility.local_dir_record).mkdirs();
		if (collection != null) {
			// Games are separated by "-||-"; index 2 is the third game, whose PB is x3.
			GO_SpecificUtility.writeFile1(GO_SpecificUtility.local_dir_record + collection, "(;GM[1]PB[x1];B[aa])-||-(;GM[1]PB[x2];B[bb])-||-(;GM[1]PB[x3];B[cc])");
		}
		if (state != null) {
			GO_SpecificUtility.writeFile1(GO_SpecificUtility.local_dir_log + GO_SpecificUtility.local_file_state, state);
		}
		Robolectric.buildActivity(GO_MainActivity.class, new Intent()).setup();
		GO_TestHost.idle();
	}

	@Test
	public void stateFileChoosesLastGameOrFallsBackWithToast() throws Exception {
		// "other.zsgf-||-2" names a collection and a game index, so the app must open that file at
		// its third game.
		startWithState("other.zsgf-||-2", "other.zsgf");
		assertEquals("other.zsgf", GO_SpecificUtility.local_file_zsgf);
		assertEquals("x3", GO_Adapter4SGF.getGameInfoByID("PB"));

		startWithState(null, null);
		assertTrue(ShadowToast.showedToast(GO_LocaledString.MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE));

		// A separator with nothing either side must be refused as a format error.
		startWithState("-||-", null);
		assertTrue(ShadowToast.showedToast(GO_LocaledString.MSG_UTILITY_ERROR_FORMAT));

		startWithState("gone.zsgf-||-2", null);
		assertTrue(ShadowToast.showedToast(GO_LocaledString.MSG_UTILITY_ERROR_NOEXIST));
		// For a missing file the app must keep the collection and game that freshDevice set, so
		// the default collection's game is shown.
		assertEquals("wgzs.zsgf", GO_SpecificUtility.local_file_zsgf);
		assertEquals("王大山", GO_Adapter4SGF.getGameInfoByID("PB"));
	}
}
