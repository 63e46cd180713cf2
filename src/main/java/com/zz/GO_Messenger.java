/*
 * Debug output helpers that do nothing unless GO_SpecificUtility.flag_debug is set. Each entry is
 * wrapped as "<weiqi_", a timestamp, the content, ">" and a blank line. writeLog saves the entry
 * to a file in the log directory when an SD card is present and reports the outcome through
 * printDebugInfo, which prints an entry to standard output.
 */
package com.zz;

public class GO_Messenger {	
	//将信息写入Log日志
	public static boolean writeLog(String filename, String content) {
		// Stays false when debugging is off, no SD card is found or an exception is caught;
		// otherwise it holds what writeFile1 returned.
		boolean tmp_flag = false;
		try {
			if (GO_SpecificUtility.flag_debug) {
				StringBuffer my_info = new StringBuffer();
				my_info.append("<weiqi_"	+ GO_CommonUtility.getTime() + "   " );
				my_info.append(content + "> \n\n");
				
				try {
					if (GO_SpecificUtility.checkSDCard()) {
						tmp_flag = GO_CommonUtility.writeFile1(GO_SpecificUtility.local_dir_log+filename,my_info.toString());
						printDebugInfo("------"+GO_SpecificUtility.local_dir_log+filename);
					}
					else
					{
						printDebugInfo("---------- writeLog ----------" + "no sd-card");
					}
					
					printDebugInfo("---------- writeLog ----------" + "successful: "+tmp_flag+": --------"+my_info.toString());
				} catch (Exception e) {
					printDebugInfo(e.toString());
				}
			}
		} catch (Exception e) {
			printDebugInfo("---------- writeLog ----------" + e.toString());
		}
		return tmp_flag;
	}

	public static boolean printDebugInfo(String content) {
		boolean tmp_flag = false;
		if (GO_SpecificUtility.flag_debug) {
			StringBuffer my_info = new StringBuffer();
			my_info.append("<weiqi_"	+ GO_SpecificUtility.getTime() + "   " );
			my_info.append(content + "> \n\n");
			System.out.println(my_info.toString());	
		}
		return tmp_flag;
	}
}
