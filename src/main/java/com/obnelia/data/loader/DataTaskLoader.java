/*
 * Loader whose task reads an app asset named by url and passes its text, with param, to the
 * processor's format method; the formatted string becomes the loader's result, and null from it
 * counts as failure.
 */
package com.obnelia.data.loader;

import android.content.Context;

import com.obnelia.data.utils.AssetReader;
import com.obnelia.data.utils.ContextHolder;

public class DataTaskLoader extends AsyncResultLoader {

    String url;
    ContextHolder processor;
    Object param;

    @Override
    protected String executeTask() {

        String fileContent = AssetReader.readAsset(getContext(), url);
        return processor.format(fileContent, param);
    }

    public DataTaskLoader(Context context, Object param, ContextHolder processor, String url) {
        super(context);
        this.param = param;
        this.processor = processor;
        this.url = url;

    }
}
