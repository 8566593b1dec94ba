package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement for the place services the app calls over HTTP (Nominatim search, Google geocode and
 * nearby search, BigDataCloud reverse geocode), on loopback. With the app's setting
 * -Dapi.base=http://127.0.0.1:PORT (com.ApiBase) a request for https://HOST/PATH arrives here as
 * /HOST/PATH. Answers come from a small place data set, filtered for real by text, distance and type.
 * The FlightAware pages (www. and zh.flightaware.com) are answered by FlightServer, the CollectAPI gas
 * prices (api.collectapi.com) by GasServer.
 */
public final class PlaceServer {
    /** name, type, lat, lng, road, city, state, country, country code. */
    static final String[][] PLACES = {
            {"Central Park", "park", "40.7829", "-73.9654", "5th Avenue", "New York", "New York", "United States", "us"},
            {"Empire State Building", "tourist_attraction", "40.7484", "-73.9857", "5th Avenue", "New York", "New York", "United States", "us"},
            {"Shell Station Midtown", "gas_station", "40.7505", "-73.9934", "8th Avenue", "New York", "New York", "United States", "us"},
            {"Mount Sinai Hospital", "hospital", "40.7900", "-73.9526", "Madison Avenue", "New York", "New York", "United States", "us"},
            {"Joe's Pizza", "restaurant", "40.7306", "-74.0021", "Carmine Street", "New York", "New York", "United States", "us"},
            {"Golden Gate Bridge", "tourist_attraction", "37.8199", "-122.4783", "Golden Gate Bridge", "San Francisco", "California", "United States", "us"},
            {"Chevron Mission", "gas_station", "37.7599", "-122.4148", "Mission Street", "San Francisco", "California", "United States", "us"},
            {"Big Ben", "tourist_attraction", "51.5007", "-0.1246", "Bridge Street", "London", "England", "United Kingdom", "gb"},
            {"Hyde Park", "park", "51.5073", "-0.1657", "Park Lane", "London", "England", "United Kingdom", "gb"},
            {"St Thomas' Hospital", "hospital", "51.4988", "-0.1185", "Westminster Bridge Road", "London", "England", "United Kingdom", "gb"},
            {"Eiffel Tower", "tourist_attraction", "48.8584", "2.2945", "Avenue Gustave Eiffel", "Paris", "Ile-de-France", "France", "fr"},
            {"Masjid al-Haram", "mosque", "21.4225", "39.8262", "Ajyad", "Mecca", "Makkah", "Saudi Arabia", "sa"},
            {"India Gate", "tourist_attraction", "28.6129", "77.2295", "Rajpath", "New Delhi", "Delhi", "India", "in"},
            {"Connaught Place Petrol Pump", "gas_station", "28.6315", "77.2167", "Outer Circle", "New Delhi", "Delhi", "India", "in"},
    };
    /** ISO 3166-2 codes of the data set's states and regions. */
    static final Map<String, String> SUBDIVISION_CODES = Map.of("New York", "US-NY", "California", "US-CA",
            "England", "GB-ENG", "Ile-de-France", "FR-IDF", "Makkah", "SA-02", "Delhi", "IN-DL");

    public final HttpServer server;

    public PlaceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/www.flightaware.com", new FlightServer());
        server.createContext("/zh.flightaware.com", new FlightServer());
        server.createContext("/api.collectapi.com", new GasServer());
        server.start();
    }

    /** The base for the app's setting: http://127.0.0.1:PORT. */
    public String base() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body;
        int status = 200;
        try {
            if (path.startsWith("/nominatim.openstreetmap.org/search")) {
                // Any limit is used as given, with no upper cap, whereas Nominatim caps limit at
                // 40.
                body = search(query.getOrDefault("q", ""), Integer.parseInt(query.getOrDefault("limit", "10"))).toString();
            } else if (path.startsWith("/maps.googleapis.com/maps/api/geocode/json")) {
                // No key parameter is checked on either Google endpoint, whereas Google's web
                // services answer status REQUEST_DENIED when the key is missing.
                body = geocode(query).toString();
            } else if (path.startsWith("/maps.googleapis.com/maps/api/place/nearbysearch/json")) {
                body = nearby(query).toString();
            } else if (path.startsWith("/api.bigdatacloud.net/data/reverse-geocode-client")) {
                // Missing latitude or longitude ends in the 400 answer here, whereas
                // BigDataCloud's client endpoint falls back to the caller's IP location.
                body = reverse(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude"))).toString();
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}";
            }
        } catch (RuntimeException | JSONException e) {
            // Malformed requests get HTTP 400 with an error object here, whereas Google's web
            // services reply with HTTP 200 and INVALID_REQUEST in the status field.
            status = 400;
            body = "{\"error\":\"bad request\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    static boolean matches(String[] place, String text) {
        String all = String.join(" ", place).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
            if (!word.isEmpty() && !all.contains(word)) {
                return false;
            }
        }
        return !text.trim().isEmpty();
    }

    static String address(String[] place) {
        return place[0] + ", " + place[4] + ", " + place[5] + ", " + place[6] + ", " + place[7];
    }

    /** Nominatim /search: places whose fields hold every word of q. */
    static JSONArray search(String q, int limit) throws JSONException {
        JSONArray results = new JSONArray();
        for (int i = 0; i < PLACES.length && results.length() < limit; i++) {
            String[] p = PLACES[i];
            if (matches(p, q)) {
                JSONObject address = new JSONObject().put("road", p[4]).put("city", p[5]).put("state", p[6])
                        .put("country", p[7]).put("country_code", p[8]);
                results.put(new JSONObject().put("place_id", i + 1).put("name", p[0]).put("display_name", address(p))
                        .put("lat", p[2]).put("lon", p[3]).put("type", p[1]).put("address", address));
            }
        }
        return results;
    }

    static JSONObject googlePlace(int i) throws JSONException {
        String[] p = PLACES[i];
        JSONObject location = new JSONObject().put("lat", Double.parseDouble(p[2])).put("lng", Double.parseDouble(p[3]));
        return new JSONObject().put("place_id", "place-" + (i + 1)).put("name", p[0]).put("formatted_address", address(p))
                .put("vicinity", p[4] + ", " + p[5]).put("types", new JSONArray().put(p[1]))
                .put("geometry", new JSONObject().put("location", location));
    }

    static JSONObject answer(JSONArray results) throws JSONException {
        return new JSONObject().put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS").put("results", results);
    }

    /** Geocode: address= by text, latlng= the nearest place. */
    static JSONObject geocode(Map<String, String> query) throws JSONException {
        JSONArray results = new JSONArray();
        if (query.containsKey("latlng")) {
            String[] ll = query.get("latlng").split(",");
            results.put(googlePlace(nearest(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]))));
        } else {
            for (int i = 0; i < PLACES.length; i++) {
                // A request with neither address nor latlng matches nothing and gives ZERO_RESULTS
                // here, whereas Google answers INVALID_REQUEST.
                if (matches(PLACES[i], query.getOrDefault("address", ""))) {
                    results.put(googlePlace(i));
                }
            }
        }
        return answer(results);
    }

    /** Nearby search: within radius metres of location, of the type and holding the keyword when given. */
    static JSONObject nearby(Map<String, String> query) throws JSONException {
        String[] ll = query.get("location").split(",");
        double lat = Double.parseDouble(ll[0]);
        double lng = Double.parseDouble(ll[1]);
        // Radius defaults to 5000 metres when absent, whereas Google's Nearby Search answers
        // INVALID_REQUEST when neither radius nor rankby=distance is given.
        double radius = Double.parseDouble(query.getOrDefault("radius", "5000"));
        String type = query.get("type");
        String keyword = query.get("keyword");
        JSONArray results = new JSONArray();
        for (int i = 0; i < PLACES.length; i++) {
            String[] p = PLACES[i];
            if (distance(lat, lng, Double.parseDouble(p[2]), Double.parseDouble(p[3])) <= radius
                    && (type == null || type.isEmpty() || type.equals(p[1]))
                    && (keyword == null || keyword.isEmpty() || matches(p, keyword))) {
                results.put(googlePlace(i));
            }
        }
        return answer(results);
    }

    /** BigDataCloud reverse geocode: the nearest place's locality. */
    static JSONObject reverse(double lat, double lng) throws JSONException {
        String[] p = PLACES[nearest(lat, lng)];
        return new JSONObject().put("latitude", lat).put("longitude", lng).put("city", p[5]).put("locality", p[5])
                .put("principalSubdivision", p[6]).put("principalSubdivisionCode", SUBDIVISION_CODES.get(p[6])).put("countryName", p[7])
                .put("countryCode", p[8].toUpperCase(Locale.ROOT));
    }

    static int nearest(double lat, double lng) {
        int best = 0;
        for (int i = 1; i < PLACES.length; i++) {
            if (distance(lat, lng, Double.parseDouble(PLACES[i][2]), Double.parseDouble(PLACES[i][3]))
                    < distance(lat, lng, Double.parseDouble(PLACES[best][2]), Double.parseDouble(PLACES[best][3]))) {
                best = i;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
