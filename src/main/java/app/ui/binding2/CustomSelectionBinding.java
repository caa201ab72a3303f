/*
 * Looks up the toolbar, text field and list of R.layout.custom_selection under one root view and
 * keeps them as public fields, so callers reach them without their own findViewById calls.
 * inflate() builds the view tree and hands it to bind(). bind() checks three ids in turn and
 * throws on the first one absent, so a returned binding never holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.custom_selection: the toolbar with its back icon and title, the field where
 * a custom tag is typed and the list of tags chosen so far.
 */
public final class CustomSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ToolbarBinding5 made by ToolbarBinding5.bind from the view found under R.id.toolbar,
   * not that raw view; its own lookups run, and can throw, inside this class's bind().
   */
  @NonNull
  public final ToolbarBinding5 toolbarBinding;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding5 toolbarBinding, @NonNull EditText inputField,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from the
    // parent; the root is then added below only when asked, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was missing,
    // and the throw below names it. Lookups run toolbar, inputField, recyclerView, so only the
    // first absent one is reported.
    missingId: {
      id = R.id.toolbar;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException
      // instead of returning a binding.
      return new CustomSelectionBinding((LinearLayout) rootView,
          ToolbarBinding5.bind(toolbarBinding), inputField, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
