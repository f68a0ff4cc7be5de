package app.thebitsolutions.smewcab.location.model

/**
 * Body of the location update (POST lat_long.php): Gson writes the two values under the keys
 * "latitude" and "longitude".
 */
data class UpdateLatLong(
    val latitude: String,
    val longitude: String
)
