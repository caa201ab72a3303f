/*
 * Reads a text file from the app's assets as UTF-8 and returns its contents as one string.
 */
package com.obnelia.artstation.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ContentUtils {

    public static String loadContentFromAssets(Context context, String assetName) {
        StringBuilder chaChee = new StringBuilder();
        InputStream input;
        try {
            input = context.getAssets().open(assetName);

            BufferedReader br = new BufferedReader(new InputStreamReader(input, "UTF-8"));

            String inputLine;
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((inputLine = br.readLine()) != null) {
                chaChee.append(inputLine);
            }
            br.close();

        } catch (IOException e) {
            // If opening or reading fails, the stack trace is printed and whatever was read so far
            // is returned, possibly an empty string.
            e.printStackTrace();
        }
        return chaChee.toString();
    }
}
