/*
 * Keeps a 19x19 Go board's screen layout and game state in static fields, and rebuilds the stone
 * positions from a recorded move list. calcStoneRadioAndCrossPoints turns the resolution fields
 * into a grid spacing and a pixel coordinate for each board line, so those fields must be set
 * before it runs. matchStep2Board clears the board, places setup stones read from the SGF text,
 * then replays moves 0 through stone_current_step. After each move, checkBoardLogic_KillStones
 * removes neighbouring groups of the other color that have no empty neighbour. getLinkedDragon
 * does the flood fill for that check, passing results back through four shared static vectors.
 */
package com.zz;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Vector;

public class GO_CanvasPainter {
	public static int my_resolution_x = 0;
	public static int my_resolution_y = 0;
	public static int my_resolution_x_offset = 50;
	public static int my_resolution_y_offset = 50;
	/**
	 * Pixel distance between adjacent board lines; stays 0 until calcStoneRadioAndCrossPoints
	 * runs.
	 */
	public static int stone_radio = 0;
	/**
	 * Pixel x of each of the 19 board lines, indexed by logical x; the y array below works the
	 * same way.
	 */
	public static int[] board_point_x_real_pos = new int[19];
	public static int[] board_point_y_real_pos = new int[19];
	
	/**
	 * Capacity of the per-move arrays below; they are sized from it once at class load, so
	 * changing it later does not resize them.
	 */
	public static int stone_total_steps_logic = 500;
	public static int stone_total_steps_real = -1;
	public static int[] stone_step_x_logic_pos = new int[stone_total_steps_logic];
	public static int[] stone_step_y_logic_pos = new int[stone_total_steps_logic];
	public static int[] stone_step_color = new int[stone_total_steps_logic];
	public static String[] stone_step_desc = new String[stone_total_steps_logic];
	public static String game_info = new String();
	/**
	 * Index of the last move that matchStep2Board replays; -1 replays none.
	 */
	public static int stone_current_step = -1;
	public static int[][] board_point_status = new int[19][19]; // -1 => empty point; 0 => black stone; 1 => white stone
	/**
	 * Scratch lists filled by getLinkedDragon, holding coordinates as decimal strings: one group's
	 * stones and that group's distinct empty neighbours. They are shared between calls, so each
	 * capture check clears them first.
	 */
	public static Vector v_dragon_x = new Vector();
	public static Vector v_dragon_y = new Vector();
	public static Vector v_dragon_air_x = new Vector();
	public static Vector v_dragon_air_y = new Vector();
	public static Bitmap bmp_original_view_background;
	public static Bitmap bmp_original_board_background;
	public static Bitmap bmp_original_black_stone_1;
	public static Bitmap bmp_original_black_stone_2;
	public static Bitmap bmp_original_white_stone_1;
	public static Bitmap bmp_original_white_stone_2;
	public static Bitmap bmp_scaled_view_background;
	public static Bitmap bmp_scaled_board_background;
	public static Bitmap bmp_scaled_black_stone_1;
	public static Bitmap bmp_scaled_black_stone_2;
	public static Bitmap bmp_scaled_white_stone_1;
	public static Bitmap bmp_scaled_white_stone_2;
	
	/**
	 * Marks every move slot as "no move" (-1 coordinates and color) with an empty description. It
	 * leaves stone_current_step and stone_total_steps_real unchanged.
	 */
	public static void initParameter() {
		for (int i = 0; i < stone_total_steps_logic; i ++) {
			stone_step_x_logic_pos[i] = -1;
			stone_step_y_logic_pos[i] = -1;
			stone_step_color[i] = -1;
			stone_step_desc[i] = "";
			game_info = "";
		}
	}
	
	public static void calcStoneRadioAndCrossPoints() {
		if (GO_CanvasPainter.my_resolution_x > GO_CanvasPainter.my_resolution_y) {
			// The shorter screen side sets the spacing so the whole square board fits.
			stone_radio = (GO_CanvasPainter.my_resolution_y - GO_CanvasPainter.my_resolution_y_offset)/20;
		} else {
			stone_radio = (GO_CanvasPainter.my_resolution_x - GO_CanvasPainter.my_resolution_x_offset)/20;
		}
		for(int x = 0;x < 19; x++) {
			board_point_x_real_pos[x] = GO_CanvasPainter.my_resolution_x_offset/2 + stone_radio + stone_radio * x;
		}
		for (int y = 0; y < 19; y++) {
			board_point_y_real_pos[y] = GO_CanvasPainter.my_resolution_y_offset/2 + stone_radio + stone_radio * y;
		}
	}
	
	/**
	 * Rebuilds board_point_status from scratch on every call, so it can jump to any step by
	 * changing stone_current_step first.
	 */
	public static void matchStep2Board() {
		for (int i = 0; i < 19; i ++) {
			for (int j = 0; j < 19; j ++) {
				board_point_status[i][j] = -1;
			}
		}
		
		Vector v_dragon_black_x = new Vector();
		Vector v_dragon_black_y = new Vector();
		Vector v_dragon_black_air_x = new Vector();
		Vector v_dragon_black_air_y = new Vector();
		Vector v_dragon_white_x = new Vector();
		Vector v_dragon_white_y = new Vector();
		
		// A result of exactly two vectors is read as parallel x and y coordinate lists; any other
		// size adds no stones for this color.
		Vector tmp_v = GO_Adapter4SGF.getPreviousStonesFromSGF(true, GO_SpecificUtility.game_qp_sgf_str.toString());
		if (tmp_v.size() == 2) {
			v_dragon_black_x = (Vector)tmp_v.elementAt(0);
			v_dragon_black_y = (Vector)tmp_v.elementAt(1);
			for (int i = 0; i < v_dragon_black_x.size(); i ++) {
				board_point_status[Integer.parseInt(v_dragon_black_x.elementAt(i).toString())][Integer.parseInt(v_dragon_black_y.elementAt(i).toString())] = 0;
			}
		}
		
		// Stones from this second call are written after the first set, so they overwrite it at
		// any shared point.
		tmp_v = GO_Adapter4SGF.getPreviousStonesFromSGF(false, GO_SpecificUtility.game_qp_sgf_str.toString());
		if (tmp_v.size() == 2) {
			v_dragon_white_x = (Vector)tmp_v.elementAt(0);
			v_dragon_white_y = (Vector)tmp_v.elementAt(1);
			for (int i = 0; i < v_dragon_white_x.size(); i ++) {
				board_point_status[Integer.parseInt(v_dragon_white_x.elementAt(i).toString())][Integer.parseInt(v_dragon_white_y.elementAt(i).toString())] = 1;
			}
		}
		
		// Moves are applied in order so each capture check sees the board as it stood at that
		// move. Slots with a negative coordinate, such as the -1 left by initParameter, place
		// nothing.
		for (int i = 0; i <= stone_current_step; i++) {
			if (stone_step_x_logic_pos[i] >=0 && stone_step_y_logic_pos[i] >=0) {
				board_point_status[stone_step_x_logic_pos[i]][stone_step_y_logic_pos[i]] = stone_step_color[i];
				// Passes the loop index, which the method's parameter of the same name shadows;
				// the static stone_current_step is not changed.
				checkBoardLogic_KillStones(i);
			}
		}
	}
	
	/**
	 * Returns true for every input; the context is not read.
	 */
	public static boolean checkBoardLogic_ForbiddenPoint(Context c) {
		boolean can_play_or_not = true;
		
		return can_play_or_not;
	}
	
	/**
	 * Returns false only when the latest move is on the same point as the move before it. Example:
	 * (3,3) then (3,3) gives false. With zero or one move it returns true.
	 */
	public static boolean checkBoardLogic_Dajie(Context c) {
		boolean can_play_or_not = true;
		// check whether step pointed repeating immediately or not
		if (stone_current_step > 0 && stone_step_x_logic_pos[stone_current_step] == stone_step_x_logic_pos[stone_current_step - 1] 
				&& stone_step_y_logic_pos[stone_current_step] == stone_step_y_logic_pos[stone_current_step - 1]) {
			can_play_or_not = false;
		}
		
		return can_play_or_not;
	}
	
	/**
	 * The parameter shadows the static field of the same name. The move's four orthogonal
	 * neighbours are each tested as a possible opposing group. The mover's own group is not
	 * checked for liberties.
	 */
	public static void checkBoardLogic_KillStones(int stone_current_step) {
		// sign status on board
		int killed_stone_color = -1;
		if (stone_step_color[stone_current_step] == 0) {// black stone
			killed_stone_color = 1;// kill white stones
		} else if (stone_step_color[stone_current_step] == 1) {
			killed_stone_color = 0;
		}
		
		// enumerate 4 directions
		// L
		if ((stone_step_x_logic_pos[stone_current_step] - 1) >= 0) {
			// Cleared before each direction so that stones and liberties from different groups
			// never mix.
			v_dragon_x.setSize(0);
			v_dragon_y.setSize(0);
			v_dragon_air_x.setSize(0);
			v_dragon_air_y.setSize(0);
			// If the neighbour is not of the opposing color, getLinkedDragon returns at once with
			// empty lists, and the removal loop below does nothing.
			getLinkedDragon(stone_step_x_logic_pos[stone_current_step] - 1, stone_step_y_logic_pos[stone_current_step], killed_stone_color);
			
			// kill stones
			if (v_dragon_air_x.size() == 0) { // die
				for (int i = 0; i < v_dragon_x.size(); i ++) {
					board_point_status[Integer.parseInt(v_dragon_x.elementAt(i).toString())][Integer.parseInt(v_dragon_y.elementAt(i).toString())] = -1;
				}
			}	
		}
		
		// R
		if ((stone_step_x_logic_pos[stone_current_step] + 1) <= 18) {
			v_dragon_x.setSize(0);
			v_dragon_y.setSize(0);
			v_dragon_air_x.setSize(0);
			v_dragon_air_y.setSize(0);
			getLinkedDragon(stone_step_x_logic_pos[stone_current_step] + 1, stone_step_y_logic_pos[stone_current_step], killed_stone_color);
			
			// kill stones
			if (v_dragon_air_x.size() == 0) { // die
				for (int i = 0; i < v_dragon_x.size(); i ++) {
					board_point_status[Integer.parseInt(v_dragon_x.elementAt(i).toString())][Integer.parseInt(v_dragon_y.elementAt(i).toString())] = -1;
				}
			}
		}
		
		// U
		if ((stone_step_y_logic_pos[stone_current_step] - 1) >= 0) {
			v_dragon_x.setSize(0);
			v_dragon_y.setSize(0);
			v_dragon_air_x.setSize(0);
			v_dragon_air_y.setSize(0);
			getLinkedDragon(stone_step_x_logic_pos[stone_current_step], stone_step_y_logic_pos[stone_current_step] - 1, killed_stone_color);
			
			// kill stones
			if (v_dragon_air_x.size() == 0) { // die
				for (int i = 0; i < v_dragon_x.size(); i ++) {
					board_point_status[Integer.parseInt(v_dragon_x.elementAt(i).toString())][Integer.parseInt(v_dragon_y.elementAt(i).toString())] = -1;
				}
			}
		}
		
		// D
		if ((stone_step_y_logic_pos[stone_current_step] + 1) <= 18) {
			v_dragon_x.setSize(0);
			v_dragon_y.setSize(0);
			v_dragon_air_x.setSize(0);
			v_dragon_air_y.setSize(0);
			getLinkedDragon(stone_step_x_logic_pos[stone_current_step], stone_step_y_logic_pos[stone_current_step] + 1, killed_stone_color);
			
			// kill stones
			if (v_dragon_air_x.size() == 0) { // die
				for (int i = 0; i < v_dragon_x.size(); i ++) {
					board_point_status[Integer.parseInt(v_dragon_x.elementAt(i).toString())][Integer.parseInt(v_dragon_y.elementAt(i).toString())] = -1;
				}
			}
		}
	}
	
	/**
	 * Depth-first fill from one point. It returns at once if the point is already collected or not
	 * of stone_color. Otherwise it records the point and each new empty neighbour, then recurses
	 * into same-colored neighbours. Recursion depth can reach the group's size, at most 361.
	 */
	public static void getLinkedDragon(int stone_x_logic_pos, int stone_y_logic_pos, int stone_color) {
		boolean tmp_flag = false;
		int tmp_int = 0;
		
		// check whether stone is added or not
		for (tmp_int = 0; tmp_int < v_dragon_x.size(); tmp_int ++) {
			if (Integer.parseInt(v_dragon_x.elementAt(tmp_int).toString()) == stone_x_logic_pos && Integer.parseInt(v_dragon_y.elementAt(tmp_int).toString()) == stone_y_logic_pos) {
				tmp_flag = true;
				break;
			}
		}
		
		// if stone not added and have stone color
		if (!tmp_flag && board_point_status[stone_x_logic_pos][stone_y_logic_pos] == stone_color) {
			// stone added
			v_dragon_x.addElement(Integer.toString(stone_x_logic_pos));
			v_dragon_y.addElement(Integer.toString(stone_y_logic_pos));
		} else {
			// return if stone is already added or has not this color
			return;
		}
		
		// Reset before each of the four empty-point checks below.
		boolean tmp_flag_air = false;
		
		// enumerate 4 directions for empty point
		if ((stone_x_logic_pos - 1 >= 0) && (board_point_status[stone_x_logic_pos -1][stone_y_logic_pos] == -1)) {// L point is empty
			tmp_flag_air = false;
			// Skips a liberty already recorded from another stone, so the air list holds distinct
			// points and its size is the group's liberty count.
			for (tmp_int = 0; tmp_int < v_dragon_air_x.size(); tmp_int ++) {
				if (Integer.parseInt(v_dragon_air_x.elementAt(tmp_int).toString()) == stone_x_logic_pos - 1 && Integer.parseInt(v_dragon_air_y.elementAt(tmp_int).toString()) == stone_y_logic_pos) {
					tmp_flag_air = true;
					break;
				}
			}
			
			// empty point added
			if (!tmp_flag_air) {
				v_dragon_air_x.addElement(Integer.toString(stone_x_logic_pos - 1));
				v_dragon_air_y.addElement(Integer.toString(stone_y_logic_pos));
			}
		}
		if ((stone_x_logic_pos + 1 <= 18) && (board_point_status[stone_x_logic_pos + 1][stone_y_logic_pos] == -1)) {// R point is empty
			tmp_flag_air = false;
			for (tmp_int = 0; tmp_int < v_dragon_air_x.size(); tmp_int ++) {
				if (Integer.parseInt(v_dragon_air_x.elementAt(tmp_int).toString()) == stone_x_logic_pos + 1 && Integer.parseInt(v_dragon_air_y.elementAt(tmp_int).toString()) == stone_y_logic_pos) {
					tmp_flag_air = true;
					break;
				}
			}
			// empty point added
			if (!tmp_flag_air) {
				v_dragon_air_x.addElement(Integer.toString(stone_x_logic_pos + 1));
				v_dragon_air_y.addElement(Integer.toString(stone_y_logic_pos));
			}
		}
		if ((stone_y_logic_pos - 1 >= 0) && (board_point_status[stone_x_logic_pos][stone_y_logic_pos - 1] == -1)) {// U point is empty
			tmp_flag_air = false;
			for (tmp_int = 0; tmp_int < v_dragon_air_x.size(); tmp_int ++) {
				if (Integer.parseInt(v_dragon_air_x.elementAt(tmp_int).toString()) == stone_x_logic_pos && Integer.parseInt(v_dragon_air_y.elementAt(tmp_int).toString()) == stone_y_logic_pos - 1) {
					tmp_flag_air = true;
					break;
				}
			}
			// empty point added
			if (!tmp_flag_air) {
				v_dragon_air_x.addElement(Integer.toString(stone_x_logic_pos));
				v_dragon_air_y.addElement(Integer.toString(stone_y_logic_pos - 1));
			}
		}
		if ((stone_y_logic_pos + 1 <= 18) && (board_point_status[stone_x_logic_pos][stone_y_logic_pos + 1] == -1)) {// D point is empty
			tmp_flag_air = false;
			for (tmp_int = 0; tmp_int < v_dragon_air_x.size(); tmp_int ++) {
				if (Integer.parseInt(v_dragon_air_x.elementAt(tmp_int).toString()) == stone_x_logic_pos && Integer.parseInt(v_dragon_air_y.elementAt(tmp_int).toString()) == stone_y_logic_pos + 1) {
					tmp_flag_air = true;
					break;
				}
			}
			// empty point added
			if (!tmp_flag_air) {
				v_dragon_air_x.addElement(Integer.toString(stone_x_logic_pos));
				v_dragon_air_y.addElement(Integer.toString(stone_y_logic_pos + 1));
			}
		}
		
		// enumerate 4 directions for stone has color
		if ((stone_x_logic_pos - 1 >= 0) && (board_point_status[stone_x_logic_pos - 1][stone_y_logic_pos] == stone_color)) {// L point has same color
			getLinkedDragon(stone_x_logic_pos - 1, stone_y_logic_pos, stone_color);
		}
		if ((stone_x_logic_pos + 1 <= 18) && (board_point_status[stone_x_logic_pos + 1][stone_y_logic_pos] == stone_color)) {// R point has same color
			getLinkedDragon(stone_x_logic_pos + 1, stone_y_logic_pos, stone_color);
		}
		if ((stone_y_logic_pos - 1 >= 0) && (board_point_status[stone_x_logic_pos][stone_y_logic_pos - 1] == stone_color)) {// U point has same color
			getLinkedDragon(stone_x_logic_pos, stone_y_logic_pos - 1, stone_color);
		}
		if ((stone_y_logic_pos + 1 <= 18) && (board_point_status[stone_x_logic_pos][stone_y_logic_pos + 1] == stone_color)) {// D point has same color
			getLinkedDragon(stone_x_logic_pos, stone_y_logic_pos + 1, stone_color);
		}
	}
}
