/*
 * Binds the article-detail layout and holds typed references to its ten required child views, so
 * callers need not look them up again. inflate builds the hierarchy from the atc_details_article
 * layout and passes its root to bind. bind looks up each child by ID in a fixed order. It either
 * returns a binding with every field set, or throws a NullPointerException naming the first ID it
 * could not find. All fields are final and set once in the private constructor, so a binding only
 * exists when every child was found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.components.widget.DesignButton;

public final class ArticleDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the given view to LinearLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final DesignButton actionButton;

  @NonNull
  public final FontEditText searchInput;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontAppCompatTextView subtitleText;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional and several share a type (titleText and captionText are both
   * FontTextView), so swapping two of them still compiles but binds the wrong widget.
   */
  private ArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull DesignButton actionButton, @NonNull FontEditText searchInput,
      @NonNull FrameLayout contentContainer, @NonNull ImageView imageView,
      @NonNull RelativeLayout headerLayout, @NonNull FontTextView titleText,
      @NonNull FontAppCompatTextView subtitleText, @NonNull FontTextView captionText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.contentContainer = contentContainer;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind must search that root. When parent is non-null it still supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.atc_details_article, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If both
      // action_button and web_view are absent, the message names action_button. findChildViewById
      // searches the views below rootView, not rootView itself.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      DesignButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.search_input;
      FontEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      FontAppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      FontTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups succeed, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new ArticleDetailBinding((LinearLayout) rootView, backButton, actionButton,
          searchInput, contentContainer, imageView, headerLayout, titleText, subtitleText,
          captionText, webView);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
