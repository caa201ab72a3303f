/*
 * Reports an outcome: onSuccess carries no data, while onError carries the failure.
 */
package com.obnelia.artstation.view.profile;

public interface ProfileCallback {

    void onSuccess();

    void onError(Throwable e);
}
