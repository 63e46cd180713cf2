/*
 * Loads a collection file of SGF game records into a shared list, picks one record by index into
 * shared state, and parses it. LoadSGFCollection fills GO_SpecificUtility.game_v_zsgf_content.
 * loadSGFromCollection copies entry game_qp_id into game_qp_sgf_str. loadSGFAllAttribute parses
 * that text into game_qp_static_info, which getGameInfoByID reads, so the calls must run in that
 * order. The remaining static helpers turn two-letter SGF coordinates into 0–18 indexes and read
 * setup stones, label marks and comment counts.
 */
package com.zz;

import android.widget.Toast;

import java.util.Vector;

public class GO_Adapter4SGF {

	/**
	 * Returns false on any exception, for example when game_qp_id is outside the collection. If
	 * the lookup fails, game_qp_sgf_str is left as the empty buffer made just before it.
	 */
	public static boolean loadSGFromCollection(){
		boolean flag_rtn = true;
		
		try{
			GO_SpecificUtility.game_qp_sgf_str = new StringBuffer();
			
			GO_SpecificUtility.game_qp_sgf_str = LoadSGFromZSGFByID(GO_SpecificUtility.game_qp_id);
			//To cache the running sgf
			GO_SpecificUtility.deleteFile(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_state);
			
			// The state text is the collection file name with slashes removed, the separator, then
			// the id, e.g. "/x/y.zsgf" and id 3 give "xy.zsgf" + separator + "3".
			GO_SpecificUtility.writeFile1(GO_SpecificUtility.local_dir_log+GO_SpecificUtility.local_file_state
					         , GO_SpecificUtility.local_file_zsgf.replace("/", "")+GO_SpecificUtility.sgf_separater+Integer.toString(GO_SpecificUtility.game_qp_id));
		}catch (Exception e) {
			flag_rtn = false;
		}
		
		return flag_rtn;
	}
	/**
	 * Builds a three-element vector: index 0 holds 22 property names, index 1 their values in the
	 * same order, and index 2 the move list. A property that is absent gets "". If game_qp_sgf_str
	 * is null the first toString throws and false is returned.
	 */
	public static boolean loadSGFAllAttribute(){
		boolean flag_rtn = true;
		Vector v_rtn = new Vector();
		Vector v_name = new Vector();
		Vector v_value = new Vector();
		Vector v_stone = new Vector();
		
		String tmp_str;
		try{
			tmp_str = getSGFAttributeByName("PB", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("PB");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("PW", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("PW");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("BR", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("BR");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("WR", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("WR");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("BT", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("BT");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("WT", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("WT");
			v_value.addElement(tmp_str);
				
			tmp_str = getSGFAttributeByName("RE", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("RE");
			v_value.addElement(tmp_str);
				
			tmp_str = getSGFAttributeByName("KM", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("KM");
			v_value.addElement(tmp_str);
			//Other information
			tmp_str = getSGFAttributeByName("HA", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("HA");
			v_value.addElement(tmp_str);	
			
			tmp_str = getSGFAttributeByName("TM", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("TM");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("DT", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("DT");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("EV", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("EV");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("RO", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("RO");
			v_value.addElement(tmp_str);
				
			tmp_str = getSGFAttributeByName("PC", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("PC");
			v_value.addElement(tmp_str);
				
			tmp_str = getSGFAttributeByName("RU", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("RU");
			v_value.addElement(tmp_str);
				
			tmp_str = getSGFAttributeByName("GN", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("GN");
			v_value.addElement(tmp_str);
								
			tmp_str = getSGFAttributeByName("ON", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("ON");
			v_value.addElement(tmp_str);
					
			tmp_str = getSGFAttributeByName("GC", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("GC");
			v_value.addElement(tmp_str);
		
			tmp_str = getSGFAttributeByName("SO", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("SO");
			v_value.addElement(tmp_str);
							
			tmp_str = getSGFAttributeByName("US", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("US");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("AN", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("AN");
			v_value.addElement(tmp_str);
			
			tmp_str = getSGFAttributeByName("CP", GO_SpecificUtility.game_qp_sgf_str.toString());
			v_name.addElement("CP");
			v_value.addElement(tmp_str);
			
			// The moves run from the first move to the last, split on ";" and cut short at the end
			// of the first variation or at a node-name item.
			v_stone = getSGFPureContent(getSGFRawContent(GO_SpecificUtility.game_qp_sgf_str.toString()));
			
			v_rtn.addElement(v_name);
			v_rtn.addElement(v_value);
			v_rtn.addElement(v_stone);
			
			// Assigned only after every step succeeded, so a failure leaves the previous game's
			// info in place.
			GO_SpecificUtility.game_qp_static_info = v_rtn;
		}catch (Exception e) {
			flag_rtn = false;
		}
		
		return flag_rtn;
	}
	
	/*
	 * :Function: getSGFAttributeByName, This function is used to get SGF's attribute.
	 * :Input: sgf attribute name
	 * :Output: sgf attribute value
	*/
	public static String getSGFAttributeByName(String attr_name, String my_sgf){
		String attr_value = "";
		String tmp_str = null;
		
		try{
					
			// If the name is absent, substring(-1) throws and "" is returned. The first occurrence
			// of the name and its bracket anywhere in the text is used.
			tmp_str = my_sgf.substring(my_sgf.indexOf(attr_name+"["));
			
			// The value is the text between the first "[" and the next "]", so KM[6.5] gives
			// "6.5". The search is case-sensitive and can match the same text inside a comment.
			int index_begin = tmp_str.indexOf("[");
			int index_end = tmp_str.indexOf("]");
			attr_value = tmp_str.substring(index_begin,index_end);

			attr_value = attr_value.replace("[","");
			attr_value = attr_value.replace("]","");	
			// Spaces inside the value are removed too, so "Ab Cd" is returned as "AbCd".
			attr_value = attr_value.replace(" ","");	
		}catch (Exception e) {
		}
	
		return attr_value;
	}
	/**
	 * Returns [xs, ys] as index strings for the AB (black) or AW (white) setup stones that come
	 * before the first ";B[". If the text has no ";B[", substring(0, -1) throws and an empty
	 * vector without the two lists is returned.
	 */
	public static Vector getPreviousStonesFromSGF(boolean black_stone, String my_sgf){
		Vector v_stone = new Vector();
		Vector v_x = new Vector();
		Vector v_y = new Vector();
		String key_words;
		Vector tmp_v = new Vector();
		
		if(black_stone == true){
			key_words = "AB";
		}else{
			key_words = "AW";
		}
		try{
			String tmp_sgf = my_sgf.toUpperCase().substring(0, my_sgf.indexOf(";B["));
			if(tmp_sgf.contains(key_words+"[")){
				// Joining "][" into "," turns AB[dd][pq] into AB[dd,pq], so one bracket pair holds
				// every stone of the first AB/AW run; dd,pq gives (3,3) and (15,16).
				String tmp_sgf1 = tmp_sgf.substring(tmp_sgf.indexOf(key_words+"[")).replace("][", ",");
				int index_begin = tmp_sgf1.indexOf("[");
				int index_end = tmp_sgf1.indexOf("]");
				
				tmp_v = GO_SpecificUtility.str2V(tmp_sgf1.substring(index_begin,index_end).replace("[","").replace("]", ""),",");
				for(int i=0;i<tmp_v.size();i++){
					if(tmp_v.elementAt(i).toString().length() >0){
						int x = convertPosition(tmp_v.elementAt(i).toString().substring(0,1));
						int y = convertPosition(tmp_v.elementAt(i).toString().substring(1,2));
						v_x.addElement(Integer.toString(x));
						v_y.addElement(Integer.toString(y));
					}
					
				}

			}
			v_stone.addElement(v_x);
			v_stone.addElement(v_y);
			
		}catch(Exception e){
			
		}
		
		return v_stone;
	}

	
	/**
	 * Cuts the text from the earliest move to just past the last move, then splits it on ";".
	 */
	public static Vector getSGFRawContent(String my_sgf){
		Vector v_rtn = new Vector();
		try{
			int index_begin_w = my_sgf.indexOf(";W[");
			int index_begin_b = my_sgf.indexOf(";B[");
			int index_begin;
			// When one colour has no moves its index is -1. If white is missing, -1 is chosen as
			// the start, substring throws and an empty vector is returned.
			if(index_begin_b < index_begin_w){
				index_begin = index_begin_b;
				
			}else{
				index_begin = index_begin_w;
				
			}
			
			int index_end_w = my_sgf.lastIndexOf(";W[");
			int index_end_b = my_sgf.lastIndexOf(";B[");
			int index_end;
			if(index_end_b > index_end_w){
				// Six characters cover exactly ";B[dd]", so any properties after the last move's
				// coordinate are dropped.
				index_end = index_end_b + 6;	
			}else{
				index_end = index_end_w + 6;
			}

			String tmp_str = my_sgf.substring(index_begin,index_end);
			
			v_rtn = GO_SpecificUtility.str2V(tmp_str, ";");	
			GO_Messenger.printDebugInfo(tmp_str);
		}catch(Exception e){
			
		}

		return v_rtn;
	}
	
	/**
	 * Strips spaces from each item and stops after the first item that closes a variation ("])")
	 * or starts a node name. The stopping item is itself included.
	 */
	public static Vector getSGFPureContent(Vector v_rawcontent){
		Vector v_rtn = new Vector();
		try{
			for(int i=0;i<v_rawcontent.size();i++){
				
				String tmp_str = v_rawcontent.elementAt(i).toString().replace(" ", "");
				v_rtn.addElement(tmp_str);
				if(tmp_str.contains("])")){
					return v_rtn;
				}
				if(tmp_str.startsWith(";N[") || tmp_str.startsWith("N[")){
					return v_rtn;	
				}
				
			}	
			return v_rtn;
		}catch(Exception e){
			
		}
		return v_rtn;
	}
	
	//Conver single step to real stone
	public static Vector getStonePositionFromSGF(String stone_info){
		Vector v_rtn = new Vector();
		int stone_color = -1;
		if(stone_info.startsWith("B")){
			stone_color = 0;
			//The first position should bt the color, 0 for black, 1 for white
		}else if(stone_info.startsWith("W")){
			stone_color = 1;
			
		}
		int stone_position_y;
		int stone_position_x;
		String tmp_str = stone_info.substring(stone_info.indexOf("[") + 1, stone_info.indexOf("]"));
		
		String tmp_x = tmp_str.substring(0,1);
		String tmp_y = tmp_str.substring(1,2);
		
		stone_position_x = convertPosition(tmp_x);
		stone_position_y = convertPosition(tmp_y);
		
		v_rtn.addElement(Integer.toString(stone_color));
		v_rtn.addElement(Integer.toString(stone_position_x));
		v_rtn.addElement(Integer.toString(stone_position_y));
		v_rtn.addElement(stone_info);
		
		return v_rtn;
		
	}
	
	/**
	 * Maps one letter a–s, in either case, to 0–18; "P" gives 15. Any other string, including one
	 * longer than a letter, gives -1. Every branch breaks, so the loop body runs only once.
	 */
	public static int convertPosition(String input_str){
		int i = 0;
		String tmp_str = input_str.toLowerCase();
		while(true){
			if(tmp_str.equals("a")){
				i = 0;
				break;
			}else if(tmp_str.equals("b")){
				i = 1;
				break;
			}else if(tmp_str.equals("c")){
				i = 2;
				break;
			}else if(tmp_str.equals("d")){
				i = 3;
				break;
			}else if(tmp_str.equals("e")){
				i = 4;
				break;
			}else if(tmp_str.equals("f")){
				i = 5;
				break;
			}else if(tmp_str.equals("g")){
				i = 6;
				break;
			}else if(tmp_str.equals("h")){
				i = 7;
				break;
			}else if(tmp_str.equals("i")){
				i = 8;
				break;
			}else if(tmp_str.equals("j")){
				i = 9;
				break;
			}else if(tmp_str.equals("k")){
				i = 10;
				break;
			}else if(tmp_str.equals("l")){
				i = 11;
				break;
			}else if(tmp_str.equals("m")){
				i = 12;
				break;
			}else if(tmp_str.equals("n")){
				i = 13;
				break;
			}else if(tmp_str.equals("o")){
				i = 14;
				break;
			}else if(tmp_str.equals("p")){
				i = 15;
				break;
			}else if(tmp_str.equals("q")){
				i = 16;
				break;
			}else if(tmp_str.equals("r")){
				i = 17;
				break;
			}else if(tmp_str.equals("s")){
				i = 18;
				break;
			}else{
				i = -1;
				break;
			}
		}
		return i;
	}
	
	// This function is used to get the LB from the sgf comment
	public static Vector getTempXY(String stone_comment){
		Vector v_xy = new Vector();
		Vector v_char = new Vector();
		Vector v_x = new Vector();
		Vector v_y = new Vector();
		Vector tmp_v = new Vector();
		String tmp_str = stone_comment.toUpperCase().replace(" ", "");
		if(tmp_str.contains("LB[")){
			// Example: LB[dd:a][pp:b] becomes ",DD:A,PP:B". Everything up to the last "]" of the
			// whole comment is included, so later bracketed text is split along with the labels.
			tmp_str = tmp_str.substring(tmp_str.indexOf("LB"),tmp_str.lastIndexOf("]"))
													.replace("LB","")
														.replace("]", "")
															.replace("[",",");//LB[AA:X][BB:Y] becomes ,AA:X,BB:Y
			
			GO_Messenger.printDebugInfo("________"+tmp_str+"----------");
			tmp_v = GO_CommonUtility.getSubStringDividedByCharacter(tmp_str,",");
			for(int i=0;i<tmp_v.size();i++){
				// Only the fourth character is kept as the label. Pieces shorter than four
				// characters or with a bad coordinate are skipped.
				if(tmp_v.elementAt(i).toString().length() >=4){
					int tmp_x = convertPosition(tmp_v.elementAt(i).toString().substring(0,1));
					int tmp_y = convertPosition(tmp_v.elementAt(i).toString().substring(1,2));
					String tmp_char = tmp_v.elementAt(i).toString().substring(3,4);
					
					GO_Messenger.printDebugInfo("-=__"+tmp_x+","+tmp_y+","+tmp_char);
					
					if((tmp_x != -1) && (tmp_y != -1)){
						v_x.addElement(tmp_x);
						v_y.addElement(tmp_y);
						v_char.addElement(tmp_char);
					}
				}
				
			}

		}
		v_xy.addElement(v_x);
		v_xy.addElement(v_y);
		v_xy.addElement(v_char);
		
		return v_xy;
	}


	// This function is used to get the information according to the name
	public static String getGameInfoByID(String Info_ID){
		String tmp_str = "";
		Vector v_name = (Vector)GO_SpecificUtility.game_qp_static_info.elementAt(0);
    	Vector v_value = (Vector)GO_SpecificUtility.game_qp_static_info.elementAt(1);
    	Vector v_qp = (Vector)GO_SpecificUtility.game_qp_static_info.elementAt(2);
		
		for(int i=0;i<v_name.size();i++){
    		if(v_name.elementAt(i).toString().toUpperCase().equals(Info_ID)){
    			tmp_str = v_value.elementAt(i).toString();
    			break;
    		}
    	}
		
		return tmp_str;
	}
	
	/**
	 * Clears the collection and resets game_qp_id to 0 before reading, so a failed read leaves an
	 * empty list. The toast in finally runs on both paths: on success it shows the count of kept
	 * records, and on failure it shows the exception text.
	 */
	public static boolean LoadSGFCollection(){
		GO_SpecificUtility.game_v_zsgf_content.setSize(0);
		GO_SpecificUtility.game_qp_id = 0;
		String zsgf_name;
		String str_zsgf;
		Vector v_sgf = new Vector();
		
		String str_msg = "";
		zsgf_name = GO_SpecificUtility.game_zsgf_name;
		try{
			//read
			str_zsgf = GO_DumpUtility.readFileByLines2String(zsgf_name);
			v_sgf = GO_DumpUtility.str2V(str_zsgf,GO_SpecificUtility.sgf_separater);
			
			for(int i=0;i<v_sgf.size();i++){
				//Skip the empty items
				if(v_sgf.elementAt(i).toString().replace(" ", "").length() > 0 || v_sgf.elementAt(i).toString().contains("B[") ){
					GO_SpecificUtility.game_v_zsgf_content.addElement(v_sgf.elementAt(i));
				}
			}
			
			str_msg = GO_LocaledString.MSG_LOAD_ZSGF_SUCCESSFUL.replace("XXX", zsgf_name)+GO_SpecificUtility.game_v_zsgf_content.size();
		}catch (Exception e) {
			str_msg = GO_LocaledString.MSG_LOAD_ZSGF_FAILED.replace("XXX", zsgf_name)+e.toString();
		return false;
		}finally{
			Toast.makeText(GO_SpecificUtility.wq_main, str_msg, Toast.LENGTH_SHORT).show();
		}
		
		return true;
	}
	
	/**
	 * elementAt throws for an id outside 0..size-1; loadSGFromCollection catches this and reports
	 * false.
	 */
	public static StringBuffer LoadSGFromZSGFByID(int sgf_id){
		StringBuffer tmp_sb = new StringBuffer();
		tmp_sb.append(GO_SpecificUtility.game_v_zsgf_content.elementAt(sgf_id).toString());
		return tmp_sb;
	}
	
	/**
	 * Counts comments in the current record, e.g. "GC[x]C[a];B[dd]C[b]" splits into three pieces
	 * and gives 2.
	 */
	public static int getCommentsAmoutFromSGF(){
		Vector v_t = new Vector();
		// toUpperCase makes "c[" split the text too. PC[ and GC[ (place, game comment) are other
		// properties, so their C[ is dropped first.
		v_t = GO_CommonUtility.str2V(GO_SpecificUtility.game_qp_sgf_str.toString().toUpperCase().replaceAll("[A-Z]C\\[", "["),"C[");
		// The text before the first "C[" is one piece more than the comments.
		return v_t.size()-1;
	}
}
