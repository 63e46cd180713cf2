/*
 * STAND-IN, not part of the app: plays the game-record website that GO_ParserTOM and
 * GO_NetworkGameList read, which can't be had here. A small HTTP server on 127.0.0.1:
 *   - the list page (the path of GO_ParserTOM.page_tom_gamelist) is built on each request from
 *     the .sgf files in this stand-in's folder, in the markup the parser cuts;
 *   - /qipu/NAME.sgf answers with the file NAME.sgf of that folder;
 *   - anything else answers 404. POST and GET alike; Content-Type names the charset.
 * The app keeps its own URLs and reaches this server as its HTTP proxy (the JVM's http.proxyHost
 * and http.proxyPort), so requests come in absolute form (POST http://host/path).
 *
 * Run from the project root:  java stubs/GO_SiteStub.java [port] [folder]   (8080, stubs)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GO_SiteStub {

	static final String LIST_PATH = "/php/listqipu.html";
	static final String GAME_DIR = "/qipu/";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		File folder = new File(args.length > 1 ? args[1] : "stubs");
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, folder));
		server.start();
		System.out.println("game site stand-in on 127.0.0.1:" + port + ", games from " + folder.getAbsolutePath());
	}

	static void answer(HttpExchange exchange, File folder) throws IOException {
		exchange.getRequestBody().readAllBytes();
		String path = exchange.getRequestURI().getPath();
		int code = 200;
		String type = "text/html; charset=UTF-8";
		byte[] body;
		File game = path.startsWith(GAME_DIR) ? new File(folder, path.substring(GAME_DIR.length())) : null;
		if (LIST_PATH.equals(path)) {
			body = listPage(folder).getBytes(StandardCharsets.UTF_8);
		} else if (game != null && path.endsWith(".sgf") && path.indexOf('/', GAME_DIR.length()) < 0 && game.isFile()) {
			type = "application/x-go-sgf; charset=UTF-8";
			body = Files.readAllBytes(game.toPath());
		} else {
			code = 404;
			type = "text/plain; charset=UTF-8";
			body = ("not found: " + path).getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** One <ul> a game, joined by "</ul><ul>", between the title list and the page numbers. */
	static String listPage(File folder) throws IOException {
		File[] files = folder.listFiles((d, name) -> name.endsWith(".sgf"));
		Arrays.sort(files);
		StringBuilder page = new StringBuilder("<html><head><meta charset=\"UTF-8\"></head><body>\n");
		page.append("<ul class=\"title\"><li class=\"a\">棋谱</li><li class=\"b\">时间</li><li class=\"c\">下载</li></ul><ul>\n");
		for (int i = 0; i < files.length; i++) {
			String sgf = new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8);
			String name = files[i].getName().replace(".sgf", "");
			String title = property(sgf, "GN");
			if (title.isEmpty()) {
				title = property(sgf, "PB") + " 对 " + property(sgf, "PW");
			}
			if (i > 0) {
				page.append("</ul><ul>\n");
			}
			page.append("<li class=\"a\"><a href=\"#\" onclick=\"openqipu('../..").append(GAME_DIR).append(name).append(".html')\">")
					.append(title).append("</a> <a href=\"../..").append(GAME_DIR).append(name).append(".sgf\">SGF</a></li>")
					.append("<li class=\"b\">").append(property(sgf, "DT")).append("</li><li class=\"c\">")
					.append(property(sgf, "RE")).append("</li>\n");
		}
		page.append("</ul>\n<div class=\"pagenum\" >1</div>\n</body></html>\n");
		return page.toString();
	}

	static String property(String sgf, String name) {
		Matcher m = Pattern.compile("(?<![A-Z])" + name + "\\[([^\\]]*)\\]").matcher(sgf);
		return m.find() ? m.group(1) : "";
	}
}
