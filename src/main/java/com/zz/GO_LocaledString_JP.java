/*
 * Holds the Japanese text for a Go game-record viewer's user interface, one public static String
 * field per message. The messages cover load results, confirmation dialogs, mode switches, list
 * hints, menu labels, usage statistics, help text and link labels. Several texts carry the literal
 * marker XXX where a count, name, date or version belongs, and the value has to be put in place of
 * that marker before display or the marker shows as it is. The fields are not final, so any code
 * in the program can reassign one, and every later reader then sees the new text.
 */
package com.zz;

/**
 * Only static fields and no methods, so callers read each message through the class name, and an
 * instance holds nothing of its own.
 */
public class GO_LocaledString_JP {
	/**
	 * Both load-result texts end in a colon with nothing after it, so a total or a failure reason
	 * shown with them has to follow the string, while the XXX inside the brackets marks the set
	 * name.
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL = "のロードゲームセット????【XXX】成功，合計チェス：";
	public static String MSG_LOAD_ZSGF_FAILED = "ゲームセット????のロードは【XXX】は失敗しました，理由は：";
	public static String MSG_TOTAL_STEPS = " 合計XXXの手";
	/**
	 * The cover text uses \n for line breaks and \t to indent each item, and the doubled backslash
	 * in the links line shows as a single backslash between two words.
	 */
	public static String MSG_COVERPAGE = "\n【機能】\n\t- ネットワークプレイのスペクトル\n\t- 名局を選択（約2万局）\n\t- チェスのダウンロード\n\t- ニュースを行く\\動画のリンク\n\n【オペレーティング】\n\t- 画面を押す：オート/マニュアルビートスペクトル\n\t- 画面をクリック：次のページ\n\t- ダブルクリックして画面：前\n\t- 左から右にスライドさせる：高速転送\n\t- 右から左へスライディング：巻き戻し\n\t- スライディングからの移行：最後の局\n\t- 下から上へスライド：次のページ\n";
	public static String MSG_LOAD_LAST_ZSGF = "ローディングは、チェスセットチェスの最後のプレイに対応しています...";
	public static String MSG_BOX_EXIT = "終了を確認してください？";
	public static String MSG_BOX_EXIT_FDJ = "虫眼鏡モードの終了かどうかを確認してください";
	public static String MSG_BOX_EXIT_AUTOPLAY = "手動のプレイモデルに切り替えるには確認してください？";
	public static String MSG_BOX_REBOOT = "改訂された言語のオプションとして、プログラムは終了します。言語は、新しい設定を使用します再起動";
	public static String MSG_BUTTON_CONFIRM = "確認";
	public static String MSG_BUTTON_CANCEL = "キャンセル";
	public static String MSG_SWITCH_TO_MANUAL = "マニュアルビートのスペクトル状態のスイッチ";
	/**
	 * XXX sits inside the parentheses where the playback frequency goes, and the text tells the
	 * user that opening the system menu or doing other actions stops autoplay.
	 */
	public static String MSG_SWITCH_TO_AUTO = "スペクトルの状態が自動的に（周波数：XXXの）再生に切り替わると、システムメニューや他の操作を入力すると自動的にスペクトルの再生が停止します";
	/**
	 * In this text and the next one, XXX sits where the record number of the target record goes.
	 */
	public static String MSG_SWITCH_TO_NEXT = "次のスペクトル（：XXXチェスの番号）に切り替えることではないことを確認してください";
	public static String MSG_SWITCH_TO_PREVIOUS = "前のスペクトル（：XXXチェスの番号）に切り替えることではないことを確認してください";
	public static String MSG_RECORD_LAST = "最後のチェスになっている！";
	public static String MSG_RECORD_FIRST = "チェスになっている！";
	public static String MSG_SWITCH_TO_FDJ_TRUE = "虫眼鏡モードに切り替えます";
	public static String MSG_SWITCH_TO_FDJ_FALSE = "通常モードに切り替え";
	/**
	 * XXX takes the number of sets, while the 20 000 record total is written into the text itself.
	 */
	public static String MSG_ZSGF_COLECTION = "すべてのチェスセット（合計  XXX チェスセット，20 000チェス）";
	public static String MSG_ZSGF_CURRENT = "現在のチェスセット（ XXX ）";
	public static String MSG_ZSGF_CONTENT = "チェスセットの現在の内容（ XXX ）";
	public static String MSG_LOCALGAMELIST_INFO = "【クリックして】レコードには関連情報が表示されます；【を押し】レコードには、チェスをロードします";
	/**
	 * XXX leads this message, ahead of the colon, so the substituted name is shown first.
	 */
	public static String MSG_LOCALGAMELIST_NO_RELOAD = "XXX : ロードされた、無リロード";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF = "指定したチェスセットをロードすることを確認してください？";
	public static String MSG_LOCALGAMELIST_LOADING = "読み込み中：XXX";
	public static String MSG_LOCALGAMELIST_INFO_BLACK = "黒";
	public static String MSG_LOCALGAMELIST_INFO_WHITE = "ホワイト";
	public static String MSG_LOCALGAMELIST_INFO_RESULT = "結果";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU = "コミ人";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT = "時間の制限";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME = "ゲームの時間";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME = "名前のゲーム";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "番棋ファンの数";
	public static String MSG_LOCALGAMELIST_INFO_PLACE = "会場";
	public static String MSG_LOCALGAMELIST_INFO_RULE = "競技ルール";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER = "レースの解説";
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "【クリックして】レコードには関連情報が表示されます；【を押し】レコードは、そのスペクトルをロードするように設定されます";
	public static String MSG_LOCALGAMELIST_INFO_GAMELIST = "【クリックして】レコードには関連情報が表示されます；【を押し】レコードはチェスをロードされます";
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION = "システムの設定";
	public static String MSG_MAINACTIVITY_MENU_LOCAL = "選択したローカルチェス";
	public static String MSG_MAINACTIVITY_MENU_NETWORK = "オンラインで刺激的な現在の状況";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE = "一般的に使用されるウェブサイトは行く";
	public static String MSG_MAINACTIVITY_MENU_EXIT = "ヘルプ & 終了";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "ローカルチェスのセットのすべてを取得...";
	/**
	 * A long yes/no prompt with a note in parentheses, answered with the two button labels that
	 * follow.
	 */
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK = "あなたはチェスのネットワークのリストをリフレッシュする必要があるかどうか？（注：ネットワークが遅い場合、およびネットワークのチェスのリストの更新頻度が高いではないので、それを毎回再読み込みする必要もないことをお勧めします）";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM = "リフレッシュ";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL = "更新されません";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK = "オンラインチェス????へのインターネットアクセスは...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE = "使用してください";
	public static String MSG_MAINACTIVITY_VERSION = "（バージョン：XXX ）";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE = "【統計を使用してください】";
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES = "- 使用の頻度：XXX";
	/**
	 * The text states that this total is counted in minutes, so the value put in for XXX has to be
	 * in minutes.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- 使用される合計時間（ミニッツ）：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW = "- チェスの数を見る：XXX";
	/**
	 * The first-use and last-use texts both put a line break before XXX, so the date and time
	 * value sits on a line of its own.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- 最初の使用：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- 最後の使用：\n XXX";
	public static String MSG_MAINACTIVITY_HELP = "ヘルプを見る";
	/**
	 * The help text follows the same \n and \t layout as the cover page, and the version goes in
	 * for the XXX under program information.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT = "【機能の一覧】\n- ネットワークプレイのスペクトル & ローカルキャッシュ\n- 名局を選択（約2万局）\n- ローカルチェスのSGF形式\n- ニュースを行く & 動画のリンク\n- オート/マニュアルビートスペクトル\n- チェスの解説を表示する\n- 適応解像度（支持プレート）\n- 適応地形の肖像\n- サポートandroid(1.6 - 3.1)\n\n【動作】\n- シングルステップ：\t画面をクリック\n- バックステップ：\tダブルクリックして画面\n- オート/マニュアル：画面を押す\n- 高速転送：左から右にスライドさせる\n- 巻き戻し：右から左へスライディング\n- スペクトル上で：スライディングからの移行\n- 次のスペクトル：下から上へスライド\n\n【コンテンツの注意事項】\n- すべてのチェスは、インターネットから来て、チェスは正誤表です\n- 疑問がある場合はすべての権利予約チェスの出版社は、、お問い合わせください\n- スペクトル現在再生中のバージョンのこのバージョンは、ゲームのリリースバージョンに従ってください\n\n【プログラム情報】\n- バージョン：\tXXX\n- 著者：\tSample Author\n- skype：sample.user\n- author@mail.example";
	public static String MSG_NETWORKLIST_GAME_CACHE = "ローカルキャッシュのチェス";
	public static String MSG_NETWORKLIST_GAME_TOM = "ネットワークオンラインチェス";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS = "選択【を押し】レコードには、チェスをロードします";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD = "あなたがチェスのネットワークからロードされていることを確認してください？";
	public static String MSG_NETWORKLIST_DOWNLOADING = "チェスは、指定されたサイトからダウンロードされています...";
	public static String MSG_NETWORKLIST_DOWNLOADED = "チェスのダウンロードの成功を指定する";
	public static String MSG_NETWORKLIST_LOAD_SGF = "あなたがキャッシュからゲームのレコードをロードしたことを確認します？";
	public static String MSG_NETWORKLIST_SHOW_LOCAL = "ローカルキャッシュのネットワークのチェスのリストを表示する";
	public static String MSG_NETWORKLIST_SHOW_NETWORK = "現在のネットワーク、オンラインチェス????のリストを表示する";
	/**
	 * The colour labels are wrapped in full-width parentheses so that they can follow a player
	 * name directly.
	 */
	public static String MSG_UTILITY_BLACK = "（黒）";
	public static String MSG_UTILITY_WHITE = "（ホワイト）";
	public static String MSG_UTILITY_BLACK_WIN = "\t  ブラック中盘胜\t";
	public static String MSG_UTILITY_WHITE_WIN = "\t  ホワイト中盘胜\t";
	public static String MSG_UTILITY_BLACK_MU = "黒が勝つ";
	public static String MSG_UTILITY_WHITE_MU = "ホワイト勝利";
	public static String MSG_UTILITY_MU = "ヘッド";
	/**
	 * These step texts open with a space, and the first two end in a comma and a space, so the
	 * total, comment count and current step can be joined into one line such as total, then
	 * comments, then current.
	 */
	public static String MSG_UTILITY_TOTAL_STEPS = " 共通： XXX 一方, ";
	public static String MSG_UTILITY_TOTAL_COMMENT = " ている XXX 解説, ";
	public static String MSG_UTILITY_CURRENT_STEP = " 現行の：条 XXX 一方";
	public static String MSG_UTILITY_ERROR_NOEXIST = "指定されたチェスのセットが存在しない、システムのデフォルトのチェスセットを呼ぶ";
	public static String MSG_UTILITY_ERROR_FORMAT = "設定ファイルの形式が正しくない場合は、システムのデフォルトのチェスセットを呼ぶ";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "は、コンフィギュレーションファイルは、システムのデフォルトのチェスセットを呼び出すことは";
	public static String MSG_WEBSITE_INFO = "【を押し】レコードが，チェス関連のサイトを表示するには、ブラウザを開いて";
	public static String MSG_WEBSITE_TITLE = "ニュースサイトのリストに行く";
	/**
	 * Each link label from here to the end begins with a bracketed tag that groups it as news,
	 * video, official site or index.
	 */
	public static String MSG_WEBSITE_TOM = "【新闻】TOM棋圣道场";
	public static String MSG_WEBSITE_FLYGO = "【新闻】飞扬围棋";
	public static String MSG_WEBSITE_SINA = "【新闻】新浪棋牌";
	public static String MSG_WEBSITE_SOHU = "【新闻】搜狐棋牌";
	public static String MSG_WEBSITE_YICHENG = "【新闻】弈城";
	public static String MSG_WEBSITE_YOUKU = "【视频】优酷围棋频道";
	public static String MSG_WEBSITE_WEIQIBAR = "【视频】围棋吧";
	public static String MSG_WEBSITE_56GO = "【视频】56围棋";
	public static String MSG_WEBSITE_GO_CHINA = "【官网】中国棋院";
	public static String MSG_WEBSITE_GO_KOREA = "【官网】韩国棋院";
	public static String MSG_WEBSITE_GO_JAPAN = "【官网】日本棋院";
	public static String MSG_WEBSITE_GO_JAPAN_WEST = "【官网】关西棋院";
	public static String MSG_WEBSITE_GO_REFERENCE = "【索引】常用围棋网站";

}
