/*
 * Stand-in for the sentence server, which can't be had here: it serves the sample sentence files
 * beside it (a line a sentence: id, known sentence, target sentence, separated by tabs) over HTTP on
 * the loopback address. Start it from the project's root with
 *     java stubs/server/sentenceserver/SentenceServer.java 8089
 */
package sentenceserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SentenceServer {
    public static final Path SAMPLES = Paths.get("stubs/server/sentenceserver");

    /** Serves the .txt files of the folder at /NAME.txt; anything else is not found. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = folder.resolve(name);
            if (name.contains("/") || !name.endsWith(".txt") || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, SAMPLES);
        System.out.println("Serving " + SAMPLES.toAbsolutePath() + " on http://localhost:" + port + "/");
    }
}
