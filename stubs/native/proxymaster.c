/*
 * Stand-in for the app's native library libproxymaster (a tun2socks loop: it reads IP packets from
 * the VPN tunnel descriptor and forwards their TCP/UDP flows through the SOCKS5 server). A device
 * tunnel cannot run here, so this library only plays its outward behaviour for the service:
 * runTun2Socks blocks on the tunnel descriptor, reading and dropping whatever arrives, until the
 * descriptor is closed (or its writer side ends), and then returns a status. It returns at once on
 * a descriptor that is not open. No packet is forwarded.
 * Built by tools/android-prep.sh into target/native/libproxymaster.so.
 */
#include <errno.h>
#include <fcntl.h>
#include <jni.h>
#include <poll.h>
#include <sys/stat.h>
#include <unistd.h>

#define STATUS_CLOSED 0     /* the tunnel was closed: a normal end */
#define STATUS_BAD_FD (-1)  /* the descriptor was not an open file */
#define STATUS_IO_ERROR (-2)

/* Whether fd still refers to the file it referred to at the start (a closed number may be reused). */
static int same_file(int fd, const struct stat *start) {
    struct stat now;
    if (fcntl(fd, F_GETFD) < 0 || fstat(fd, &now) < 0) return 0;
    return now.st_dev == start->st_dev && now.st_ino == start->st_ino;
}

JNIEXPORT jint JNICALL Java_com_brivivel_proxymaster_service_SocksVpnService_runTun2Socks(
        JNIEnv *env, jobject service, jint fd, jstring host, jint port, jstring user, jstring pass,
        jboolean udp) {
    (void) env; (void) service; (void) host; (void) port; (void) user; (void) pass; (void) udp;
    struct stat start;
    if (fd < 0 || fstat(fd, &start) < 0) return STATUS_BAD_FD;
    char packet[2048];
    /* A close from another thread does not wake a blocked read, so wait in short polls. */
    while (same_file(fd, &start)) {
        struct pollfd p = { .fd = fd, .events = POLLIN };
        int r = poll(&p, 1, 200);
        if (r < 0) {
            if (errno == EINTR) continue;
            return STATUS_IO_ERROR;
        }
        if (r == 0) continue;
        if (p.revents & POLLNVAL) return STATUS_CLOSED;
        ssize_t n = read(fd, packet, sizeof packet);
        if (n > 0) continue;               /* a packet: dropped */
        if (n == 0) {
            if (S_ISREG(start.st_mode)) {  /* a plain file has no more data: wait as a tunnel would */
                usleep(200 * 1000);
                continue;
            }
            return STATUS_CLOSED;          /* the other end of a pipe or socket closed */
        }
        if (errno == EINTR || errno == EAGAIN) continue;
        return errno == EBADF ? STATUS_CLOSED : STATUS_IO_ERROR;
    }
    return STATUS_CLOSED;
}
