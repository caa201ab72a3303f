/*
 * Computes item offsets and scroll targets for a row or column of equally sized items, using sizes
 * read from Cb.a_2. a returns the position-dependent coordinate for the orientation. e and f each
 * add a base from h() or j() to either the per-position offset from b or the fixed size from d,
 * and which one they use flips with orientation. c turns a scroll position and fraction into a
 * target index with clamped progress, and may write the index back through O, so later calls
 * depend on earlier ones.
 */
package Fb;

import android.util.Pair;

import zb.e_2;

public abstract class a_2 {

  /**
   * Each item adds half the spacing plus itemSize, returns on a match, then adds the same again
   * plus gap. With itemSize 10, spacing 4 and gap 2, position 0 gives 12 and position 1 gives
   * 12+14+12 = 38. spacing/2 truncates, so a spacing of 5 counts as 2 per half.
   */
  private static int b(Cb.a_2 layoutInfo, int position) {
    int count = layoutInfo.c();
    int itemSize = layoutInfo.k();
    int spacing = layoutInfo.q();
    int gap = layoutInfo.f();
    int offset = 0;
    for (int i = 0; i < count; i++) {
      offset += spacing / 2 + itemSize;

      if (position == i) {
        return offset;
      }

      offset += spacing / 2 + itemSize + gap;
    }

    // Reached only for a position outside 0..count-1, where the DROP type adds two more item
    // sizes.
    if (layoutInfo.b() == e_2.DROP) {
      offset += 2 * itemSize;
    }

    return offset;
  }

  public static Pair c(
          Cb.a_2 layoutInfo, int scrollAbsolutePosition, float scrollProgress, boolean reversed) {

    float progress;
    int position;

    int count = layoutInfo.c();
    int current = layoutInfo.o();
    // When reversed the index is mirrored, so count 5 and absolute 1 give 3; the result is then
    // clamped to 0..count-1.
    int relativeScrollPosition = reversed
            ? (count - 1) - scrollAbsolutePosition
      : scrollAbsolutePosition;

    if (relativeScrollPosition < 0) {
      relativeScrollPosition = 0;
    } else if (relativeScrollPosition > count - 1) {
      relativeScrollPosition = count - 1;
    }

    if ((relativeScrollPosition > current
            || (reversed
                    ? (relativeScrollPosition - 1 < current)
                       : (relativeScrollPosition + 1 < current)))) {
      current = relativeScrollPosition;
      layoutInfo.O(current);
    }

    // Not reversed, with current 2, relative 2 and progress 0.25, the result is position 3 with
    // 0.25. Otherwise it is the relative index with 1 - progress. The neighbour index is not
    // clamped and can reach -1 or count.
    if (current == relativeScrollPosition && scrollProgress != 0) {
      position = reversed ? (relativeScrollPosition - 1) : (relativeScrollPosition + 1);
      progress = scrollProgress;
    } else {
      position = relativeScrollPosition;
      progress = 1f - scrollProgress;
    }

    if (progress > 1) {
      progress = 1f;
    } else if (progress < 0) {
      progress = 0f;
    }

    return new Pair(position, progress);
  }

  /**
   * Fixed cross-axis size, three item sizes for DROP and one otherwise.
   */
  private static int d(Cb.a_2 layoutInfo) {
    int itemSize = layoutInfo.k();
    return layoutInfo.b() == e_2.DROP ? 3 * itemSize : itemSize;
  }

  /**
   * A null layoutInfo gives 0 here and in e and f.
   */
  public static int a(Cb.a_2 layoutInfo, int position) {
    if (layoutInfo == null) {
      return 0;
    }

    return layoutInfo.e() == Cb.b_2.HORIZONTAL
            ? e(layoutInfo, position)
            : f(layoutInfo, position);
  }

  public static int e(Cb.a_2 layoutInfo, int position) {
    if (layoutInfo == null) {
      return 0;
    }

    int offset =
            layoutInfo.e() == Cb.b_2.HORIZONTAL
            ? b(layoutInfo, position)
            : d(layoutInfo);

    return layoutInfo.h() + offset;
  }

  public static int f(Cb.a_2 layoutInfo, int position) {
    if (layoutInfo == null) {
      return 0;
    }

    int offset =
            layoutInfo.e() == Cb.b_2.HORIZONTAL
                    ? d(layoutInfo)
                    : b(layoutInfo, position);

    return layoutInfo.j() + offset;
  }

}
