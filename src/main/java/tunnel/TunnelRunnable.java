/*
 * Runs the native forwarding loop for one VPN session on its own thread, and tears the VPN down
 * when that loop returns unexpectedly.
 */
package tunnel;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.brivivel.proxymaster.service.SocksVpnService;

/**
 * The tunnel thread of {@link SocksVpnService}: hands the tunnel's descriptor and the proxy settings
 * to the native tun2socks loop, which blocks while it forwards. When the loop ends while the service
 * still counts as running (the loop failed or the tunnel broke), the VPN is stopped.
 */
public final class TunnelRunnable implements Runnable {
    private final SocksVpnService service;
    private final String host;
    private final int port;
    private final String user;
    private final String pass;
    private final boolean udp;

    public TunnelRunnable(SocksVpnService service, String host, int port, String user, String pass, boolean udp) {
        this.service = service;
        this.host = host;
        this.port = port;
        this.user = user;
        this.pass = pass;
        this.udp = udp;
    }

    @Override
    public void run() {
        // Read once so that the null check and getFd work on the same descriptor, even if the
        // service replaces the field.
        ParcelFileDescriptor tun = service.tunInterface;
        int fd;
        try {
            if (tun == null) return;
            // getFd throws IllegalStateException when the descriptor is already closed, so the
            // thread exits without starting the loop.
            fd = tun.getFd();
        } catch (IllegalStateException closed) { // a DISCONNECT came first
            return;
        }
        // Blocks for the whole session; the returned status is only logged.
        int status = service.runTun2Socks(fd, host, port, user, pass, udp);
        Log.d("TunnelRunnable", "tun2socks ended with status " + status);
        // A false flag means a stop is already under way elsewhere, so stopVpn is not called a
        // second time.
        if (service.running.get()) {
            service.stopVpn();
        }
    }
}
