/*
 * Inflates R.layout.filter_index and binds six views under a LinearLayout root: an included
 * toolbar, a RelativeLayout, an EditText, an ImageView and two RecyclerViews. bind looks them up
 * in that fixed order and stops at the first missing one with a NullPointerException naming its
 * id. The toolbar is found as a plain View and passed to ToolbarBinding2.bind only at the end,
 * after all six ids here have been found.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ToolbarBinding2;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.filter_index: the toolbar, the add-item field with its expand icon, and
 * the lists of chosen and matching options.
 */
public final class FilterIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  private FilterIndexBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding2 toolbar,
      @NonNull RelativeLayout relativeLayout, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.relativeLayout = relativeLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only gives layout params. The addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for the message. For example, with both editText and recyclerTwo
    // absent, the exception names editText, because the block is left at the first failure and
    // recyclerTwo is never looked up.
    missingId: {
      id = R.id.toolbar;
      // The included toolbar is kept as a plain View here; its typed wrapper is built in the
      // return statement, once every other lookup has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.recyclerOne;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }
      id = R.id.recyclerTwo;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }
      // The root cast expects a LinearLayout; any other root type throws ClassCastException.
      return new FilterIndexBinding((LinearLayout) rootView, ToolbarBinding2.bind(toolbar),
          relativeLayout, editText, imageView, recyclerOne, recyclerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
