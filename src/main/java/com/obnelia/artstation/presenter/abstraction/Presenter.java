package com.obnelia.artstation.presenter.abstraction;

import android.support.annotation.NonNull;

public interface Presenter<T> {
    void setView(@NonNull T view);
    void destroy();
}
