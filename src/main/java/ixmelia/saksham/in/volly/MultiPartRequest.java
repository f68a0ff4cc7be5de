/*
 * Sends one POST whose whole multipart body getBody builds in memory, and turns the reply into a
 * JSONObject for the listener. The random boundary is fixed when the request is constructed. The
 * same value is used in the part separators and in the Content-Type that getHeaders and
 * getBodyContentType report, so for one request they always agree. Volley calls
 * parseNetworkResponse with the raw reply and then deliverResponse with the parsed object. A reply
 * that is not a JSON object becomes a ParseError instead.
 */
package ixmelia.saksham.in.volly;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs the given text fields and files as multipart/form-data and parses the reply as a JSON
 * object. Text parts come first, then one part per file, named by its map key and sent with the
 * file's own name and a content type guessed from that name.
 */
public class MultiPartRequest extends Request<JSONObject> {
    private static final String CRLF = "\r\n";

    /**
     * The dashes are removed from the UUID, so the boundary is the prefix followed by 32 hex
     * characters. A fresh value for each request makes it unlikely to appear inside file bytes.
     */
    private final String boundary = "----MultiPartRequest" + UUID.randomUUID().toString().replace("-", "");
    private final Response.Listener<JSONObject> listener;
    /**
     * Each key becomes a part's form field name. Any of the three maps may be null, which
     * getHeaders and getBody treat as empty.
     */
    private final Map<String, File> files;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public MultiPartRequest(String url, Response.ErrorListener errorListener,
                            Response.Listener<JSONObject> listener, Map<String, File> files,
                            Map<String, String> params, Map<String, String> headers) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.files = files;
        this.params = params;
        this.headers = headers;
    }

    /**
     * The caller's headers, with Content-Type replaced by the one carrying this body's boundary:
     * Volley's HurlStack sends a Content-Type given here instead of getBodyContentType().
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> all = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // The check ignores case, so a caller's "content-type" is dropped too, and only
                // the multipart type with its boundary is sent.
                if (!"Content-Type".equalsIgnoreCase(header.getKey())) {
                    all.put(header.getKey(), header.getValue());
                }
            }
        }
        all.put("Content-Type", getBodyContentType());
        return all;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /**
     * A file that cannot be read fails the request: the exception reaches the error listener as
     * a VolleyError.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // A null value is sent as an empty part rather than as the text "null".
                    String value = param.getValue() == null ? "" : param.getValue();
                    write(body, "--" + boundary + CRLF);
                    write(body, "Content-Disposition: form-data; name=\"" + param.getKey() + "\"" + CRLF);
                    write(body, "Content-Type: text/plain; charset=UTF-8" + CRLF + CRLF);
                    write(body, value + CRLF);
                }
            }
            if (files != null) {
                for (Map.Entry<String, File> part : files.entrySet()) {
                    File file = part.getValue();
                    // The type is guessed from the file name alone. A name with an unknown
                    // extension gives null and falls back to a generic binary type.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    write(body, "--" + boundary + CRLF);
                    write(body, "Content-Disposition: form-data; name=\"" + part.getKey()
                            + "\"; filename=\"" + file.getName() + "\"" + CRLF);
                    write(body, "Content-Type: " + type + CRLF + CRLF);
                    // The file's bytes are read into the same in-memory buffer, so the entire
                    // body, files included, is held in memory at once.
                    copy(file, body);
                    write(body, CRLF);
                }
            }
            // The closing separator ends in two extra dashes. It is written even when both maps
            // are null, giving a body of only this line.
            write(body, "--" + boundary + "--" + CRLF);
        } catch (IOException e) {
            // The exception is wrapped because getBody's signature only allows AuthFailureError to
            // be thrown.
            throw new RuntimeException("Cannot build multipart body", e);
        }
        return body.toByteArray();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the reply's Content-Type header, or UTF-8 when the header
            // names none.
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(json),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // Both an unknown charset and text that is not a JSON object reach the error listener
            // rather than the success listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // With a null listener the reply is still parsed and then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    private static void copy(File file, ByteArrayOutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // Copies in 8 KB chunks until read returns -1. Try-with-resources closes the file even
            // when a read fails.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
