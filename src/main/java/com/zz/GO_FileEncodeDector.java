package com.zz;

import org.mozilla.universalchardet.UniversalDetector;

import java.io.File;
import java.io.IOException;

/**
 * Guesses a file's charset from its bytes with juniversalchardet; GB text comes back as GB18030.
 */
public class GO_FileEncodeDector {

	// 返回文件内容的编码名称，无法判断时为null
	public String guestFileEncoding(String file_name) throws IOException {
		return UniversalDetector.detectCharset(new File(file_name));
	}
}
