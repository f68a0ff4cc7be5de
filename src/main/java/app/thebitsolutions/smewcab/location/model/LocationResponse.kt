package app.thebitsolutions.smewcab.location.model

/**
 * Reply of the location update (POST lat_long.php). The caller only logs success or failure and
 * reads nothing from the body, so no field is mapped.
 */
class LocationResponse
