package com

import android.os.Handler
import android.os.Looper
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportFlightResultBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Flightaware pages: a flight's page (by permaLink) with the flight data its trackpollBootstrap
 * script carries, and the flights between two airports. Results of [load] reach the callback on
 * the main thread; a page without the flight reports "NO_FIGHT".
 */
object FlightPermaLinkLoader {
    const val BASE_URL = "https://www.flightaware.com"
    const val NO_FLIGHT = "NO_FIGHT"

    private val client = HttpRequest.client
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Loads the flight of one permaLink ("/live/flight/..."), the one with that link on the page. */
    @JvmStatic
    fun load(permaLink: String?, listener: SearchRequestCallback) {
        val request = Request.Builder().url(BASE_URL + permaLink).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onError(e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                val info = try {
                    response.use { if (it.isSuccessful) parseFlightPage(it.body!!.string()) else null }
                } catch (e: Exception) {
                    null
                }
                val flights = info?.activityLog?.flights
                val flight = flights?.firstOrNull { it.permaLink == permaLink } ?: flights?.firstOrNull()
                mainHandler.post {
                    if (flight == null) {
                        listener.onError(NO_FLIGHT)
                    } else {
                        flight.iataIdent = info!!.iataIdent
                        listener.onSuccess(flight)
                    }
                }
            }
        })
    }

    /**
     * Flights from one airport to another (ICAO codes), blocking: the findflight page holds
     * `FA.findflight.resultsContent = [[{leg}, ...], ...];` in a script, one inner list per flight
     * (one entry per leg). A page without it has no flights.
     */
    @JvmStatic
    fun loadAirportFlights(origin: String, destination: String): List<List<AirportFlightResultBean>> {
        val url = "$BASE_URL/live/findflight?origin=$origin&destination=$destination"
        val html = client.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) {
                throw IOException(it.code.toString() + "," + it.message)
            }
            it.body!!.string()
        }
        val start = html.indexOf("resultsContent")
        val open = if (start < 0) -1 else html.indexOf('[', start)
        val end = if (open < 0) -1 else html.indexOf("</script>", open)
        if (end < 0) {
            return emptyList()
        }
        val json = html.substring(open, end).trim().removeSuffix(";")
        return Gson().fromJson(json, object : TypeToken<List<List<AirportFlightResultBean>>>() {}.type)
    }

    /**
     * The page holds `var trackpollBootstrap = {..., "flights": {"<key>": {flight}}};` in a script;
     * the first flight of that map is read.
     */
    @JvmStatic
    fun parseFlightPage(html: String): FlightInfoBean? {
        val start = html.indexOf("trackpollBootstrap")
        val open = if (start < 0) -1 else html.indexOf('{', start)
        val end = if (open < 0) -1 else html.indexOf("</script>", open)
        if (end < 0) {
            return null
        }
        val json = html.substring(open, end).trim().removeSuffix(";")
        val flights = JsonParser.parseString(json).asJsonObject.getAsJsonObject("flights") ?: return null
        val first = flights.entrySet().firstOrNull()?.value ?: return null
        return Gson().fromJson(first, FlightInfoBean::class.java)
    }
}
