/*
 * Answers every path on a loopback HTTP server with describe's JSON for the caller's address.
 * Loopback, site-local or other addresses choose the region and isp, and a loopback caller gets
 * the last byte of its address as the city.
 */
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ip-info server that the app names at a fixed address: an HTTP server on this
 * machine that answers any GET with the caller's address as JSON (ip, country, region, city, isp),
 * the location taken from the kind of address (this machine's own ranges only).
 */
public final class IpInfoServer implements AutoCloseable {
    private final HttpServer server;

    public IpInfoServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            InetAddress caller = exchange.getRemoteAddress().getAddress();
            byte[] body = describe(caller).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    static String describe(InetAddress a) {
        String ip = a.getHostAddress();
        String region = a.isLoopbackAddress() ? "Loopback" : a.isSiteLocalAddress() ? "Private network" : "Internet";
        String city = a.isLoopbackAddress() ? "Host " + (a.getAddress()[a.getAddress().length - 1] & 0xff) : "";
        return "{\"ip\":\"" + ip + "\",\"country\":\"Local\",\"region\":\"" + region + "\",\"city\":\"" + city
                + "\",\"isp\":\"" + (a.isLoopbackAddress() ? "This machine" : "Unknown") + "\"}";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "?json=true";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
