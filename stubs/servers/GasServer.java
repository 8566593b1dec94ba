package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * Replacement for the CollectAPI gas price feed (api.collectapi.com/gasPrice/..., under PlaceServer):
 * US states, Canada, European countries, other countries, Turkey and the place nearest a coordinate,
 * from a small price data set. No key is asked for.
 */
public final class GasServer implements HttpHandler {
    /** State, gasoline, mid grade, premium, diesel (USD a gallon), latitude, longitude. */
    static final String[][] STATES = {
            {"California", "4.65", "4.87", "5.05", "5.12", "36.78", "-119.42"},
            {"Texas", "2.78", "3.16", "3.51", "3.30", "31.97", "-99.90"},
            {"New York", "3.21", "3.63", "3.95", "4.02", "42.97", "-75.10"},
            {"Florida", "3.12", "3.51", "3.84", "3.71", "27.99", "-81.76"},
            {"Washington", "4.12", "4.35", "4.54", "4.45", "47.40", "-120.74"},
            {"Illinois", "3.45", "3.91", "4.28", "3.89", "40.63", "-89.40"},
    };
    /** Country, currency, gasoline (a litre), latitude, longitude (a point in it); European countries add diesel and LPG (EUR). */
    static final String[][] COUNTRIES = {
            {"Canada", "CAD", "1.52", "45.42", "-75.70"},
            {"Germany", "EUR", "1.78", "51.17", "10.45", "1.69", "1.05"},
            {"France", "EUR", "1.82", "46.23", "2.21", "1.71", "0.99"},
            {"Italy", "EUR", "1.81", "41.87", "12.57", "1.70", "0.73"},
            {"Spain", "EUR", "1.56", "40.46", "-3.75", "1.48", "0.94"},
            {"Netherlands", "EUR", "1.99", "52.13", "5.29", "1.69", "0.88"},
            {"United Kingdom", "EUR", "1.66", "54.00", "-2.00", "1.73", "0.95"},
            {"Poland", "EUR", "1.45", "51.92", "19.15", "1.50", "0.72"},
            {"Turkey", "TRY", "43.52", "38.96", "35.24"},
            {"Japan", "JPY", "175.30", "36.20", "138.25"},
            {"India", "INR", "104.80", "20.59", "78.96"},
            {"Saudi Arabia", "SAR", "2.33", "23.89", "45.08"},
            {"Australia", "AUD", "1.95", "-25.27", "133.78"},
            {"Brazil", "BRL", "6.10", "-14.24", "-51.93"},
            {"Mexico", "MXN", "24.05", "23.63", "-102.55"},
            {"Hong Kong", "HKD", "24.50", "22.32", "114.17"},
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = PlaceServer.query(exchange.getRequestURI().getRawQuery());
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            // Every answer comes from the fixed tables, so prices never change between calls,
            // whereas the CollectAPI feed reports current prices.
            answer.put("success", true);
            if (path.endsWith("/gasPrice/allUsaPrice")) {
                JSONArray result = new JSONArray();
                for (String[] s : STATES) {
                    result.put(new JSONObject().put("currency", "USD").put("name", s[0]).put("gasoline", s[1])
                            .put("midGrade", s[2]).put("premium", s[3]).put("diesel", s[4]));
                }
                answer.put("result", result);
            } else if (path.endsWith("/gasPrice/canada")) {
                String[] canada = country("Canada");
                answer.put("result", new JSONObject().put("currency", canada[1]).put("gasoline", canada[2]).put("name", canada[0]));
            } else if (path.endsWith("/gasPrice/europeanCountries") || path.endsWith("/gasPrice/otherCountriesGasoline")) {
                boolean european = path.endsWith("/europeanCountries");
                JSONArray results = new JSONArray();
                for (String[] c : COUNTRIES) {
                    if (european && c.length > 5) {
                        results.put(new JSONObject().put("country", c[0]).put("gasoline", c[2]).put("diesel", c[5]).put("lpg", c[6]));
                    } else if (!european && c.length == 5) {
                        results.put(new JSONObject().put("country", c[0]).put("currency", c[1]).put("price", c[2]));
                    }
                }
                answer.put("results", results);
            } else if (path.endsWith("/gasPrice/turkeyGasoline")) {
                answer.put("result", price(country("Turkey")));
            } else if (path.endsWith("/gasPrice/fromCoordinates")) {
                answer.put("result", nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))));
            } else {
                status = 404;
                answer.put("success", false).put("message", "not found");
            }
        } catch (RuntimeException | JSONException e) {
            status = 400;
            answer = new JSONObject(Map.of("success", false, "message", "bad request"));
        }
        FlightServer.send(exchange, status, "application/json", answer.toString());
    }

    static String[] country(String name) {
        for (String[] c : COUNTRIES) {
            if (c[0].equals(name)) {
                return c;
            }
        }
        throw new IllegalArgumentException(name);
    }

    static JSONObject price(String[] country) throws JSONException {
        return new JSONObject().put("country", country[0]).put("currency", country[1]).put("gasoline", country[2]);
    }

    /** The price of the nearest place of the data set: a US state (as the United States) or a country. */
    static JSONObject nearest(double lat, double lng) throws JSONException {
        String[] best = null;
        double min = Double.MAX_VALUE;
        for (String[] s : STATES) {
            double d = PlaceServer.distance(lat, lng, Double.parseDouble(s[5]), Double.parseDouble(s[6]));
            if (d < min) {
                min = d;
                best = new String[]{"United States", "USD", s[1]};
            }
        }
        for (String[] c : COUNTRIES) {
            double d = PlaceServer.distance(lat, lng, Double.parseDouble(c[3]), Double.parseDouble(c[4]));
            if (d < min) {
                min = d;
                best = c;
            }
        }
        return price(best);
    }
}
