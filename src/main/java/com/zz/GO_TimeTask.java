/*
 * Runs once per second on the shared timer, adding one to the app's running time. On ticks that
 * are a multiple of pref_schedule_time_1, it advances autoplay one move and asks the main activity
 * to redraw.
 */
package com.zz;

import android.os.Message;

import java.util.TimerTask;

/**
 * 自动翻页定时器
 */

public class GO_TimeTask extends TimerTask {

	public static int		runningtime_count	= 0;
	public static boolean	running_flag		= true;

	// 定时器主执行程序
	@Override
	public void run() {
		try {
			// 1.累计运行时间，单位秒
			GO_SpecificUtility.AppRunningTime++;
			// 2.每间隔一个设定的秒数作为出发点，运行一次主要程序
			// 刷新频率
			int my_timetask_frequence = Integer.parseInt(GO_SpecificUtility.pref_schedule_time_1);
			// With "3" this acts at seconds 3, 6 and 9; "0" or a non-numeric value throws, and the
			// catch skips the tick.
			if ((GO_SpecificUtility.AppRunningTime % my_timetask_frequence) == 0) {
				// 执行
				if (running_flag) {
					// 如果自动播放按键已经开启

					if (GO_SpecificUtility.flag_autoplay) {
						if (GO_CanvasPainter.stone_current_step < GO_CanvasPainter.stone_total_steps_real) {
							GO_SpecificUtility.playStoneSound();
							GO_CanvasPainter.stone_current_step++;
							Message msg = new Message();
							msg.what = GO_MainActivity.UPDATE_UI; // 通知界面刷新到下一步
							GO_MainActivity.mHandler.sendMessage(msg);
						}

					}
				} else {
					this.cancel();
				}

			}

		} catch (Exception e) {
		}
	}
}
