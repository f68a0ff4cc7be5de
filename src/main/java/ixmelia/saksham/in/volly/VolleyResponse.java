/*
 * Callbacks for a request's outcome: a JSON response with a tag, an error, or no internet.
 */
package ixmelia.saksham.in.volly;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface VolleyResponse {

    void onSuccess(JSONObject response ,String tag);

    void onError(VolleyError error);

    void onNoInternet();

}
