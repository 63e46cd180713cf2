/*
 * Holds the English user-interface text as public static String fields of one class, with no
 * methods and no logic. Each field gets its value once, when the class is initialised, and is read
 * by name. Because the fields are not final, any code can assign a new value, and every later read
 * sees it; the compiler also does not copy them into callers. Variable parts appear as the literal
 * token XXX, which nothing in this class replaces, so whatever shows a string must put the value
 * in itself.
 */
package com.zz;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but nothing needs an
 * instance, since each member is static and is reached through the class name.
 */
public class GO_LocaledString_EN {
	/**
	 * XXX sits mid-sentence, and the text ends at a full-width colon (U+FF1A, not ASCII ':') with
	 * nothing after it, so any count shown after that colon has to be appended to the end of the
	 * string.
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL = "Loading game collection, XXX, successfully, and total games：";
	/**
	 * The trailing space after "due to" lets a reason be appended directly, with exactly one space
	 * between.
	 */
	public static String MSG_LOAD_ZSGF_FAILED = "Loading game collection, XXX, failed due to ";
	/**
	 * The leading space lets this follow other text with no separator added; XXX stands between
	 * "Total" and "steps".
	 */
	public static String MSG_TOTAL_STEPS = " Total XXX steps";
	/**
	 * All pieces are literals joined with +, so Java folds them into one string at compile time.
	 * The result is 13 lines, each ending in \n: a heading, four tab-indented items, a second
	 * heading, then seven tab-indented items. Moving the + to the start of the " Instruction"
	 * piece changes nothing, because the pieces still join in the same order.
	 */
	public static String MSG_COVERPAGE = " Function List \n" +
                                       "	- Reviewing online records\n" +
										"	- Reviewing local records\n" +
										"	- Downloading records\n" +
										"	- News & Video about GO\n"
										+" Instruction\n" +
										"	- Long-press：swith auto/manual reviewing\n" +
										"	- Single-press: move forward\n" +
										"	- Double-press: move backward\n" +
										"	- Scroll to right: fast forward\n" +
										"	- Scroll to left: fast backward\n" +
                                        "	- Scroll to buttom: previous game record\n" +
                                        "	- Scroll to top: next game record\n" ;
	public static String MSG_LOAD_LAST_ZSGF = "Loading the game record played last time ...";
	public static String MSG_BOX_EXIT = "Please confirm to exit ?";
	public static String MSG_BOX_EXIT_FDJ = "Please confirm to switch to no magnifier model";
	public static String MSG_BOX_EXIT_AUTOPLAY = "Please confirm to switch to manual play model";
	public static String MSG_BOX_REBOOT = "The app will quit due to changed locale";
	public static String MSG_BUTTON_CONFIRM = "Confirm";
	public static String MSG_BUTTON_CANCEL = "Cancel";
	public static String MSG_SWITCH_TO_MANUAL = "Switch to manual reviewing";
	/**
	 * XXX is the interval in seconds ("freq: XXX sec"), and the sentence has no \n, so the note
	 * after "Notes:" stays on the same line as the interval.
	 */
	public static String MSG_SWITCH_TO_AUTO = "Switch to automatic reviewing (freq: XXX sec). Notes: Switch back to manual reviewing once invoking menu functions";
	/**
	 * The index keeps a space on each side inside the parentheses; for example, 12 in place of XXX
	 * reads "(index: 12 )". The previous-record text on the next field uses a full-width colon
	 * there instead.
	 */
	public static String MSG_SWITCH_TO_NEXT = "Plase confirm to switch to next game record (index: XXX )";
	public static String MSG_SWITCH_TO_PREVIOUS = "Please confirm to switch to previous game record (index： XXX )";
	public static String MSG_RECORD_LAST = "Reach the last game record !";
	public static String MSG_RECORD_FIRST = "Reach the first game record !";
	public static String MSG_SWITCH_TO_FDJ_TRUE = "Switch to Magnifier";
	public static String MSG_SWITCH_TO_FDJ_FALSE = "Switch to No Magnifier";
	public static String MSG_ZSGF_COLECTION = "Total XXX record collections ";
	public static String MSG_ZSGF_CURRENT = "Current record collection ( XXX )";
	public static String MSG_ZSGF_CONTENT = "Records in the record collection ( XXX )";
	public static String MSG_LOCALGAMELIST_INFO = "Single-click: show info of the game, Long-press: load the specified game record to review";
	public static String MSG_LOCALGAMELIST_NO_RELOAD = "XXX has bee loaded yet, and no need to reload";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF = "Please confirm to load the specified record collection ?";
	public static String MSG_LOCALGAMELIST_LOADING = "Loading XXX, please wait ...";
	/**
	 * These detail labels carry no colon or other separator, so any "label: value" punctuation has
	 * to be added outside them.
	 */
	public static String MSG_LOCALGAMELIST_INFO_BLACK = "Black";
	public static String MSG_LOCALGAMELIST_INFO_WHITE = "White";
	public static String MSG_LOCALGAMELIST_INFO_RESULT = "Result";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU = "Handicap";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT = "Time Limit";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME = "Game date";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME = "Game name";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "Game rounds";
	public static String MSG_LOCALGAMELIST_INFO_PLACE = "Game place";
	public static String MSG_LOCALGAMELIST_INFO_RULE = "Rule";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER = "Comments";
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "Single-click: show info about the game; Long-press: load the specified record collection";
	public static String MSG_LOCALGAMELIST_INFO_GAMELIST = "Single-click: show info about the game; Long-press: load the specified game record";
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION = "Setup";
	public static String MSG_MAINACTIVITY_MENU_LOCAL = "Local records";
	public static String MSG_MAINACTIVITY_MENU_NETWORK = "Online records";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE = "Pop websites";
	public static String MSG_MAINACTIVITY_MENU_EXIT = "Help / Quit";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "Searching local record collections ... ";
	/**
	 * The note uses a full-width colon and a full-width closing parenthesis (U+FF09) after an
	 * ASCII opening one, so a search for ':' or ')' will not find them.
	 */
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK = "Please confirm to refresh record list from websites ? (notes：it's not necessary to refresh every time, since the record list won't change frequently）";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM = "Refresh";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL = "Don't refresh";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK = "Receiving record from websites ...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE = "Usage info";
	public static String MSG_MAINACTIVITY_VERSION = "(Ver：XXX )";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE = "Usage statistics";
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES = "- Using times：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- Total playing time (mins): XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW = "- Reviewed records：XXX";
	/**
	 * The first-time and last-time lines put \n before XXX, so the value shows on its own line,
	 * indented by one space, under the "- " label.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- First time to play：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- Last time to play：\n XXX";
	public static String MSG_MAINACTIVITY_HELP = "Get help";
	/**
	 * Literals folded into one string with four sections, each headed by "* ". A single blank line
	 * separates the sections, except for two in a row before "* comments". Only the instruction
	 * items are tab-indented. The last piece has no trailing \n, so the text ends without a
	 * newline. The XXX after "Version:" and a tab is its only marker.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT     = "* Feature\n" +
	                                                         "- Review records locally / online\n" +
	                                                         "- Local 20,000 game records\n" +
	                                                         "- Review SGF locally (GBK & UTF8)\n" +
	                                                         "- GO related websites & videos\n" +
	                                                         "- Manual / Automatic reviewing\n" +
	                                                         "- Show comments for the game\n" +
	                                                         "- Auto-adjust disply resolution and support tablet\n" +
	                                                         "- adaptive for auto-rotate screen\n" +
	                                                         "- support multiple versions of android (1.6 - 3.1)\n" +
	                                                         "\n" +
	                                                         "* instruction\n" +
	                                                         "	- Long-press：swith between auto/manual reviewing\n" +
	                                                         "	- Single-press: move forward\n" +
	                                                         "	- Double-press: move backward\n" +
	                                                         "	- Scroll to right: fast forward\n" +
	                                                         "	- Scroll to left: fast backward\n" +
	                                                         "	- Scroll to buttom: previous game record\n" +
	                                                         "	- Scroll to top: next game record\n" +
	                                                         "\n" +
	                                                         "\n" +
	                                                         "* comments\n" +
	                                                         "- All records are collected from Internet, and No correction & revision have been done yet\n" +
	                                                         "- Author owns the copyright\n" +
	                                                         "\n" +
	                                                         "* About this app\n" +
	                                                         "- Version:	XXX\n" +
	                                                         "- Author:	Alex Sample\n" +
	                                                         "- Skype：	sample.user\n" +
	                                                         "- author@mail.example";
	public static String MSG_NETWORKLIST_GAME_CACHE = "Locally cached records";
	public static String MSG_NETWORKLIST_GAME_TOM = "Online records";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS = "Show record list, Load a record by Long-press";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD = "Please confirm to load the specific game record ?";
	public static String MSG_NETWORKLIST_DOWNLOADING = "Downloading the specific game record ...";
	public static String MSG_NETWORKLIST_DOWNLOADED = "Download successfuly";
	public static String MSG_NETWORKLIST_LOAD_SGF = "Please confirm to load the records from cache ?";
	public static String MSG_NETWORKLIST_SHOW_LOCAL = "Show the cached game records";
	public static String MSG_NETWORKLIST_SHOW_NETWORK = "Show the game records from websites";
	public static String MSG_UTILITY_BLACK = "(Black)";
	public static String MSG_UTILITY_WHITE = "(White)";
	/**
	 * Padded with a tab on each side, so neighbouring text is tab-separated; the _MU fields two
	 * lines below hold the same words with no padding.
	 */
	public static String MSG_UTILITY_BLACK_WIN = "\t Black wins\t";
	public static String MSG_UTILITY_WHITE_WIN = "\t White wins\t";
	public static String MSG_UTILITY_BLACK_MU = "Black wins";
	public static String MSG_UTILITY_WHITE_MU = "White wins";
	public static String MSG_UTILITY_MU = "Points";
	/**
	 * The trailing ", " here and the leading spaces of the next two fields let the three be joined
	 * directly: " Total: XXX steps, " + "  Comments for XXX steps, " + " Current： XXX step" forms
	 * one comma-separated line.
	 */
	public static String MSG_UTILITY_TOTAL_STEPS = " Total: XXX steps, ";
	public static String MSG_UTILITY_TOTAL_COMMENT = "  Comments for XXX steps, ";
	public static String MSG_UTILITY_CURRENT_STEP = " Current： XXX step";
	public static String MSG_UTILITY_ERROR_NOEXIST = "The specified record collection doesn't exist, loading default one ...";
	public static String MSG_UTILITY_ERROR_FORMAT = "The format of configuration file is wrong, loading default record collection ...";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "The configuration file doesn't exist, loading default record collection ...";
	public static String MSG_WEBSITE_INFO = "Long-press to browse the specific website";
	public static String MSG_WEBSITE_TITLE = "Popular websites";
	/**
	 * Each site label carries a category prefix ("News:", "Video:", "Official site:",
	 * "Reference:") before the name. Any new label needs a field of the same name in
	 * GO_LocaledString_FR to keep the two classes in step.
	 */
	public static String MSG_WEBSITE_TOM = "News: TOM";
	public static String MSG_WEBSITE_FLYGO = "News: Flygo";
	public static String MSG_WEBSITE_SINA = "News: Sina";
	public static String MSG_WEBSITE_SOHU = "News: Sohu";
	public static String MSG_WEBSITE_YICHENG = "News: Yicheng";
	public static String MSG_WEBSITE_YOUKU = "Video: Youku";
	public static String MSG_WEBSITE_WEIQIBAR = "Video: Weiqibar";
	public static String MSG_WEBSITE_56GO = "Vide: 56 GO";
	public static String MSG_WEBSITE_GO_CHINA = "Official site: Chinese";
	public static String MSG_WEBSITE_GO_KOREA = "Official site: Korean";
	public static String MSG_WEBSITE_GO_JAPAN = "Official site: Japanese";
	public static String MSG_WEBSITE_GO_JAPAN_WEST = "Official site: Japanese-2";
	public static String MSG_WEBSITE_GO_REFERENCE = "Reference: popular websites";
}
