/*
 * Holds the French user-interface text as public static String fields, with no methods and no
 * logic, declaring the same field names in the same order as GO_LocaledString_EN. Code that reads
 * a field by name can therefore take the same text from either class. Each value is set once, when
 * the class is initialised. The fields are not final, so an assignment anywhere replaces the text
 * for every later reader. The literal token XXX marks each variable part and is left as-is in this
 * class, so whatever displays the text must substitute it.
 */
package com.zz;

/**
 * Only static members are declared, and Java supplies a public no-argument constructor, so no
 * instance is ever needed to reach the text.
 */
public class GO_LocaledString_FR {
	/**
	 * Like its English counterpart, XXX sits inside the sentence, while the end stops at a
	 * full-width colon with nothing after it; a total shown after that colon must be appended to
	 * the string.
	 */
	public static String MSG_LOAD_ZSGF_SUCCESSFUL = "Chargement collection de jeux, XXX, avec succès, et des jeux au total：";
	public static String MSG_LOAD_ZSGF_FAILED = "Chargement collection de jeux, XXX, échoué en raison de ";
	public static String MSG_TOTAL_STEPS = " total des XXX étapes";
	/**
	 * Folded at compile time into one 13-line string with the same layout as the English cover
	 * page: a heading, four tab-indented items, a second heading, then seven tab-indented items,
	 * each line ending in \n. Keeping this layout lets the two languages show the same number of
	 * lines.
	 */
	public static String MSG_COVERPAGE = " Liste des fonctions \n" +
	                                    "	- Examen des dossiers en ligne\n" +
										"	- Examen des dossiers locaux\n" +
										"	- Téléchargement des dossiers\n" +
										"	- Nouvelles & Vidéo sur GO\n"
										+ " Instruction\n" +
										"	- Longue-presse：Auto swith / manuel revue\n" +
										"	- Single-presse: aller de l'avant\n" +
										"	- Double-presse: reculer\n" +
										"	- Faites défiler à droite: avance rapide\n" +
										"	- Faites défiler vers la gauche: retour rapide\n" +
										"	- Faites défiler jusqu'à buttom: Record du Jeu précédent\n" +
										"	- Aller au début: d'enregistrement prochain match\n";
	public static String MSG_LOAD_LAST_ZSGF = "Chargement de la feuille de match joué la dernière fois ...";
	public static String MSG_BOX_EXIT = "S'il vous pla??t confirmer à la sortie ?";
	public static String MSG_BOX_EXIT_FDJ = "S'il vous pla??t confirmer à passer à aucun modèle loupe";
	public static String MSG_BOX_EXIT_AUTOPLAY = "S'il vous pla??t confirmer pour passer du modèle jeu manuel";
	public static String MSG_BOX_REBOOT = "Le soft sera quitte en raison de localisation changé";
	public static String MSG_BUTTON_CONFIRM = "confirmer";
	public static String MSG_BUTTON_CANCEL = "Annuler";
	public static String MSG_SWITCH_TO_MANUAL = "Passer en revue manuelle";
	/**
	 * The marker sits between "fréquence:" and the seconds wording, and the whole sentence has no
	 * \n, so it is shown as one line of text.
	 */
	public static String MSG_SWITCH_TO_AUTO = "Commutateur automatique à revoir (fréquence: XXX la deuxième). Remarques: Revenez au manuel d'examen des fonctions du menu une fois l'invocation";
	public static String MSG_SWITCH_TO_NEXT = "S'il vous pla??t confirmer à passer pour enregistrer prochain match (l'indice: XXX )";
	public static String MSG_SWITCH_TO_PREVIOUS = "S'il vous pla??t confirmer à passer pour enregistrer jeu précédent (l'indice： XXX )";
	public static String MSG_RECORD_LAST = "Atteignez le record du dernier match !";
	public static String MSG_RECORD_FIRST = "Atteindre le premier jeu d'enregistrement !";
	public static String MSG_SWITCH_TO_FDJ_TRUE = "Passez en mode loupe";
	public static String MSG_SWITCH_TO_FDJ_FALSE = "Passer en mode norma";
	/**
	 * After XXX, a game count is written into the text itself, in parentheses; that part stays the
	 * same whatever value goes in for XXX, unlike the English field, which holds only the marker
	 * and a trailing space.
	 */
	public static String MSG_ZSGF_COLECTION = "total des XXX collections de disques ( environ 20.000 dossiers de jeu )";
	public static String MSG_ZSGF_CURRENT = "Collection de disques actuels ( XXX )";
	public static String MSG_ZSGF_CONTENT = "Enregistrements de la collection de disques ( XXX )";
	public static String MSG_LOCALGAMELIST_INFO = "Simple-clic: show info sur le jeu, Longue-presse: Charge la feuille de match spécifiée pour examiner";
	public static String MSG_LOCALGAMELIST_NO_RELOAD = "XXX a encore été chargé, et pas besoin de recharger";
	public static String MSG_LOCALGAMELIST_LOAD_ZSGF = "S'il vous pla??t confirmer à la charge de la collecte d'enregistrement spécifié ?";
	/**
	 * Holds only the loading verb, XXX and an ellipsis; the English text of the same field also
	 * asks the user to wait.
	 */
	public static String MSG_LOCALGAMELIST_LOADING = "Chargement XXX ...";
	/**
	 * These detail labels are bare words with no colon, so separators between a label and its
	 * value have to come from outside; their capitalisation also varies from field to field.
	 */
	public static String MSG_LOCALGAMELIST_INFO_BLACK = "noire";
	public static String MSG_LOCALGAMELIST_INFO_WHITE = "Blanc";
	public static String MSG_LOCALGAMELIST_INFO_RESULT = "résultat";
	public static String MSG_LOCALGAMELIST_INFO_TIEMU = "handicap";
	public static String MSG_LOCALGAMELIST_INFO_TIMELIMIT = "Délai";
	public static String MSG_LOCALGAMELIST_INFO_GAMETIME = "jour";
	public static String MSG_LOCALGAMELIST_INFO_GAMENAME = "nom";
	public static String MSG_LOCALGAMELIST_INFO_GAMEAMOUNT = "tours de jeu";
	public static String MSG_LOCALGAMELIST_INFO_PLACE = "lieu";
	public static String MSG_LOCALGAMELIST_INFO_RULE = "règle";
	public static String MSG_LOCALGAMELIST_INFO_COMMENTER = "commentaires";
	public static String MSG_LOCALGAMELIST_INFO_COLLECTIONLIST = "Simple-clic: montrer les infos sur le jeu; Longue-presse: la charge de la collecte d'enregistrement spécifié";
	public static String MSG_LOCALGAMELIST_INFO_GAMELIST = "Simple-clic: montrer les infos sur le jeu; Longue-presse: Charge la feuille de match spécifiée";
	public static String MSG_MAINACTIVITY_MENU_CONFIGURATION = "configuration";
	public static String MSG_MAINACTIVITY_MENU_LOCAL = "dossiers locaux";
	public static String MSG_MAINACTIVITY_MENU_NETWORK = "enregistrements en ligne";
	public static String MSG_MAINACTIVITY_MENU_WEBSITE = "sites populaires";
	public static String MSG_MAINACTIVITY_MENU_EXIT = "Aide / Quittez";
	public static String MSG_MAINACTIVITY_SEARCH_LOCALCOLLECTION = "Recherche collections de disques locales ... ";
	public static String MSG_MAINACTIVITY_REFRESH_NETWORK = "S'il vous pla??t confirmer à actualiser la liste d'enregistrement des sites Web ? (notes：il n'est pas nécessaire de rafra??chir à chaque fois, puisque la liste d'enregistrement ne sera pas changer fréquemment)";
	public static String MSG_MAINACTIVITY_REFRESH_CONFIRM = "rafra??chir";
	public static String MSG_MAINACTIVITY_REFRESH_CANCAL = "Ne pas rafra??chir";
	public static String MSG_MAINACTIVITY_SEARCH_NETWORK = "Recevoir enregistrer à partir de sites Web ...";
	public static String MSG_MAINACTIVITY_BUTTON_USAGE = "Info d'utilisation";
	/**
	 * A value of 2.0 in place of XXX gives "(Version：2.0 )", with a full-width colon before it and
	 * a space before the closing parenthesis.
	 */
	public static String MSG_MAINACTIVITY_VERSION = "(Version：XXX )";
	public static String MSG_MAINACTIVITY_STATISTICS_TITLE = "statistiques d'utilisation";
	/**
	 * Each statistics line starts with "- ", and the first-time and last-time fields below put \n
	 * before XXX, so those values drop to their own line, indented by one space.
	 */
	public static String MSG_MAINACTIVITY_STATISTICS_TIMES = "- fois：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_TOTALTIME = "- Total des temps de jeu (minutes): XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_REVIEW = "- dossiers examinés：XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_FIRSTTIME = "- Première fois à jouer：\n XXX";
	public static String MSG_MAINACTIVITY_STATISTICS_LASTTIME = "- La dernière fois, à jouer：\n XXX";
	public static String MSG_MAINACTIVITY_HELP = "Obtenez de l'aide";
	/**
	 * Folded into one string with the same four "* " sections as the English help. Blank lines
	 * separate the sections, with two in a row before "* commentaires". The instruction items are
	 * tab-indented, and there is no \n after the last piece. The XXX after "Version:" and a tab is
	 * the only marker. The first heading is written in English.
	 */
	public static String MSG_MAINACTIVITY_HELP_CONTENT = "* Feature\n" +
	                                                         "- Examen des dossiers au niveau local / en ligne\n" +
	                                                         "- Local 20000 dossiers de jeu\n" +
	                                                         "- Revue de la SGF au niveau local (GBK & UTF8)\n" +
	                                                         "- GO sites Web connexes et vidéos\n" +
	                                                         "- manuel / automatique revue\n" +
	                                                         "- Voir les commentaires pour le jeu\n" +
	                                                         "- Auto-régler la résolution et la tablette de soutien disply\n" +
	                                                         "- adaptative pour l'auto-rotation d'écran\n" +
	                                                         "- en charge plusieurs versions d'Android (1.6 - 3.1)\n" +
	                                                         "\n" +
	                                                         "* l'instruction\n" +
	                                                         "	- Longue-presse：swith entre auto / manuelle revue\n" +
	                                                         "	- Single-presse: aller de l'avant\n" +
	                                                         "	- Double-presse: reculer\n" +
	                                                         "	- Faites défiler à droite: avance rapide\n" +
	                                                         "	- Faites défiler vers la gauche: retour rapide\n" +
	                                                         "	- Faites défiler jusqu'à buttom: Record du Jeu précédent\n" +
	                                                         "	- Aller au début: d'enregistrement prochain match\n" +
	                                                         "\n" +
	                                                         "\n" +
	                                                         "* commentaires\n" +
	                                                         "- Tous les documents sont collectés à partir d'Internet, Pas de correction et de révision ont été et fait encore\n" +
	                                                         "- Auteur détient le copyright\n" +
	                                                         "\n" +
	                                                         "* A propos de ce soft\n" +
	                                                         "- Version:	XXX\n" +
	                                                         "- Auteur:	Alex Sample\n" +
	                                                         "- Skype：	sample.user\n" +
	                                                         "- author@mail.example";
	public static String MSG_NETWORKLIST_GAME_CACHE = "Dossiers mis en cache localement";
	public static String MSG_NETWORKLIST_GAME_TOM = "enregistrements en ligne";
	public static String MSG_NETWORKLIST_TOM_LONGPRESS = "Voir la liste des enregistrements, Charger un record par Long-presse";
	public static String MSG_NETWORKLIST_DOWNLOAD_RECORD = "S'il vous pla??t confirmer à la charge de la feuille de match spécifiques?";
	public static String MSG_NETWORKLIST_DOWNLOADING = "Téléchargement le record du jeu spécifique ...";
	public static String MSG_NETWORKLIST_DOWNLOADED = "Télécharger avec succès";
	public static String MSG_NETWORKLIST_LOAD_SGF = "S'il vous pla??t confirmer à charger les enregistrements de cache ?";
	public static String MSG_NETWORKLIST_SHOW_LOCAL = "Voir les dossiers de jeu mis en cache";
	public static String MSG_NETWORKLIST_SHOW_NETWORK = "Voir les dossiers de jeu de sites web";
	/**
	 * Wrapped in parentheses, unlike the bare colour labels higher up, so the same colour word
	 * reads differently depending on which field is used.
	 */
	public static String MSG_UTILITY_BLACK = "(noire)";
	public static String MSG_UTILITY_WHITE = "(Blanc)";
	/**
	 * A tab on each side separates this from text placed next to it; the _MU fields two lines
	 * below hold the same words with no padding.
	 */
	public static String MSG_UTILITY_BLACK_WIN = "\t Noir gagne\t";
	public static String MSG_UTILITY_WHITE_WIN = "\t Blanc gagne\t";
	public static String MSG_UTILITY_BLACK_MU = "Noir gagne";
	public static String MSG_UTILITY_WHITE_MU = "Blanc gagne";
	/**
	 * Same text as the English field, so this string is identical in both classes.
	 */
	public static String MSG_UTILITY_MU = "Points";
	/**
	 * The trailing ", " here and the leading spaces of the next two fields let the three be joined
	 * directly, e.g. " total des: XXX étapes, " + "  Commentaires pour les étapes XXX, " + "
	 * courant： XXX étape".
	 */
	public static String MSG_UTILITY_TOTAL_STEPS = " total des: XXX étapes, ";
	public static String MSG_UTILITY_TOTAL_COMMENT = "  Commentaires pour les étapes XXX, ";
	public static String MSG_UTILITY_CURRENT_STEP = " courant： XXX étape";
	/**
	 * Each of the three error texts ends by announcing a fallback to the default, so the user is
	 * told the same outcome whatever the cause.
	 */
	public static String MSG_UTILITY_ERROR_NOEXIST = "La collection de disques spécifié n'existe pas, le chargement par défaut ...";
	public static String MSG_UTILITY_ERROR_FORMAT = "Le format du fichier de configuration est mauvaise, le chargement collection de disques par défaut ...";
	public static String MSG_UTILITY_ERROR_NO_CONFIGURATIONFILE = "Le fichier de configuration n'existe pas, le chargement collection de disques par défaut ...";
	public static String MSG_WEBSITE_INFO = "Longue-presse pour naviguer sur le site Web spécifique";
	public static String MSG_WEBSITE_TITLE = "sites populaires";
	/**
	 * Site labels carry a French category prefix, "Nouvelles:", "vidéo:", "Site officiel:" or
	 * "portail:", while the country names after "Site officiel:" stay in English. The Yicheng
	 * field two lines below holds only the category word, with no colon or site name.
	 */
	public static String MSG_WEBSITE_TOM = "Nouvelles: TOM";
	public static String MSG_WEBSITE_FLYGO = "Nouvelles: Flygo";
	public static String MSG_WEBSITE_SINA = "Nouvelles: Sina";
	public static String MSG_WEBSITE_SOHU = "Nouvelles: Sohu";
	public static String MSG_WEBSITE_YICHENG = "Nouvelles";
	public static String MSG_WEBSITE_YOUKU = "vidéo: Youku";
	public static String MSG_WEBSITE_WEIQIBAR = "vidéo: Weiqibar";
	public static String MSG_WEBSITE_56GO = "vidéo: 56 GO";
	public static String MSG_WEBSITE_GO_CHINA = "Site officiel: Chinese";
	public static String MSG_WEBSITE_GO_KOREA = "Site officiel: Korean";
	public static String MSG_WEBSITE_GO_JAPAN = "Site officiel: Japanese";
	public static String MSG_WEBSITE_GO_JAPAN_WEST = "Site officiel: Japanese-2";
	public static String MSG_WEBSITE_GO_REFERENCE = "portail: popular websites";
}
