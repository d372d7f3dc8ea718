/*
 * Stand-in server for the app's backend (used by the tests and the local start command).
 * A small HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1, answering the
 * paths of the app's RequestService with JSON built from the in-memory State (see Api).
 * Auth: "Authorization: Bearer <token>", the token returned by checkVerifyCode.
 */
package ir.braderix.stony.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StandInServer {

    /** Thrown by a handler to answer an HTTP error with {"msg": message}. */
    public static class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request: path without the leading slash, query + form fields, an uploaded file, the user. */
    public static class Req {
        public String method = "";
        public String path = "";
        public final Map<String, String> params = new HashMap<>();
        public State.Upload file;
        public String fileName = "";
        public State.User user;

        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        public long num(String key, long def) {
            String v = Api.digits(str(key));
            if (v.isEmpty()) return def;
            try {
                return v.contains(".") ? (long) Double.parseDouble(v) : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(422, "مقدار " + key + " نامعتبر است");
            }
        }

        public int integer(String key, int def) {
            return (int) num(key, def);
        }

        public Double dbl(String key) {
            try {
                return Double.valueOf(Api.digits(str(key)));
            } catch (NumberFormatException e) {
                throw new Fail(422, "مقدار " + key + " نامعتبر است");
            }
        }
    }

    public final State state;
    public final Api api;
    /** Print each request to stdout (the main method turns it on). */
    public boolean log;
    /** Every request answered, in order (tests read it). */
    public final List<Req> received = new CopyOnWriteArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;

    public StandInServer(Path seedFile) throws IOException {
        state = new State(seedFile);
        api = new Api(this);
    }

    /** Starts a server seeded from the default seed file on port (0 = a free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(defaultSeed()).listen(port);
    }

    /** The seed: system property standin.seed, else stubs/server/data/seed.json under the working directory. */
    public static Path defaultSeed() {
        return Paths.get(System.getProperty("standin.seed", "stubs/server/data/seed.json"));
    }

    public StandInServer listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** The last code sent to mobile (any digit form), or null. */
    public String lastCode(String mobile) {
        synchronized (state) {
            return state.lastCodes.get(Api.normalizeMobile(mobile));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
            parseForm(ex.getRequestURI().getRawQuery(), req);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] in = readAll(ex.getRequestBody());
            if (ct != null && ct.startsWith("multipart/")) parseMultipart(in, ct, req);
            else parseForm(new String(in, StandardCharsets.UTF_8), req);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Object out;
            synchronized (state) {
                if (auth != null) req.user = state.userByToken(auth.replaceFirst("^Bearer\\s+", "").trim());
                received.add(req);
                out = route(req);
            }
            if (out instanceof State.Upload) {
                type = ((State.Upload) out).contentType;
                body = ((State.Upload) out).bytes;
            } else if (out instanceof String) {
                type = "text/html; charset=utf-8";
                body = ((String) out).getBytes(StandardCharsets.UTF_8);
            } else {
                body = gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            body = gson.toJson(Api.msg(f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = gson.toJson(Api.msg("خطای داخلی سرور")).getBytes(StandardCharsets.UTF_8);
        }
        if (log) System.out.println(req.method + " /" + req.path + " " + req.params.keySet() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object route(Req r) {
        if (r.path.startsWith("files/")) return file(r.path.substring(6));
        if (r.path.startsWith("pay/")) {
            return "<html><body dir=\"rtl\"><h3>درگاه پرداخت</h3><p>پرداخت شماره " + r.path.substring(4)
                    + " در این محیط انجام نمی‌شود.</p></body></html>";
        }
        return api.call(r);
    }

    /** An uploaded file, or a generated placeholder picture for the seed's "seed-..." keys. */
    private State.Upload file(String key) {
        State.Upload u = state.files.get(key);
        if (u == null && key.startsWith("seed-")) {
            BufferedImage img = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            for (int y = 0; y < img.getHeight(); y++) {
                int rgb = (y % 40 < 20 ? c : c.darker()).getRGB();
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", png);
            } catch (IOException e) {
                throw new Fail(500, "تصویر ساخته نشد");
            }
            u = new State.Upload();
            u.contentType = "image/png";
            u.bytes = png.toByteArray();
            state.files.put(key, u);
        }
        if (u == null) throw new Fail(404, "فایل پیدا نشد");
        return u;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void parseForm(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            r.params.put(k, v);
        }
    }

    /** Text parts become params; the first part with a filename becomes the request's file. */
    private static void parseMultipart(byte[] body, String contentType, Req r) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "درخواست نامعتبر است");
        String boundary = contentType.substring(b + 9).replaceAll("[\";].*$|^\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = header(headers, "name"), fileName = header(headers, "filename");
            if (fileName != null && r.file == null) {
                r.file = new State.Upload();
                r.file.bytes = data;
                r.fileName = fileName;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) r.file.contentType = line.substring(13).trim();
                }
            } else if (name != null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String headers, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Starts the server on args[0] (default 8080) and keeps running. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer s = start(port);
        s.log = true;
        System.out.println("Stand-in server on " + s.baseUrl() + " (seed " + defaultSeed().toAbsolutePath() + ")");
        Thread.currentThread().join();
    }
}
