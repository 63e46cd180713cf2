package com.zz;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Vector;

/**
 * A text box: InitText breaks the text into lines by measured width (Chinese has no spaces to
 * break at), DrawText fills the box with the background colour at the given alpha and draws the
 * lines that fit its height.
 */
public class GO_TextUtil {
	private String	text;
	private int		x, y, width, height;
	private int		background_color, text_color, alpha;
	private Paint	paint	= new Paint();
	private Vector	v_line	= new Vector();

	public GO_TextUtil(String text, int x, int y, int width, int height, int background_color, int text_color, int alpha, int text_size) {
		this.text = text;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.background_color = background_color;
		this.text_color = text_color;
		this.alpha = alpha;
		paint.setTextSize(text_size);
		paint.setAntiAlias(true);
	}

	// 按宽度把文字拆成多行
	public void InitText() {
		v_line.setSize(0);
		StringBuffer tmp_line = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				v_line.addElement(tmp_line.toString());
				tmp_line.setLength(0);
				continue;
			}
			if (tmp_line.length() > 0 && paint.measureText(tmp_line.toString() + c) > width) {
				v_line.addElement(tmp_line.toString());
				tmp_line.setLength(0);
			}
			tmp_line.append(c);
		}
		if (tmp_line.length() > 0) {
			v_line.addElement(tmp_line.toString());
		}
	}

	// 画出背景和放得下的各行文字
	public void DrawText(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(background_color);
		paint.setAlpha(alpha);
		canvas.drawRect(x, y, x + width, y + height, paint);

		paint.setColor(text_color);
		Paint.FontMetrics fm = paint.getFontMetrics();
		float line_height = fm.descent - fm.ascent;
		for (int i = 0; i < v_line.size(); i++) {
			if ((i + 1) * line_height > height) {
				break;
			}
			canvas.drawText(v_line.elementAt(i).toString(), x, y + i * line_height - fm.ascent, paint);
		}
	}
}
