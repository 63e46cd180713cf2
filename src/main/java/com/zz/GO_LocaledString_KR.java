/*
 * Holds the Korean wording of each message the app shows, one public static String per message,
 * with no code beyond the field initialisers. Where a text carries XXX, that marks the slot a
 * value fills before display; the board tests fill the same-named fields of GO_LocaledString with
 * String.replace, for example MSG_SWITCH_TO_AUTO with "1". The fields are not final, so any class
 * can reassign them at run time. Multi-line texts rely on "\n" for breaks and a leading tab for
 * indented items, so the view that shows them must keep both.
 */
package com.zz;

/**
 * Korean text for every user-visible message, one public static field each, with the same XXX
 * slots and line layout as the other six tables.
 */
public class GO_LocaledString_KR {
	/**
	 * XXX takes the collection name, and the game count follows the closing full-width colon; the
	 * board test's toast for three games ends in that count, "3".
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL = "기보집【XXX】 불러오기 성공, 기보 수：";
	/**
	 * The reason for the failure goes after the closing colon, in the same way the count does for
	 * the success message.
	 */
	public static String MSG_LOAD_ZSGF_FAILED = "기보집【XXX】 불러오기 실패, 원인：";
	/**
	 * The leading space lets this be appended straight after other text without running into it.
	 */
	public static String MSG_TOTAL_STEPS = " 총 XXX 수";
	/**
	 * Two blocks joined with +, a feature list and then the gesture guide, each item indented by a
	 * tab. The gesture lines match those in MSG_MAINACTIVITY_HELP_CONTENT word for word, so a
	 * change to a gesture needs both texts changed.
	 */
	public static String MSG_COVERPAGE = " 기능 목록 \n" +
										"	- 온라인 기보 감상\n" +
										"	- 로컬 기보 감상\n" +
										"	- 기보 다운로드\n" +
										"	- 바둑 뉴스 & 동영상\n"
										+" 사용 방법\n" +
										"	- 길게 누르기：자동/수동 감상 전환\n" +
										"	- 한 번 누르기: 다음 수\n" +
										"	- 두 번 누르기: 이전 수\n" +
										"	- 오른쪽으로 밀기: 빨리 앞으로\n" +
										"	- 왼쪽으로 밀기: 빨리 뒤로\n" +
										"	- 아래로 밀기: 이전 기보\n" +
										"	- 위로 밀기: 다음 기보\n" ;
	public static String MSG_LOAD_LAST_ZSGF = "마지막으로 본 기보를 불러오는 중입니다 ...";
	/**
	 * In the tests the same-named field of GO_LocaledString is the message of the dialog that Back
	 * opens on the cover and on the board, and of the Help/Exit menu item (item 5).
	 */
	public static String MSG_BOX_EXIT = "종료하시겠습니까?";
	/**
	 * On the board this is asked on Back when the magnifier is on; confirming turns the magnifier
	 * off instead of leaving.
	 */
	public static String MSG_BOX_EXIT_FDJ = "돋보기 모드를 끄시겠습니까?";
	/**
	 * Asked on Back while autoplay runs; confirming switches to manual play, and
	 * MSG_SWITCH_TO_MANUAL is then toasted.
	 */
	public static String MSG_BOX_EXIT_AUTOPLAY = "수동 감상 모드로 전환하시겠습니까?";
	public static String MSG_BOX_REBOOT = "언어 설정이 바뀌어 프로그램을 종료합니다";
	public static String MSG_BUTTON_CONFIRM = "확인";
	public static String MSG_BUTTON_CANCEL = "취소";
	public static String MSG_SWITCH_TO_MANUAL = "수동 감상으로 전환";
	/**
	 * XXX is the autoplay interval in seconds; the board test expects "1" straight after a long
	 * press turns autoplay on.
	 */
	public static String MSG_SWITCH_TO_AUTO = "자동 감상으로 전환 (간격: XXX 초). 메뉴를 열면 수동 감상으로 돌아갑니다";
	/**
	 * XXX is the index of the game about to open. From the first game (index 0) of a three-game
	 * collection an upward drag asks with 2 in the test, which then opens game 2.
	 */
	public static String MSG_SWITCH_TO_NEXT = "다음 기보로 전환하시겠습니까? (번호: XXX )";
	/**
	 * XXX is the index of the target game; from game 2 the test sees 1 and then 0.
	 */
	public static String MSG_SWITCH_TO_PREVIOUS = "이전 기보로 전환하시겠습니까? (번호： XXX )";
	/**
	 * Toasted instead of a dialog when an upward drag is made on the collection's last game.
	 */
	public static String MSG_RECORD_LAST = "마지막 기보입니다!";
	/**
	 * Toasted instead of a dialog when a downward drag is made on the first game.
	 */
	public static String MSG_RECORD_FIRST = "첫 번째 기보입니다!";
	public static String MSG_SWITCH_TO_FDJ_TRUE = "돋보기 모드로 전환";
	public static String MSG_SWITCH_TO_FDJ_FALSE = "일반 모드로 전환";
	/**
	 * XXX is the number of collections found.
	 */
	public static String MSG_ZSGF_COLECTION = "전체 기보집 ( XXX 개)";
	public static String MSG_ZSGF_CURRENT = "현재 기보집 ( XXX )";
	public static String MSG_ZSGF_CONTENT = "현재 기보집 내용 ( XXX )";
	public static String MSG_LOCALGAMELIST_INFO = "한 번 누르기: 대국 정보 보기, 길게 누르기: 기보 불러오기";
	/**
	 * XXX is the name of the item that is already loaded, placed first.
	 */
	public static String MSG_LOCALGAMELIST_NO_RELOAD = "XXX : 이미 불러왔습니다";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF = "선택한 기보집을 불러오시겠습니까?";
	public static String MSG_LOCALGAMELIST_LOADING = "불러오는 중：XXX";
	/**
	 * The labels here and below name the game-information rows shown for a single game.
	 */
	public static String MSG_LOCALGAMELIST_INFO_BLACK = "흑";
	public static String MSG_LOCALGAMELIST_INFO_WHITE = "백";
	public static String MSG_LOCALGAMELIST_INFO_RESULT = "결과";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU = "덤";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT = "제한 시간";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME = "대국 날짜";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME = "대회 이름";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "번기 판수";
	public static String MSG_LOCALGAMELIST_INFO_PLACE = "대국 장소";
	public static String MSG_LOCALGAMELIST_INFO_RULE = "규칙";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER = "해설";
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "한 번 누르기: 정보 보기; 길게 누르기: 기보집 불러오기";
	public static String MSG_LOCALGAMELIST_INFO_GAMELIST = "한 번 누르기: 정보 보기; 길게 누르기: 기보 불러오기";
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION = "설정";
	public static String MSG_MAINACTIVITY_MENU_LOCAL = "로컬 기보";
	public static String MSG_MAINACTIVITY_MENU_NETWORK = "온라인 기보";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE = "바둑 사이트";
	public static String MSG_MAINACTIVITY_MENU_EXIT = "도움말 / 종료";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "로컬 기보집을 찾는 중입니다 ... ";
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK = "온라인 기보 목록을 새로 고치시겠습니까? (참고: 목록은 자주 바뀌지 않으므로 매번 새로 고칠 필요는 없습니다)";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM = "새로 고침";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL = "새로 고치지 않음";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK = "사이트에서 기보를 받는 중입니다 ...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE = "사용 정보";
	/**
	 * XXX is the version text.
	 */
	public static String MSG_MAINACTIVITY_VERSION = "(버전：XXX )";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE = "사용 통계";
	/**
	 * The statistics lines are joined into the usage dialog; XXX here is the run count, "1" after
	 * the first start in the tests.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES = "- 사용 횟수：XXX";
	/**
	 * XXX is the total running time in minutes; the test expects "0" for a fresh device.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- 총 사용 시간 (분): XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW = "- 감상한 기보 수：XXX";
	/**
	 * The "\n" puts the first-use time on its own line under the label.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- 처음 사용：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- 마지막 사용：\n XXX";
	public static String MSG_MAINACTIVITY_HELP = "도움말";
	/**
	 * The help text in four blocks separated by blank lines: features, gestures (tab-indented),
	 * notes and program information. XXX in the last block takes the version, and a tab separates
	 * each label from its value.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT     = "* 기능\n" +
	                                                         "- 로컬 / 온라인 기보 감상\n" +
	                                                         "- 로컬 기보 20,000 판\n" +
	                                                         "- 로컬 SGF 감상 (GBK & UTF8)\n" +
	                                                         "- 바둑 사이트 & 동영상\n" +
	                                                         "- 수동 / 자동 감상\n" +
	                                                         "- 대국 해설 보기\n" +
	                                                         "- 화면 해상도 자동 조정, 태블릿 지원\n" +
	                                                         "- 화면 회전 자동 대응\n" +
	                                                         "- 여러 안드로이드 버전 지원 (1.6 - 3.1)\n" +
	                                                         "\n" +
	                                                         "* 사용 방법\n" +
	                                                         "	- 길게 누르기：자동/수동 감상 전환\n" +
	                                                         "	- 한 번 누르기: 다음 수\n" +
	                                                         "	- 두 번 누르기: 이전 수\n" +
	                                                         "	- 오른쪽으로 밀기: 빨리 앞으로\n" +
	                                                         "	- 왼쪽으로 밀기: 빨리 뒤로\n" +
	                                                         "	- 아래로 밀기: 이전 기보\n" +
	                                                         "	- 위로 밀기: 다음 기보\n" +
	                                                         "\n" +
	                                                         "\n" +
	                                                         "* 참고\n" +
	                                                         "- 모든 기보는 인터넷에서 모았으며 아직 교정하지 않았습니다\n" +
	                                                         "- 저작권은 작성자에게 있습니다\n" +
	                                                         "\n" +
	                                                         "* 프로그램 정보\n" +
	                                                         "- 버전:	XXX\n" +
	                                                         "- 작성자:	Alex Sample\n" +
	                                                         "- Skype：	sample.user\n" +
	                                                         "- author@mail.example";
	/**
	 * The strings from here down to MSG_NETWORKLIST_SHOW_NETWORK are used by the list of games
	 * fetched over the network and the local cache of that list.
	 */
	public static String MSG_NETWORKLIST_GAME_CACHE = "로컬 캐시 기보";
	public static String MSG_NETWORKLIST_GAME_TOM = "온라인 기보";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS = "기보 목록입니다. 길게 눌러 기보를 불러옵니다";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD = "이 기보를 사이트에서 불러오시겠습니까?";
	public static String MSG_NETWORKLIST_DOWNLOADING = "기보를 내려받는 중입니다 ...";
	public static String MSG_NETWORKLIST_DOWNLOADED = "내려받기 성공";
	public static String MSG_NETWORKLIST_LOAD_SGF = "캐시에서 기보를 불러오시겠습니까?";
	public static String MSG_NETWORKLIST_SHOW_LOCAL = "캐시된 기보 목록";
	public static String MSG_NETWORKLIST_SHOW_NETWORK = "사이트의 기보 목록";
	/**
	 * Marks placed after a player's name to show which colour that player has.
	 */
	public static String MSG_UTILITY_BLACK = "(흑)";
	public static String MSG_UTILITY_WHITE = "(백)";
	/**
	 * The tab on each side separates a win by resignation from the fields around it in the game
	 * description.
	 */
	public static String MSG_UTILITY_BLACK_WIN = "\t 흑 불계승\t";
	public static String MSG_UTILITY_WHITE_WIN = "\t 백 불계승\t";
	/**
	 * The trailing space keeps the side word apart from the margin that follows, with
	 * MSG_UTILITY_MU closing the phrase.
	 */
	public static String MSG_UTILITY_BLACK_MU = "흑 ";
	public static String MSG_UTILITY_WHITE_MU = "백 ";
	public static String MSG_UTILITY_MU = "집승";
	/**
	 * The text ends in ", " so that the comment count and the current step can follow on the same
	 * line.
	 */
	public static String MSG_UTILITY_TOTAL_STEPS = " 총: XXX 수, ";
	public static String MSG_UTILITY_TOTAL_COMMENT = "  해설 XXX 수, ";
	/**
	 * XXX counts moves from 1. In the board test stone_current_step is 2 after three moves, and
	 * the description shows move 3.
	 */
	public static String MSG_UTILITY_CURRENT_STEP = " 현재： XXX 수";
	/**
	 * This and the next two texts each fall back to the default collection, one for each way the
	 * saved choice can fail; on a fresh device the test sees the no-configuration-file case.
	 */
	public static String MSG_UTILITY_ERROR_NOEXIST = "지정한 기보집이 없어 기본 기보집을 불러옵니다 ...";
	public static String MSG_UTILITY_ERROR_FORMAT = "설정 파일 형식이 잘못되어 기본 기보집을 불러옵니다 ...";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "설정 파일이 없어 기본 기보집을 불러옵니다 ...";
	/**
	 * The strings below label the entries of the site list; a long press opens an entry.
	 */
	public static String MSG_WEBSITE_INFO = "길게 눌러 사이트를 엽니다";
	public static String MSG_WEBSITE_TITLE = "바둑 사이트 목록";
	public static String MSG_WEBSITE_TOM = "뉴스: TOM";
	public static String MSG_WEBSITE_FLYGO = "뉴스: Flygo";
	public static String MSG_WEBSITE_SINA = "뉴스: Sina";
	public static String MSG_WEBSITE_SOHU = "뉴스: Sohu";
	public static String MSG_WEBSITE_YICHENG = "뉴스: Yicheng";
	public static String MSG_WEBSITE_YOUKU = "동영상: Youku";
	public static String MSG_WEBSITE_WEIQIBAR = "동영상: Weiqibar";
	public static String MSG_WEBSITE_56GO = "동영상: 56 GO";
	public static String MSG_WEBSITE_GO_CHINA = "공식 사이트: 중국기원";
	public static String MSG_WEBSITE_GO_KOREA = "공식 사이트: 한국기원";
	public static String MSG_WEBSITE_GO_JAPAN = "공식 사이트: 일본기원";
	public static String MSG_WEBSITE_GO_JAPAN_WEST = "공식 사이트: 관서기원";
	/**
	 * The last label in the list: a reference entry for Go sites.
	 */
	public static String MSG_WEBSITE_GO_REFERENCE = "참고: 바둑 사이트";
}
