package com.obnelia.artstation.view.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A tappable span of text, drawn with or without an underline; the subclass says what a tap does.
 */
public abstract class LinkClickableSpan extends ClickableSpan {

    private final boolean underlined;

    public LinkClickableSpan(boolean underlined) {
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underlined);
    }
}
