/*
 * Extends the base chat binding with the search screen's OK, next and previous buttons. The base
 * constructor binds the shared views first, then each button is wired to the matching handler on
 * the activity. unbind removes these three listeners and then calls the base unbind, which clears
 * the shared views.
 */
package com.obnelia.artstation.view.activity.chats;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SearchChatActivity_ViewBinding extends BaseChatActivity_ViewBinding {
  /**
   * A second reference to the activity, typed as SearchChatActivity; the base class keeps its own,
   * and each is nulled by its own unbind.
   */
  private SearchChatActivity target;

  private View viewOk;

  private View viewNext;

  private View viewPrev;

  public SearchChatActivity_ViewBinding(final SearchChatActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_ok, "method 'onSearchOkClick'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_next, "method 'onNextSearchResultClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextSearchResultClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_prev, "method 'onPrevSearchResultClick'");
    viewPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevSearchResultClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrev.setOnClickListener(null);
    viewPrev = null;

    // Runs last, so the base class performs its own once-only check and clearing after this
    // class's listeners are removed.
    super.unbind();
  }
}
