/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

/** Entry point: hands out the providers. */
public enum Support {
    INSTANCE;

    private final ProviderStore providerStore = new ProviderStore();

    public ProviderStore provider() {
        return providerStore;
    }
}
