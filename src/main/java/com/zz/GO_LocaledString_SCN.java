/*
 * Holds the Chinese user-interface text of a Go game-record viewer as public static String fields,
 * grouped by screen: board playback messages, the local collection list, the main menu and its
 * statistics and help, the network record list, status-line fragments and a website list. There
 * are no methods, and each value is a literal assigned when the class initializes. Many strings
 * contain the literal token XXX where a name, count or number belongs, so each one reads correctly
 * only after a value takes that token's place.
 */
package com.zz;

/**
 * The fields are neither final nor compile-time constants, so other classes read them at run time
 * rather than copying the text in, and an assignment anywhere changes what every later reader
 * sees.
 */
public class GO_LocaledString_SCN {
	
	/**
	 * The message ends with a colon, so the record count is expected to follow it, while the
	 * collection name goes in the XXX token inside the brackets.
	 */
	public static String	MSG_LOAD_ZSGF_SUCCESSFUL = "加载对局集【XXX】 成功，共有棋谱：";
	public static String	MSG_LOAD_ZSGF_FAILED = "加载对局集【XXX】失败，原因：";
	/**
	 * The leading space lets this fragment follow other text directly; it reads as "XXX moves in
	 * total".
	 */
	public static String	MSG_TOTAL_STEPS = " 共 XXX 手";
	/**
	 * The double backslash yields one literal backslash between "news" and "video", and the tab
	 * characters indent each list item under the bracketed section headings.
	 */
	public static String	MSG_COVERPAGE = "\n【功能】\n" +
	"	- 联网打谱\n" +
	"	- 名局精选\n" +
	"	- 棋谱下载\n" +
	"	- 围棋新闻\\视频链接\n" +
	"\n" +
	"【操作】\n" +
	"	- 长按屏幕：自动/手动打谱\n" +
	"	- 单击屏幕：下一步\n" +
	"	- 双击屏幕：上一步\n" +
	"	- 从左往右滑动：快进\n" +
	"	- 从右往左滑动：快退\n" +
	"	- 从上往下滑动：上一局\n" +
	"	- 从下往上滑动：下一局\n" +
	"	- 两次双击屏幕：切换放大镜模式\n" +
	"\n" +
	"【设置】\n" + 
	"	- 支持多种棋子效果\n" +
	"	- 支持多种打谱音效\n" +
	"	- 支持多种打谱频率\n" +
	"	- 支持触感反馈\n"; 
	
	public static String	MSG_LOAD_LAST_ZSGF = "正在加载最后一次打的棋谱对应的棋谱集，请稍候...";
	public static String	MSG_BOX_EXIT="请确认是否退出？";
	public static String	MSG_BOX_EXIT_FDJ="请确认是否退出放大镜模式？";
	public static String	MSG_BOX_EXIT_AUTOPLAY="请确认是否退出自动打谱模式？";
	/**
	 * This tells the user that the program will exit and use the new language after a restart, so
	 * it fits the point where the language setting has just been saved.
	 */
	public static String	MSG_BOX_REBOOT = "由于修改了语言选项，程序将退出。重启后将使用新设置语言";
	public static String	MSG_BUTTON_CONFIRM = "确认";
	public static String	MSG_BUTTON_CANCEL = "取消";
	public static String	MSG_SWITCH_TO_MANUAL="切换到手动打谱状态";
	/**
	 * The XXX token stands for the autoplay interval in seconds; the text also warns that opening
	 * the system menu stops autoplay.
	 */
	public static String	MSG_SWITCH_TO_AUTO="切换到自动打谱状态（频率：XXX 秒），如果进入系统菜单等操作将会停止自动打谱";
	/**
	 * Here XXX is the number of the record about to be opened; the next field uses the same form
	 * for the previous record.
	 */
	public static String	MSG_SWITCH_TO_NEXT="请确认是不是要切换到下一谱（棋谱编号： XXX ）";
	public static String	MSG_SWITCH_TO_PREVIOUS="请确认是不是要切换到上一谱（棋谱编号： XXX ）";
	public static String	MSG_RECORD_LAST="已到最后一个棋谱！";
	public static String	MSG_RECORD_FIRST="已到第一个棋谱！";
	public static String	MSG_SWITCH_TO_FDJ_TRUE="切换到放大镜模式";
	public static String	MSG_SWITCH_TO_FDJ_FALSE="切换到正常打谱模式";
	
	// MSG - LocalGameList
	public static String	MSG_ZSGF_COLECTION = "所有棋谱集（共有 XXX 个棋谱集）";
	/**
	 * In this field and the next, XXX sits inside full-width parentheses, so the inserted name
	 * keeps the spaces on either side of it.
	 */
	public static String	MSG_ZSGF_CURRENT = "当前棋谱集（ XXX ）";
	public static String	MSG_ZSGF_CONTENT = "当前棋谱集内容（ XXX ）";
	public static String	MSG_LOCALGAMELIST_INFO = "【单击】一条记录将显示相关信息；【长按】一条记录将加载该棋谱";
	public static String	MSG_LOCALGAMELIST_NO_RELOAD = "XXX : 已加载，不需要重新加载";
	public static String	MSG_LOCALGAMELIST_LOAD_ZSGF = "请确认是否需要加载指定的棋谱集？";
	public static String	MSG_LOCALGAMELIST_LOADING = "正在加载：XXX";
	
	// MSG - LocalGameList info
	public static String	MSG_LOCALGAMELIST_INFO_BLACK = "黑棋";
	/**
	 * These short labels name the game-information fields (players, result, komi, time limit,
	 * date, event, match length, place, rules, commentary) and carry no placeholder.
	 */
	public static String	MSG_LOCALGAMELIST_INFO_WHITE = "白棋";
	public static String	MSG_LOCALGAMELIST_INFO_RESULT = "比赛结果";
	public static String	MSG_LOCALGAMELIST_INFO_TIEMU = "贴目";
	public static String	MSG_LOCALGAMELIST_INFO_TIMELIMIT = "时间限制";
	public static String	MSG_LOCALGAMELIST_INFO_GAMETIME = "比赛时间";
	public static String	MSG_LOCALGAMELIST_INFO_GAMENAME = "比赛名称";
	public static String	MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "番棋番数";
	public static String	MSG_LOCALGAMELIST_INFO_PLACE = "比赛地点";
	public static String	MSG_LOCALGAMELIST_INFO_RULE = "比赛规则";
	public static String	MSG_LOCALGAMELIST_INFO_COMMENTER = "比赛评论";
	public static String	MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "【单击】一条记录将显示相关信息；【长按】一条记录将加载棋谱集";
	/**
	 * This text matches MSG_LOCALGAMELIST_INFO exactly, while the field above differs only in
	 * loading a collection instead of a record, so editing one of these does not update the
	 * others.
	 */
	public static String	MSG_LOCALGAMELIST_INFO_GAMELIST = "【单击】一条记录将显示相关信息；【长按】一条记录将加载棋谱";
	
	// MSG - MainActivity
	public static String	MSG_MAINACTIVITY_MENU_CONFIGURATION = "系统设置";
	/**
	 * The five menu labels run from settings to help and exit; the refresh prompts below offer
	 * "refresh" and "don't refresh" as button text.
	 */
	public static String	MSG_MAINACTIVITY_MENU_LOCAL = "本地精选棋谱";
	public static String	MSG_MAINACTIVITY_MENU_NETWORK = "网上精彩时局";
	public static String	MSG_MAINACTIVITY_MENU_WEBSITE = "常用围棋网站";
	public static String	MSG_MAINACTIVITY_MENU_EXIT = "帮助&退出";
	public static String	MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "正在检索本地所有棋谱集，请稍候...";
	public static String	MSG_MAINACTIVITY_REFRESH_NETWORK = "确认是否需要刷新网络棋谱列表？（注：因为联网速度较慢，且网络棋谱列表更新频率不高，建议不需要每次都刷新）";
	public static String	MSG_MAINACTIVITY_REFRESH_CONFIRM = "刷新";
	public static String	MSG_MAINACTIVITY_REFRESH_CANCAL = "不刷新";
	public static String	MSG_MAINACTIVITY_SEARCH_NETWORK = "正在联网获取网上棋谱，请稍候...";
	public static String	MSG_MAINACTIVITY_BUTTON_USAGE = "使用情况";
	public static String	MSG_MAINACTIVITY_VERSION = "（版本：XXX ）";
	public static String	MSG_MAINACTIVITY_STATISTICS_TITLE = "【使用统计】";
	public static String	MSG_MAINACTIVITY_STATISTICS_TIMES = "- 使用次数：XXX";
	public static String	MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- 使用总时间（分钟）：XXX";
	public static String	MSG_MAINACTIVITY_STATISTICS_REVIEW = "- 浏览棋谱次数：XXX";
	public static String	MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- 第一次使用：\n XXX";
	public static String	MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- 最近一次使用：\n XXX";
	public static String	MSG_MAINACTIVITY_HELP = "查看帮助";
	/**
	 * Unlike the cover text, these items use hyphen bullets without leading tabs, and the XXX
	 * token in the program-information section takes the version string.
	 */
	public static String	MSG_MAINACTIVITY_HELP_CONTENT = "【功能列表】\n"+
			"- 联网打谱&本地缓存\n" + 
			"- 名局精选\n" +
			"- 本地SGF格式棋谱\n" +
			"- 围棋新闻\\视频链接\n" +
			"- 自动/手动打谱\n" +
			"- 显示棋谱解说\n" +
			"- 分辨率自适应（支持平板）\n" +
			"- 横屏竖屏自适应\n" +
			"- 支持多android版本(1.6 - 4.0.3)\n" + 
			"- 支持多种语言\n" +
			"\n" +
			"【操作方式】\n" +
			"- 单步进：	单击屏幕\n" +
			"- 单步退：	双击屏幕\n" +
			"- 自动/手工：长按屏幕\n" +
			"- 快进：从左往右滑动\n" +
			"- 快退：从右往左滑动\n" +
			"- 上一谱：从上往下滑动\n" +
			"- 下一谱：从下往上滑动\n" +
			"- 两次双击屏幕：切换放大镜模式\n" +
			"\n" +
			"【内容注释】\n" +
			"- 所有棋谱来自互联网，棋谱没有勘误\n" +
			"- 棋谱版权归发布人所有，如有疑问，请及时联系\n" +
			"- 本版本目前为打谱版，后续将发布对弈版\n" +
			"\n" +
			"【程序信息】\n" +
			"- 版本号：	XXX\n" +
			"- 作者：	Li Ming\n" +
			"- QQ：	10000000\n" +
			"- author@mail.example";
		
		// MSG - NetworkList
		public static String	MSG_NETWORKLIST_GAME_CACHE = "本地缓存棋谱";
		/**
		 * These labels switch the list between cached records and online records; the long-press
		 * hint reminds the user that a record loads only after it is selected and held.
		 */
		public static String	MSG_NETWORKLIST_GAME_TOM = "网络在线棋谱";
		public static String	MSG_NETWORKLIST_TOM_LONGPRESS = "显示当前TOM棋圣道场棋谱，选中并【长按】一条记录将加载该棋谱";
		public static String	MSG_NETWORKLIST_DOWNLOAD_RECORD = "请确认是否需要从网络加载该棋谱？";
		public static String	MSG_NETWORKLIST_DOWNLOADING = "正在从网站下载指定棋谱，请稍候...";
		public static String	MSG_NETWORKLIST_DOWNLOADED = "指定棋谱下载成功";
		public static String	MSG_NETWORKLIST_LOAD_SGF = "请确认是否需要从缓存中加载该棋谱？";
		public static String	MSG_NETWORKLIST_SHOW_LOCAL = "显示网络棋谱本地缓存列表";
		public static String	MSG_NETWORKLIST_SHOW_NETWORK = "显示当前网络在线棋谱列表";
		
		// MSG - Utility
		public static String	MSG_UTILITY_BLACK = "（黑）";
		/**
		 * The two win labels are padded with tabs and spaces, and together with the count and step
		 * fragments below they can form one status line: the trailing comma and space on the count
		 * fragments let them run straight into the next fragment when joined in the order shown.
		 */
		public static String	MSG_UTILITY_WHITE = "（白）";
		public static String	MSG_UTILITY_BLACK_WIN = "	  黑中盘胜	";
		public static String	MSG_UTILITY_WHITE_WIN = "	  白中盘胜	";
		public static String	MSG_UTILITY_BLACK_MU = "黑胜";
		public static String	MSG_UTILITY_WHITE_MU = "白胜";
		public static String	MSG_UTILITY_MU = "目";
		public static String	MSG_UTILITY_TOTAL_STEPS = " 共： XXX 手, ";
		public static String	MSG_UTILITY_TOTAL_COMMENT = " 有 XXX 手解说, ";
		public static String	MSG_UTILITY_CURRENT_STEP = " 当前：第 XXX 手";
		public static String	MSG_UTILITY_ERROR_NOEXIST = "指定棋谱集不存在，调用系统缺省棋谱集";
		public static String	MSG_UTILITY_ERROR_FORMAT = "配置文件格式不正确，调用系统缺省棋谱集";
		public static String	MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "无配置文件，调用系统缺省棋谱集";	
		
		// MSG - Website
		public static String	MSG_WEBSITE_INFO = "【长按】一条记录，将打开浏览器显示相关网站围棋";
		/**
		 * Each site label starts with a bracketed tag marking its kind (news, video, official site
		 * or index), which keeps similar entries grouped visually in the list.
		 */
		public static String	MSG_WEBSITE_TITLE = "围棋新闻网站列表";
		public static String	MSG_WEBSITE_TOM = "【新闻】TOM棋圣道场";
		public static String	MSG_WEBSITE_FLYGO = "【新闻】飞扬围棋";
		public static String	MSG_WEBSITE_SINA = "【新闻】新浪棋牌";
		public static String	MSG_WEBSITE_SOHU = "【新闻】搜狐棋牌";
		public static String	MSG_WEBSITE_YICHENG = "【新闻】弈城";
		public static String	MSG_WEBSITE_YOUKU = "【视频】优酷围棋频道";
		public static String	MSG_WEBSITE_WEIQIBAR = "【视频】围棋吧";
		public static String	MSG_WEBSITE_56GO = "【视频】56围棋";
		public static String	MSG_WEBSITE_GO_CHINA = "【官网】中国棋院";
		public static String	MSG_WEBSITE_GO_KOREA = "【官网】韩国棋院";
		public static String	MSG_WEBSITE_GO_JAPAN = "【官网】日本棋院";
		public static String	MSG_WEBSITE_GO_JAPAN_WEST = "【官网】关西棋院";
		public static String	MSG_WEBSITE_GO_REFERENCE = "【索引】常用围棋网站";
		
		
}
