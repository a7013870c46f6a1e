// Stand-in for the Tencent map web service: reverse geocoding with the places around a point (ws/geocoder/v1) and
// the keyword search (ws/place/v1/suggestion), over the stores and the districts the area look-up knows.
package shopstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import shopstub.ShopState.Store;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import static shopstub.ShopState.obj;

/**
 * The web service answers {"status": 0, "message", ...} itself, not the shop's {code, msg, data}: status 0 is
 * success, 310 a missing or bad parameter. Both paths page with page_index and page_size (poi_options for the
 * geocoder, as "radius=5000;page_size=20;page_index=1").
 */
final class MapRoutes {
    private MapRoutes() {
    }

    /** Adds the two paths to the server's HTTP server as contexts of their own, as their answers are not wrapped. */
    static void register(ShopServer server) {
        HttpServer http = server.http();
        http.createContext("/ws/geocoder/v1", ex -> answer(server.state(), ex, MapRoutes::geocoder));
        http.createContext("/ws/place/v1/suggestion", ex -> answer(server.state(), ex, MapRoutes::suggestion));
    }

    private static void answer(ShopState state, HttpExchange ex,
                               BiFunction<ShopState, Map<String, String>, Map<String, Object>> handler) throws IOException {
        try {
            Map<String, Object> answer;
            try {
                synchronized (state) {
                    answer = handler.apply(state, ShopServer.parseForm(ex.getRequestURI().getRawQuery()));
                }
            } catch (IllegalArgumentException e) {
                answer = obj("status", 310, "message", "请求参数信息有误");
            }
            byte[] bytes = ShopServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    /** GET ws/geocoder/v1?location=lat,lng&get_poi=1&poi_options: the nearest district's address and the places within the radius, nearest first. */
    static Map<String, Object> geocoder(ShopState s, Map<String, String> q) {
        double[] at = location(q.get("location"));
        int radius = 1000, size = 10, index = 1;
        for (String option : q.getOrDefault("poi_options", "").split(";")) {
            String[] kv = option.split("=");
            if (kv.length != 2) continue;
            if (kv[0].equals("radius")) radius = number(kv[1]);
            if (kv[0].equals("page_size")) size = number(kv[1]);
            if (kv[0].equals("page_index")) index = number(kv[1]);
        }
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> p : places(s, at, "")) {
            if ((Double) p.get("_distance") <= radius) near.add(p);
        }
        String[] area = OrderRoutes.DISTRICTS[0];
        for (String[] d : OrderRoutes.DISTRICTS) {
            if (distance(at, d) < distance(at, area)) area = d;
        }
        Map<String, Object> result = obj("location", obj("lat", at[0], "lng", at[1]), "address", area[0] + area[1] + area[2],
                "ad_info", obj("province", area[0], "city", area[1], "district", area[2], "adcode", area[5]),
                "poi_count", near.size());
        if ("1".equals(q.get("get_poi"))) result.put("pois", page(near, index, size));
        return obj("status", 0, "message", "query ok", "result", result);
    }

    /** GET ws/place/v1/suggestion?keyword&location&page_index&page_size: the places whose name or address holds the keyword, nearest first. */
    static Map<String, Object> suggestion(ShopState s, Map<String, String> q) {
        String keyword = q.get("keyword");
        if (keyword == null || keyword.trim().isEmpty()) throw new IllegalArgumentException("keyword");
        List<Map<String, Object>> found = places(s, location(q.getOrDefault("location", "39.9219,116.4436")), keyword.trim());
        return obj("status", 0, "message", "query ok", "count", found.size(),
                "data", page(found, number(q.getOrDefault("page_index", "1")), number(q.getOrDefault("page_size", "10"))));
    }

    /** The stores and the districts' government offices whose name or address holds the keyword, nearest first. */
    private static List<Map<String, Object>> places(ShopState s, double[] at, String keyword) {
        List<Map<String, Object>> places = new ArrayList<>();
        for (Store st : s.stores) {
            if (st.name.contains(keyword) || st.address.contains(keyword)) {
                places.add(place(st.name, st.address, at, st.lat, st.lon));
            }
        }
        for (String[] d : OrderRoutes.DISTRICTS) {
            if ((d[0] + d[1] + d[2]).contains(keyword)) {
                places.add(place(d[2] + "政府", d[0] + d[1] + d[2], at, Double.parseDouble(d[6]), Double.parseDouble(d[7])));
            }
        }
        places.sort(Comparator.comparingDouble(p -> (Double) p.get("_distance")));
        return places;
    }

    private static Map<String, Object> place(String title, String address, double[] at, double lat, double lng) {
        return obj("title", title, "address", address, "_distance", OrderRoutes.km(at[0], at[1], lat, lng) * 1000,
                "location", obj("lat", lat, "lng", lng), "ad_info", obj());
    }

    private static double distance(double[] at, String[] district) {
        return OrderRoutes.km(at[0], at[1], Double.parseDouble(district[6]), Double.parseDouble(district[7]));
    }

    private static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.min(all.size(), Math.max(0, index - 1) * Math.max(1, size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    private static double[] location(String latLng) {
        String[] ll = latLng == null ? new String[0] : latLng.split(",");
        if (ll.length != 2) throw new IllegalArgumentException("location");
        return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
    }

    private static int number(String s) {
        return Integer.parseInt(s.trim());
    }
}
