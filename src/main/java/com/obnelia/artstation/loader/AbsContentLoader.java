/*
 * Renders a model into HTML in the background. It reads the template text from the app assets at
 * mTemplatePath and gives it, with mData, to mHTMLFactory, whose returned string becomes the
 * loader result.
 */
package com.obnelia.artstation.loader;

import android.content.Context;

import com.obnelia.artstation.utils.AbsHTMLFactory;
import com.obnelia.artstation.utils.ContentUtils;

/**
 * Loads specific content of a model into templates
 */
public class AbsContentLoader<T> extends LocalLoader<String> {

    T mData;
    String mTemplatePath;
    AbsHTMLFactory<T> mHTMLFactory;

    public AbsContentLoader(Context context, T model, AbsHTMLFactory<T> htmlFactory, String templatePath) {
        super(context);
        this.mData = model;
        this.mHTMLFactory = htmlFactory;
        this.mTemplatePath = templatePath;
    }

    @Override
    protected String executeTask() {
        String content = ContentUtils.loadContentFromAssets(getContext(), mTemplatePath);
        // If generateHtml returns null, LocalLoader reports a load error instead.
        return mHTMLFactory.generateHtml(content, mData);
    }

}
