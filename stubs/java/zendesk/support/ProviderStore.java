/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

/** The request and upload providers, kept for the process. */
public class ProviderStore {
    private final UploadProvider uploadProvider = new UploadProvider();
    private final RequestProvider requestProvider = new RequestProvider();

    public UploadProvider uploadProvider() {
        return uploadProvider;
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
