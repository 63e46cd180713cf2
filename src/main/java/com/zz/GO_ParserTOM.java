/*
 * Fetches the online game-record list page and turns it into three parallel vectors of titles,
 * times and addresses. initTOMGames chains two steps. getTOMGameListHTML cuts the page between the
 * title list and the page-number block, strips line breaks and spaces, saves the result to the log
 * directory and reads it back. generateTOMGameList then splits that text into entries and takes
 * the fields from each entry that names an sgf file. thread_network repeats the fetch-and-save
 * steps on its own thread but does not parse.
 */
package com.zz;

import java.util.Vector;

public class GO_ParserTOM {
	/**
	 * The list page, requested through httpPostDemo with an empty body.
	 */
	public static String page_tom_gamelist="http://weiqi.sports.tom.com/php/listqipu.html";
	
	/**
	 * Returns a vector of the titles, times and addresses vectors, which stay empty when the page
	 * could not be fetched or cut.
	 */
	public static Vector initTOMGames() {
		//返回的信息
		Vector v_result=new Vector();
		//获取网络页面信息
		String tmp_str=getTOMGameListHTML();
		//解析
		v_result=generateTOMGameList(tmp_str);
		return v_result;
	}
	public static String getTOMGameListHTML_old(){
		String str_html="";
		try {
			int index_start = 0;
			int index_end = 0;
			String t_str_html = "";
			str_html = GO_SpecificUtility.httpPostDemo(
					page_tom_gamelist, "");
			t_str_html = str_html;
			index_start = t_str_html.indexOf("<ul class=\"title\">");
			index_end = t_str_html.indexOf("<div class=\"pagenum\" >");
			str_html = t_str_html.substring(index_start, index_end);

			str_html = str_html.replace("<div class=\"pagenum\" >", "");
			str_html = str_html.replace("\n", "");
			str_html = str_html.replace("\r", "");
			str_html = str_html.replace(" ", "");
			GO_CommonUtility.delete("/sdcard/weiqi/log/test.txt");
			GO_CommonUtility.writeFile1("/sdcard/weiqi/log/test.txt", str_html);

		} catch (Exception e) {

		}
		return str_html;
	}
	public static String getTOMGameListHTML(){
		String str_html="";
		try {
			String t_str_html="";
			t_str_html = GO_SpecificUtility.httpPostDemo(
					page_tom_gamelist, "");
			GO_Messenger.printDebugInfo(t_str_html);
			/////////////////////////////////////////////////////////////////////
			int index_start = t_str_html.indexOf("<ul class=\"title\">");
			int index_end = t_str_html.indexOf("<div class=\"pagenum\" >");
			// If either marker is missing, indexOf gives -1 and substring throws. The catch then
			// leaves str_html as an empty string.
			t_str_html = t_str_html.substring(index_start, index_end);

			//格式化
			t_str_html = t_str_html.replace("<div class=\"pagenum\" >", "");
			t_str_html = t_str_html.replace("\n", "");
			t_str_html = t_str_html.replace("\r", "");
			// Spaces are removed everywhere, which is why the parser searches for tags written
			// without them, such as <liclass="b">.
			t_str_html = t_str_html.replace(" ", "");
			
			//写缓存文件
			GO_CommonUtility.delete(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_tom_tmplist);
			GO_CommonUtility.writeFile1(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_tom_tmplist, t_str_html);
			// What is returned is the text read back from the cache file, not t_str_html itself,
			// so a failed write or read changes the result.
			str_html = GO_CommonUtility.readFileByLines2String(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_tom_tmplist);

		} catch (Exception e) {

		}
		return str_html;
	}	
	public static Vector generateTOMGameList(String html_page){
		Vector v_game = new Vector();
		Vector v_game_a_title = new Vector();
		Vector v_game_b_time = new Vector();
		Vector v_game_c_address = new Vector();
	   	
		try {
			Vector v_html_gameinfo=new Vector();
			// Entries are split on "</ul><ul>"; only pieces that mention ".sgf" are treated as
			// games.
			v_html_gameinfo=GO_DumpUtility.str2V(html_page, "</ul><ul>");
			for (int i=0;i<v_html_gameinfo.size(); i++) {
				if (v_html_gameinfo.elementAt(i).toString().contains(".sgf"))
				{
				       String tmp_str_1 = v_html_gameinfo.elementAt(i).toString();
				       
				       //game title
				       String tmp_str_2 = tmp_str_1.substring(tmp_str_1.indexOf("html')\">"));
					   tmp_str_2 = tmp_str_2.replace("html')\">", "");
					   int t_pos_title = tmp_str_2.indexOf("</a>");
					   String tmp_str_game_title = tmp_str_2.substring(0,t_pos_title);
					   
					   //game address
					   String tmp_str_game_address = tmp_str_2.substring(tmp_str_2.indexOf("../.."),tmp_str_2.indexOf(".sgf"));
				       
				       //game time
				       int t_pos_time_start = tmp_str_1.indexOf("<liclass=\"b\">");
				       int t_pos_time_end = tmp_str_1.indexOf("</li><liclass=\"c\">");
				       String tmp_str_game_time = tmp_str_1.substring(t_pos_time_start,t_pos_time_end);
				       tmp_str_game_time=tmp_str_game_time.replace("<liclass=\"b\">", "");
				    
				       GO_Messenger.printDebugInfo(i+": "+tmp_str_game_title+"_"+tmp_str_game_address+".sgf"+"_"+tmp_str_game_time);
	
				       //current game record
				       v_game_a_title.addElement(tmp_str_game_title);
				       v_game_b_time.addElement(tmp_str_game_time);
				       v_game_c_address.addElement(tmp_str_game_address);
				}
			}
		} 
		catch (Exception e) {
			GO_Messenger.printDebugInfo(e.toString());
		}
		
		//show all the game info
		v_game.addElement(v_game_a_title);
		v_game.addElement(v_game_b_time);
		v_game.addElement(v_game_c_address);
		return v_game;
	}
   /**
    * Leaves the saved text in t_str_html once run ends. Exceptions are not caught here, so a
    * missing marker ends the thread before the file is written.
    */
   public static class thread_network extends Thread {                   
   	public String t_str_html="";
   	@Override
   	public void run() {
   	t_str_html = GO_SpecificUtility.httpPostDemo(
				page_tom_gamelist, "");
		GO_Messenger.printDebugInfo(t_str_html);
		/////////////////////////////////////////////////
		int index_start = t_str_html.indexOf("<ul class=\"title\">");
		int index_end = t_str_html.indexOf("<div class=\"pagenum\" >");
		t_str_html = t_str_html.substring(index_start, index_end);

		//格式化
		t_str_html = t_str_html.replace("<div class=\"pagenum\" >", "");
		t_str_html = t_str_html.replace("\n", "");
		t_str_html = t_str_html.replace("\r", "");
		t_str_html = t_str_html.replace(" ", "");
		
		//写缓存文件
		GO_CommonUtility.delete(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_tom_tmplist);
		GO_CommonUtility.writeFile1(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_tom_tmplist, t_str_html);
		
   	}
   }

}
