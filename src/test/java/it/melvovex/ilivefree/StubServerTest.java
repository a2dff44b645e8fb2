package it.melvovex.ilivefree;

import static org.junit.Assert.assertFalse;

import it.melvovex.ilivefree.stub.CloudServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the stand-in server on a fresh copy of stubs/data, pointed to by cloudPath and newsPath.
 */
public abstract class StubServerTest {

	protected File data;
	protected CloudServer server;

	@Before
	public void startServer() throws Exception {
		// Each test gets a fresh copy, so serve() and file deletions never touch stubs/data.
		data = Files.createTempDirectory("data").toFile();
		final Path from = new File("stubs/data").toPath();
		try (Stream<Path> files = Files.walk(from)) {
			// Files.walk gives the root first and each folder before its files, so folders exist
			// before files are copied into them. The root maps onto data, which already exists;
			// without REPLACE_EXISTING that copy throws.
			for (Path path : (Iterable<Path>) files::iterator) {
				Files.copy(path, data.toPath().resolve(from.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		server = new CloudServer(data);
		server.pointAppAtThis();
	}

	/** Replaces text in a served file and moves its Last-Modified a minute on. */
	protected void serve(String path, String from, String to) throws Exception {
		File file = new File(data, path);
		Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath())).replace(from, to).getBytes());
		// Last-Modified only has one-second resolution. The minute's jump makes the change show
		// even when the rewrite lands in the same second.
		file.setLastModified(file.lastModified() + 60000);
	}

	/** RoboGuice logs what an event listener throws, as an InvocationTargetException, and goes on. */
	static void assertNoListenerThrew() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg, item.msg.contains("InvocationTargetException"));
		}
	}

	@After
	public void stopServer() {
		// The cloudPath and newsPath properties stay set after the server stops.
		server.stop();
	}
}
