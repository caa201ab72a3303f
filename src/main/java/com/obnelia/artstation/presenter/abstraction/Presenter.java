/*
 * Base contract the presenters extend: attach a non-null view of type T, and release it through
 * destroy.
 */
package com.obnelia.artstation.presenter.abstraction;

import androidx.annotation.NonNull;

public interface Presenter<T> {
    void setView(@NonNull T view);
    void destroy();
}
