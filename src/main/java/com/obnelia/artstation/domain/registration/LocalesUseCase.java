/*
 * Returns a fixed list of two locales, English and French, with display names read from string
 * resources; no service is called.
 */
package com.obnelia.artstation.domain.registration;

import android.content.Context;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.v2.Locale;

import app.rx.BaseRequestPresenter;

import io.reactivex.Observable;

import java.util.List;

public class LocalesUseCase extends BaseRequestPresenter {

    Locale englishLocale;
    Locale frenchLocale;

    Context context;

    public LocalesUseCase(Context context) {
        this.context = context;
        // Names are resolved once here, so later resource changes are not seen until a new
        // instance is built.
        englishLocale = new Locale("en", this.context.getString(R.string.language_english));
        frenchLocale = new Locale("fr", this.context.getString(R.string.language_french));
    }

    @Override
    public Observable<PageModel<Locale>> createRequest(List parameters) {
        // A new page is built per call, and addIfNotExistsToEnd keeps English before French;
        // parameters are ignored.
        PageModel pageModel = new PageModel<Locale>();
        pageModel.addIfNotExistsToEnd(englishLocale);
        pageModel.addIfNotExistsToEnd(frenchLocale);
        return Observable.just(pageModel);
    }
}
