/*
 * Small stand-in for play-services-location's com.google.android.gms.location.LocationCallback,
 * written from this app's calls: MakeAttendanceActivity overrides onLocationResult.
 */
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
