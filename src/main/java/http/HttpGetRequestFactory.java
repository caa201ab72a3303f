/*
 * Creates HttpGetRequest instances for a URL and its query parameters.
 */
package http;

import java.util.Map;

public class HttpGetRequestFactory {

    public HttpGetRequest create(String url, Map params) {
        
        final HttpGetRequest httpGetRequest = new HttpGetRequest(url, params);
        
        return httpGetRequest;
    }
}
