// Stand-in for the app's image backend (lists, remote config, generation, translate, premium update):
// a small JDK HTTP server on 127.0.0.1 that computes each answer from the request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Serves the app's backend routes on a loopback port. GET lists and config come from JSON files in
 * the data directory, with {base} replaced by this server's URL. Generation and image-to-image
 * posts get pictures drawn locally rather than by any model: a hue from the style name, the prompt
 * text, a scaled copy, an overlay, or a background cleared by colour distance. Those pictures are
 * kept in memory as /files/N.png and returned as an output URL. handle records every request, and
 * shared starts one instance per JVM and publishes its URL as a system property.
 */
public class BackendServer {
    /** The system property that points the app's base URLs at this server. */
    public static final String URL_PROPERTY = "dalleai.api";

    private final HttpServer http;
    private final Path data;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every request, in order: "METHOD path", then its fields (for tests and the start command). */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    /** The premium updates posted, in order. */
    public final List<Map<String, String>> premiumUpdates = Collections.synchronizedList(new ArrayList<>());

    public BackendServer(Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
    }

    /**
     * The one server of this JVM: started on first use and left running, so that every test (in
     * whichever Robolectric sandbox) and the app's base URL, read once, agree. Its request lists are
     * JVM-wide too, as system property values ({@link #REQUESTS}, {@link #PREMIUM_UPDATES}).
     */
    public static synchronized String shared() throws IOException {
        if (System.getProperty(URL_PROPERTY) == null) start();
        return System.getProperty(URL_PROPERTY);
    }

    public static final String REQUESTS = "dalleai.backend.requests";
    public static final String PREMIUM_UPDATES = "dalleai.backend.premiumUpdates";

    /** Starts on a free port with the data files of stubs/server/data and sets {@link #URL_PROPERTY}. */
    public static BackendServer start() throws IOException {
        Path dir = Paths.get(System.getProperty("dalleai.backend.data", "stubs/server/data"));
        if (!Files.isDirectory(dir)) dir = Paths.get(System.getProperty("user.dir")).resolve("stubs/server/data");
        BackendServer s = new BackendServer(dir);
        s.http.start();
        System.setProperty(URL_PROPERTY, s.baseUrl());
        System.getProperties().put(REQUESTS, s.requests);
        System.getProperties().put(PREMIUM_UPDATES, s.premiumUpdates);
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, byte[]> uploads = new LinkedHashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(type, body, fields, uploads);
            else if (type != null && type.contains("json") && body.length > 0) fields.putAll(flatJson(new String(body, StandardCharsets.UTF_8)));
            Map<String, String> seen = new LinkedHashMap<>(fields);
            seen.put("request", method + " " + path);
            for (String k : uploads.keySet()) seen.put(k, "<file " + uploads.get(k).length + " bytes>");
            requests.add(seen);

            if (method.equals("GET")) {
                if (path.startsWith("/files/") && files.containsKey(path)) { send(ex, 200, "image/png", files.get(path)); return; }
                if (path.startsWith("/thumb/")) { send(ex, 200, "image/png", thumbnail(path.substring(7))); return; }
                String file = path.endsWith("config") ? "config.json"
                        : path.contains("category-templates") ? "categories.json"
                        : path.contains("sample-prompts") ? "prompts.json"
                        : path.contains("image-styles") ? "styles.json"
                        : path.contains("/TTI") ? "models_tti.json"
                        : path.contains("/ITI") ? "models_iti.json" : null;
                if (file == null) { json(ex, 404, "{\"output\": [\"Not found\"]}"); return; }
                json(ex, 200, Files.readString(data.resolve(file)).replace("{base}", baseUrl()));
            } else if (path.endsWith("translate-to-english")) {
                json(ex, 200, "{\"translated_text\": " + quote(fields.getOrDefault("text", "")) + "}");
            } else if (path.endsWith("/image-generator-public/")) {
                String prompt = fields.getOrDefault("prompt", "").trim();
                if (prompt.isEmpty()) { output(ex, 400, "Prompt is required"); return; }
                int[] size = size(fields.get("aspect_ratio"));
                BufferedImage img = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = img.createGraphics();
                g.setColor(styleColor(fields.getOrDefault("image_style", "")));
                g.fillRect(0, 0, size[0], size[1]);
                g.setColor(Color.WHITE);
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
                g.drawString(prompt.length() > 40 ? prompt.substring(0, 40) : prompt, 10, size[1] / 2);
                g.dispose();
                output(ex, 200, store(img));
            } else if (path.endsWith("/image-to-image/")) {
                imageToImage(ex, fields, uploads);
            } else if (method.equals("POST") && fields.containsKey("int_token")) {
                premiumUpdates.add(fields);
                output(ex, 200, "success");
            } else {
                output(ex, 404, "Not found");
            }
        } catch (Exception e) {
            output(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private void imageToImage(HttpExchange ex, Map<String, String> f, Map<String, byte[]> up) throws IOException {
        String process = f.getOrDefault("process_type", "");
        BufferedImage out;
        switch (process) {
            case "remove_bg": {
                BufferedImage src = picture(f, up, "image");
                if (src == null) { output(ex, 400, "Image is required"); return; }
                int bg = src.getRGB(0, 0);
                out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
                for (int y = 0; y < src.getHeight(); y++)
                    for (int x = 0; x < src.getWidth(); x++) {
                        int p = src.getRGB(x, y);
                        out.setRGB(x, y, close(p, bg) ? 0 : p | 0xFF000000);
                    }
                break;
            }
            case "face_enhance": {
                BufferedImage src = picture(f, up, "image");
                if (src == null) { output(ex, 400, "Image is required"); return; }
                out = scaled(src, src.getWidth() * 2, src.getHeight() * 2);
                break;
            }
            case "face_swap": {
                BufferedImage target = picture(f, up, "image");
                BufferedImage face = picture(f, up, "face_image");
                if (target == null || face == null) { output(ex, 400, "Image and face image are required"); return; }
                out = copy(target);
                int w = Math.max(1, target.getWidth() / 3), h = Math.max(1, target.getHeight() / 3);
                Graphics2D g = out.createGraphics();
                g.drawImage(face, (target.getWidth() - w) / 2, (target.getHeight() - h) / 3, w, h, null);
                g.dispose();
                break;
            }
            case "baby_mystic": {
                BufferedImage dad = picture(f, up, "father_image");
                BufferedImage mom = picture(f, up, "mother_image");
                if (dad == null || mom == null) { output(ex, 400, "Father and mother images are required"); return; }
                out = copy(dad);
                Graphics2D g = out.createGraphics();
                g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
                g.drawImage(mom, 0, 0, dad.getWidth(), dad.getHeight(), null);
                g.dispose();
                break;
            }
            default: {
                BufferedImage src = picture(f, up, "image");
                if (src == null) { output(ex, 400, "Image is required"); return; }
                if (f.getOrDefault("prompt", "").trim().isEmpty()) { output(ex, 400, "Prompt is required"); return; }
                out = copy(src);
                Graphics2D g = out.createGraphics();
                g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
                g.setColor(styleColor(f.getOrDefault("image_style", "")));
                g.fillRect(0, 0, out.getWidth(), out.getHeight());
                g.dispose();
            }
        }
        output(ex, 200, store(out));
    }

    /** The picture of a file part, or of the image_url text part (a URL this server served). */
    private BufferedImage picture(Map<String, String> f, Map<String, byte[]> up, String part) throws IOException {
        byte[] bytes = up.get(part);
        if (bytes == null && part.equals("image") && f.containsKey("image_url")) {
            String p = URI.create(f.get("image_url").trim()).getPath();
            bytes = p.startsWith("/thumb/") ? thumbnail(p.substring(7)) : files.get(p);
        }
        if (bytes == null) return null;
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) throw new IOException("cannot read the " + part + " picture");
        return img;
    }

    private String store(BufferedImage img) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        String path = "/files/" + (files.size() + 1) + ".png";
        files.put(path, bo.toByteArray());
        return baseUrl() + path.substring(1);
    }

    private byte[] thumbnail(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(styleColor(name));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    static int[] size(String ratio) {
        String r = ratio == null ? "" : ratio.toLowerCase().trim();
        if (r.equals("portrait") || r.equals("9:16")) return new int[] {288, 512};
        if (r.equals("landscape") || r.equals("16:9")) return new int[] {512, 288};
        Matcher m = Pattern.compile("(\\d+):(\\d+)").matcher(r);
        if (m.matches()) {
            int w = Integer.parseInt(m.group(1)), h = Integer.parseInt(m.group(2));
            return w >= h ? new int[] {512, 512 * h / w} : new int[] {512 * w / h, 512};
        }
        return new int[] {512, 512};
    }

    static Color styleColor(String style) {
        float hue = (style.toLowerCase().hashCode() & 0xffff) / 65536f;
        return Color.getHSBColor(hue, 0.6f, 0.8f);
    }

    private static boolean close(int a, int b) {
        for (int s = 0; s <= 16; s += 8) if (Math.abs(((a >> s) & 0xff) - ((b >> s) & 0xff)) > 24) return false;
        return true;
    }

    private static BufferedImage copy(BufferedImage src) {
        return scaled(src, src.getWidth(), src.getHeight());
    }

    private static BufferedImage scaled(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    private static void parseMultipart(String type, byte[] body, Map<String, String> fields, Map<String, byte[]> uploads) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) return;
        byte[] sep = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (nm.find()) {
                if (head.contains("filename=")) uploads.put(nm.group(1), content);
                else fields.put(nm.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The top-level string, number and boolean fields of a JSON object. */
    static Map<String, String> flatJson(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"((?:\\\\.|[^\"\\\\])*)\"|[-\\w.]+)").matcher(s);
        while (x.find()) m.put(x.group(1), x.group(3) != null ? x.group(3).replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\") : x.group(2));
        return m;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static void output(HttpExchange ex, int code, String value) throws IOException {
        json(ex, code, "{\"output\": [" + quote(value) + "]}");
    }

    private static void json(HttpExchange ex, int code, String s) throws IOException {
        send(ex, code, "application/json", s.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Runs the server alone until killed: java stubs/server/BackendServer.java (prints its URL). */
    public static void main(String[] args) throws Exception {
        BackendServer s = start();
        System.out.println("backend stand-in on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
