package com.zz;

import java.util.Vector;

/**
 * Helpers of the desktop tools GO_DumpSGF and GO_DumpTranSGFEncode. Plain Java, no android.
 */
public class GO_DumpUtility extends GO_CommonUtility {

	// 找到的SGF文件路径
	public static Vector v_sgf = new Vector();

	// 将目录（及子目录）下所有扩展名为ext的文件路径加入v_sgf
	public static void getListFiles(String dir, String ext, boolean subfolders) {
		listFiles(v_sgf, dir, ext, subfolders);
	}

	// 列出目录（及子目录）下所有扩展名为ext的文件，逐个打印并返回
	public static Vector getFileList(String dir, String ext, boolean subfolders) {
		Vector v_file = new Vector();
		listFiles(v_file, dir, ext, subfolders);
		for (int i = 0; i < v_file.size(); i++) {
			System.out.println(v_file.elementAt(i).toString());
		}
		return v_file;
	}
}
