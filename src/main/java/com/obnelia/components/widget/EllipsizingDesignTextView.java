/*
 * Text view that truncates text itself, adding a single ellipsis character at the end, start or
 * middle, with spans kept. Setters for text, max lines, padding and size only record state and set
 * pendingEllipsize. The truncation runs later, in onDraw through updateEllipsizedText, with the
 * strategy picked by setEllipsize. originalText keeps the full text so a cut can be redone after
 * the size or line limit changes. Each fit test lays the text out again with StaticLayout, using
 * the cached line spacing and the width inside the padding.
 */
package com.obnelia.components.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.text.FontLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EllipsizingDesignTextView extends AppCompatTextView {
  private final List<Object> ellipsizeListeners = new ArrayList<>();
  private EllipsizeStrategy ellipsizeStrategy;
  /**
   * Result of the last update: true when the original text overflowed. A listener notification is
   * attempted only when this flips.
   */
  private boolean ellipsized;
  /**
   * Dirty flag: true means the displayed text may be stale and must be rebuilt before the next
   * draw.
   */
  private boolean pendingEllipsize;
  private float lineSpacingMultiplier = 1.0F;
  private float lineSpacingExtra = 0.0F;
  /**
   * Mirrors the last setMaxLines argument. Integer.MAX_VALUE means unlimited: the line limit then
   * comes from the view height.
   */
  private int requestedMaxLines;
  /**
   * True only while updateEllipsizedText writes truncated text, so setText does not save that
   * shortened text as the original.
   */
  private boolean settingText;
  private CharSequence originalText;
  private static final CharSequence ELLIPSIS_TEXT = "\u2026";
  private static final Pattern END_PUNCTUATION_PATTERN;
  private Pattern endPunctuationPattern;

  public EllipsizingDesignTextView(Context context) {
    super(context);
    this.setEndPunctuationPattern(END_PUNCTUATION_PATTERN);
  }

  public EllipsizingDesignTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyTypeface(context, attrs);
    // maxLines is read from XML and routed through setMaxLines so requestedMaxLines and the dirty
    // flag are set. A missing attribute gives Integer.MAX_VALUE, meaning unlimited.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});
    setMaxLines(a.getInt(0, Integer.MAX_VALUE));
    a.recycle();
    this.setEndPunctuationPattern(END_PUNCTUATION_PATTERN);
  }

  public EllipsizingDesignTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyTypeface(context, attrs);

    int[] attributeIds = new int[]{android.R.attr.maxLines};

    TypedArray a = context.obtainStyledAttributes(attrs, attributeIds, defStyle, 0);
    setMaxLines(a.getInt(0, Integer.MAX_VALUE));
    a.recycle();

    this.setEndPunctuationPattern(END_PUNCTUATION_PATTERN);
  }

  private void applyTypeface(Context context, AttributeSet attrs) {
    if (isInEditMode()) {
      return;
    }
    Typeface typeface = FontLoader.fromAttributes(context, attrs);

    if (typeface != null) setTypeface(typeface);
  }

  /**
   * Reports the cached requested value, not the base view's, and the strategies read this limit.
   */
  @SuppressLint({"Override"})
  public int getMaxLines() {
    return this.requestedMaxLines;
  }

  public boolean hasUnlimitedLines() {
    return this.requestedMaxLines == Integer.MAX_VALUE;
  }

  protected void onDraw(Canvas canvas) {
    if (this.pendingEllipsize) {
      this.updateEllipsizedText();
    }

    super.onDraw(canvas);
  }

  /**
   * A new size matters only in unlimited mode, where the number of lines that fit depends on the
   * height.
   */
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (this.hasUnlimitedLines()) {
      this.pendingEllipsize = true;
    }

  }

  /**
   * END, START and MIDDLE are not passed to the base view, so it does not also ellipsize. null and
   * any other value select a strategy that never cuts text.
   */
  public void setEllipsize(TextUtils.TruncateAt where) {
    if (where == null) {
      this.ellipsizeStrategy = new EllipsizingDesignTextView.NoEllipsizeStrategy();
    } else {
      switch(where) {
        case END:
          this.ellipsizeStrategy = new EllipsizingDesignTextView.EndEllipsizeStrategy();
          break;
        case START:
          this.ellipsizeStrategy = new EllipsizingDesignTextView.StartEllipsizeStrategy();
          break;
        case MIDDLE:
          this.ellipsizeStrategy = new EllipsizingDesignTextView.MiddleEllipsizeStrategy();
          break;
        // MARQUEE goes to the base view and clears pending work, then falls into default, which
        // installs the no-cut strategy.
        case MARQUEE:
          super.setEllipsize(where);
          this.pendingEllipsize = false;
        default:
          this.ellipsizeStrategy = new EllipsizingDesignTextView.NoEllipsizeStrategy();
      }

    }
  }

  public void setEndPunctuationPattern(Pattern pattern) {
    this.endPunctuationPattern = pattern;
  }

  /**
   * Cached so that createLayout measures with the same spacing the view draws with.
   */
  public void setLineSpacing(float add, float mult) {
    this.lineSpacingExtra = add;
    this.lineSpacingMultiplier = mult;
    super.setLineSpacing(add, mult);
  }

  public void setMaxLines(int maxLines) {
    super.setMaxLines(maxLines);
    this.requestedMaxLines = maxLines;
    this.pendingEllipsize = true;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    super.setPadding(left, top, right, bottom);
    if (this.hasUnlimitedLines()) {
      this.pendingEllipsize = true;
    }

  }

  /**
   * Outside the guard, every new text becomes the original and schedules a new cut.
   */
  public void setText(CharSequence text, TextView.BufferType type) {
    if (!this.settingText) {
      this.originalText = text;
      this.pendingEllipsize = true;
    }

    super.setText(text, type);
  }

  /**
   * Rebuilds the displayed text from originalText: the strategy cuts it only if it does not fit.
   * setText is called only when the result differs from what is shown.
   */
  private void updateEllipsizedText() {
    boolean textChanged = false;
    CharSequence newText = this.originalText;
    if (this.getMaxLines() != -1) {
      // If setEllipsize was never called, the no-cut strategy is installed here before first use.
      if (this.ellipsizeStrategy == null) {
        this.setEllipsize(null);
      }

      newText = this.ellipsizeStrategy.ellipsizeIfNeeded(this.originalText);
      // True when the full text overflows the allowed lines, even if the no-cut strategy left it
      // unchanged.
      textChanged = !this.ellipsizeStrategy.fitsInView(this.originalText);
    }

    if (!newText.equals(this.getText())) {
      this.settingText = true;

      // The finally block clears the guard even if setText throws, so later external text is still
      // recorded.
      try {
        this.setText(newText);
      } finally {
        this.settingText = false;
      }
    }

    this.pendingEllipsize = false;
    if (textChanged != this.ellipsized) {
      this.ellipsized = textChanged;
      Iterator<Object> iterator = this.ellipsizeListeners.iterator();

      // No listener is ever registered, so this branch is never taken
      if (iterator.hasNext()) {
        iterator.next();
        throw null;
      }
    }

  }

  static {
    // Matches a trailing run of . ! ? , ; : or ellipsis characters.
    END_PUNCTUATION_PATTERN = Pattern.compile("[\\.!?,;:\u2026]*$", Pattern.DOTALL);
  }

  /**
   * Holds the measuring shared by the strategies. A subclass only supplies ellipsizeText, which
   * ellipsizeIfNeeded calls only when the text overflows.
   */
  private abstract class EllipsizeStrategy {
    private EllipsizeStrategy() {
    }

    protected abstract CharSequence ellipsizeText(CharSequence originalText);

    protected Layout createLayout(CharSequence originalText) {
      return new StaticLayout(originalText, EllipsizingDesignTextView.this.getPaint(), EllipsizingDesignTextView.this.getMeasuredWidth() - EllipsizingDesignTextView.this.getPaddingLeft() - EllipsizingDesignTextView.this.getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, EllipsizingDesignTextView.this.lineSpacingMultiplier, EllipsizingDesignTextView.this.lineSpacingExtra, false);
    }

    /**
     * Lays out an empty string to get the height of one line, then divides the inner height by it,
     * with integer division. For example, height 100 with compound paddings 10 and 10 and line
     * height 20 gives 80 / 20 = 4 lines.
     */
    protected int getLinesAvailable() {
      Layout layout = this.createLayout("");
      int available = EllipsizingDesignTextView.this.getHeight() - EllipsizingDesignTextView.this.getCompoundPaddingTop() - EllipsizingDesignTextView.this.getCompoundPaddingBottom();
      int line_height = layout.getLineBottom(0);
      return available / line_height;
    }

    /**
     * In unlimited mode the limit is whatever the height allows, with -1 mapped to 1. Otherwise it
     * is the requested max lines.
     */
    protected int getMaxLinesAllowed() {
      if (EllipsizingDesignTextView.this.hasUnlimitedLines()) {
        int linesAvailable = this.getLinesAvailable();
        return linesAvailable == -1 ? 1 : linesAvailable;
      } else {
        return EllipsizingDesignTextView.this.requestedMaxLines;
      }
    }

    public boolean fitsInView(CharSequence source) {
      Layout l = this.createLayout(source);
      int linesAvailable = this.getMaxLinesAllowed();
      return l.getLineCount() <= linesAvailable;
    }

    public CharSequence ellipsizeIfNeeded(CharSequence source) {
      return !this.fitsInView(source) ? this.ellipsizeText(source) : source;
    }
  }

  private class NoEllipsizeStrategy extends EllipsizingDesignTextView.EllipsizeStrategy {
    private NoEllipsizeStrategy() {
      super();
    }

    @Override
    protected CharSequence ellipsizeText(CharSequence originalText) {
      return originalText;
    }
  }

  private class EndEllipsizeStrategy extends EllipsizingDesignTextView.EllipsizeStrategy {
    private EndEllipsizeStrategy() {
      super();
    }

    /**
     * Starts from the end offset of the last allowed line, capped at the length minus one so the
     * ellipsis has room. For example, with length 50 and line end 30, it keeps 0..30; with line
     * end 50, it keeps 0..49. It then trims, strips trailing punctuation and drops whole words
     * from the end until the text plus the ellipsis fits. If no space is left, the loop stops and
     * the oversized text is kept.
     */
    protected CharSequence ellipsizeText(CharSequence originalText) {
      Layout layout = this.createLayout(originalText);
      int lineEndIndex = layout.getLineEnd(this.getMaxLinesAllowed() - 1);
      int end = originalText.length();

      // Leave room for the ellipsis character
      String targetString = TextUtils.substring(originalText, 0, lineEndIndex < (end - EllipsizingDesignTextView.ELLIPSIS_TEXT.length()) ? lineEndIndex : end - EllipsizingDesignTextView.ELLIPSIS_TEXT.length());

      targetString = targetString.trim();
      targetString = this.stripEndPunctuation(targetString);

      while(!this.fitsInView(targetString + EllipsizingDesignTextView.ELLIPSIS_TEXT)) {
        int lastSpace = targetString.lastIndexOf(' ');
        if (lastSpace == -1) {
          break;
        }

        targetString = targetString.substring(0, lastSpace);
        targetString = targetString.trim();
        targetString = this.stripEndPunctuation(targetString);
      }

      targetString = targetString + EllipsizingDesignTextView.ELLIPSIS_TEXT;
      SpannableStringBuilder strBuilder = new SpannableStringBuilder(targetString);
      if (originalText instanceof Spanned) {
        // Spans are copied from the original over the same prefix range, at offset 0.
        TextUtils.copySpansFrom((Spanned)originalText, 0, targetString.length(), null, strBuilder, 0);
      }

      return strBuilder;
    }

    /**
     * The pattern is anchored to the end, so the first match is the trailing run. For example,
     * "Hello, world!?" becomes "Hello, world".
     */
    public String stripEndPunctuation(CharSequence str) {
      Matcher matcher = EllipsizingDesignTextView.this.endPunctuationPattern.matcher(str);
      return matcher.replaceFirst("");
    }
  }

  private class StartEllipsizeStrategy extends EllipsizingDesignTextView.EllipsizeStrategy {
    private StartEllipsizeStrategy() {
      super();
    }

    /**
     * Drops from the front the characters past the last allowed line's end, at least one. With
     * length 50 and line end 30, chars 20..50 are kept. Leading words are then removed one by one
     * until the ellipsis plus the rest fits; the loop stops when no space is left.
     */
    protected CharSequence ellipsizeText(CharSequence originalText) {
      Layout layout = this.createLayout(originalText);
      int lineEndIndex = layout.getLineEnd(this.getMaxLinesAllowed() - 1);
      int end = originalText.length();
      int removedChars = end - lineEndIndex;

      // Leave room for the ellipsis character
      String targetString = TextUtils.substring(originalText, removedChars < EllipsizingDesignTextView.ELLIPSIS_TEXT.length() ? EllipsizingDesignTextView.ELLIPSIS_TEXT.length() : removedChars, end);

      int firstSpace;
      for(targetString = targetString.trim(); !this.fitsInView(EllipsizingDesignTextView.ELLIPSIS_TEXT + targetString); targetString = targetString.substring(firstSpace).trim()) {
        firstSpace = targetString.indexOf(' ');
        if (firstSpace == -1) {
          break;
        }
      }

      targetString = EllipsizingDesignTextView.ELLIPSIS_TEXT + targetString;
      SpannableStringBuilder strBuilder = new SpannableStringBuilder(targetString);
      if (originalText instanceof Spanned) {
        // The span source range is the last characters of the original, as many as the result
        // holds, ellipsis included. It is copied to offset 0.
        TextUtils.copySpansFrom((Spanned)originalText, end - targetString.length(), end, null, strBuilder, 0);
      }

      return strBuilder;
    }
  }

  private class MiddleEllipsizeStrategy extends EllipsizingDesignTextView.EllipsizeStrategy {
    private MiddleEllipsizeStrategy() {
      super();
    }

    /**
     * Removes an overflow-sized block centred on the middle, at least one character, plus one when
     * the line end is odd. With length 50 and line end 31: removed becomes 19 + 1 = 20, charsLimit
     * = 25 - 10 = 15, so 0..15 and 35..50 are kept.
     */
    protected CharSequence ellipsizeText(CharSequence originalText) {
      Layout layout = this.createLayout(originalText);
      int lineEndIndex = layout.getLineEnd(this.getMaxLinesAllowed() - 1);
      int end = originalText.length();
      int removedChars = end - lineEndIndex;

      // Leave room for the ellipsis character
      removedChars = (removedChars < EllipsizingDesignTextView.ELLIPSIS_TEXT.length() ? EllipsizingDesignTextView.ELLIPSIS_TEXT.length() : removedChars) + lineEndIndex % 2;

      int charsLimit = (end / 2) - (removedChars / 2);
      String startTmpString = TextUtils.substring(originalText, 0, charsLimit).trim();
      String endTmpString = TextUtils.substring(originalText, (end / 2) + (removedChars / 2), end).trim();

      // Each pass drops one word from the inner side of both halves at once. It stops when the
      // result fits or either half has no space left.
      while(!this.fitsInView(startTmpString + EllipsizingDesignTextView.ELLIPSIS_TEXT + endTmpString)) {
        int lastSpace = startTmpString.lastIndexOf(' ');
        int firstSpace = endTmpString.indexOf(' ');
        if (lastSpace == -1 || firstSpace == -1) {
          break;
        }

        startTmpString = startTmpString.substring(0, lastSpace).trim();
        endTmpString = endTmpString.substring(firstSpace).trim();
      }

      SpannableStringBuilder startTmp = new SpannableStringBuilder(startTmpString);
      SpannableStringBuilder endTmp = new SpannableStringBuilder(endTmpString);
      if (originalText instanceof Spanned) {
        TextUtils.copySpansFrom((Spanned)originalText, 0, startTmpString.length(), null, startTmp, 0);
        TextUtils.copySpansFrom((Spanned)originalText, end - endTmpString.length(), end, null, endTmp, 0);
      }

      // The ellipsis is placed between the two halves; concat keeps the spans copied into each
      // half.
      return TextUtils.concat(new CharSequence[]{startTmp, EllipsizingDesignTextView.ELLIPSIS_TEXT, endTmp});
    }
  }
}
