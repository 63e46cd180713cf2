/*
 * Holds the user-facing messages of a Go game-record viewer, in Traditional Chinese, as public
 * static String fields grouped by the screen that shows them. The class has no methods; code reads
 * a message by its field name. Many texts embed the literal token XXX where a count, name,
 * interval or version belongs, so a caller must replace it before display. No field is final, so
 * any code can reassign a message, and every later reader then sees the new text.
 */
package com.zz;

public class GO_LocaledString_TCN {
	/**
	 * XXX here is the collection name; both texts end in a colon so the record count, or the
	 * failure reason, can follow directly.
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL="加載對局集【XXX】 成功，共有棋譜：";
	public static String MSG_LOAD_ZSGF_FAILED="加載對局集【XXX】失敗，原因：";
	public static String MSG_TOTAL_STEPS=" 共 XXX 手";
	/**
	 * Laid out with \n for new lines and \t for indented items; the escaped \\ prints one
	 * backslash between the news and video entries. The gesture list: long press toggles auto
	 * play, tap steps forward, double tap steps back, horizontal swipes jump forward or back,
	 * vertical swipes change record, two double taps toggle the magnifier.
	 */
	public static String MSG_COVERPAGE="\n【功能】\n\t- 聯網打譜\n\t- 名局精選\n\t- " +
			"棋譜下載\n\t- 圍棋新聞\\視頻鏈接\n\n" +
			"【操作】\n\t- 長按屏幕：自動/手動打譜\n\t- 單擊屏幕：下一步\n\t- 雙擊屏幕：上一步\n\t- 從左往右滑動：快進\n" +
			"\t- 從右往左滑動：快退\n\t- 從上往下滑動：上一局\n\t- " +
			"從下往上滑動：下一局\n\t- 兩次雙擊屏幕：切換放大鏡模式\n" +
			"\n【設置】\n\t- 支持多種語言\n\t- 支持多種棋子效果\n\t- 支持多種打譜音效\n\t- 支持多種打譜頻率\n" +
			"\t- 支持觸感反饋\n";
	public static String MSG_LOAD_LAST_ZSGF="正在加載最後一次打的棋譜對應的棋譜集，請稍候...";
	public static String MSG_BOX_EXIT="請確認是否退出？";
	public static String MSG_BOX_EXIT_FDJ="請確認是否退出放大鏡模式？";
	public static String MSG_BOX_EXIT_AUTOPLAY="請確認是否退出自動打譜模式？";
	/**
	 * Shown after the language option changes: the program exits, and the new language is used
	 * only after a restart.
	 */
	public static String MSG_BOX_REBOOT="由於修改了語言選項，程序將退出。重啟後將使用新設置語言";
	public static String MSG_BUTTON_CONFIRM="確認";
	public static String MSG_BUTTON_CANCEL="取消";
	public static String MSG_SWITCH_TO_MANUAL="切換到手動打譜狀態";
	/**
	 * XXX receives the auto-play interval in seconds; the text also warns that opening the system
	 * menu stops auto play.
	 */
	public static String MSG_SWITCH_TO_AUTO="切換到自動打譜狀態（頻率：XXX 秒），如果進入系統菜單等操作將會停止自動打譜";
	/**
	 * XXX is the number of the record being switched to; this field and the next ask for
	 * confirmation before the record changes.
	 */
	public static String MSG_SWITCH_TO_NEXT="請確認是不是要切換到下一譜（棋譜編號： XXX ）";
	public static String MSG_SWITCH_TO_PREVIOUS="請確認是不是要切換到上一譜（棋譜編號： XXX ）";
	public static String MSG_RECORD_LAST="已到最後一個棋譜！";
	public static String MSG_RECORD_FIRST="已到第一個棋譜！";
	public static String MSG_SWITCH_TO_FDJ_TRUE="切換到放大鏡模式";
	public static String MSG_SWITCH_TO_FDJ_FALSE="切換到正常打譜模式";
	/**
	 * XXX is the count of collections in this text and the collection name in the next two.
	 */
	public static String MSG_ZSGF_COLECTION="所有棋譜集（共有 XXX 個棋譜集）";
	public static String MSG_ZSGF_CURRENT="當前棋譜集（ XXX ）";
	public static String MSG_ZSGF_CONTENT="當前棋譜集內容（ XXX ）";
	// GoLocalGameListActivity
	public static String MSG_LOCALGAMELIST_INFO="【單擊】一條記錄將顯示相關信息；【長按】一條記錄將加載該棋譜";
	public static String MSG_LOCALGAMELIST_NO_RELOAD="XXX : 已加載，不需要重新加載";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF="請確認是否需要加載指定的棋譜集？";
	public static String MSG_LOCALGAMELIST_LOADING="正在加載：XXX";
	public static String MSG_LOCALGAMELIST_INFO_BLACK="黑棋";
	public static String MSG_LOCALGAMELIST_INFO_WHITE="白棋";
	public static String MSG_LOCALGAMELIST_INFO_RESULT="比賽結果";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU="貼目";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT="時間限制";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME="比賽時間";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME="比賽名稱";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT="番棋番數";
	public static String MSG_LOCALGAMELIST_INFO_PLACE="比賽地點";
	public static String MSG_LOCALGAMELIST_INFO_RULE="比賽規則";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER="比賽評論";
	/**
	 * Differs from the game-list hint below only at the end: a long press loads a whole collection
	 * here and a single record there, the same text as MSG_LOCALGAMELIST_INFO.
	 */
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST="【單擊】一條記錄將顯示相關信息；【長按】一條記錄將加載棋譜集";

	public static String MSG_LOCALGAMELIST_INFO_GAMELIST="【單擊】一條記錄將顯示相關信息；【長按】一條記錄將加載棋譜";
	// MainActivity
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION="系統設置";
	public static String MSG_MAINACTIVITY_MENU_LOCAL="本地精選棋譜";
	public static String MSG_MAINACTIVITY_MENU_NETWORK="網上精彩時局";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE="常用圍棋網站";
	public static String MSG_MAINACTIVITY_MENU_EXIT="幫助&退出";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION="正在檢索本地所有棋譜集，請稍候...";
	/**
	 * Advises against refreshing every time because the connection is slow and the online list
	 * changes rarely; the next two fields label its confirm and cancel buttons.
	 */
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK="確認是否需要刷新網絡棋譜列表？（註：因為聯網速度較慢，且網絡棋譜列表更新頻率不高，建議不需要每次都刷新）";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM="刷新";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL="不刷新";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK="正在聯網獲取網上棋譜，請稍候...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE="使用情況";
	public static String MSG_MAINACTIVITY_VERSION="（版本：XXX ）";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE="【使用統計】";
	/**
	 * Each statistics line starts with a dash and puts XXX where its figure goes; the first and
	 * last use times break onto a new line before the value.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES="- 使用次數：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME="- 使用總時間（分鐘）：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW="- 瀏覽棋譜次數：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME="- 第一次使用：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME="- 最近一次使用：\n XXX";
	public static String MSG_MAINACTIVITY_HELP="查看幫助";
	/**
	 * Built from concatenated literals; the XXX after the version label is its only placeholder.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT="【功能列表】" +
			"\n- 聯網打譜&本地緩存\n- 名局精選（約2萬局）\n- 本地SGF格式棋譜\n- 圍棋新聞\\視頻鏈接" +
			"\n- 自動/手動打譜\n- 顯示棋譜解說" +
			"\n- 分辨率自適應（支持平板）" +
			"\n- 橫屏豎屏自適應\n- 支持多android版本(1.6 - 3.1)" +
			"\n- 支持多種語言" +
			"\n\n【操作方式】" +
			"\n- 單步進：\t單擊屏幕" +
			"\n- 單步退：\t雙擊屏幕" +
			"\n- 自動/手工：長按屏幕" +
			"\n- 快進：從左往右滑動" +
			"\n- 快退：從右往左滑動" +
			"\n- 上一譜：從上往下滑動" +
			"\n- 下一譜：從下往上滑動" +
			"\n- 兩次雙擊屏幕：切換放大鏡模式" +
			"\n\n【內容註釋】" +
			"\n- 所有棋譜來自互聯網，棋譜沒有勘誤" +
			"\n- 棋譜版權歸發布人所有，如有疑問，請及時聯系" +
			"\n- 本版本目前為打譜版，後續將發布對弈版" +
			"\n\n【程序信息】" +
			"\n- 版本號：\tXXX" +
			"\n- 作者：\tSample Author" +
			"\n- QQ：\t123456789" +
			"\n- author@mail.example";

	// GoNetworkGameList
	public static String MSG_NETWORKLIST_GAME_CACHE="本地緩存棋譜";
	public static String MSG_NETWORKLIST_GAME_TOM="網絡在線棋譜";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS="顯示當前TOM棋聖道場棋譜，選中並【長按】一條記錄將加載該棋譜";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD="請確認是否需要從網絡加載該棋譜？";
	public static String MSG_NETWORKLIST_DOWNLOADING="正在從網站下載指定棋譜，請稍候...";
	public static String MSG_NETWORKLIST_DOWNLOADED="指定棋譜下載成功";
	public static String MSG_NETWORKLIST_LOAD_SGF="請確認是否需要從緩存中加載該棋譜？";
	public static String MSG_NETWORKLIST_SHOW_LOCAL="顯示網絡棋譜本地緩存列表";
	public static String MSG_NETWORKLIST_SHOW_NETWORK="顯示當前網絡在線棋譜列表";
	public static String MSG_UTILITY_BLACK="（黑）";
	public static String MSG_UTILITY_WHITE="（白）";
	/**
	 * Literal tab characters on both sides of these result texts pad them within a line.
	 */
	public static String MSG_UTILITY_BLACK_WIN="	  黑中盤勝	";
	public static String MSG_UTILITY_WHITE_WIN="	  白中盤勝	";
	public static String MSG_UTILITY_BLACK_MU="黑勝";
	public static String MSG_UTILITY_WHITE_MU="白勝";
	public static String MSG_UTILITY_MU="目";
	/**
	 * These texts end in a comma and a space, so they can open one status line that the
	 * current-step text ends.
	 */
	public static String MSG_UTILITY_TOTAL_STEPS=" 共： XXX 手, ";
	public static String MSG_UTILITY_TOTAL_COMMENT=" 有 XXX 手解說, ";
	public static String MSG_UTILITY_CURRENT_STEP=" 當前：第 XXX 手";
	/**
	 * All three error texts end the same way: whether the collection is missing, the configuration
	 * file is malformed or absent, the default collection set is used instead.
	 */
	public static String MSG_UTILITY_ERROR_NOEXIST="指定棋譜集不存在，調用系統缺省棋譜集";
	public static String MSG_UTILITY_ERROR_FORMAT="配置文件格式不正確，調用系統缺省棋譜集";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE="無配置文件，調用系統缺省棋譜集";
	// WebSite
	public static String MSG_WEBSITE_INFO="【長按】一條記錄，將打開瀏覽器顯示相關圍棋網站";
	public static String MSG_WEBSITE_TITLE="圍棋新聞網站列表";
	public static String MSG_WEBSITE_TOM="【新聞】TOM棋聖道場";
	public static String MSG_WEBSITE_FLYGO="【新聞】飛揚圍棋";
	public static String MSG_WEBSITE_SINA="【新聞】新浪棋牌";
	public static String MSG_WEBSITE_SOHU="【新聞】搜狐棋牌";
	public static String MSG_WEBSITE_YICHENG="【新聞】弈城";	
	public static String MSG_WEBSITE_YOUKU="【視頻】優酷圍棋頻道";
	public static String MSG_WEBSITE_WEIQIBAR="【視頻】圍棋吧";
	public static String MSG_WEBSITE_56GO="【視頻】56圍棋";
	public static String MSG_WEBSITE_GO_CHINA="【官網】中國棋院";
	public static String MSG_WEBSITE_GO_KOREA="【官網】韓國棋院";
	public static String MSG_WEBSITE_GO_JAPAN="【官網】日本棋院";
	public static String MSG_WEBSITE_GO_JAPAN_WEST="【官網】關西棋院";
	public static String MSG_WEBSITE_GO_REFERENCE="【索引】常用圍棋網站";
}
