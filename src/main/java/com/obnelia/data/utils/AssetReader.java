/*
 * Reads a whole bundled asset as UTF-8 text and returns it as one string, so callers such as JSON
 * parsers get its content in a single call.
 */
package com.obnelia.data.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public abstract class AssetReader {

    public static String readAsset(Context context, String filename) {
        StringBuilder buf=new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            InputStream json=assets.open(filename);
            BufferedReader in=
                    new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
            // readLine strips line terminators and nothing is added back, so lines are joined with
            // no separator: "a\nb" becomes "ab".
            for (String str; (str=in.readLine()) != null;) {
                buf.append(str);
            }
            in.close();
        }
        catch (IOException e) {
            // On an open or read failure the text read so far is still returned, which is an empty
            // string if the asset never opened.
            e.printStackTrace();
        }
        return buf.toString();
    }
}
