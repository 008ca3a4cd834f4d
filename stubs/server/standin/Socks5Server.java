/*
 * Listens on an ephemeral loopback port and gives each client its own daemon thread. That thread
 * negotiates the method (none when user is null, else username and password) and reads one
 * request, reading any address type other than 1 or 3 as 16 bytes. For CONNECT only, it dials the
 * target from the exit address with a five-second timeout. One thread then copies client to target
 * while the serving thread copies target to client, and both add their byte counts to the shared
 * static counters. close stops new clients only; relays already open end when either side closes.
 */
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the user's SOCKS5 proxy (no served package does it): RFC 1928 CONNECT with either
 * no authentication or RFC 1929 username/password, relaying both ways. Outgoing connections leave
 * from {@code exitAddress} (e.g. 127.0.0.2), so the exit IP differs from the caller's.
 */
public final class Socks5Server implements AutoCloseable {
    private final ServerSocket server;
    private final String user, pass;
    private final InetAddress exit;
    /** Bytes every instance in this JVM relayed to its clients and from them (the test side's per-app traffic counters). */
    public static final AtomicLong toClients = new AtomicLong(), fromClients = new AtomicLong();

    public Socks5Server(String user, String pass, String exitAddress) throws IOException {
        this.user = user;
        this.pass = pass;
        this.exit = InetAddress.getByName(exitAddress);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "socks5-standin");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread t = new Thread(() -> serve(client), "socks5-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            byte[] methods = new byte[in.readUnsignedByte()];
            in.readFully(methods);
            int method = user == null ? 0 : 2;
            boolean offered = false;
            for (byte m : methods) offered |= m == method;
            if (!offered) { out.write(new byte[] {5, (byte) 0xff}); return; }
            out.write(new byte[] {5, (byte) method});
            if (method == 2) {
                in.readUnsignedByte();
                byte[] u = new byte[in.readUnsignedByte()]; in.readFully(u);
                byte[] p = new byte[in.readUnsignedByte()]; in.readFully(p);
                boolean ok = user.equals(new String(u, StandardCharsets.UTF_8)) && pass.equals(new String(p, StandardCharsets.UTF_8));
                out.write(new byte[] {1, (byte) (ok ? 0 : 1)});
                if (!ok) return;
            }
            in.readUnsignedByte();
            int cmd = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            String host;
            if (type == 1) { byte[] a = new byte[4]; in.readFully(a); host = InetAddress.getByAddress(a).getHostAddress(); }
            else if (type == 3) { byte[] a = new byte[in.readUnsignedByte()]; in.readFully(a); host = new String(a, StandardCharsets.US_ASCII); }
            else { byte[] a = new byte[16]; in.readFully(a); host = InetAddress.getByAddress(a).getHostAddress(); }
            int port = in.readUnsignedShort();
            if (cmd != 1) { out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0}); return; }
            Socket target = new Socket();
            try {
                target.bind(new InetSocketAddress(exit, 0));
                target.connect(new InetSocketAddress(host, port), 5000);
            } catch (IOException e) {
                out.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                target.close();
                return;
            }
            try (target) {
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                Thread up = new Thread(() -> pipe(in, target, fromClients), "socks5-up");
                up.setDaemon(true);
                up.start();
                pipe(target.getInputStream(), out, toClients);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static void pipe(InputStream from, Socket to, AtomicLong count) {
        try {
            pipe(from, to.getOutputStream(), count);
            to.shutdownOutput();
        } catch (IOException ignored) {
            // either side closed
        }
    }

    private static void pipe(InputStream from, OutputStream to, AtomicLong count) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = from.read(buf)) > 0; ) {
            to.write(buf, 0, n);
            to.flush();
            count.addAndGet(n);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
