package com.zz;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

/**
 * File, text and network helpers shared by the app and the desktop tools. Plain Java: nothing
 * here may use android, since GO_DumpSGF runs on a desktop JVM. Text files are UTF-8.
 */
public class GO_CommonUtility {

	// 当前的日期和时间，例如 2013-10-05 12:30:00
	public static String getTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	// 追加写入文本文件，文件不存在时新建
	public static boolean writeFile1(String file_name, String content) {
		boolean tmp_flag = false;
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file_name, true), "UTF-8")) {
			out.write(content);
			tmp_flag = true;
		} catch (Exception e) {
		}
		return tmp_flag;
	}

	// 按行读取文件，各行直接相连，不保留换行
	public static String readFileByLines2String(String file_name) {
		return readFileByLines2String(file_name, false);
	}

	/**
	 * Reads the file line by line; with keep_line_break each line is followed by "\n". A file
	 * that can't be read throws an unchecked exception, so callers' error paths run.
	 */
	public static String readFileByLines2String(String file_name, boolean keep_line_break) {
		StringBuffer tmp_sb = new StringBuffer();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file_name), "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				tmp_sb.append(line);
				if (keep_line_break) {
					tmp_sb.append("\n");
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return tmp_sb.toString();
	}

	public static boolean delete(String file_name) {
		return new File(file_name).delete();
	}

	public static boolean deleteFile(String file_name) {
		return delete(file_name);
	}

	// 按分隔符拆分字符串，只保留非空的部分
	public static Vector str2V(String str, String separater) {
		Vector v_rtn = new Vector();
		int index_begin = 0;
		while (index_begin <= str.length()) {
			int index_end = str.indexOf(separater, index_begin);
			if (index_end < 0) {
				index_end = str.length();
			}
			if (index_end > index_begin) {
				v_rtn.addElement(str.substring(index_begin, index_end));
			}
			index_begin = index_end + separater.length();
		}
		return v_rtn;
	}

	public static Vector getSubStringDividedByCharacter(String str, String separater) {
		return str2V(str, separater);
	}

	public static boolean createLocalDir(String dir_name) {
		File dir = new File(dir_name);
		return dir.isDirectory() || dir.mkdirs();
	}

	public static boolean saveFileFromInputStream(InputStream in, String file_name) {
		boolean tmp_flag = false;
		try (InputStream from = in; OutputStream out = new FileOutputStream(file_name)) {
			byte[] buf = new byte[1024];
			int len;
			while ((len = from.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			tmp_flag = true;
		} catch (Exception e) {
		}
		return tmp_flag;
	}

	public static boolean checkFileExist(String file_name) {
		return new File(file_name).exists();
	}

	// 将GBK编码的文件转换为UTF-8编码保存
	public static boolean getUTF8FromGBK(String src_file, String dst_file) {
		boolean tmp_flag = false;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(src_file), "GBK"));
				Writer out = new OutputStreamWriter(new FileOutputStream(dst_file), "UTF-8")) {
			char[] buf = new char[1024];
			int len;
			while ((len = reader.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			tmp_flag = true;
		} catch (Exception e) {
		}
		return tmp_flag;
	}

	/**
	 * POSTs params to the address and returns the body, decoded with the charset that the
	 * response's Content-Type names (UTF-8 when it names none); "" when the request fails.
	 */
	public static String httpPostDemo(String url_str, String params) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url_str).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			OutputStream out = conn.getOutputStream();
			out.write(params.getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "";
			}
			String charset = "UTF-8";
			String content_type = conn.getContentType();
			if (content_type != null && content_type.toLowerCase().contains("charset=")) {
				charset = content_type.substring(content_type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").trim();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				bos.write(buf, 0, len);
			}
			in.close();
			return bos.toString(charset);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Adds the path of each file under dir whose name ends in "." + ext to found, in name order;
	 * with subfolders, the files of each sub-folder stand where the sub-folder does.
	 */
	public static void listFiles(Vector found, String dir, String ext, boolean subfolders) {
		File[] files = new File(dir).listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				if (subfolders) {
					listFiles(found, files[i].getPath(), ext, true);
				}
			} else if (files[i].getName().toLowerCase().endsWith("." + ext.toLowerCase())) {
				found.addElement(files[i].getPath());
			}
		}
	}
}
