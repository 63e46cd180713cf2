/*
 * Holds the app's shared static state and the routines that prepare it: directories under
 * /sdcard/ezgo, the two move sounds, the loaded SGF collection and current game, user preferences
 * and usage statistics. Startup code has to assign wq_main first, because resources, assets,
 * toasts and the display size are all reached through it. initDir must run before
 * prepareStoneSound so that the sound files exist, and checkStateFile must run before
 * loadEverything so that the remembered collection name and game id are used. loadEverything then
 * fills the collection, its descriptions and the current game's moves, which the GO_CanvasPainter
 * arrays and the once-per-second GO_TimeTask read during playback.
 */
package com.zz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.Vector;

public class GO_SpecificUtility extends GO_CommonUtility {

	public static String			AppVersion						= "20131005";																											// 版本日期
	public static String			AppName							= "EZ打谱(HD)";																										// APP名称
	/**
	 * Incremented once per tick by GO_TimeTask and added to the stored total by
	 * refreshStatisticsInfo with action 3.
	 */
	public static int				AppRunningTime					= 0;																													// APP执行时间(秒)
	public static PowerManager.WakeLock	wakeLock					= null;																												// 手机锁屏时，是否持续工作的控制杆
	public static Canvas			wq_canvas;																																			// 这是绘图的引擎，定义一个全局变量，只定义一次，减小系统负担
	public static GO_CanvasView		wq_view;																																			// 设置全局对象，好调用里面的方法
	public static ProgressDialog	progress_dlg					= null;																												// 进度条
	public static boolean			flag_fdj						= false;																												// 放大镜控制标志
	public static Bitmap			drawingCache					= Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
	public static GO_MainActivity	wq_main;
	public static boolean			flag_screenshot					= false;																												// 截屏标志
	public static boolean			flag_reboot						= false;																												// app在运行时是否重启
	public static MediaPlayer		mp_1							= new MediaPlayer();																									// 声音1
	public static MediaPlayer		mp_2							= new MediaPlayer();																									// 声音2
	public static boolean			flag_autoplay					= false;																												// AUTO PLAY按钮是否开
	public static boolean			flag_first_time					= true;																												// 是否首次运行软件
	/**
	 * Created as a daemon timer, so it does not keep the JVM alive; setTimer schedules wq_timetask
	 * on it.
	 */
	public static Timer				wq_timer						= new Timer(true);																									// 后台定时器
	public static GO_TimeTask		wq_timetask						= new GO_TimeTask();																								// 自动播放定时器
	public static GO_CoverPage		wq_coverpage;																																		// 片头界面
	public static GO_NetworkGameList wq_ngl;
	public static GO_Preference		my_preference;

	// USER SETTING部分
	public static String			pref_server;																																		// 同步控制参数：sgf的服务器地址
	public static String			pref_user;																																			// 同步控制参数：服务器登陆用户名
	public static String			pref_pwd;																																			// 同步控制参数：服务器登陆密码
	public static String			pref_schedule_time;																																	// 同步控制参数：自动升级和居居象服务器同步时间
	/**
	 * Kept as a string and parsed by GO_TimeTask on every tick; refreshPreference defaults it to
	 * "1".
	 */
	public static String			pref_schedule_time_1;																												// 自动播放的间隔(秒)
	public static boolean			pref_light_on					= false;																												// 开关参数：允许手机屏幕灯是否常亮
	public static boolean			pref_sound_on;																																		// 开关参数：允许手机声音是否开启
	public static boolean			pref_vibrate_on;																																	// 开关参数：允许手机是否震动
	public static boolean			pref_stone_style;																																	// 棋谱选项：TRUE为黑白子样式
	public static boolean			pref_sound_style;																																	// 棋谱选项：TRUE为1号声音样式
	public static boolean			pref_notify_style;																																	// 棋谱选项：TRUE为显示，FALSE为不显示
	public static String			pref_statistics_total_times;																																		// 保存打开APP的总次数
	public static String			pref_statistics_total_browser;																																		// 保存浏览棋谱的总次数
	public static String			pref_statistics_consumed_time;																																		// 保存总的耗费时间
	public static String			pref_statistics_first_time;																																		// 保存第一次打开时间
	public static String			pref_statistics_last_time;																																		// 保存最后一次打开时间

	// 本地目录管理部分

	
	public static String			local_dir_sdcard				= "sdcard";
	/**
	 * A fixed path rather than one asked from Environment, so every directory below resolves under
	 * /sdcard/ezgo.
	 */
	public static String			local_dir_root					= "/" + local_dir_sdcard + "/ezgo";																									// APP根目录
	public static String			local_dir_log					= local_dir_root + "/log/";																											// 日志文件夹
	public static String			local_dir_record				= local_dir_root + "/record/";																										// 本地sgf collection文件夹
	public static String			local_dir_sys					= local_dir_root + "/sys/";																										// 系统文件夹(落子声音)
	public static String			local_dir_tmp					= local_dir_root + "/tmp/";																										// 临时文件夹
	public static String			local_file_log					= "log.txt";																														// 日志名称
	/**
	 * Stored under local_dir_log; checkStateFile reads the last collection name and game id from
	 * it.
	 */
	public static String			local_file_state				= "state.txt";																														// 状态文件名称
	public static String			local_file_tom_tmplist			= "tmp.txt";																														// 最新的网络棋谱列表临时保存文件名称
	public static String			local_file_stonesound_1			= "stone_1.wav";																													// 第一个声音文件名称
	public static String			local_file_stonesound_2			= "stone_2.wav";																													// 第二个声音文件名称
	public static String			local_file_zsgf					= "wgzs.zsgf";																														// 本地默认的Collection的名称

	public static String			local_file_utf8_qp					= "utf8qp.sgf";																															// UTF8棋谱文件名称
	// 游戏属性
	public static String			sgf_separater					= "-||-";																														// SGF之间的分隔符号
	/**
	 * Computed once at class load; loadEverything rebuilds it so that a name set by checkStateFile
	 * takes effect.
	 */
	public static String			game_zsgf_name					= local_dir_record + local_file_zsgf;																								// 当前选中的地址
	public static String			game_qp_name					= "";																														// 正在执行的SGF名称
	/**
	 * Element 2 is the list of move strings that LoadStoneInfoFromSGF unpacks.
	 */
	public static Vector			game_qp_static_info 			= new Vector();																											// SGF的静态信息
	/**
	 * checkStateFile may overwrite it with the id saved in the state file.
	 */
	public static int				game_qp_id						= 1;																																// 默认的ID
	public static StringBuffer		game_qp_sgf_str					= new StringBuffer();																											// 正在执行的SGF字符流

	// 棋谱sgf collection文件内容相关部分
	public static Vector			game_v_zsgf_content				= new Vector();																											// 本地sgf collection文件内容列表
	public static Vector			game_v_sgf_desc					= new Vector();																											// 本地sgf collection文件描述内容列表
	public static Vector			game_v_zsgf_filename			= new Vector();																											// 网络zip内所有的SGF文件名
	public static Vector			game_v_zsgf_desc				= new Vector();																											// 保存网络、本地棋谱的描述内容，形成一个HASH对照表
	public static Vector			game_v_cached_sgf				= new Vector();																											// 缓存的SGF文件，减少对SD卡的频繁访问
	public static String			pref_locale						= "0";																												// 语言设置

	// 系统日志管理程序
	public static boolean			flag_debug						= true;																												// 是否跟踪模式

	/**
	 * Returns true only when the external storage state is exactly MEDIA_MOUNTED; a read-only
	 * mount, a missing card or an exception all give false.
	 */
	public static boolean checkSDCard() {
		boolean tmp_flag = false;
		try {
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				tmp_flag = true;
			}
		} catch (Exception ex) {

		}
		return tmp_flag;
	}

	// 初始化目录
	public static boolean initDir() {
		// The result is true whenever no exception escapes, including when no card is mounted and
		// nothing is created.
		boolean tmp_flag = false;
		try {
			if (checkSDCard()) {
				// The root is created first so that the subfolders below have a parent.
				createLocalDir(local_dir_root);
				createLocalDir(local_dir_log);
				createLocalDir(local_dir_record);
				createLocalDir(local_dir_sys);
				createLocalDir(local_dir_tmp);
				// 复制到本地目录的SYS中，作为落子声音来源
				delete(local_dir_sys + local_file_stonesound_1);
				delete(local_dir_sys + local_file_stonesound_2);
				// 复制1号声音
				InputStream is_1 = wq_main.getResources().openRawResource(R.raw.move_stone_1);
				saveFileFromInputStream(is_1, local_dir_sys + local_file_stonesound_1);
				// 复制2号声音
				InputStream is_2 = wq_main.getResources().openRawResource(R.raw.move_stone_2);
				saveFileFromInputStream(is_2, local_dir_sys + local_file_stonesound_2);
				// 将ASSETS中的棋谱文件拷贝到SDCARD中
				copyAssetsToSDCard("", local_dir_record, "zsgf");
			} else {
				GO_Messenger.printDebugInfo(" ------------ no sdcard ready yet ----------------");
			}
			tmp_flag = true;
		} catch (Exception ex) {

		}
		return tmp_flag;
	}

	// 从当前的SGF文件中读取落子信息
	public static boolean LoadStoneInfoFromSGF() {
		// Resets the step counter and painter state, then unpacks each move string into the
		// painter's parallel arrays at the same index: colour, x, y and description. It logs and
		// returns false if any step throws, for example on a non-numeric field or on more moves
		// than the arrays hold.
		try {
			GO_CanvasPainter.stone_current_step = 0;
			GO_CanvasPainter.initParameter();
			// Element 2 must be a Vector, otherwise the cast throws and the method returns false.
			Vector v_stones = (Vector) game_qp_static_info.elementAt(2);

			// 棋盘信息
			Vector v_pos = new Vector();

			// 棋子信息
			for (int i = 0; i < v_stones.size(); i++) {
				v_pos = GO_Adapter4SGF.getStonePositionFromSGF(v_stones.elementAt(i).toString());
				GO_CanvasPainter.stone_step_color[i] = Integer.parseInt(v_pos.elementAt(0).toString());
				GO_CanvasPainter.stone_step_x_logic_pos[i] = Integer.parseInt(v_pos.elementAt(1).toString());
				GO_CanvasPainter.stone_step_y_logic_pos[i] = Integer.parseInt(v_pos.elementAt(2).toString());
				GO_CanvasPainter.stone_step_desc[i] = v_pos.elementAt(3).toString();
			}
			// Leaves stone_total_steps_real at the last index below stone_total_steps_logic whose
			// x and y are both at least 0. For example, with five logic steps where index 4 has x
			// = -1, the result is 3.
			for (int i = 0; i < GO_CanvasPainter.stone_total_steps_logic; i++) {
				if (GO_CanvasPainter.stone_step_x_logic_pos[i] > -1 && GO_CanvasPainter.stone_step_y_logic_pos[i] > -1) {
					GO_CanvasPainter.stone_total_steps_real = i;
				}
			}

			// 从SGF获取基本信息
			LoadGeneralDesc4SGF(true);
		} catch (Exception e) {
			GO_Messenger.printDebugInfo(e.toString());
			return false;
		}
		return true;
	}
	/**
	 * Builds a one-line game summary from the current game's PB, BR, PW, WR and RE values, the
	 * move count and the comment count, plus the current step when flag_step_show is true. Errors
	 * are logged, and the text built so far is returned.
	 */
	public static StringBuffer LoadGeneralDesc4SGF(boolean flag_step_show) {
		StringBuffer tmp_bf = new StringBuffer();
		try {
			tmp_bf.setLength(0);
			tmp_bf.append(GO_LocaledString.MSG_UTILITY_BLACK + GO_Adapter4SGF.getGameInfoByID("PB"));
			tmp_bf.append("(" + GO_Adapter4SGF.getGameInfoByID("BR") + ") ");
			tmp_bf.append(GO_LocaledString.MSG_UTILITY_WHITE + GO_Adapter4SGF.getGameInfoByID("PW"));
			tmp_bf.append("(" + GO_Adapter4SGF.getGameInfoByID("WR") + ") ");
			String tmp_result = "";
			// The resignation patterns are tested before plain "B+" and "W+" because "B+R" also
			// contains "B+". For RE "W+2.5" the text is the white-margin message, then "2.5", then
			// MSG_UTILITY_MU.
			if (GO_Adapter4SGF.getGameInfoByID("RE").toUpperCase().contains("B+R")) {
				tmp_result = GO_LocaledString.MSG_UTILITY_BLACK_WIN;
			} else if (GO_Adapter4SGF.getGameInfoByID("RE").toUpperCase().contains("W+R")) {
				tmp_result = GO_LocaledString.MSG_UTILITY_WHITE_WIN;
			} else if (GO_Adapter4SGF.getGameInfoByID("RE").toUpperCase().contains("B+")) {
				tmp_result = GO_LocaledString.MSG_UTILITY_BLACK_MU + GO_Adapter4SGF.getGameInfoByID("RE").replace("B+", "") + GO_LocaledString.MSG_UTILITY_MU;
			} else if (GO_Adapter4SGF.getGameInfoByID("RE").toUpperCase().contains("W+")) {
				tmp_result = GO_LocaledString.MSG_UTILITY_WHITE_MU + GO_Adapter4SGF.getGameInfoByID("RE").replace("W+", "") + GO_LocaledString.MSG_UTILITY_MU;
			}
			tmp_bf.append(tmp_result);

			// The move count is shown one-based: a stone_total_steps_real of 3 prints as 4.
			tmp_bf.append(GO_LocaledString.MSG_UTILITY_TOTAL_STEPS.replace("XXX", Integer.toString(GO_CanvasPainter.stone_total_steps_real + 1)));
			tmp_bf.append(GO_LocaledString.MSG_UTILITY_TOTAL_COMMENT.replace("XXX", Integer.toString(GO_Adapter4SGF.getCommentsAmoutFromSGF())));
			if (flag_step_show) {
				// stone_current_step is zero-based, so the -1 set by loadEverything displays as 0.
				tmp_bf.append(GO_LocaledString.MSG_UTILITY_CURRENT_STEP.replace("XXX", Integer.toString(GO_CanvasPainter.stone_current_step + 1)));
			}

		} catch (Exception e) {
			GO_Messenger.printDebugInfo(e.toString());
		}
		return tmp_bf;
	}
	
	/**
	 * Replaces both static players with new ones, prepared synchronously, and releases the old
	 * ones. The sound files must already exist, so call this after initDir. On failure the error
	 * is logged and the failing player stays unprepared.
	 */
	public static void prepareStoneSound() {
		try {
			mp_1.release();
			mp_2.release();
			mp_1 = new MediaPlayer();
			mp_1.setDataSource(local_dir_sys + local_file_stonesound_1);
			mp_1.prepare();

			mp_2 = new MediaPlayer();
			mp_2.setDataSource(local_dir_sys + local_file_stonesound_2);
			mp_2.prepare();
		} catch (Exception e) {
			GO_Messenger.printDebugInfo("++++++++++++++++++++++ " + e.toString());
		}
	}

	// 播放棋子的声音
	public static void playStoneSound() {
		// Plays nothing when sound is off; otherwise pref_sound_style picks mp_1 when true and
		// mp_2 when false. Both players must already be prepared by prepareStoneSound.
		if (pref_sound_on) {
			if (pref_sound_style == true) {
				mp_1.start();
			} else {
				mp_2.start();
			}
		}
	}

	/*
	* Copy files from the Assets dir to the SDCard
	*/
	public static void copyAssetsToSDCard(String assetDir, String dir, String file_type) {
		// Copies the assets under assetDir into dir. Entries whose name has no "." and ends with
		// file_type are treated as folders and copied recursively into a same-named subfolder of
		// dir; any other entry is copied as a file. If the asset listing fails, nothing is done.
		String[] files;
		try {
			files = wq_main.getResources().getAssets().list(assetDir);
		} catch (IOException e1) {
			return;
		}
		File mWorkingPath = new File(dir);
		// if this directory does not exists, make one.
		if (!mWorkingPath.exists()) {
			mWorkingPath.mkdirs();
		}
		// A failure on one entry is printed, and the loop goes on with the next entry.
		for (int i = 0; i < files.length; i++) {
			try {
				String fileName = files[i];
				// we make sure file name not contains '.' to be a folder.
				// 最后一个条件是为了限定不把所有ASSETS目录下的文件都直接拷贝到SDCARD中
				if (!fileName.contains(".") && fileName.endsWith(file_type)) {
					if (0 == assetDir.length()) {
						// At the asset root the child path gets no leading "/", because
						// AssetManager paths are relative.
						copyAssetsToSDCard(fileName, dir + fileName + "/", file_type);
					} else {
						copyAssetsToSDCard(assetDir + "/" + fileName, dir + fileName + "/", file_type);
					}
					continue;
				}
				File outFile = new File(mWorkingPath, fileName);
				// 已存在的文件不覆盖
				if (outFile.exists())
					continue;
				InputStream in = null;
				// The same rule applies when opening: at the root level the bare name is opened.
				if (0 != assetDir.length())
					in = wq_main.getAssets().open(assetDir + "/" + fileName);
				else
					in = wq_main.getAssets().open(fileName);
				// Both streams are closed when the copy ends, also on a read or write error.
				try (InputStream from = in; OutputStream out = new FileOutputStream(outFile)) {
					// Transfer bytes from in to out
					byte[] buf = new byte[1024];
					int len;
					// read returns -1 at the end of the stream, which ends the loop; only the
					// first len bytes of the 1024-byte buffer are written.
					while ((len = from.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 初始化设置
	 * 
	 * @param load_zsgf
	 *            是否重新载入sgf collection
	 * @return boolean 是否成功，如果为FALSE表示错误
	 */
	public static boolean loadEverything(boolean load_zsgf) {
		// The id is captured before any loading so that the first run can restore it below.
		int tmp_game_id = game_qp_id;
		boolean flag_rtn = false;
		// Counts this load as one browse in the statistics, whether or not the loading below
		// succeeds.
		refreshStatisticsInfo(2, wq_main);
		try {

			// 主文件 
			{
				// Rebuilt here from local_file_zsgf, which checkStateFile may have changed since
				// class load.
				game_zsgf_name = local_dir_record + local_file_zsgf;
			}

			// 如果进入init collection
			if (load_zsgf) {
				// 先根据用户当前选择的SGF文件名，读取文件内容
				GO_Adapter4SGF.LoadSGFCollection();
				// 再根据SGF文件内容，生成描述列表
				loadDesc4AllSGF();
			}

			// 首次运行时恢复载入前的ID
			if (flag_first_time) {
				// On the first run, the id held at entry (for example one read from the state
				// file) is put back after the collection reload.
				game_qp_id = tmp_game_id;
			}

			// 载入本地SGF文件，保存到内存，并对ID根据LIST输入填充ID
			GO_Adapter4SGF.loadSGFromCollection();

			// 载入本地SGF文件的所有属性和注解，保存到内存
			GO_Adapter4SGF.loadSGFAllAttribute();

			// 载入下棋信息
			LoadStoneInfoFromSGF();
			// Overrides the 0 set inside LoadStoneInfoFromSGF, so the board starts before the
			// first move.
			GO_CanvasPainter.stone_current_step = -1;

			// 返回
			flag_rtn = true;
		} catch (Exception e) {
			GO_Messenger.printDebugInfo(e.toString());
		}

		// True only when every step above completed without throwing.
		return flag_rtn;
	}

	/**
	 * 从所有SGF内容中提取重要信息，以便于用户查阅
	 * 
	 * @return boolean 是否成功加载sgf collection的描述内容，如果为FALSE表示错误
	 */
	public static boolean loadDesc4AllSGF() {
		// Rebuilds game_v_sgf_desc with one "black(rank) white(rank)" entry per collection SGF, in
		// collection order. An entry that throws is left out and makes the result false, but the
		// remaining entries are still processed.
		boolean flag_rtn = true;
		// 先清空
		game_v_sgf_desc.setSize(0);
		// 遍历每个SGF子
		for (int i = 0; i < game_v_zsgf_content.size(); i++) {
			String tmp_sgf = game_v_zsgf_content.elementAt(i).toString();
			StringBuffer tmp_bf = new StringBuffer();
			try {
				// 提取属性
				String tmp_pb = GO_Adapter4SGF.getSGFAttributeByName("PB", tmp_sgf);
				String tmp_pw = GO_Adapter4SGF.getSGFAttributeByName("PW", tmp_sgf);
				String tmp_br = GO_Adapter4SGF.getSGFAttributeByName("BR", tmp_sgf);
				String tmp_wr = GO_Adapter4SGF.getSGFAttributeByName("WR", tmp_sgf);

				// 拼装成描述信息
				tmp_bf.append(GO_LocaledString.MSG_UTILITY_BLACK + tmp_pb);
				tmp_bf.append("(" + tmp_br + ") ");
				tmp_bf.append(GO_LocaledString.MSG_UTILITY_WHITE + tmp_pw);
				tmp_bf.append("(" + tmp_wr + ") ");

				// 把描述信息添加到总描述列表中
				game_v_sgf_desc.addElement(tmp_bf);
			} catch (Exception ex) {
				flag_rtn = false;
			}

		}
		return flag_rtn;
	}

	/**
	 * 检查状态文件，读取上次选中的SGF名称和SGF ID；文件无效时删除并提示
	 */
	public static void checkStateFile() {
		try {
			// Shows a long toast in only three cases: no state file, empty content, or a
			// remembered collection that no longer exists in the record folder. The last case also
			// deletes the state file.
			String tmp_msg = "";
			// 1.判断文件是否存在
			if (checkFileExist(local_dir_log + local_file_state)) {
				// 2.判断文件内容是否合法
				Vector tmp_v = new Vector();
				tmp_v = str2V(readFileByLines2String(local_dir_log + local_file_state), sgf_separater);
				if (tmp_v.size() > 0) {
					// 3.判断上次选择的记录文件是否还在
					String tmp_str = tmp_v.elementAt(0).toString().replace("/", "");
					if (checkFileExist(local_dir_record + tmp_str)) {
						local_file_zsgf = tmp_str;
						// local_file_zsgf has already been changed when this parse runs, so a
						// non-numeric or absent id leaves the new name in place while the catch
						// deletes the state file.
						game_qp_id = Integer.parseInt(tmp_v.elementAt(1).toString());
					} else {
						delete(local_dir_log + local_file_state);
						tmp_msg = GO_LocaledString.MSG_UTILITY_ERROR_NOEXIST;
					}
				} else {
					tmp_msg = GO_LocaledString.MSG_UTILITY_ERROR_FORMAT;
				}
			} else {
				tmp_msg = GO_LocaledString.MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE;
			}
			if (tmp_msg.length() > 0) {
				Toast.makeText(wq_main, tmp_msg, Toast.LENGTH_LONG).show();
			}
		} catch (Exception ex) {
			// Any exception deletes the state file without a toast.
			delete(local_dir_log + local_file_state);
		}
	}

	/**
	 * 更新统计信息
	 * 
	 * @param action_type
	 *            1：打开次数，2：浏览次数，3：耗费时间
	 */
	public static void refreshStatisticsInfo(int action_type, Context context) {
		// Reloads the five statistics strings into the static fields and parses the three
		// counters, using 0 for empty or non-numeric text. It then writes the one change chosen by
		// action_type; any other value writes nothing. The static fields keep the values read
		// before the change.
		GO_Preference my_pref = new GO_Preference();
		SharedPreferences my_sp = PreferenceManager.getDefaultSharedPreferences(context);
		GO_SpecificUtility.pref_statistics_total_times = my_sp.getString("pref_statistics_total_times", "");
		GO_SpecificUtility.pref_statistics_consumed_time = my_sp.getString("pref_statistics_consumed_time", "0");
		GO_SpecificUtility.pref_statistics_first_time = my_sp.getString("pref_statistics_first_time", "");
		GO_SpecificUtility.pref_statistics_last_time = my_sp.getString("pref_statistics_last_time", "");
		GO_SpecificUtility.pref_statistics_total_browser = my_sp.getString("pref_statistics_total_browser", "");
		// CONVERT
		int tmp_pref_statistics_total_times = 0;
		try {
			tmp_pref_statistics_total_times = Integer.parseInt(GO_SpecificUtility.pref_statistics_total_times);
		} catch (Exception ex) {

		}
		int tmp_pref_statistics_consumed_time = 0;
		try {
			tmp_pref_statistics_consumed_time = Integer.parseInt(GO_SpecificUtility.pref_statistics_consumed_time);
		} catch (Exception ex) {

		}
		int tmp_pref_statistics_total_browser = 0;
		try {
			tmp_pref_statistics_total_browser = Integer.parseInt(GO_SpecificUtility.pref_statistics_total_browser);
		} catch (Exception ex) {

		}

		// CHANGE
		if (action_type == 1) {
			my_pref.changePreferenceValue("pref_statistics_total_times", Integer.toString(tmp_pref_statistics_total_times + 1), my_sp.edit());
			// The first-open time is written only when the stored value, with spaces removed, is
			// shorter than 5 characters, so it is set once and then kept.
			if (GO_SpecificUtility.pref_statistics_first_time.replace(" ", "").length() < 5) {
				my_pref.changePreferenceValue("pref_statistics_first_time", getTime(), my_sp.edit());
			}
			my_pref.changePreferenceValue("pref_statistics_last_time", getTime(), my_sp.edit());
		} else if (action_type == 2) {
			my_pref.changePreferenceValue("pref_statistics_total_browser", Integer.toString(tmp_pref_statistics_total_browser + 1), my_sp.edit());
		} else if (action_type == 3) {
			// 第一次
			if (tmp_pref_statistics_consumed_time == 0) {
				my_pref.changePreferenceValue("pref_statistics_consumed_time", Integer.toString(AppRunningTime), my_sp.edit());
			} else {
				my_pref.changePreferenceValue("pref_statistics_consumed_time", Integer.toString(AppRunningTime + tmp_pref_statistics_consumed_time), my_sp.edit());
			}
		}

	}

	/**
	 * 结束GAME
	 */
	public static void endTheGame(Context context) {
		// Statistics are saved before System.exit, which ends the process immediately.
		refreshStatisticsInfo(3, context);
		System.exit(0);
	}

	/**
	 * 启动后台定时器
	 */
	public static void setTimer(boolean flag) {
		if (flag) {
			// The task fires every second after a one-second delay, and GO_TimeTask applies
			// pref_schedule_time_1 to decide which ticks act. A java.util.Timer task can be
			// scheduled only once, so a second call with true throws IllegalStateException.
			int my_timetask_frequence = 1;
			wq_timer.schedule(wq_timetask, 1000, (my_timetask_frequence * 1000));
		}
	}

	/**
	 * 获取手机真实分辨率
	 */
	public static int[] getDeviceResolution(Context context) {
		int height = wq_main.getWindowManager().getDefaultDisplay().getHeight();
		int width = wq_main.getWindowManager().getDefaultDisplay().getWidth();
		// The array holds height first and width second, while the painter gets width as x and
		// height as y. The display is read through wq_main, so wq_main must be set.
		int[] resolution = { height, width };
		GO_CanvasPainter.my_resolution_x = resolution[1];
		GO_CanvasPainter.my_resolution_y = resolution[0];
		return resolution;
	}

	/**
	 * 获取手机ANDROID OS版本
	 */
	public static String getDeviceOS(Context context) {
		return Build.VERSION.RELEASE;// 操作系统版本
	}

	/**
	 * 获取手机ANDROID OS 本地化语言和地区
	 */
	public static String getDeviceLocale(Context context) {
		return context.getResources().getConfiguration().locale.toString();
	}

	/**
	 * 从参数中导入数据
	 */
	public static void refreshPreference(Context context) {
		SharedPreferences my_sp = PreferenceManager.getDefaultSharedPreferences(context);
		GO_SpecificUtility.pref_server = my_sp.getString("pref_server", "");
		// The user name is read from the key "pref_usr", not "pref_user".
		GO_SpecificUtility.pref_user = my_sp.getString("pref_usr", "");
		GO_SpecificUtility.pref_pwd = my_sp.getString("pref_pwd", "");
		GO_SpecificUtility.pref_schedule_time = my_sp.getString("pref_schedule_time", "");
		// Defaults apply only when a key is absent: sound, vibration, stone style, sound style and
		// notification default to on, and screen light to off.
		GO_SpecificUtility.pref_schedule_time_1 = my_sp.getString("pref_schedule_time_1", "1");
		GO_SpecificUtility.pref_light_on = my_sp.getBoolean("pref_light_on", false);
		GO_SpecificUtility.pref_sound_on = my_sp.getBoolean("pref_sound_on", true);
		GO_SpecificUtility.pref_vibrate_on = my_sp.getBoolean("pref_vibrate_on", true);
		GO_SpecificUtility.pref_stone_style = my_sp.getBoolean("pref_stone_style", true);
		GO_SpecificUtility.pref_sound_style = my_sp.getBoolean("pref_sound_style", true);
		GO_SpecificUtility.pref_notify_style = my_sp.getBoolean("pref_notify_style", true);
		GO_SpecificUtility.pref_locale = my_sp.getString("pref_locale", "");

		// STATISTICS
		GO_SpecificUtility.pref_statistics_total_times = my_sp.getString("pref_statistics_total_times", "");
		GO_SpecificUtility.pref_statistics_consumed_time = my_sp.getString("pref_statistics_consumed_time", "0");
		GO_SpecificUtility.pref_statistics_first_time = my_sp.getString("pref_statistics_first_time", "");
		GO_SpecificUtility.pref_statistics_last_time = my_sp.getString("pref_statistics_last_time", "");
		GO_SpecificUtility.pref_statistics_total_browser = my_sp.getString("pref_statistics_total_browser", "");
	}

	// 将目录（及子目录）下的棋谱集文件路径加入game_v_zsgf_filename
	public static void getListFilesOfZSGF(String dir, String ext, boolean subfolders) {
		// Does not clear game_v_zsgf_filename first, unlike getListFilesOfCachedSGF, so entries
		// from earlier calls stay.
		listFiles(game_v_zsgf_filename, dir, ext, subfolders);
	}

	// 用目录（及子目录）下缓存的SGF文件路径刷新game_v_cached_sgf
	public static void getListFilesOfCachedSGF(String dir, String ext, boolean subfolders) {
		game_v_cached_sgf.setSize(0);
		listFiles(game_v_cached_sgf, dir, ext, subfolders);
	}

	// 获取指定控件的实例图片
	public static Bitmap getViewBitmap(View v) {
		// Focus and pressed state are cleared so that the snapshot does not show a highlight.
		v.setDrawingCacheEnabled(true);

		v.clearFocus();
		v.setPressed(false);

		boolean willNotCache = v.willNotCacheDrawing();
		v.setWillNotCacheDrawing(false);

		// Reset the drawing cache background color to fully transparent
		// for the duration of this operation
		int color = v.getDrawingCacheBackgroundColor();
		v.setDrawingCacheBackgroundColor(0);

		// When the old background colour was non-zero, the existing cache is destroyed so that it
		// is rebuilt with the transparent background.
		if (color != 0) {
			v.destroyDrawingCache();
		}
		v.buildDrawingCache();
		Bitmap cacheBitmap = v.getDrawingCache();
		// Returns null when the view yields no drawing cache.
		if (cacheBitmap == null) {
			return null;
		}

		// The bitmap is copied because the cache bitmap is destroyed below and would no longer be
		// valid.
		Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

		// Restore the view
		v.destroyDrawingCache();
		v.setWillNotCacheDrawing(willNotCache);
		v.setDrawingCacheBackgroundColor(color);

		return bitmap;
	}

}
