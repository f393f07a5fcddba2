/*
 * Stand-in for the app's backend (a server is not rebuilt here): a small HTTP server on loopback that
 * answers exactly the calls the app's repos make, computed from backend-data.json and the images
 * beside it. Start it by itself with:
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServerKt [-Dexec.args=PORT]
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer(private val folder: File = File("stubs/server"), port: Int = 0) {

    private class Stop(val id: String, val code: String, val name: String, val lat: Double, val lon: Double)
    private class Route(
        val id: String, val name: String, val color: String, val textColor: String, val stops: List<String>,
        val firstDeparture: String, val lastDeparture: String, val headwayMinutes: Long, val minutesBetweenStops: Long,
    )
    private class Notification(val title: String, val body: String, val image: String?)
    private class RealTime(val alerts: Map<String, String>, val lineCodes: Map<String, Long>)
    private class Data(
        val profiles: MutableMap<String, JsonObject>, val stops: List<Stop>, val routes: List<Route>,
        val nearRadiusMeters: Double, val nearStops: Int, val favourites: Map<String, Map<String, String>>,
        val realTime: RealTime, val notifications: List<Notification>,
    )

    private val gson = Gson()
    private val data = gson.fromJson(File(folder, "backend-data.json").readText(), Data::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Each request's method, path and query, in arrival order. */
    val requests = CopyOnWriteArrayList<String>()

    /** The favourite locations saved so far. */
    val favorites = CopyOnWriteArrayList<JsonObject>()

    val url get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            try {
                requests += "${exchange.requestMethod} ${exchange.requestURI}"
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split("/")
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val token = exchange.requestHeaders.getFirst("Authorization")
        when {
            path == listOf("profile") -> profile(exchange, token)
            path == listOf("notifications") -> notifications(exchange, query.getValue("page").toInt(), query.getValue("size").toInt())
            path == listOf("routes", "near") -> routesNear(exchange, query.getValue("lat").toDouble(), query.getValue("lon").toDouble(), token)
            path.size == 3 && path[0] == "routes" && path[2] == "stops" -> stopsOnRoute(exchange, path[1])
            path == listOf("favorites") && exchange.requestMethod == "POST" -> {
                val favorite = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
                favorites += favorite
                send(exchange, 200, wrap(favorite))
            }
            path == listOf("gtfs") -> send(exchange, 200, gtfs(), "application/zip")
            path.size == 2 && path[0] == "images" && File(folder, "images/${path[1]}").isFile ->
                send(exchange, 200, File(folder, "images/${path[1]}").readBytes(), "image/png")
            else -> send(exchange, 404, JsonObject())
        }
    }

    /** The session's profile (401 for an unknown token); PUT updates its fields. */
    private fun profile(exchange: HttpExchange, token: String?) {
        val profile = token?.let { data.profiles[it] } ?: return send(exchange, 401, JsonObject())
        if (exchange.requestMethod == "PUT") {
            gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java).entrySet()
                .filter { (key, value) -> key != "forceUpdate" && !value.isJsonNull }
                .forEach { (key, value) -> profile.add(key, value) }
        }
        send(exchange, 200, wrap(profile))
    }

    private fun notifications(exchange: HttpExchange, page: Int, size: Int) {
        val all = data.notifications
        val items = all.drop((page - 1) * size).take(size).map { notification ->
            JsonObject().apply {
                addProperty("title", notification.title)
                addProperty("body", notification.body)
                notification.image?.let { addProperty("imageUrl", "${url}images/$it") }
            }
        }
        val pagination = JsonObject().apply {
            addProperty("currentPage", page)
            addProperty("totalPages", (all.size + size - 1) / size)
        }
        send(exchange, 200, wrap(gson.toJsonTree(items)).apply { add("pagination", pagination) })
    }

    private fun stopsOnRoute(exchange: HttpExchange, routeId: String) {
        val route = data.routes.firstOrNull { it.id == routeId } ?: return send(exchange, 404, JsonObject())
        val stops = route.stops.map { id ->
            val stop = stop(id)
            JsonObject().apply {
                addProperty("id", stop.id)
                addProperty("stopCode", stop.code)
                addProperty("name", stop.name)
                addProperty("latitude", stop.lat)
                addProperty("longitude", stop.lon)
            }
        }
        send(exchange, 200, JsonObject().apply { add("stopList", gson.toJsonTree(stops)) })
    }

    /**
     * The nearest stops within reach of (lat, lon), each with every route through it and that route's
     * next departure there; real-time routes report a vehicle journey and its line code.
     */
    private fun routesNear(exchange: HttpExchange, lat: Double, lon: Double, token: String?) {
        val now = ZonedDateTime.now()
        val favourites = token?.let { data.favourites[it] }.orEmpty()
        val siriLines = JsonObject()
        val items = JsonArray()
        data.stops.map { it to distance(lat, lon, it.lat, it.lon) }
            .filter { it.second <= data.nearRadiusMeters }
            .sortedBy { it.second }
            .take(data.nearStops)
            .forEach { (stop, _) ->
                data.routes.filter { stop.id in it.stops }.forEach { route ->
                    val (time, trip) = nextDeparture(route, route.stops.indexOf(stop.id), now)
                    val vehicleJourney = "${route.id}-${time.toLocalDate()}-$trip"
                    val lineCode = data.realTime.lineCodes[route.id]
                    lineCode?.let { siriLines.addProperty("VR__$vehicleJourney", it) }
                    items.add(JsonObject().apply {
                        add("route", routeJson(route))
                        add("stop", JsonObject().apply {
                            addProperty("stopId", stop.id)
                            addProperty("stopCode", stop.code)
                            addProperty("stopName", stop.name)
                            addProperty("stopLat", stop.lat)
                            addProperty("stopLon", stop.lon)
                        })
                        add("firstDepartureTime", JsonObject().apply {
                            addProperty("time", time.toInstant().toEpochMilli())
                            addProperty("realTime", lineCode != null)
                            addProperty("vehicleJourney", vehicleJourney)
                        })
                        addProperty("isFavouriteRoute", route.id in favourites)
                        favourites[route.id]?.let { addProperty("favouriteTitle", it) }
                    })
                }
            }
        val realTime = JsonObject().apply {
            add("alerts", gson.toJsonTree(data.realTime.alerts))
            add("siriLines", siriLines)
        }
        send(exchange, 200, JsonObject().apply {
            add("data", items)
            add("realTime", realTime)
        })
    }

    /** The first trip of [route] that reaches its stop at [stopIndex] after [now], today or tomorrow. */
    private fun nextDeparture(route: Route, stopIndex: Int, now: ZonedDateTime): Pair<ZonedDateTime, Long> {
        val first = LocalTime.parse(route.firstDeparture)
        val trips = ChronoUnit.MINUTES.between(first, LocalTime.parse(route.lastDeparture)) / route.headwayMinutes
        return (0L..1L).flatMap { day ->
            val start = now.plusDays(day).with(first).truncatedTo(ChronoUnit.MINUTES)
            (0..trips).map { trip -> start.plusMinutes(trip * route.headwayMinutes + stopIndex * route.minutesBetweenStops) to trip }
        }.first { it.first.isAfter(now) }
    }

    private fun routeJson(route: Route) = JsonObject().apply {
        addProperty("id", route.id)
        addProperty("routeName", route.name)
        addProperty("destination", stop(route.stops.last()).name)
        addProperty("routeColor", route.color)
        addProperty("routeTextColor", route.textColor)
        addProperty("geometry", route.stops.map(::stop).joinToString(",", "LINESTRING (", ")") { "${it.lon} ${it.lat}" })
    }

    /** The GTFS feed of the stops and routes: a zip of stops.txt and routes.txt. */
    private fun gtfs(): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("stops.txt"))
            // The zip holds only stops.txt and routes.txt, whereas the GTFS standard also requires
            // agency.txt, trips.txt and stop_times.txt, plus calendar.txt or calendar_dates.txt. A
            // reader of this feed therefore finds no trips or schedules. The departures that
            // routesNear reports are computed from each route's headway fields and do not appear
            // in the feed.
            zip.write(data.stops.joinToString("\n", "stop_id,stop_code,stop_name,stop_lat,stop_lon\n") {
                "${it.id},${it.code},${it.name},${it.lat},${it.lon}"
            }.toByteArray())
            zip.putNextEntry(ZipEntry("routes.txt"))
            // This routes.txt has no route_type column, which the GTFS standard requires for every
            // route. Only route_short_name is filled, from the route's name.
            zip.write(data.routes.joinToString("\n", "route_id,route_short_name,route_color,route_text_color\n") {
                "${it.id},${it.name},${it.color},${it.textColor}"
            }.toByteArray())
        }
    }.toByteArray()

    private fun stop(id: String) = data.stops.first { it.id == id }

    private fun wrap(payload: Any) = JsonObject().apply { add("data", gson.toJsonTree(payload)) }

    private fun send(exchange: HttpExchange, code: Int, body: JsonObject) =
        send(exchange, code, gson.toJson(body).toByteArray(), "application/json")

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private companion object {
        /** Metres between two points, on a sphere of the Earth's mean radius. */
        fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a))
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
    println("Backend stand-in at ${server.url}")
}
