/*
 * Small stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE, written from this app's
 * calls: posts the envelope to the service URL with the SOAPAction header and reads the reply into
 * the envelope. A non-200 status, a SOAP Fault or an unreadable reply throws an IOException.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Opens a new connection for each call and disconnects it afterwards, so an instance keeps only
 * its URL and can be reused.
 */
public class HttpTransportSE {
    private static final int TIMEOUT_MS = 20000;

    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        // Unlike the library, which serializes any SoapEnvelope, this stub casts to
        // SoapSerializationEnvelope, so any other envelope type fails here with a
        // ClassCastException.
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        byte[] request = soap.writeRequest().getBytes(StandardCharsets.UTF_8);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }

            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] reply = in == null ? new byte[0] : readAll(in, connection.getContentEncoding());
            if (status != 200) {
                // A .NET fault comes with status 500: report its faultstring when there is one.
                try {
                    if (reply.length > 0) soap.parseResponse(new ByteArrayInputStream(reply));
                } catch (IOException fault) {
                    throw new IOException("HTTP request failed, HTTP status: " + status + " " + fault.getMessage(), fault);
                }
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            soap.parseResponse(new ByteArrayInputStream(reply));
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in, String contentEncoding) throws IOException {
        if ("gzip".equalsIgnoreCase(contentEncoding)) in = new GZIPInputStream(in);
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = stream.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
            return buffer.toByteArray();
        }
    }
}
