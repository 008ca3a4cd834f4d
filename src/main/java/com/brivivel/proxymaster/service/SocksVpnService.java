/*
 * Runs a VPN whose interface captures IPv4 traffic and passes the connection settings to a tunnel
 * thread. A CONNECT intent carries HOST, PORT, USER, PASS, UDP and DNS extras. onStartCommand uses
 * them to build and establish the interface and go foreground, then starts a TunnelRunnable on a
 * new thread. A DISCONNECT intent or any setup failure calls stopVpn, which clears the running
 * flag, closes the interface and stops the service. The running flag and tunInterface are the
 * state shared by these paths.
 */
package com.brivivel.proxymaster.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.activity.o_2;
import androidx.core.app.NotificationCompat;

import com.brivivel.proxymaster.MainActivity;
import com.brivivel.proxymaster.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import prefs.AppPrefs;
import tunnel.TunnelRunnable;

public final class SocksVpnService extends VpnService {
    /**
     * Holds the descriptor returned by establish(); stopVpn closes it and sets it back to null.
     */
    public ParcelFileDescriptor tunInterface;
    /**
     * Stops a second CONNECT from building another interface while one is up; only stopVpn sets it
     * back to false.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public static final int STATUS_IDLE = 0;

    static {
        try {
            // Loads the native library behind runTun2Socks when the class is first used.
            System.loadLibrary("proxymaster");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public final native int runTun2Socks(int i, String host, int port, String u, String p, boolean udp);

    public final Notification buildNotification() {
        String channelId = "vpn_channel";
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; creating a channel whose id
        // already exists does not add a second channel.
        NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.notify_vpn_channel), 3);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Intent destIntent = new Intent(this, MainActivity.class);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, which recent Android versions require or
        // reject the PendingIntent.
        int flags = 67108864;
        PendingIntent viewIntent = PendingIntent.getActivity(this, 0, destIntent, flags);
        String title = getString(R.string.notify_vpn_title);
        String contentText = getString(R.string.notify_vpn_content);
        return new NotificationCompat.Builder(this, channelId)
                .setContentTitle(title)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentIntent(viewIntent)
                .build();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the whole process together with the service
        System.exit(0);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if ("com.brivivel.proxymaster.DISCONNECT".equals(action)) {
            stopVpn();
            // 2 is START_NOT_STICKY, so the system does not recreate the service to redeliver this
            // command.
            return 2;
        }

        // Any other action, or the null intent that a sticky restart delivers, is ignored and
        // leaves a running tunnel untouched.
        if (!"com.brivivel.proxymaster.CONNECT".equals(action) || intent == null) {
            return 2;
        }

        String stringExtra = intent.getStringExtra("HOST");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String str = stringExtra;

        int intExtra = intent.getIntExtra("PORT", 1080);

        stringExtra = intent.getStringExtra("USER");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String user = stringExtra;

        stringExtra = intent.getStringExtra("PASS");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String pass = stringExtra;

        boolean booleanExtra = intent.getBooleanExtra("UDP", false);

        stringExtra = intent.getStringExtra("DNS");
        if (stringExtra == null) {
            stringExtra = "";
        }

        // A repeated CONNECT while running is ignored, so the current tunnel keeps its old
        // settings; 1 is START_STICKY.
        if (this.running.get()) {
            return 1;
        }

        this.running.set(true);

        StringBuilder sb = new StringBuilder();
        sb.append("Starting VPN for ");
        sb.append(str);
        sb.append(":");
        sb.append(intExtra);
        sb.append(" (UDP: ");
        sb.append(booleanExtra);
        sb.append(", DNS: ");
        sb.append(stringExtra);
        sb.append(")");
        String msg = sb.toString();
        if (o_2.C) {
            Log.d("SocksVpnService", msg);
        }

        try {
            VpnService.Builder builder = new VpnService.Builder()
                    .setSession("BrivivelProxyMaster");
            String addr = "10.1.10.1";
            int prefix = 24;
            VpnService.Builder builder2 = builder.addAddress(addr, prefix);

            // Without a configured DNS server, a fallback one is only added in UDP mode
            if (stringExtra.length() == 0) {
                if (booleanExtra) {
                    builder2.addDnsServer("223.5.5.5");
                }
            } else {
                // addDnsServer throws on a value that is not a valid address, which lands in the
                // catch below and stops the VPN.
                builder2.addDnsServer(stringExtra);
            }

            // Blocking mode makes reads on the descriptor wait for packets instead of returning
            // empty, and the MTU caps the packet size at 1500 bytes.
            builder2.setBlocking(true).setMtu(1500);
            builder2.addRoute("0.0.0.0", 0);
            if (Build.VERSION.SDK_INT >= 29) {
                builder2.setMetered(false);
            }

            // Excluding this app means the sockets this process opens go past the interface
            // instead of looping back into it.
            builder2.addDisallowedApplication(getPackageName());

            SharedPreferences prefs = AppPrefs.prefs;

            Set<String> emptySet = Collections.emptySet();
            Set<String> bypassed = prefs.getStringSet("bypassed_apps", emptySet);
            if (bypassed == null) {
                bypassed = emptySet;
            }

            Iterator<String> iterator = bypassed.iterator();
            while (iterator.hasNext()) {
                String pkg = iterator.next();
                // addDisallowedApplication throws for a package that is not installed, so that
                // entry is logged and skipped and the others still apply.
                try {
                    builder2.addDisallowedApplication(pkg);

                    StringBuilder bypassLog = new StringBuilder();
                    bypassLog.append("Bypassing app: ");
                    bypassLog.append(pkg);
                    String bypassMsg = bypassLog.toString();

                    if (o_2.C) {
                        Log.d("SocksVpnService", bypassMsg);
                    }
                } catch (Exception ex) {
                    StringBuilder failLog = new StringBuilder();
                    failLog.append("Failed to bypass app: ");
                    failLog.append(pkg);
                    String failMsg = failLog.toString();

                    if (o_2.C) {
                        Log.e("SocksVpnService", failMsg, ex);
                    }
                }
            }

            // establish() returns null when the app has no VPN permission, for example when the
            // user never granted it or has revoked it.
            ParcelFileDescriptor pfd = builder2.establish();
            this.tunInterface = pfd;
            if (pfd == null) {
                if (o_2.C) {
                    Log.e("SocksVpnService", "Builder.establish() returned null");
                }
                stopVpn();
                return 1;
            }

            StringBuilder tunLog = new StringBuilder();
            tunLog.append("VPN Interface established. File Descriptor: ");
            tunLog.append(pfd.getFileDescriptor());
            String tunMsg = tunLog.toString();

            if (o_2.C) {
                Log.d("SocksVpnService", tunMsg);
            }

            // Runs only after the interface exists, so the notification appears only for a live
            // VPN; id 1 is the notification it replaces.
            startForeground(1, buildNotification());
            // The tunnel runs on its own thread because onStartCommand runs on the main thread. It
            // gets the service plus host, port, user, pass and the UDP flag, but not DNS, which
            // only shaped the interface.
            new Thread(new TunnelRunnable(this, str, intExtra, user, pass, booleanExtra)).start();
            return 1;
        } catch (Exception e) {
            if (o_2.C) {
                Log.e("SocksVpnService", "Start error", e);
            }
            stopVpn();
            return 1;
        }
    }

    /**
     * Clearing running first lets a later CONNECT start again, even if closing the descriptor
     * fails.
     */
    public final void stopVpn() {
        this.running.set(false);
        try {
            ParcelFileDescriptor descriptor = this.tunInterface;
            if (descriptor != null) {
                descriptor.close();
            }
            this.tunInterface = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // true also removes the notification; stopSelf then lets the system destroy the service,
        // whose onDestroy exits the process.
        stopForeground(true);
        stopSelf();
    }
}
