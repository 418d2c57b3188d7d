// Stand-in for the maker's check.php server, which can't be had here: it tells the app which
// screen to show. GET /check.php answers {"class_name": "VALUE"}; other paths answer 404.
// Run as a single source file: java stubs/CheckServer.java PORT VALUE
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class CheckServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        byte[] answer = ("{\"class_name\": \"" + args[1] + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            boolean check = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals("/check.php");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(check ? 200 : 404, check ? answer.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (check) {
                    body.write(answer);
                }
            }
        });
        server.start();
        System.out.println("check.php stand-in on http://127.0.0.1:" + port + "/ answers " + args[1]);
    }
}
