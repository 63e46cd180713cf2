/*
 * Draws a Go game screen from shared static state: a 19-by-19 board with letter coordinates and
 * star points, stones taken from GO_CanvasPainter.board_point_status, labels and a red marker for
 * the current step, a message box and a line of game information read through GO_Adapter4SGF. Each
 * onDraw first refreshes the resolution and layout, then paints the layers in a fixed order so
 * that later layers cover earlier ones. The view publishes itself and its current canvas through
 * static fields of GO_SpecificUtility. A touch stores its point and asks for a redraw; when
 * flag_fdj and flag_screenshot are both set, the last layer is a circle that shows
 * GO_SpecificUtility.drawingCache at FACTOR times its size around that point.
 */
package com.zz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * 
 * CanvasView Class for drawing
 * 
 */
public class GO_CanvasView extends View {
	/**
	 * Radius in pixels of the magnifier circle; it also places the circle path, whose centre is at
	 * (RADIUS, RADIUS) in the path's own coordinates.
	 */
	private static int RADIUS = 320;
	/**
	 * Scale the magnifier applies to the cached bitmap; with 2, content under the circle appears
	 * twice as large.
	 */
	private static int FACTOR = 2;

	private Bitmap bitmap;

	/**
	 * Circle used to clip the magnifier; it is built in local coordinates and moved to the touch
	 * point by the canvas translation in onDraw.
	 */
	private Path mPath = new Path();
	private Matrix matrix = new Matrix();
	/**
	 * Last touch position in view pixels, truncated to int by onTouchEvent and read only by the
	 * magnifier step of onDraw.
	 */
	private int mCurrentX;
	private int mCurrentY;

	/**
	 * 
	 * Constructor #1.
	 * 
	 * @param context
	 * 
	 */
	public GO_CanvasView(Context context) {
		super(context);
		// Publishes this view through a static field so that code outside this class can reach it;
		// each new instance replaces the previous one.
		GO_SpecificUtility.wq_view = this;

		// Only this constructor builds the clip circle and scale up front; the other one relies on
		// the else branch of onDraw, which sets them on any frame drawn while the magnifier is
		// off.
		mPath.addCircle(RADIUS, RADIUS, RADIUS, Path.Direction.CW);
		matrix.setScale(FACTOR, FACTOR);
	}

	/**
	 * 
	 * Constructor #2.
	 * 
	 * @param context
	 * @param attr
	 * 
	 */
	public GO_CanvasView(Context context, AttributeSet attr) {
		super(context, attr);
		// The two-argument constructor registers the view in the same static field but leaves
		// mPath empty and matrix at identity until onDraw rebuilds them.
		GO_SpecificUtility.wq_view = this;
	}

	/**
	 * 
	 * Draws the whole view; with the magnifier on, a scaled circular part of
	 * the screenshot is drawn around the touch point.
	 * 
	 * @param canvas
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The canvas for this frame is stored statically, so other code that reads it sees the
		// canvas of the frame now being drawn.
		GO_SpecificUtility.wq_canvas = canvas;

		// The layout steps run on every frame and before any drawing, because the draw methods
		// below read GO_CanvasPainter's stone_radio and the board_point_x_real_pos and
		// board_point_y_real_pos arrays.
		GO_SpecificUtility.getDeviceResolution(GO_SpecificUtility.wq_main);

		GO_CanvasPainter.calcStoneRadioAndCrossPoints();

		// Layers are drawn from back to front: view background, board and grid, message box, step
		// labels, stones, game info line and finally the magnifier. Stones are painted after the
		// labels, so they cover any label on the same point.
		drawView(canvas);

		drawBoard(canvas);

		drawMsgArea(canvas);
		drawReferedPoint(canvas);
		drawStoneByBoard(canvas);

		drawGameInfo(canvas);

		// The magnifier is drawn last, so it sits on top of every other layer.
		if (GO_SpecificUtility.flag_fdj
				&& GO_SpecificUtility.flag_screenshot == true) {
			// This first shift moves the clip circle's centre from (RADIUS, RADIUS) to the touch
			// point.
			canvas.translate(mCurrentX - RADIUS, mCurrentY - RADIUS);
			canvas.clipPath(mPath);

			// The two shifts add up to (-mCurrentX, -mCurrentY), so bitmap pixel p lands at
			// FACTOR*p - touch. For a touch at (100, 200), pixel (100, 200) is scaled to (200,
			// 400) and then shifted back to (100, 200), so the point under the finger stays in
			// place while its surroundings are doubled.
			canvas.translate(-mCurrentX * FACTOR + RADIUS, -mCurrentY * FACTOR
					+ RADIUS);
			canvas.drawBitmap(GO_SpecificUtility.drawingCache, matrix, null);
		} else {
			// While the magnifier is off, the circle and scale are rebuilt on every frame, so they
			// are ready once both flags turn on.
			mPath = new Path();
			matrix = new Matrix();
			mPath.addCircle(RADIUS, RADIUS, RADIUS, Path.Direction.CW);
			matrix.setScale(FACTOR, FACTOR);
		}
	}

	/**
	 * Decodes the raw resource test_alpha and draws it at the view's top-left corner. A failure
	 * while closing the stream is ignored, and the paint set up here is not passed to drawBitmap.
	 */
	public void drawAlphaPNG(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAlpha(0);

		InputStream is = this.getResources().openRawResource(
				R.drawable.test_alpha);
		Bitmap bmp_test_alpha = BitmapFactory.decodeStream(is);
		try {
			is.close();
		} catch (IOException e) {
		}

		canvas.drawBitmap(bmp_test_alpha, 0, 0, null);
	}

	/**
	 * Paints the prepared full-view background bitmap at the origin with no paint.
	 */
	public void drawView(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setAlpha(50);

		canvas.drawBitmap(GO_CanvasPainter.bmp_scaled_view_background, 0, 0,
				null);
	}

	/**
	 * Draws the board image, the 19 vertical and 19 horizontal grid lines, the letters A to S
	 * along the left side and the bottom, and nine star points.
	 */
	public void drawBoard(Canvas canvas) {
		int i;
		Paint paint = new Paint();
		paint.setColor(Color.YELLOW);
		// The board image starts stone_radio above and to the left of the first cross point, which
		// leaves a margin around the corner stones.
		canvas.drawBitmap(GO_CanvasPainter.bmp_scaled_board_background,
				GO_CanvasPainter.board_point_x_real_pos[0]
						- GO_CanvasPainter.stone_radio,
				GO_CanvasPainter.board_point_y_real_pos[0]
						- GO_CanvasPainter.stone_radio, null);

		paint.setColor(Color.BLACK);

		// Vertical lines run from row 0 to row 18 at each of the 19 column positions.
		for (i = 0; i < 19; i++) {
			canvas.drawLine(GO_CanvasPainter.board_point_x_real_pos[i],
					GO_CanvasPainter.board_point_y_real_pos[0],
					GO_CanvasPainter.board_point_x_real_pos[i],
					GO_CanvasPainter.board_point_y_real_pos[18], paint);
		}

		// Left-side letters use half of stone_radio as text size. They sit half a radius to the
		// left of column 0 and a quarter radius below each row line, so the line passes through
		// the letter. With stone_radio 40, "A" is drawn 20 px left of the first column and 10 px
		// below the first row.
		paint.setTextSize(GO_CanvasPainter.stone_radio / 2);
		canvas.drawText("A", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[0]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("B", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[1]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("C", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[2]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("D", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[3]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("E", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[4]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("F", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[5]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("G", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[6]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("H", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[7]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("I", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[8]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("J", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[9]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("K", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[10]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("L", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[11]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("M", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[12]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("N", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[13]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("O", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[14]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("P", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[15]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("Q", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[16]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("R", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[17]
						+ GO_CanvasPainter.stone_radio / 4, paint);
		canvas.drawText("S", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 2,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 4, paint);

		// The horizontal lines are drawn after the left labels with the same black paint; the
		// order does not change the output.
		for (i = 0; i < 19; i++) {
			canvas.drawLine(GO_CanvasPainter.board_point_x_real_pos[0],
					GO_CanvasPainter.board_point_y_real_pos[i],
					GO_CanvasPainter.board_point_x_real_pos[18],
					GO_CanvasPainter.board_point_y_real_pos[i], paint);
		}

		paint.setTextSize(GO_CanvasPainter.stone_radio / 2);
		// Bottom letters are shifted a quarter radius left of each column and half a radius below
		// the last row, so they appear under the grid.
		canvas.drawText("A", GO_CanvasPainter.board_point_x_real_pos[0]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("B", GO_CanvasPainter.board_point_x_real_pos[1]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("C", GO_CanvasPainter.board_point_x_real_pos[2]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("D", GO_CanvasPainter.board_point_x_real_pos[3]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("E", GO_CanvasPainter.board_point_x_real_pos[4]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("F", GO_CanvasPainter.board_point_x_real_pos[5]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("G", GO_CanvasPainter.board_point_x_real_pos[6]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("H", GO_CanvasPainter.board_point_x_real_pos[7]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("I", GO_CanvasPainter.board_point_x_real_pos[8]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("J", GO_CanvasPainter.board_point_x_real_pos[9]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("K", GO_CanvasPainter.board_point_x_real_pos[10]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("L", GO_CanvasPainter.board_point_x_real_pos[11]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("M", GO_CanvasPainter.board_point_x_real_pos[12]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("N", GO_CanvasPainter.board_point_x_real_pos[13]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("O", GO_CanvasPainter.board_point_x_real_pos[14]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("P", GO_CanvasPainter.board_point_x_real_pos[15]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("Q", GO_CanvasPainter.board_point_x_real_pos[16]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("R", GO_CanvasPainter.board_point_x_real_pos[17]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);
		canvas.drawText("S", GO_CanvasPainter.board_point_x_real_pos[18]
				- GO_CanvasPainter.stone_radio / 4,
				GO_CanvasPainter.board_point_y_real_pos[18]
						+ GO_CanvasPainter.stone_radio / 2, paint);

		// Star points lie where columns and rows 3, 9 and 15 cross. Their radius is a fixed 3 px
		// that does not follow stone_radio.
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[3],
				GO_CanvasPainter.board_point_y_real_pos[3], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[3],
				GO_CanvasPainter.board_point_y_real_pos[9], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[3],
				GO_CanvasPainter.board_point_y_real_pos[15], 3, paint);

		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[9],
				GO_CanvasPainter.board_point_y_real_pos[3], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[9],
				GO_CanvasPainter.board_point_y_real_pos[9], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[9],
				GO_CanvasPainter.board_point_y_real_pos[15], 3, paint);

		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[15],
				GO_CanvasPainter.board_point_y_real_pos[3], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[15],
				GO_CanvasPainter.board_point_y_real_pos[9], 3, paint);
		canvas.drawCircle(GO_CanvasPainter.board_point_x_real_pos[15],
				GO_CanvasPainter.board_point_y_real_pos[15], 3, paint);
	}

	/**
	 * 
	 * Draw big box for showing message.
	 * 
	 * @param canvas
	 * 
	 */
	public void drawMsgArea(Canvas canvas) {
		// The paint's text size is set below but the paint is never used to draw; GO_TextUtil does
		// the drawing with its own arguments.
		Paint paint = new Paint();

		int area_x1, area_x2, area_y1, area_y2;

		// The message area lies right of the board in landscape, below it in
		// portrait.
		if (GO_CanvasPainter.my_resolution_x > GO_CanvasPainter.my_resolution_y) {
			// In landscape the box starts stone_radio plus the x offset to the right of the last
			// column, runs to the screen width minus that offset, and spans the board's height
			// including its margins.
			area_x1 = GO_CanvasPainter.board_point_x_real_pos[18]
					+ GO_CanvasPainter.stone_radio
					+ GO_CanvasPainter.my_resolution_x_offset;
			area_y1 = GO_CanvasPainter.board_point_y_real_pos[0]
					- GO_CanvasPainter.stone_radio;
			area_x2 = GO_CanvasPainter.my_resolution_x
					- GO_CanvasPainter.my_resolution_x_offset;
			area_y2 = GO_CanvasPainter.board_point_y_real_pos[18]
					+ GO_CanvasPainter.stone_radio;
		} else {
			// In portrait the box spans the board's width including margins and runs from below
			// the board plus the y offset to the screen height minus that offset.
			area_x1 = GO_CanvasPainter.board_point_x_real_pos[0]
					- GO_CanvasPainter.stone_radio;
			area_y1 = GO_CanvasPainter.board_point_y_real_pos[18]
					+ GO_CanvasPainter.stone_radio
					+ GO_CanvasPainter.my_resolution_y_offset;
			area_x2 = GO_CanvasPainter.board_point_x_real_pos[18]
					+ GO_CanvasPainter.stone_radio;
			area_y2 = GO_CanvasPainter.my_resolution_y
					- GO_CanvasPainter.my_resolution_y_offset;
		}

		paint.setTextSize(GO_CanvasPainter.stone_radio);
		StringBuffer tmp_str = new StringBuffer();
		GO_TextUtil mTextUtil;

		// Nothing is written before the first step, when stone_current_step is negative.
		if (GO_CanvasPainter.stone_current_step >= 0) {
			tmp_str.setLength(0);
			tmp_str.append(GO_SpecificUtility.LoadGeneralDesc4SGF(true));
			// Six em dashes separate the general game description from the description of the
			// current step.
			tmp_str
					.append("\u2014\u2014\u2014\u2014\u2014\u2014"
							+ GO_CanvasPainter.stone_step_desc[GO_CanvasPainter.stone_current_step]);

			// The text box is inset 10 px on every side. With area_x1 500 and area_x2 800, it
			// starts at x 510 and is 280 px wide; the height is reduced by 20 px in the same way.
			mTextUtil = new GO_TextUtil(tmp_str.toString(), area_x1 + 10,
					area_y1 + 10, area_x2 - 10 - (area_x1 + 10), area_y2 - 10
							- (area_y1 + 10), Color.BLACK, Color.WHITE, 255,
					22);
			mTextUtil.InitText();
			mTextUtil.DrawText(canvas);
		}
	}

	/**
	 * 
	 * Draw information of this game and result on top of view.
	 * 
	 * @param canvas
	 * 
	 */
	public void drawGameInfo(Canvas canvas) {
		// Builds one line made of a black circle and the PB value with BR in parentheses, a white
		// circle and the PW value with WR in parentheses, the RE value, and the localized
		// total-steps message.
		Paint paint = new Paint();
		paint.setColor(Color.YELLOW);
		paint.setTextSize(GO_CanvasPainter.stone_radio * 2 / 3);
		StringBuffer tmp_str = new StringBuffer();

		tmp_str.setLength(0);
		tmp_str.append("\u25cf");
		tmp_str.append(GO_Adapter4SGF.getGameInfoByID("PB"));
		tmp_str.append("(").append(GO_Adapter4SGF.getGameInfoByID("BR"))
				.append(") ");
		tmp_str.append("\u25cb");
		tmp_str.append(GO_Adapter4SGF.getGameInfoByID("PW"));
		tmp_str.append("(").append(GO_Adapter4SGF.getGameInfoByID("WR"))
				.append(") ");
		tmp_str.append(GO_Adapter4SGF.getGameInfoByID("RE"));

		// The step count shown is stone_total_steps_real plus one, so a value of 99 replaces XXX
		// with "100".
		tmp_str
				.append(GO_LocaledString.MSG_TOTAL_STEPS
						.replace(
								"XXX",
								Integer
										.toString(GO_CanvasPainter.stone_total_steps_real + 1)));

		// Both coordinates subtract half of my_resolution_y_offset from the first cross point. The
		// y value is the text baseline, so the line sits above the board's top row.
		canvas.drawText(tmp_str.toString(),
				GO_CanvasPainter.board_point_x_real_pos[0]
						- GO_CanvasPainter.my_resolution_y_offset * 1 / 2,
				GO_CanvasPainter.board_point_y_real_pos[0]
						- GO_CanvasPainter.my_resolution_y_offset * 1 / 2,
				paint);
	}

	/**
	 * 
	 * Draw refered point by current step moves.
	 * 
	 * @param canvas
	 * 
	 */
	public void drawReferedPoint(Canvas canvas) {
		// Writes the labels that GO_Adapter4SGF.getTempXY extracts from the current step's
		// description, in blue at the text size of one stone radius.
		Paint paint = new Paint();
		paint.setColor(Color.BLUE);
		paint.setTextSize(GO_CanvasPainter.stone_radio);

		if (GO_CanvasPainter.stone_current_step >= 0) {
			// getTempXY returns three parallel vectors: column indices, row indices and label
			// texts. The loop is bounded by the column vector, so the other two must have at least
			// as many elements.
			Vector tmp_v = GO_Adapter4SGF
					.getTempXY(GO_CanvasPainter.stone_step_desc[GO_CanvasPainter.stone_current_step]);
			Vector tmp_x = (Vector) tmp_v.elementAt(0);
			Vector tmp_y = (Vector) tmp_v.elementAt(1);
			Vector tmp_c = (Vector) tmp_v.elementAt(2);

			int i, int_x, int_y;
			String str_c;

			for (i = 0; i < tmp_x.size(); i++) {
				// Indices are parsed from each element's string form. Text that is not a number
				// throws NumberFormatException, and a value outside 0 to 18 throws
				// ArrayIndexOutOfBoundsException when it indexes the position arrays.
				int_x = Integer.parseInt(tmp_x.elementAt(i).toString());
				int_y = Integer.parseInt(tmp_y.elementAt(i).toString());
				str_c = tmp_c.elementAt(i).toString();
				canvas.drawText(str_c,
						GO_CanvasPainter.board_point_x_real_pos[int_x]
								- GO_CanvasPainter.stone_radio / 4,
						GO_CanvasPainter.board_point_y_real_pos[int_y]
								+ GO_CanvasPainter.stone_radio / 2, paint);
			}
		}
	}

	/**
	 * 
	 * Draw stone by board.
	 * 
	 * @param canvas
	 * 
	 */
	public void drawStoneByBoard(Canvas canvas) {
		// The board status is updated for the current step before the scan below reads it.
		GO_CanvasPainter.matchStep2Board();

		int i, j;

		Paint paint = new Paint();
		paint.setColor(Color.YELLOW);

		if (GO_CanvasPainter.stone_current_step >= 0) {

			// Logs the current step and its logical coordinates; nothing is logged before the
			// first step.
			GO_Messenger.printDebugInfo("last_step: "
					+ GO_CanvasPainter.stone_current_step + ":"
					+ GO_CanvasPainter.stone_step_x_logic_pos[GO_CanvasPainter.stone_current_step]
					+ ","
					+ GO_CanvasPainter.stone_step_y_logic_pos[GO_CanvasPainter.stone_current_step]);
		}

		// Each of the 361 points is checked: status 0 draws a black stone, 1 draws a white stone,
		// and any other value leaves the point empty.
		for (i = 0; i < 19; i++) {
			for (j = 0; j < 19; j++) {
				if (GO_CanvasPainter.board_point_status[i][j] == 0) {
					paint.setColor(Color.BLACK);
					// pref_stone_style picks between the two bitmap sets: true uses the _1 images
					// and false uses the _2 images.
					if (GO_SpecificUtility.pref_stone_style) {
						// The bitmap's top-left corner is placed half a radius up and to the left
						// of the cross point, which centres an image that is stone_radio pixels
						// wide.
						canvas
								.drawBitmap(
										GO_CanvasPainter.bmp_scaled_black_stone_1,
										GO_CanvasPainter.board_point_x_real_pos[i]
												- GO_CanvasPainter.stone_radio
												/ 2,
										GO_CanvasPainter.board_point_y_real_pos[j]
												- GO_CanvasPainter.stone_radio
												/ 2, null);
					} else {
						canvas
								.drawBitmap(
										GO_CanvasPainter.bmp_scaled_black_stone_2,
										GO_CanvasPainter.board_point_x_real_pos[i]
												- GO_CanvasPainter.stone_radio
												/ 2,
										GO_CanvasPainter.board_point_y_real_pos[j]
												- GO_CanvasPainter.stone_radio
												/ 2, null);
					}
				} else if (GO_CanvasPainter.board_point_status[i][j] == 1) {
					paint.setColor(Color.BLACK);
					if (GO_SpecificUtility.pref_stone_style) {
						canvas
								.drawBitmap(
										GO_CanvasPainter.bmp_scaled_white_stone_1,
										GO_CanvasPainter.board_point_x_real_pos[i]
												- GO_CanvasPainter.stone_radio
												/ 2,
										GO_CanvasPainter.board_point_y_real_pos[j]
												- GO_CanvasPainter.stone_radio
												/ 2, null);
					} else {
						canvas
								.drawBitmap(
										GO_CanvasPainter.bmp_scaled_white_stone_2,
										GO_CanvasPainter.board_point_x_real_pos[i]
												- GO_CanvasPainter.stone_radio
												/ 2,
										GO_CanvasPainter.board_point_y_real_pos[j]
												- GO_CanvasPainter.stone_radio
												/ 2, null);
					}
				}
			}
		}

		// A red dot of one fifth of stone_radio marks the current step's move on top of the
		// stones. A pass, or any step with a negative coordinate, has no point to mark.
		if (GO_CanvasPainter.stone_current_step >= 0
				&& GO_CanvasPainter.stone_step_x_logic_pos[GO_CanvasPainter.stone_current_step] >= 0
				&& GO_CanvasPainter.stone_step_y_logic_pos[GO_CanvasPainter.stone_current_step] >= 0) {
			paint.setColor(Color.RED);
			canvas
					.drawCircle(
							GO_CanvasPainter.board_point_x_real_pos[GO_CanvasPainter.stone_step_x_logic_pos[GO_CanvasPainter.stone_current_step]],
							GO_CanvasPainter.board_point_y_real_pos[GO_CanvasPainter.stone_step_y_logic_pos[GO_CanvasPainter.stone_current_step]],
							GO_CanvasPainter.stone_radio / 5, paint);
		}
	}

	/**
	 * 
	 * Stores the touch point and redraws the view.
	 * 
	 * @param event
	 * @return
	 * 
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch action, including down, move and up, updates the stored point, so the
		// magnifier follows the finger.
		mCurrentX = (int) event.getX();
		mCurrentY = (int) event.getY();

		// The redraw request makes onDraw run again with the new point.
		invalidate();

		// Returning true keeps this view receiving the rest of the gesture's events.
		return true;
	}
}
