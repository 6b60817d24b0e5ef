package de.brinebex.hca.app.testing;

import de.brinebex.hca.app.internal.di.modules.NetworkModule;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The REST server for app tests: starts {@code de.brinebex.hca.rest.RestServer} in a separate JVM
 * on a free loopback port with the given data (JSON, the shape of the server's hca-data.json),
 * waits until it answers and points the app at it through the system property
 * {@code hca.service.url}. {@link #close()} stops it.
 */
public final class TestServer implements AutoCloseable {

    private final Process process;
    private final File dataFile;
    private final File logFile;
    private final String url;

    private TestServer(Process process, File dataFile, File logFile, String url) {
        this.process = process;
        this.dataFile = dataFile;
        this.logFile = logFile;
        this.url = url;
    }

    /**
     * @param dataJson the server's data; null for the shipped data
     * @return the running server; the app's endpoint is set to it
     */
    public static TestServer start(String dataJson) throws IOException, InterruptedException {
        File dataFile = File.createTempFile("hca-data", ".json");
        if (dataJson != null) {
            Files.write(dataFile.toPath(), dataJson.getBytes(StandardCharsets.UTF_8));
        }
        File logFile = File.createTempFile("hca-server", ".log");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-cp");
        command.add(serverClassPath());
        command.add("-Dhca.port=" + port);
        if (dataJson != null) {
            command.add("-Dhca.data=" + dataFile.getAbsolutePath());
        }
        command.add("de.brinebex.hca.rest.RestServer");
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(logFile).start();
        TestServer server = new TestServer(process, dataFile, logFile,
                "http://localhost:" + port + "/hca/rest");
        server.awaitAnswer();
        System.setProperty(NetworkModule.SERVICE_URL_PROPERTY, server.url);
        return server;
    }

    /**
     * Runs the body with the app pointed at a loopback port where nothing listens, then points it
     * back at the endpoint it had.
     */
    public static void whileDown(Runnable body) {
        String previous = System.getProperty(NetworkModule.SERVICE_URL_PROPERTY);
        System.setProperty(NetworkModule.SERVICE_URL_PROPERTY, "http://127.0.0.1:9/hca/rest");
        try {
            body.run();
        } finally {
            if (previous == null) {
                System.clearProperty(NetworkModule.SERVICE_URL_PROPERTY);
            } else {
                System.setProperty(NetworkModule.SERVICE_URL_PROPERTY, previous);
            }
        }
    }

    /**
     * @return a team of the server's data, named after its short name
     */
    public static String team(int id, String shortName, boolean club) {
        return "{\"id\": " + id + ", \"name\": \"" + shortName + " Hockey\", \"shortName\": \"" + shortName
                + "\", \"clubTeam\": " + club + ", \"lastModified\": 0}";
    }

    /**
     * @return the server's REST root, e.g. http://localhost:4711/hca/rest
     */
    public String url() {
        return url;
    }

    @Override
    public void close() {
        System.clearProperty(NetworkModule.SERVICE_URL_PROPERTY);
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        dataFile.delete();
        logFile.delete();
    }

    private void awaitAnswer() throws IOException, InterruptedException {
        for (int attempt = 0; attempt < 600; attempt++) {
            if (!process.isAlive()) {
                throw new IllegalStateException("server ended: " + log());
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url + "/configuration/legalnotice").openConnection();
                connection.setConnectTimeout(500);
                connection.getResponseCode();
                connection.disconnect();
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        close();
        throw new IllegalStateException("server did not answer: " + log());
    }

    private String log() throws IOException {
        return new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The test class path without Android's and Robolectric's jars.
     */
    private static String serverClassPath() {
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        StringBuilder serverPath = new StringBuilder();
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.contains("android-all") && !entry.contains("robolectric")) {
                serverPath.append(serverPath.length() == 0 ? "" : File.pathSeparator).append(entry);
            }
        }
        return serverPath.toString();
    }
}
