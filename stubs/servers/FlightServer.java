package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement for the FlightAware pages the app reads (www. and zh.flightaware.com, under PlaceServer):
 * the flight omnisearch (JSON), a flight's live page or permaLink (HTML holding trackpollBootstrap)
 * and the flights between two airports (HTML holding FA.findflight.resultsContent). Answers come from
 * a small flight data set whose schedule is set around the clock when the class loads; each flight's
 * status (scheduled, airborne, arrived) follows the clock.
 */
public final class FlightServer implements HttpHandler {
    /** ICAO, IATA, name, location, longitude, latitude, time zone. */
    static final String[][] AIRPORTS = {
            {"KSFO", "SFO", "San Francisco Int'l", "San Francisco, CA", "-122.375", "37.619", ":America/Los_Angeles"},
            {"KJFK", "JFK", "John F Kennedy Intl", "New York, NY", "-73.779", "40.640", ":America/New_York"},
            {"EGLL", "LHR", "London Heathrow", "London, England", "-0.461", "51.477", ":Europe/London"},
            {"EDDF", "FRA", "Frankfurt Int'l", "Frankfurt am Main, Germany", "8.570", "50.033", ":Europe/Berlin"},
    };
    /** Ident, IATA ident, airline, origin, destination, departure (minutes from the start), minutes under way, type, aircraft. */
    static final String[][] FLIGHTS = {
            {"UAL123", "UA123", "United Airlines", "KSFO", "KJFK", "-120", "330", "B753", "Boeing 757-300"},
            {"JBU916", "B6916", "JetBlue Airways", "KSFO", "KJFK", "-720", "325", "A321", "Airbus A321"},
            {"BAW286", "BA286", "British Airways", "EGLL", "KSFO", "180", "660", "A35K", "Airbus A350-1000"},
            {"AAL100", "AA100", "American Airlines", "KJFK", "EGLL", "-540", "420", "B772", "Boeing 777-200"},
            {"DLH400", "LH400", "Lufthansa", "EDDF", "KJFK", "-60", "540", "B748", "Boeing 747-8"},
    };
    /** The schedule's anchor: the clock when the class loaded, to 5 minutes. */
    static final long START = System.currentTimeMillis() / 300000 * 300;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd/HHmm'Z'").withZone(ZoneOffset.UTC);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = PlaceServer.query(exchange.getRequestURI().getRawQuery());
        try {
            if (path.endsWith("/omnisearch/flight.rvt")) {
                send(exchange, 200, "application/json", search(query.getOrDefault("searchterm", query.getOrDefault("q", ""))).toString());
            } else if (path.contains("/live/flight/")) {
                send(exchange, 200, "text/html", "<html><body><script>var trackpollBootstrap = "
                        + page(path.substring(path.indexOf("/live/flight/") + 13).split("/")[0]) + ";</script></body></html>");
            } else if (path.endsWith("/live/findflight")) {
                send(exchange, 200, "text/html", "<html><body><script>FA.findflight.resultsContent = "
                        + between(query.get("origin"), query.get("destination")) + ";</script></body></html>");
            } else {
                send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
            }
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, "text/html", "<html><body>Bad request</body></html>");
        }
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Omnisearch: flights whose ident, IATA ident or airline starts with the term. */
    static JSONObject search(String term) throws JSONException {
        String q = term.replace(" ", "").toUpperCase(Locale.ROOT);
        JSONArray data = new JSONArray();
        for (String[] f : FLIGHTS) {
            if (!q.isEmpty() && (f[0].startsWith(q) || f[1].startsWith(q) || f[2].replace(" ", "").toUpperCase(Locale.ROOT).startsWith(q))) {
                data.put(new JSONObject().put("ident", f[0]).put("description", f[2]).put("major_airline", true)
                        .put("might_be_a_tail", false).put("reg", false));
            }
        }
        return new JSONObject().put("data", data);
    }

    /** Live page of one flight (ident or IATA ident): today's leg, its activity log today's and yesterday's. */
    static JSONObject page(String ident) throws JSONException {
        JSONObject flights = new JSONObject();
        for (String[] f : FLIGHTS) {
            if (f[0].equalsIgnoreCase(ident) || f[1].equalsIgnoreCase(ident)) {
                // The activity log holds only today's and yesterday's legs and says no more rows
                // exist, whereas FlightAware's log of a flight reaches further back.
                JSONObject log = new JSONObject().put("additionalLogRowsAvailable", false)
                        .put("flights", new JSONArray().put(leg(f, 0)).put(leg(f, -1)));
                JSONObject airline = new JSONObject().put("fullName", f[2]).put("icao", f[0].substring(0, 3)).put("iata", f[1].substring(0, 2));
                flights.put(f[0] + "-" + departure(f, 0), leg(f, 0).put("ident", f[0]).put("friendlyIdent", f[2] + " " + f[1].substring(2))
                        .put("airline", airline).put("activityLog", log));
            }
        }
        return new JSONObject().put("version", "1").put("flights", flights);
    }

    /** Flights from origin to destination (ICAO or IATA codes) today, one single-leg group each. */
    static JSONArray between(String origin, String destination) throws JSONException {
        JSONArray results = new JSONArray();
        long now = System.currentTimeMillis() / 1000;
        for (String[] f : FLIGHTS) {
            String[] from = airport(f[3]);
            String[] to = airport(f[4]);
            if ((from[0].equalsIgnoreCase(origin) || from[1].equalsIgnoreCase(origin))
                    && (to[0].equalsIgnoreCase(destination) || to[1].equalsIgnoreCase(destination))) {
                long dep = departure(f, 0);
                long arr = dep + Long.parseLong(f[6]) * 60;
                JSONObject details = new JSONObject().put("origin", from[1]).put("destination", to[1]).put("airlineName", f[2])
                        .put("aircraftType", f[7]).put("flightIdent", "<a href=\"/live/flight/" + f[0] + "\">" + f[0] + "</a>");
                results.put(new JSONArray().put(new JSONObject().put("fa_sch_deptime", String.valueOf(dep))
                        .put("fa_sch_arrtime", String.valueOf(arr)).put("aircrafttype_friendly", f[8])
                        .put("status", now < dep ? "Scheduled" : now < arr ? "En_Route" : "Arrived")
                        .put("airportFlightDetailsBean", details)));
            }
        }
        return results;
    }

    static long departure(String[] flight, int day) {
        return START + Long.parseLong(flight[5]) * 60 + day * 86400L;
    }

    static String[] airport(String icao) {
        for (String[] a : AIRPORTS) {
            if (a[0].equals(icao)) {
                return a;
            }
        }
        throw new IllegalArgumentException(icao);
    }

    static JSONObject airportJson(String icao) throws JSONException {
        String[] a = airport(icao);
        return new JSONObject().put("icao", a[0]).put("iata", a[1]).put("altIdent", a[1]).put("friendlyName", a[2])
                .put("friendlyLocation", a[3]).put("TZ", a[6]).put("isValidAirportCode", true)
                .put("coord", new JSONArray().put(Double.parseDouble(a[4])).put(Double.parseDouble(a[5])));
    }

    /**
     * Estimated times always equal the scheduled ones, and the actual time becomes the scheduled
     * one as soon as the clock passes it, so no flight here is ever early, delayed or cancelled,
     * whereas FlightAware's estimated and actual times follow the real flight.
     */
    static JSONObject times(long scheduled, long now) throws JSONException {
        return new JSONObject().put("scheduled", scheduled).put("estimated", scheduled).put("actual", now >= scheduled ? scheduled : null);
    }

    /** One flight of the day (0 today, -1 yesterday), its status by the clock. */
    static JSONObject leg(String[] f, int day) throws JSONException {
        long dep = departure(f, day);
        long arr = dep + Long.parseLong(f[6]) * 60;
        long now = System.currentTimeMillis() / 1000;
        return new JSONObject().put("displayIdent", f[0]).put("iataIdent", f[1])
                .put("permaLink", "/live/flight/" + f[0] + "/history/" + STAMP.format(Instant.ofEpochSecond(dep)) + "/" + f[3] + "/" + f[4])
                .put("flightStatus", now < dep ? "" : now < arr ? "airborne" : "arrived")
                .put("origin", airportJson(f[3])).put("destination", airportJson(f[4]))
                .put("gateDepartureTimes", times(dep, now)).put("gateArrivalTimes", times(arr, now))
                .put("aircraft", new JSONObject().put("type", f[7]).put("friendlyType", f[8]))
                .put("aircraftType", f[7]).put("aircraftTypeFriendly", f[8]);
    }
}
