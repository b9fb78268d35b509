package com.belrarix.golfelite;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Starts the web stand-in (stubs/server/StubServer.java) as its own process, once per test run. */
public class StubServerProcess {

	// kept in the system properties: each Robolectric sandbox loads this class anew
	private static final String KEY = "golfelite.stubserver";

	public static synchronized void start() throws Exception {
		if (isListening())
			return;
		String java = System.getProperty("java.home") + "/bin/java";
		final Process process = new ProcessBuilder(java, "stubs/server/StubServer.java").redirectErrorStream(true).start();
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		System.getProperties().put(KEY, process);
		final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
		String line;
		while ((line = out.readLine()) != null && !line.contains("StubServer ready"))
			System.out.println(line);
		if (line == null)
			throw new IllegalStateException("the web stand-in did not start");
		Thread drain = new Thread(() -> {
			try {
				String l;
				while ((l = out.readLine()) != null)
					System.out.println("[stub] " + l);
			} catch (Exception e) {
			}
		});
		drain.setDaemon(true);
		drain.start();
	}

	/** Stops the stand-in that start() started: the servers no longer answer. */
	public static synchronized void stop() throws Exception {
		Process process = (Process) System.getProperties().remove(KEY);
		process.destroy();
		process.waitFor();
	}

	private static boolean isListening() {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress("127.0.0.1", 80), 500);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
