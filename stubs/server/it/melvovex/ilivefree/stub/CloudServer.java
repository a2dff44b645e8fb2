package it.melvovex.ilivefree.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the cloud and news servers, which cannot be had here: serves the files of a
 * folder on a free loopback port, with a Last-Modified header from each file's time, and 404
 * for a missing file. cloudPath and newsPath point at its cloud/ and news/ folders.
 */
public class CloudServer {

	private final HttpServer server;

	public CloudServer(final File root) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				File file = new File(root, exchange.getRequestURI().getPath());
				if (!file.isFile()) {
					exchange.sendResponseHeaders(404, -1);
					exchange.close();
					return;
				}
				byte[] body = Files.readAllBytes(file.toPath());
				SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
				format.setTimeZone(TimeZone.getTimeZone("GMT"));
				exchange.getResponseHeaders().set("Last-Modified", format.format(new Date(file.lastModified())));
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
	}

	/** Sets the cloudPath and newsPath properties that ModuleConfiguration reads. */
	public void pointAppAtThis() {
		String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		System.setProperty("cloudPath", base + "cloud/");
		System.setProperty("newsPath", base + "news/");
	}

	public void stop() {
		server.stop(0);
	}
}
