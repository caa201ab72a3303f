/*
 * Maps the single IAPParameters constant to the string key returned by getKey.
 */
package app.state;

public enum ParameterKey {
    IAPParameters("iap_parameters");

    private final String key;

    private ParameterKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
