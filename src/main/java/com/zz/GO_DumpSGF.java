/*
 * For each pair of names in two parallel lists, collects every .sgf file under an input folder and
 * writes their text into one output file, with a separator after each file. It then reads that
 * output file back, splits it on the separator and prints each piece with a count. setSGFList must
 * run before the loop, because main walks both lists by the same index. GO_DumpUtility.v_sgf is a
 * static vector shared with getListFiles: that call fills it, and main reads it, so it is emptied
 * before each folder.
 */
package com.zz;

import java.util.Vector;

/**
 * dump sgf file.
 * @see GO_DumpUtility
 */
public class GO_DumpSGF {
	/**
	 * Relative input folder names. Entry i pairs with entry i of v_name_zsgf, so both lists must
	 * stay the same length and order, or elementAt in main throws or mismatches folders and
	 * outputs.
	 */
	public static Vector v_name_chn = new Vector();
	public static Vector v_name_zsgf = new Vector();

	public static void main(String[] args) {
		
		// Fills both lists. The loop bound below uses only v_name_chn's size, so an extra entry
		// there would run past the end of v_name_zsgf.
		setSGFList();
		
		// Appended after every file's text, and later used as the split marker when the output
		// file is read back.
		String sgf_separater = "-||-"; //short sgf separater.
		
		for(int i=0; i<v_name_chn.size(); i++) {
			/**************************************************/
			// relative dir
			// build the input dir and output file path
			/**************************************************/
			String tmp_sgf_path, tmp_zsgf_name;
			tmp_sgf_path = v_name_chn.elementAt(i).toString();
			tmp_zsgf_name = v_name_zsgf.elementAt(i).toString();
			
			// Each folder name is appended to a fixed input base, and each output name to a fixed
			// output base. For the first pair, files are read from the input base plus the first
			// folder name and written to the output base plus btrn22.zsgf.
			String input_dir = "D:\\zz\\data\\qp_input\\"+tmp_sgf_path;
			String file_name = "D:\\zz\\data\\qp_output\\"+tmp_zsgf_name;
			
			/**************************************************/
			// get all the sgf from directry and sub-directry.
			// v_sgf is the returned vector
			/**************************************************/
			GO_DumpUtility.v_sgf.setSize(0);
			// Results are appended to the shared v_sgf. That vector was just cleared, so it holds
			// only this folder's files, and its size is this folder's count.
			GO_DumpUtility.getListFiles(input_dir, "sgf", true);
			
			/**************************************************/
			// join the sgf to one file.
			/**************************************************/
			StringBuffer tmp_sgf_str = new StringBuffer();
			tmp_sgf_str.setLength(0);
			// Each file adds its text, then the separator, then three newlines. Two files give
			// text1, separator, newlines, text2, separator, newlines. With no files the buffer
			// stays empty, and an empty output file is written.
			for(int x=0; x< GO_DumpUtility.v_sgf.size(); x++) {
				tmp_sgf_str.append(GO_DumpUtility.readFileByLines2String(
						GO_DumpUtility.v_sgf.elementAt(x).toString(), true)+
						sgf_separater+"\n\n\n");
			}
			
			// Removes any earlier output of the same name before the new content is written.
			GO_DumpUtility.delete(file_name);
			GO_DumpUtility.writeFile1(file_name, tmp_sgf_str.toString());
			
			System.out.println("total sgf: "+GO_DumpUtility.v_sgf.size());
			Vector v_title = new Vector();
			// Reads the file just written from disk rather than reusing the buffer, so the
			// printout shows what was actually stored.
			String str_zsgf = GO_DumpUtility.readFileByLines2String( file_name);
			Vector tmp_v = GO_DumpUtility.str2V(str_zsgf, sgf_separater);
			// the last element is replaced by the summary line
			tmp_v.set(tmp_v.size()-1, tmp_sgf_path+"，棋谱数："+GO_DumpUtility.v_sgf.size());
			// Prints each piece with its index. The last printed line is the folder name with the
			// file count, which was set just above.
			for(int j=0; j<tmp_v.size(); j++) {
				System.out.println(j+", "+tmp_v.elementAt(j).toString());
			}
			// The count printed here includes the summary entry as well as the file pieces.
			System.out.println("zsgf has "+tmp_v.size()+ " sgf");
		}
	} // end of M
	
	/**
	 * Both lists are emptied first, so calling this again rebuilds them instead of doubling every
	 * entry. Each pair is added in lockstep, and the order here is the order in which main
	 * processes the folders.
	 */
	public static  void setSGFList() {
		v_name_chn.setSize(0);
		v_name_zsgf.setSize(0);

		// Folder name first, then its output file name. Every later pair keeps this pattern, so
		// adding or removing one line without its partner shifts all later pairings.
		v_name_chn.addElement( "坂田荣男围棋教室22课" );
		v_name_zsgf.addElement( "btrn22.zsgf" );

		v_name_chn.addElement( "必须手筋－铃木政春" );
		v_name_zsgf.addElement( "bxsj_lmzc.zsgf" );

		v_name_chn.addElement( "曹薰铉对局集1334局_1" );
		v_name_zsgf.addElement( "cxx1334_1.zsgf" );

		v_name_chn.addElement( "曹薰铉对局集1334局_2" );
		v_name_zsgf.addElement( "cxx1334_2.zsgf" );

		v_name_chn.addElement( "常昊17局详注" );
		v_name_zsgf.addElement( "ch17.zsgf" );

		v_name_chn.addElement( "大竹英雄879局" );
		v_name_zsgf.addElement( "dzyx879.zsgf" );

		v_name_chn.addElement( "古力对局集326局" );
		v_name_zsgf.addElement( "gl326.zsgf" );

		v_name_chn.addElement( "鬼手魔手全集共136局" );
		v_name_zsgf.addElement( "gsmsms.zsgf" );

		v_name_chn.addElement( "金柜角与类似形" );
		v_name_zsgf.addElement( "jgjlsx.zsgf" );

		v_name_chn.addElement( "孔杰对局集336局" );
		v_name_zsgf.addElement( "kj336.zsgf" );

		v_name_chn.addElement( "濑越宪作围棋死活词典950题" );
		v_name_zsgf.addElement( "lyxz950.zsgf" );

		v_name_chn.addElement( "濑越宪作吴清源手筋505型" );
		v_name_zsgf.addElement( "lyxzwqy505.zsgf" );

		v_name_chn.addElement( "李昌镐153局" );
		v_name_zsgf.addElement( "lch153.zsgf" );

		v_name_chn.addElement( "李昌镐VS曹薰铉301局" );
		v_name_zsgf.addElement( "lchcxx301.zsgf" );

		v_name_chn.addElement( "李世石对局集304局" );
		v_name_zsgf.addElement( "lss304.zsgf" );

		v_name_chn.addElement( "林海峰对局详解50局" );
		v_name_zsgf.addElement( "lhf50.zsgf" );

		v_name_chn.addElement( "刘昌赫与李昌镐133局" );
		v_name_zsgf.addElement( "lchlch133.zsgf" );

		v_name_chn.addElement( "马晓春对局集855局" );
		v_name_zsgf.addElement( "mxc855.zsgf" );
                
		v_name_chn.addElement( "棋经众妙" );
		v_name_zsgf.addElement( "qjzm.zsgf" );
                
		// Numbered suffixes split one collection across several input folders. Each folder gets
		// its own output file, so each part is processed and counted separately.
		v_name_chn.addElement( "棋局详解2685谱_1");
		v_name_zsgf.addElement( "qjxj2685_1.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_2");
		v_name_zsgf.addElement( "qjxj2685_2.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_3");
		v_name_zsgf.addElement( "qjxj2685_3.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_4");
		v_name_zsgf.addElement( "qjxj2685_4.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_5");
		v_name_zsgf.addElement( "qjxj2685_5.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_6");
		v_name_zsgf.addElement( "qjxj2685_6.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_7");
		v_name_zsgf.addElement( "qjxj2685_7.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_8");
		v_name_zsgf.addElement( "qjxj2685_8.zsgf" );
                
                v_name_chn.addElement( "棋局详解2685谱_9");
		v_name_zsgf.addElement( "qjxj2685_9.zsgf" );
		

                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_1");
		v_name_zsgf.addElement( "qsdcqp_1.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_2");
		v_name_zsgf.addElement( "qsdcqp_2.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_3");
		v_name_zsgf.addElement( "qsdcqp_3.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_4");
		v_name_zsgf.addElement( "qsdcqp_4.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_5");
		v_name_zsgf.addElement( "qsdcqp_5.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_6");
		v_name_zsgf.addElement( "qsdcqp_6.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_7");
		v_name_zsgf.addElement( "qsdcqp_7.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_8");
		v_name_zsgf.addElement( "qsdcqp_8.zsgf" );
                
                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_9");
		v_name_zsgf.addElement( "qsdcqp_9.zsgf" );

                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_10");
		v_name_zsgf.addElement( "qsdcqp_10.zsgf" );

                v_name_chn.addElement( "棋圣道场带解说棋谱3217局_11");
		v_name_zsgf.addElement( "qsdcqp_11.zsgf" );
                
                v_name_chn.addElement( "棋圣道场死活练习_初级");
		v_name_zsgf.addElement( "qsdcsh_cj.zsgf" );
                
                v_name_chn.addElement( "棋圣道场死活练习_中级");
		v_name_zsgf.addElement( "qsdcsh_zj.zsgf" );
                
                v_name_chn.addElement( "棋圣道场死活练习_高级");
		v_name_zsgf.addElement( "qsdcsh_gj.zsgf" );
                
                v_name_chn.addElement( "日本现代30名局详注" );
		v_name_zsgf.addElement( "rbxdmj30.zsgf" );

		v_name_chn.addElement( "如何发现手筋_石田芳夫" );
		v_name_zsgf.addElement( "rhfxsj_stff.zsgf" );

		v_name_chn.addElement( "入段手筋114题" );
		v_name_zsgf.addElement( "rdsj114.zsgf" );
                
                v_name_chn.addElement( "死活名著发阳论详解" );
		v_name_zsgf.addElement( "fyl.zsgf" );
                
                v_name_chn.addElement( "屠龙谱" );
		v_name_zsgf.addElement( "tlp.zsgf" );
                
                v_name_chn.addElement( "晚报杯对局详解50局" );
		v_name_zsgf.addElement( "wbbdj50.zsgf" );
                
                v_name_chn.addElement( "梶原武雄详解34局" );
		v_name_zsgf.addElement( "wywx34.zsgf" );
                
                v_name_chn.addElement( "吴清源布局82局" );
		v_name_zsgf.addElement( "wqybj82.zsgf" );
                
                v_name_chn.addElement( "网上的业余高手无注释453局" );
		v_name_zsgf.addElement( "wl453.zsgf" );
                
		v_name_chn.addElement( "武宫二连星杰作选详解19局" );
		v_name_zsgf.addElement( "wgzs2lx19.zsgf" );
                
                v_name_chn.addElement( "武宫正树507局" );
		v_name_zsgf.addElement( "wgzs507.zsgf" );
                
                v_name_chn.addElement( "武宫正树名局细解1" );
		v_name_zsgf.addElement( "wgzs.zsgf" );
                
                v_name_chn.addElement( "小林光一对局集499局" );
		v_name_zsgf.addElement( "xlgy499.zsgf" );
                
                v_name_chn.addElement( "秀策471局" );
		v_name_zsgf.addElement( "xc471.zsgf" );
                
                v_name_chn.addElement( "专业棋手解说棋局32谱");
		v_name_zsgf.addElement( "zyqsjsqj32.zsgf" );
                
                v_name_chn.addElement( "中国古谱精粹378局");
		v_name_zsgf.addElement( "zggp378.zsgf" );
                
                v_name_chn.addElement( "当湖十局");
		v_name_zsgf.addElement( "dhsj.zsgf" );
                
                v_name_chn.addElement( "日本围棋历史名局" );
		v_name_zsgf.addElement("rbwqlsmj.zsgf");

		v_name_chn.addElement( "吴清源番棋204局" );
		// Last pair. Pairs added after it are processed last, after every folder above.
		v_name_zsgf.addElement("wqyfq204.zsgf");
	}

}
