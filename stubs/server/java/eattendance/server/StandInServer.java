// Stand-in for the app's server, for runs and tests: one HTTP port serving the SOAP endpoint
// POST /EattendenceNewLaunch.asmx, the JSON and multipart API under /api/, and GET of the stored
// photos and documents. Data comes from stubs/server/seed.json and lives in memory (see Store).
package eattendance.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** One request's parameters (SOAP children, JSON members, form fields, query) and uploaded files. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        final String base;

        Req(String base) { this.base = base; }

        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        /** The file part with this name, else the first file part. */
        Part file(String name) {
            Part f = name == null ? null : files.get(name);
            return f != null ? f : files.values().stream().findFirst().orElse(null);
        }
    }

    static final class Part {
        String name, filename;
        byte[] data;

        String safeName() {
            String n = filename == null || filename.isBlank() ? "document.jpg" : Paths.get(filename).getFileName().toString();
            return n.replaceAll("[^A-Za-z0-9._-]", "_");
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    private final Store store;

    private StandInServer(int port, String seedJson, Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        this.store = new Store(seedJson, this.dataDir);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on port (0 = a free one) with the default seed and a fresh temporary data directory. */
    public static StandInServer start(int port) throws IOException { return start(port, null, null); }

    /**
     * Starts on port (0 = a free one). seed: the seed file, or null for stubs/server/seed.json under the
     * working directory (else the class path resource seed.json). dataDir: where uploads are kept, or null
     * for a fresh temporary directory.
     */
    public static StandInServer start(int port, Path seed, Path dataDir) throws IOException {
        return new StandInServer(port, readSeed(seed), dataDir != null ? Files.createDirectories(dataDir)
                : Files.createTempDirectory("stand-in-server"));
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public Path dataDir() { return dataDir; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [port (default 8091)] [seed file] [data directory]. Runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        StandInServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null, args.length > 2 ? Paths.get(args[2]) : null);
        System.out.println("Stand-in server listening on " + s.url() + " (data in " + s.dataDir() + ")");
        Thread.currentThread().join();
    }

    private static String readSeed(Path seed) throws IOException {
        if (seed != null) return Files.readString(seed);
        Path local = Paths.get("stubs", "server", "seed.json");
        if (Files.isRegularFile(local)) return Files.readString(local);
        for (String name : new String[]{"/seed.json", "/stubs/server/seed.json"}) {
            try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        throw new IOException("seed.json not found (looked for " + local.toAbsolutePath() + " and the class path)");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        // No kept-alive connections: a client must not reuse one to a stand-in since restarted on this port.
        ex.getResponseHeaders().set("Connection", "close");
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.toLowerCase(Locale.ROOT).endsWith(".asmx")) soap(ex);
            else if (path.startsWith("/api/")) api(ex, path.substring(5).replaceAll("/+$", ""));
            else if (method.equals("GET") || method.equals("HEAD")) file(ex, path);
            else send(ex, 404, "text/plain; charset=utf-8", "Not found");
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? url() : "http://" + host;
    }

    // ---------------------------------------------------------------- SOAP 1.1

    private void soap(HttpExchange ex) throws IOException {
        String name = null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance(); // the JDK's own parser, whatever the class path holds
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()));
            Element body = child(doc.getDocumentElement(), "Body");
            Element call = body == null ? null : child(body, null);
            Req r = new Req(base(ex));
            if (call != null) {
                name = local(call);
                for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!(n instanceof Element e)) continue;
                    boolean nil = "true".equals(attr(e, "nil")) || "true".equals(attr(e, "null"));
                    r.p.put(local(e), nil ? "" : e.getTextContent());
                }
            } else {
                String action = ex.getRequestHeaders().getFirst("SOAPAction");
                if (action != null) name = action.replace("\"", "").substring(action.replace("\"", "").lastIndexOf('/') + 1);
            }
            if (name == null || name.isBlank()) throw new Store.UnknownCall("(none)");
            Object result = store.soap(name, r);
            send(ex, 200, "text/xml; charset=utf-8", envelope(name, result));
        } catch (Exception e) {
            if (!(e instanceof Store.UnknownCall)) e.printStackTrace();
            String fault = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + esc(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
            send(ex, 500, "text/xml; charset=utf-8", fault);
        }
    }

    private static String envelope(String method, Object result) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>")
                .append('<').append(method).append("Response xmlns=\"http://tempuri.org/\">")
                .append('<').append(method).append("Result>");
        if (result instanceof String s) {
            b.append(esc(s.isEmpty() ? "NA" : s));
        } else if (result instanceof Store.Items items) {
            for (Map<String, String> row : items.rows()) {
                b.append('<').append(items.tag()).append('>');
                fields(b, row);
                b.append("</").append(items.tag()).append('>');
            }
        } else if (result instanceof Map<?, ?> row) {
            @SuppressWarnings("unchecked") Map<String, String> m = (Map<String, String>) row;
            fields(b, m);
        }
        return b.append("</").append(method).append("Result></").append(method).append("Response>")
                .append("</soap:Body></soap:Envelope>").toString();
    }

    private static void fields(StringBuilder b, Map<String, String> row) {
        for (Map.Entry<String, String> e : row.entrySet()) {
            String v = e.getValue() == null || e.getValue().isEmpty() ? "NA" : e.getValue();
            b.append('<').append(e.getKey()).append('>').append(esc(v)).append("</").append(e.getKey()).append('>');
        }
    }

    private static Element child(Element parent, String localName) {
        if (parent == null) return null;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && (localName == null || localName.equals(local(e)))) return e;
        return null;
    }

    private static String local(Element e) { return e.getLocalName() != null ? e.getLocalName() : e.getTagName(); }

    private static String attr(Element e, String localName) {
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            Node a = e.getAttributes().item(i);
            String n = a.getLocalName() != null ? a.getLocalName() : a.getNodeName();
            if (localName.equals(n)) return a.getNodeValue();
        }
        return null;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- JSON / multipart / query API

    private void api(HttpExchange ex, String name) throws IOException {
        Req r = new Req(base(ex));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            multipart(body, type, r);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet())
                    r.p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive()
                            ? e.getValue().getAsString() : e.getValue().toString());
            } else if (!text.isEmpty()) {
                for (String kv : text.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
        }
        Map<String, Object> reply = store.api(name, r);
        if (reply == null) {
            reply = new LinkedHashMap<>();
            reply.put("errorMessage", "Failed");
            reply.put("Response", "Unknown API: " + name);
            send(ex, 404, "application/json; charset=utf-8", GSON.toJson(reply));
        } else {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Splits a multipart/form-data body into text fields (r.p) and file parts (r.files). */
    private static void multipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String piece : type.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int end = indexOf(body, next, start);
            if (end < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) { pos = end + 2; continue; }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
            String name = null, filename = null;
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
                name = param(line, "name");
                filename = param(line, "filename");
            }
            if (name != null) {
                if (filename != null) {
                    Part f = new Part();
                    f.name = name; f.filename = filename; f.data = content;
                    r.files.put(name, f);
                } else {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith(key + "=")) {
                String v = piece.substring(key.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- stored files

    private void file(HttpExchange ex, String path) throws IOException {
        Path f = dataDir.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!f.startsWith(dataDir) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found");
            return;
        }
        String n = f.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".txt") ? "text/plain" : "application/octet-stream";
        byte[] data = Files.readAllBytes(f);
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) data = new byte[0]; // a HEAD reply has headers only
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }
}
