/*
 * Spanish user-interface text for a Go game-record viewer, kept as static string fields that other
 * code reads by name. Many messages carry the literal token XXX where a value such as a count,
 * index, name or version sits in the sentence. Some messages are built from several literals
 * joined with "+", and those joins are folded into one string when the class is compiled. No field
 * depends on another, so no call order is needed.
 */
package com.zz;

/**
 * The class holds only static fields and no instance state, so an instance adds nothing. The
 * fields are public and not final, so any code can assign a new string to one at runtime, and
 * every reader in the same class loader then sees the new text.
 */
public class GO_LocaledString_SP {
	
	/**
	 * XXX sits in the middle of the sentence. The string stops right after a full-width colon
	 * (U+FF1A), so anything added to it follows that colon directly.
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL = "Estamos bajando el juego de recogida, XXX, con éxito, y el total de partidos：";
	public static String MSG_LOAD_ZSGF_FAILED = "Recogida de carga del juego, XXX, fracasó debido a ";
	/**
	 * The leading space is part of the text, so this message can follow other text without an
	 * extra separator.
	 */
	public static String MSG_TOTAL_STEPS = " El total de pasos XXX";
	/**
	 * Each item line starts with a tab and a dash and ends with "\n", and the two section titles
	 * start with a space. The whole value is one constant string.
	 */
	public static String MSG_COVERPAGE = " Lista de funciones \n" + "\t- Revisión de los registros en línea\n"
			+ "\t- Revisión de los registros locales\n" + "\t- descarga de archivos\n" + "\t- Noticias & Video sobre GO\n"
			+ " instrucción\n" + "\t- Largo de prensa：swith auto / manual de revisar\n" + "\t- Solo la prensa: avanzar\n"
			+ "\t- Presione dos veces: se mueven hacia atrás\n" + "\t- Desplazarse a la derecha: avance rápido\n"
			+ "\t- Desplazarse a la izquierda: retroceso rápido\n" + "\t- Desplácese hasta boton: grabar juego anterior\n"
			+ "\t- Desplácese arriba: grabar el próximo partido\n";
	public static String MSG_LOAD_LAST_ZSGF = "Carga el registro del juego jugado por última vez ...";
	/**
	 * Messages with the MSG_BOX_ and MSG_BUTTON_ prefixes are short prompts and labels. They
	 * contain no XXX token.
	 */
	public static String MSG_BOX_EXIT = "Por favor confirmar para salir ?";
	public static String MSG_BOX_EXIT_FDJ = "Por favor, confirme para cambiar a un modelo lupa";
	public static String MSG_BOX_EXIT_AUTOPLAY = "Por favor, confirme para cambiar al modelo de juego manual";
	public static String MSG_BOX_REBOOT = "La aplicación va a dejar de fumar debido a la configuración regional cambia";
	public static String MSG_BUTTON_CONFIRM = "confirmar";
	public static String MSG_BUTTON_CANCEL = "cancelar";
	public static String MSG_SWITCH_TO_MANUAL = "Cambiar a manual de la revisión";
	/**
	 * XXX stands inside the parenthesised frequency, ahead of the word for seconds, so only the
	 * number belongs there.
	 */
	public static String MSG_SWITCH_TO_AUTO = "Cambiar a revisar automática (freqency: XXX segundo). notas: Volver al manual de la revisión una vez que la invocación de las funciones del menú";
	/**
	 * This message and the next both put XXX inside "(índice: ...)". The next one uses the
	 * full-width colon instead of the ASCII one.
	 */
	public static String MSG_SWITCH_TO_NEXT = "Plase confirmar para cambiar a grabar el próximo partido (índice: XXX )";
	public static String MSG_SWITCH_TO_PREVIOUS = "Por favor, confirme que el interruptor para grabar juego anterior (índice： XXX )";
	public static String MSG_RECORD_LAST = "Alcanzar el récord de último partido !";
	public static String MSG_RECORD_FIRST = "Alcanzar el récord de primer juego !";
	public static String MSG_SWITCH_TO_FDJ_TRUE = "Cambiar a la lupa";
	public static String MSG_SWITCH_TO_FDJ_FALSE = "Cambie a No Lupa";
	/**
	 * The "20.000" here is fixed text that uses a period as the thousands separator. Only XXX is
	 * the variable part.
	 */
	public static String MSG_ZSGF_COLECTION = "Total de colecciones XXX registro ( alrededor de 20.000 registros de juego )";
	public static String MSG_ZSGF_CURRENT = "Colección de discos actuales ( XXX )";
	public static String MSG_ZSGF_CONTENT = "Los registros de la colección de discos ( XXX )";
	public static String MSG_LOCALGAMELIST_INFO = "Con un solo clic: mostrar información del juego, Largo de prensa: cargar el registro específico del juego para revisar";
	public static String MSG_LOCALGAMELIST_NO_RELOAD = "XXX ha cargado de abejas, sin embargo, y sin necesidad de recargar";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF = "Por favor, confirme que la carga de la colección de discos especificado ?";
	public static String MSG_LOCALGAMELIST_LOADING = "Cargando XXX, por favor espere ...";
	/**
	 * These LOCALGAMELIST_INFO labels are bare words without punctuation. Compare
	 * MSG_UTILITY_BLACK below, which wraps the same word in parentheses.
	 */
	public static String MSG_LOCALGAMELIST_INFO_BLACK = "negro";
	public static String MSG_LOCALGAMELIST_INFO_WHITE = "blanco";
	public static String MSG_LOCALGAMELIST_INFO_RESULT = "resultado";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU = "desventaja";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT = "Limite el tiempo que";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME = "juego de la fecha";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME = "juego de los nombres";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "rondas de juego";
	public static String MSG_LOCALGAMELIST_INFO_PLACE = "juego lugar";
	public static String MSG_LOCALGAMELIST_INFO_RULE = "regla";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER = "comentarios";
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "Con un solo clic: mostrar información sobre el juego; Largo de prensa: carga de la colección de discos especificado";
	public static String MSG_LOCALGAMELIST_INFO_GAMELIST = "Con un solo clic: mostrar información sobre el juego; Largo de prensa: cargar el registro específico del juego";
	/**
	 * The MAINACTIVITY_MENU labels are short single-line strings. MSG_MAINACTIVITY_MENU_NETWORK
	 * has the same text as MSG_NETWORKLIST_GAME_TOM.
	 */
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION = "configuración";
	public static String MSG_MAINACTIVITY_MENU_LOCAL = "Los registros locales";
	public static String MSG_MAINACTIVITY_MENU_NETWORK = "en línea los registros";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE = "sitios web de pop";
	public static String MSG_MAINACTIVITY_MENU_EXIT = "ayuda / dejar de";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "Búsqueda de colecciones locales record ... ";
	/**
	 * This confirmation text is long and contains a full-width colon. Code that searches for an
	 * ASCII ":" will not find that one.
	 */
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK = "Por favor, confirme para actualizar lista de registros de sitios web ? (notas：no es necesario actualizar cada vez que, desde la lista de registros no se cambian con frecuencia)";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM = "refrescar";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL = "No se actualizan";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK = "Recepción de registro de sitios web ...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE = "el uso de información";
	/**
	 * XXX sits between a full-width colon and a closing parenthesis.
	 */
	public static String MSG_MAINACTIVITY_VERSION = "(versión：XXX )";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE = "Las estadísticas de uso";
	/**
	 * The STATISTICS lines all start with "- ", so stacked one per line they read as a list. Most
	 * put XXX after a full-width colon, while TOTALTIME uses an ASCII colon.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES = "- usando los tiempos de：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- Tiempo de reproducción total (minutos): XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW = "- revisaron los registros：XXX";
	/**
	 * Here "\n " comes before XXX, so the value appears on its own line, indented by one space.
	 * MSG_MAINACTIVITY_STATISTICS_LASTTIME does the same.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- Primera vez para jugar：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- La última vez para jugar：\n XXX";
	public static String MSG_MAINACTIVITY_HELP = "Obtenga ayuda";
	/**
	 * Sections are set off with "\n\n" or "\n\n\n". Instruction items start with "\t-" and feature
	 * items with "-". XXX appears once, in the version line near the end.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT = "* característica\n"
			+ "- Revisión de los registros a nivel local / online\n" + "- Local 20.000 registros juego\n"
			+ "- revisión a nivel local (GBK & UTF8)\n" + "- GO sitios web relacionados y videos\n"
			+ "- Manual / automática de revisión\n" + "- Mostrar los comentarios para el juego\n"
			+ "- Ajuste automático de disply resolución y una tableta de apoyo\n"
			+ "- adaptable para auto-rotación de pantalla\n"
			+ "- varias versiones de Android (1.6 - 3.1)\n\n" + "* instrucción\n"
			+ "\t- Largo de prensa：swith entre auto / manual de revisar\n"
			+ "\t- Solo la prensa: avanzar\n" + "\t- Presione dos veces: se mueven hacia atrás\n"
			+ "\t- Desplazarse a la derecha: avance rápido\n" + "\t- Desplazarse a la izquierda: retroceso rápido\n"
			+ "\t- Desplácese hasta boton: grabar juego anterior\n"
			+ "\t- Desplácese arriba: grabar el próximo partido\n\n\n" + "* comentarios\n"
			+ "- Todos los registros se obtienen de Internet, y no la corrección y la revisión se han hecho todavía\n"
			+ "- Autor posee los derechos de autor\n\n" + "* Acerca de esta aplicación\n" + "- versión:\tXXX\n"
			+ "- Autor:\tAlex Example\n" + "- Skype：\tAlexExample\n" + "- alex@mail.example";
	/**
	 * The NETWORKLIST messages are prompts and status text for the list of online and cached
	 * records. None of them carries XXX.
	 */
	public static String MSG_NETWORKLIST_GAME_CACHE = "Registros almacenados localmente en caché";
	public static String MSG_NETWORKLIST_GAME_TOM = "en línea los registros";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS = "Mostrar lista de registros, cargar un disco de larga prensa";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD = "Por favor, confirme para cargar el registro específico del juego ?";
	public static String MSG_NETWORKLIST_DOWNLOADING = "Descargar el registro específico del juego ...";
	public static String MSG_NETWORKLIST_DOWNLOADED = "Descargar exitosamente";
	public static String MSG_NETWORKLIST_LOAD_SGF = "Por favor, confirme para cargar los registros de la memoria caché ?";
	public static String MSG_NETWORKLIST_SHOW_LOCAL = "Muestran los registros del juego en caché";
	public static String MSG_NETWORKLIST_SHOW_NETWORK = "Mostrar los registros de juego de los sitios web";
	/**
	 * The parentheses are part of the value, so whatever follows or precedes this label needs no
	 * brackets of its own.
	 */
	public static String MSG_UTILITY_BLACK = "(negro)";
	public static String MSG_UTILITY_WHITE = "(blanco)";
	/**
	 * Tabs pad both ends of the _WIN strings. The _MU strings below have the same words without
	 * padding.
	 */
	public static String MSG_UTILITY_BLACK_WIN = "\t negro gana\t";
	public static String MSG_UTILITY_WHITE_WIN = "\t Las blancas ganan\t";
	public static String MSG_UTILITY_BLACK_MU = "negro gana";
	public static String MSG_UTILITY_WHITE_MU = "Las blancas ganan";
	/**
	 * This string holds only the word for points, with no spacing, so any number or separator
	 * around it is not included here.
	 */
	public static String MSG_UTILITY_MU = "puntos";
	/**
	 * This message and the two after it start with spaces, and the first two end with ", ". Placed
	 * in order, they read as one running line about steps, comments and the current step.
	 */
	public static String MSG_UTILITY_TOTAL_STEPS = " Total: XXX pasos, ";
	public static String MSG_UTILITY_TOTAL_COMMENT = "  comentarios para XXX pasos, ";
	public static String MSG_UTILITY_CURRENT_STEP = " corriente： XXX paso";
	/**
	 * The three MSG_UTILITY_ERROR messages all end with "...". The last two open by naming the
	 * configuration file.
	 */
	public static String MSG_UTILITY_ERROR_NOEXIST = "La colección de discos especificado no existe, la carga por defecto ...";
	public static String MSG_UTILITY_ERROR_FORMAT = "El formato del archivo de configuración está mal, la carga de colección predeterminada registro ...";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "El archivo de configuración no existe, la carga de colección predeterminada registro ...";
	/**
	 * The MSG_WEBSITE strings are labels only. They hold no address or XXX token.
	 */
	public static String MSG_WEBSITE_INFO = "Largo de prensa para navegar por la página web específica";
	public static String MSG_WEBSITE_TITLE = "sitios web populares";
	public static String MSG_WEBSITE_TOM = "noticias: TOM";
	public static String MSG_WEBSITE_FLYGO = "noticias: Flygo";
	public static String MSG_WEBSITE_SINA = "noticias: Sina";
	public static String MSG_WEBSITE_SOHU = "noticias: Sohu";
	/**
	 * Unlike its neighbours, this label has just the "noticias" prefix and no source name after
	 * it.
	 */
	public static String MSG_WEBSITE_YICHENG = "noticias";
	public static String MSG_WEBSITE_YOUKU = "Video: Youku";
	public static String MSG_WEBSITE_WEIQIBAR = "Video: Weiqibar";
	/**
	 * This label uses the prefix "Vide:" rather than the "Video:" of the two lines above.
	 */
	public static String MSG_WEBSITE_56GO = "Vide: 56 GO";
	/**
	 * The GO_ labels share the prefix "sitio oficial:" and differ only in the English name of the
	 * country that follows it.
	 */
	public static String MSG_WEBSITE_GO_CHINA = "sitio oficial: Chinese";
	public static String MSG_WEBSITE_GO_KOREA = "sitio oficial: Korean";
	public static String MSG_WEBSITE_GO_JAPAN = "sitio oficial: Japanese";
	public static String MSG_WEBSITE_GO_JAPAN_WEST = "sitio oficial: Japanese-2";
	public static String MSG_WEBSITE_GO_REFERENCE = "de referencia: popular websites";

}
