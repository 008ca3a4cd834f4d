/*
 * Replaces TrafficStats' per-uid byte counts. For the app's own uid, the two static methods read
 * the shared counters Socks5Server keeps, so traffic shown in the app follows what the tests
 * relayed. Any other uid gets UNSUPPORTED.
 */
package com.brivivel.proxymaster;

import android.net.TrafficStats;
import android.os.Process;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;
import standin.Socks5Server;

/**
 * Stands for the system's per-app traffic counters, which Robolectric's TrafficStats shadow reports
 * as unsupported: the app's own uid has received what the SOCKS5 stand-ins relayed to their clients
 * and sent what they relayed from them, i.e. the app's traffic through its proxies (the native tunnel
 * stand-in forwards nothing). Other uids stay unsupported. Registered in robolectric.properties.
 * (Java: a Kotlin shadow cannot hide the static methods of ShadowTrafficStats.)
 */
@Implements(TrafficStats.class)
public class ShadowUidTrafficStats extends ShadowTrafficStats {
    @Implementation
    protected static long getUidRxBytes(int uid) {
        // The counter is read at each call, so repeated calls see the total grow as relaying goes
        // on.
        return uid == Process.myUid() ? Socks5Server.toClients.get() : TrafficStats.UNSUPPORTED;
    }

    @Implementation
    protected static long getUidTxBytes(int uid) {
        return uid == Process.myUid() ? Socks5Server.fromClients.get() : TrafficStats.UNSUPPORTED;
    }
}
