package com.zz;

/**
 * dump sgf file.
 * 
 * @see GO_DumpUtility
 *
 */
public class GO_DumpTranSGFEncode {

	/**
	 * main only makes this one call; any value it returns is ignored.
	 */
	public static void main(String[] args) {

		// list the sgf files in the directory and its sub-directories
		GO_DumpUtility.getFileList("D:\\zz\\home\\tmp\\FlyGo飞扬手机围棋整理棋谱",
				"sgf", true);

	}

}
