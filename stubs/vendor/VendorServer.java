// Stand-in for the vendor's data server: JDK com.sun.net.httpserver.HttpServer, no dependencies. Answers the
// data-id look-up, serves the wallpaper and avatar lists, placeholder images and the five fonts, takes feedback.
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class VendorServer {
    static final String WALLPAPERS = "WJJGALFZ1031628920266698752";
    static final String CAT_WALLPAPERS = "UGGTHUPD1086271284708651008";
    static final String AVATARS = "ZZUFNDUY1013172310041178112";
    static final String CAT_AVATARS = "XJEHUOOD1199339848310468608";
    static final List<String> FONTS = Arrays.asList("PingFangShouShuTi-2.ttf", "ChillLongCangKaiShu_Bold.otf",
            "HengShanMaoBiCaoShu-2.ttf", "HongLeiXingShuJianTi-2.otf", "黄凯桦律师手写体.ttf");
    static final String FONT_DIR = "/moban/font/字体/";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final String origin;
    private final AtomicInteger requests = new AtomicInteger();
    private final List<String> feedbacks = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private VendorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static VendorServer start(int port) {
        try {
            return new VendorServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String origin() {
        return origin;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** All requests served so far. */
    public int requestCount() {
        return requests.get();
    }

    /** Bodies posted to /feedback/add, in order. */
    public List<String> feedbacks() {
        return feedbacks;
    }

    public static void main(String[] args) {
        VendorServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.origin());
    }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        String path = ex.getRequestURI().getPath();
        if ("POST".equals(ex.getRequestMethod()) && path.equals("/feedback/add")) {
            feedbacks.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            json(ex, "{\"code\":10000,\"msg\":\"ok\"}");
        } else if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 404, "text/plain", new byte[0]);
        } else if (path.equals("/data/getOssUrlByDataId")) {
            String query = ex.getRequestURI().getRawQuery();
            String id = "";
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
            json(ex, lists().containsKey(id)
                    ? "{\"code\":10000,\"data\":\"" + origin + "/data/list/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在：" + id + "\"}");
        } else if (path.startsWith("/data/list/") && path.endsWith(".json")
                && lists().containsKey(path.substring(11, path.length() - 5))) {
            json(ex, lists().get(path.substring(11, path.length() - 5)));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", images.computeIfAbsent(path.substring(5, path.length() - 4), VendorServer::png));
        } else if (path.startsWith(FONT_DIR) && FONTS.contains(path.substring(FONT_DIR.length()))) {
            String font = System.getProperty("vendor.font", "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
            send(ex, 200, "application/octet-stream", Files.readAllBytes(Paths.get(font)));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** The four lists by data id, as JSON arrays whose image addresses point back at this server. */
    private Map<String, String> lists() {
        Map<String, String> lists = new LinkedHashMap<>();
        lists.put(WALLPAPERS, typed("wall", new String[]{"美女", "帅哥", "风景", "小清新"}));
        List<String> cats = entries("catwall", 6, "萌猫", "猫咪壁纸");
        cats.addAll(entries("catwallhead", 1, "萌猫", "猫咪头像"));
        lists.put(CAT_WALLPAPERS, "[" + String.join(",", cats) + "]");
        lists.put(AVATARS, typed("head", new String[]{"女生头像", "男生头像", "情侣头像", "动漫头像"}));
        lists.put(CAT_AVATARS, "[" + String.join(",", entries("cathead", 6, "萌猫", "猫咪头像")) + "]");
        return lists;
    }

    /** Seven entries of each type; classes is the type. */
    private String typed(String prefix, String[] types) {
        List<String> all = new ArrayList<>();
        for (int t = 0; t < types.length; t++) {
            all.addAll(entries(prefix + t + "_", 7, types[t], types[t]));
        }
        return "[" + String.join(",", all) + "]";
    }

    private List<String> entries(String prefix, int count, String type, String classes) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String img = origin + "/img/" + prefix + i + ".png";
            list.add("{\"imgUrl\":\"" + img + "\",\"url\":\"" + img + "\",\"type\":\"" + type
                    + "\",\"classes\":\"" + classes + "\"}");
        }
        return list;
    }

    /** A 64x96 PNG of one colour taken from the name's hash. */
    private static byte[] png(String name) {
        BufferedImage image = new BufferedImage(64, 96, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 96];
        Arrays.fill(pixels, name.hashCode() & 0xFFFFFF);
        image.setRGB(0, 0, 64, 96, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
