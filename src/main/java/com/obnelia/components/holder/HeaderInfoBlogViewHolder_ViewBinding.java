/*
 * Connects a HeaderInfoBlogViewHolder to its inflated layout. It looks up the title and author
 * views, routes author clicks to onGoProfile through a debouncing listener, and reads the
 * uppercase blog label from resources. unbind undoes the view wiring and may run only once per
 * binding.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class HeaderInfoBlogViewHolder_ViewBinding implements Unbinder {
  private HeaderInfoBlogViewHolder target;

  private View viewAuthor;

  public HeaderInfoBlogViewHolder_ViewBinding(final HeaderInfoBlogViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class, so the
    // layout must contain both text views.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tvAuthor, "field 'tvAuthor' and method 'onGoProfile'");
    target.tvAuthor = Utils.castView(view, ViewIds.tvAuthor, "field 'tvAuthor'", TextView.class);
    // Kept only so unbind can detach the click listener it sets next.
    viewAuthor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });

    // blogUpper is a plain string, so unbind leaves it in place.
    target.blogUpper = source.getContext().getResources().getString(ResStrings.la_blog_uppercase);
  }

  @Override
  public void unbind() {
    HeaderInfoBlogViewHolder target = this.target;
    // The target is nulled right after this check, so a second unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAuthor = null;

    viewAuthor.setOnClickListener(null);
    viewAuthor = null;
  }
}
