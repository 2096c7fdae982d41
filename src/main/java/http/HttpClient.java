/*
 * Holds a client configuration; the no-argument constructor gives every field a default, and
 * nothing here opens connections or sends requests.
 */
package http;

import B0.Y_2;

import J1.J_2;

import U4.g_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import p7.c_2;

public final class HttpClient {
    public final g_2 dispatcher;
    public final Y_2 connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final J_2 routeDatabase;
    public boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Authenticator proxyAuthenticator;
    public final Authenticator proxyNoneAuthenticator;
    public final Authenticator proxyAuthenticatorDefault;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final c_2 cookieJar;
    public final CertificatePinner certificatePinner;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public HttpClient() {
        g_2 callDispatcher = new g_2();
        // The dispatcher's three queues start as empty ArrayDeques.
        callDispatcher.b = new ArrayDeque();
        callDispatcher.c = new ArrayDeque();
        callDispatcher.d = new ArrayDeque();
        this.dispatcher = callDispatcher;
        this.connectionPool = new Y_2(15);
        // Both interceptor lists start empty and are mutable ArrayLists.
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.routeDatabase = new J_2(4);
        // By default, failed connections are retried and both plain and HTTPS redirects are
        // followed. Only retryOnConnectionFailure and the three timeouts are non-final fields.
        this.retryOnConnectionFailure = true;
        Authenticator authenticator = Authenticator.a;
        this.authenticator = authenticator;
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.proxyAuthenticator = Authenticator.b;
        this.proxyNoneAuthenticator = Authenticator.c;
        // The default proxy authenticator is the same instance as authenticator.
        this.proxyAuthenticatorDefault = authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        z6.j.e(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        // Connection specs and protocols are lists shared from Util.
        this.connectionSpecs = Util.p0;
        this.protocols = Util.o0;
        this.cookieJar = c_2.a;
        this.certificatePinner = CertificatePinner.c;
        // The connect, read and write timeouts all default to 10,000 ms, that is 10 seconds.
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
    }
}
