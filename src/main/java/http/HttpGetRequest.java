/*
 * Performs a blocking HTTPS GET. The constructor fixes the base URL and query parameters, and
 * addHeader collects request headers. execute encodes the parameters into the URL, opens the
 * connection with those headers, and reads the whole body as UTF-8 text. It returns that text with
 * the status code. Headers must be added before execute, and the connection and stream are
 * released in a finally block whether or not the request succeeds.
 */
package http;

import threading.ThreadGuard;
import logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    private final String url;
    private final Map params;
    private final Map headers;

    public HttpGetRequest(String url, Map params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Joins entries as key=value separated by &, in the map's iteration order. Keys go in
     * unchanged, values are URL-encoded in UTF-8, and a null value yields key=. Example: {q: "a
     * b", page: "2"} gives q=a+b&page=2. Keys and values must be Strings or the casts throw.
     */
    private String encodeParams(Map params) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        
        Iterator iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry first = (Map.Entry) iterator.next();
        stringBuilder.append((String) first.getKey())
                .append("=")
                .append(first.getValue() != null ? URLEncoder.encode((String) first.getValue(), "UTF-8") : "");
        
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();

            stringBuilder.append("&")
                    .append((String) entry.getKey())
                    .append("=")
                    .append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        return stringBuilder.toString();
    }
    
    private String buildUrl(String url, Map params) throws UnsupportedEncodingException {
        String query = encodeParams(params);
        if (query.isEmpty()) {
            return url;
        } else {
            // Example: base host/path?a=1 with query b=2 gives host/path?a=1&b=2, and base
            // host/path?a=1& gives the same result without a doubled &. An empty query leaves the
            // URL untouched.
            boolean hasQuestion = url.indexOf('?') != -1;
            if (hasQuestion) {
                return url + (url.endsWith("&") ? query : "&" + query);
            } else {
                return url + "?" + query;
            }
        }
    }
    
    private String readStream(InputStream is) throws IOException {
        final char[] buffer = new char[8192];
        StringBuilder out = new StringBuilder();
        Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

        int read;
        // read returns -1 at end of stream, which ends the loop; a zero-length read appends
        // nothing and loops again.
        do {
            read = reader.read(buffer, 0, buffer.length);
            if (read > 0) {
                out.append(buffer, 0, read);
            }
        } while (read>=0);

        return out.toString();
    }
    
    public HttpResponse execute() throws IOException {
        ThreadGuard.checkBackgroundThread();
        
        HttpsURLConnection conn = null;
        InputStream is = null;
        String content = null;
        int code;
        
        try {
            final String builtURL = buildUrl(url, params);
            Logger.getLogger().i("GET Request URL: " + builtURL);

            URL url = new URL(builtURL);
            // The cast requires an https URL; a plain http URL yields a connection of another type
            // and a ClassCastException.
            conn = (HttpsURLConnection)url.openConnection();
            // Both timeouts are 10 seconds; exceeding either throws an IOException out of execute.
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(10000 /* milliseconds */);
            conn.setRequestMethod("GET");

            final Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry mapEntry = (Map.Entry)iterator.next();
                conn.addRequestProperty(
                        (String)mapEntry.getKey(),
                        (String)mapEntry.getValue()
                );
            }

            conn.connect();
            
            code = conn.getResponseCode();
            is = conn.getInputStream();
            if (is != null) {
                content = readStream(is);
            }
        } finally {
            if (is != null) {
                is.close();
            }

            if (conn != null) {
                conn.disconnect();
            }
        }

        return new HttpResponse(code, content);
    }
    
    public HttpGetRequest addHeader(String key, String value) {
        // A repeated key replaces the earlier value; returning this allows chained calls.
        headers.put(key, value);
        return this;
    }
}
