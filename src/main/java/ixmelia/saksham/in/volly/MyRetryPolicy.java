package ixmelia.saksham.in.volly;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public class MyRetryPolicy implements RetryPolicy {
    /**
     * Volley reads this in milliseconds, so each request may wait 200 seconds before failing.
     */
    private int CONNECTION_TIME_OUT=200000;

    @Override
    public int getCurrentTimeout() {
        return CONNECTION_TIME_OUT;
    }

    // No retries: the error is passed straight back to the request.
    @Override
    public void retry(VolleyError error) throws VolleyError {
        throw error;
    }

    @Override
    public int getCurrentRetryCount() {
        return 0;
    }
}
