// Local stand-in for the app's servers, which can't be reached here; not the real services. One
// process on 127.0.0.1 answers, by path prefix, every address the app's settings name:
//   http://127.0.0.1:8765/cloud/<company>/...        cloud API, public part (cloud_server_url)
//   https://127.0.0.1:8766/cloud/<company>/...       cloud API, authenticated part (login's X-Cloud-Domain)
//   http://127.0.0.1:8765/auth/oauth/token           auth service (url in Remote Config auth_service_configuration)
//   http://127.0.0.1:8765/trainings/<company>-play/  play API (trainings_server_url, $1 = <company>-play)
//   http://127.0.0.1:8765/trainings/api/             trainings API (trainings_server_url, $1 = api)
//   http://127.0.0.1:8765/remote-config              the Remote Config stand-in's values
//   http://127.0.0.1:8765/sso/<company>/login        the single sign-on page of saml / external companies
//   http://127.0.0.1:8765/functions/sendMessageToTopic   the cloud function's message relay
//   ws(s)://127.0.0.1:8765|8766/socket.io/           socket.io (Socket.IO 4 / Engine.IO 4), endpoint of api/socket
//   http://127.0.0.1:8765/img/<name>, /files/<name>  images and files the data links to
// The data comes from stubserver-seed.json (on the class path); the state lives in memory (Store).
// Tests call start() / reset() / stop() in process (from any Robolectric sandbox: the calls reach the
// one server of the JVM) and trustOwnCertificate(), before any HTTP client is built, so that HTTPS to
// the stand-in is trusted; main() runs it alone.
package stubserver;

import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONObject;

public final class StubServer {

    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 8765;
    public static final int HTTPS_PORT = 8766;
    static final String HTTP = "http://" + HOST + ":" + HTTP_PORT;
    static final String HTTPS = "https://" + HOST + ":" + HTTPS_PORT;
    private static final String KEYSTORE = "/stubserver.p12";
    private static final char[] KEYSTORE_PASSWORD = "stubserver".toCharArray();
    private static final ObjectName CONTROL = controlName();

    static volatile Store store;
    static volatile long accessTokenSeconds = 3600;
    static volatile long refreshTokenSeconds = 30L * 24 * 3600;
    private static Server jetty;
    private static EngineIoServer engineIo;
    private static SocketIoNamespace sockets;
    /** The open socket connections, closed on reset: a test's application would go on receiving the next test's events. */
    private static final List<SocketIoSocket> connections = new ArrayList<>();

    private StubServer() {
    }

    private static ObjectName controlName() {
        try {
            return new ObjectName("stubserver:type=Control");
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts both ports with the seed's data; does nothing when the server already runs in this JVM,
     * also when another class loader (another Robolectric sandbox) started it: the calls below then
     * reach that one.
     */
    public static synchronized void start() throws Exception {
        if (ManagementFactory.getPlatformMBeanServer().isRegistered(CONTROL)) return;
        if (System.getProperty("org.eclipse.jetty.LEVEL") == null) System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        store = new Store();
        engineIo = new EngineIoServer(EngineIoServerOptions.newFromDefault());
        sockets = new SocketIoServer(engineIo).namespace("/");
        sockets.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            String user = store.socketTokens.get(String.valueOf(socket.getInitialQuery().get("token")));
            if (user == null) socket.disconnect(true);
            else {
                socket.joinRoom(user);
                synchronized (connections) { connections.add(socket); }
            }
        });

        QueuedThreadPool threads = new QueuedThreadPool(64, 4);
        threads.setName("stubserver");
        threads.setDaemon(true);
        Server server = new Server(threads);
        ServerConnector http = new ServerConnector(server);
        http.setHost(HOST);
        http.setPort(HTTP_PORT);
        SslContextFactory.Server tls = new SslContextFactory.Server();
        tls.setKeyStore(keyStore());
        tls.setKeyStorePassword(new String(KEYSTORE_PASSWORD));
        ServerConnector https = new ServerConnector(server, tls);
        https.setHost(HOST);
        https.setPort(HTTPS_PORT);
        server.addConnector(http);
        server.addConnector(https);

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse res) throws IOException {
                engineIo.handleRequest(new HttpServletRequestWrapper(req) {
                    @Override
                    public boolean isAsyncSupported() {
                        return false;
                    }
                }, res);
            }
        }), "/socket.io/*");
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse res) throws IOException {
                dispatch(new Http(req, res));
            }
        }), "/*");
        NativeWebSocketServletContainerInitializer.configure(context,
                (servletContext, websockets) -> websockets.addMapping("/socket.io/*", (req, res) -> new JettyWebSocketHandler(engineIo)));
        WebSocketUpgradeFilter.configure(context);
        server.setHandler(context);
        try {
            server.start();
        } catch (Exception e) {
            server.stop();
            throw new IllegalStateException("ports " + HTTP_PORT + "/" + HTTPS_PORT + " are taken, most likely by another"
                + " test JVM; run each test JVM in its own network namespace: unshare -n sh -c 'ip link set lo up && mvn …'", e);
        }
        jetty = server;
        ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(new Control(), ControlMBean.class), CONTROL);
    }

    public static void stop() throws Exception {
        invoke("stop");
    }

    /** Back to the seed's data: every change, session and token of the run is dropped. */
    public static void reset() throws Exception {
        invoke("reset");
    }

    /** Lifetime of the access tokens issued from now on (default one hour). */
    public static void setAccessTokenSeconds(long seconds) throws Exception {
        invoke("accessTokenSeconds", seconds);
    }

    /** Lifetime of the refresh tokens issued from now on (default 30 days). */
    public static void setRefreshTokenSeconds(long seconds) throws Exception {
        invoke("refreshTokenSeconds", seconds);
    }

    /** The bodies the cloud function relay received, oldest first, as JSON text. */
    @SuppressWarnings("unchecked")
    public static List<String> topicMessages() throws Exception {
        return (List<String>) ManagementFactory.getPlatformMBeanServer().getAttribute(CONTROL, "TopicMessages");
    }

    /** The operations above, registered in the JVM's MBean server by the class loader that started the server. */
    public interface ControlMBean {
        void stop() throws Exception;

        void reset();

        void accessTokenSeconds(long seconds);

        void refreshTokenSeconds(long seconds);

        List<String> getTopicMessages();
    }

    private static final class Control implements ControlMBean {
        @Override
        public void stop() throws Exception {
            synchronized (StubServer.class) {
                jetty.stop();
                engineIo.shutdown();
                jetty = null;
                ManagementFactory.getPlatformMBeanServer().unregisterMBean(CONTROL);
            }
        }

        @Override
        public void reset() {
            synchronized (StubServer.class) {
                store = new Store();
            }
            synchronized (connections) {
                for (SocketIoSocket socket : connections) socket.disconnect(true);
                connections.clear();
            }
        }

        @Override
        public void accessTokenSeconds(long seconds) {
            accessTokenSeconds = seconds;
        }

        @Override
        public void refreshTokenSeconds(long seconds) {
            refreshTokenSeconds = seconds;
        }

        @Override
        public List<String> getTopicMessages() {
            synchronized (StubServer.class) {
                List<String> out = new ArrayList<>();
                for (JsonObject m : store.topicMessages) out.add(m.toString());
                return out;
            }
        }
    }

    private static void invoke(String operation, Object... args) throws Exception {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        if (!server.isRegistered(CONTROL)) throw new IllegalStateException("the stand-in server is not running: call StubServer.start()");
        String[] signature = args.length == 0 ? new String[0] : new String[]{"long"};
        server.invoke(CONTROL, operation, args, signature);
    }

    /**
     * Makes this JVM trust the stand-in's certificate (IP 127.0.0.1) and no other, as installing a
     * CA on a device would: the default trust store (javax.net.ssl.trustStore, which clients such
     * as OkHttp read when they build their trust manager) and the default SSLContext.
     */
    public static synchronized void trustOwnCertificate() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stubserver", keyStore().getCertificate("stubserver"));
        File file = File.createTempFile("stubserver-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, KEYSTORE_PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(KEYSTORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubServer.class.getResourceAsStream(KEYSTORE)) {
            if (in == null) throw new IllegalStateException(KEYSTORE + " is not on the class path");
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        return keyStore;
    }

    /** Sends a socket.io event to every connection of the user (by common id). */
    static void emit(String commonId, String event, JsonObject payload) {
        try {
            sockets.broadcast(commonId, event, new JSONObject(payload.toString()));
        } catch (Exception e) {
            System.err.println("stubserver: socket event " + event + " not sent: " + e);
        }
    }

    private static void dispatch(Http h) throws IOException {
        try {
            synchronized (StubServer.class) {
                String first = h.path.isEmpty() ? "" : h.path.get(0);
                switch (first) {
                    case "remote-config": CloudApi.remoteConfig(h); break;
                    case "cloud": CloudApi.cloud(h); break;
                    case "auth": CloudApi.oauth(h); break;
                    case "sso": CloudApi.sso(h); break;
                    case "functions": CloudApi.relay(h); break;
                    case "img": CloudApi.image(h); break;
                    case "files": CloudApi.file(h); break;
                    case "trainings":
                        if (h.path.size() > 1 && h.path.get(1).matches("api(\\.(dev|pre|stable))?")) TrainingsApi.handle(h);
                        else PlayApi.handle(h);
                        break;
                    default: throw new Http.Fail(404, "NOT_FOUND");
                }
            }
        } catch (Http.Fail f) {
            h.send(f.status, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            h.send(500, new Http.Fail(500, String.valueOf(e)).body);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in servers on " + HTTP + " and " + HTTPS + " (Ctrl-C stops them)");
        Thread.currentThread().join();
    }
}
