/*
 * Callback that receives loaded data with a flag for whether more items remain, or else the error
 * that stopped loading.
 */
package callbacks;

public interface LoadCallback {

    void onResult(Object data, boolean hasMoreItems);

    void onError(Throwable error);
}
