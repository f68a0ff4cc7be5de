package ixmelia.saksham.in.volly;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check used before every Volley request.
 */
public class ConnectionUtils {

    public ConnectionUtils(Context context) {
    }

    /**
     * True when the active network is connected. No active network, or no connectivity service,
     * counts as offline.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
