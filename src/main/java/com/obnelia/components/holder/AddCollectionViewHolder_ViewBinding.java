/*
 * Wires an AddCollectionViewHolder to its layout. The constructor finds the three required views
 * by id, casts them into the holder's fields, and attaches debounced click listeners to the icon
 * and the frame; both listeners call addToCollection. It keeps its own references to the two
 * clickable views, so unbind can detach their listeners. unbind works once: it clears the holder's
 * view fields and the listeners, and a second call throws IllegalStateException.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AddCollectionViewHolder_ViewBinding implements Unbinder {
    private AddCollectionViewHolder target;

    private View ivAddToCollectionView;
    private View flAddToCollectionView;

    public AddCollectionViewHolder_ViewBinding(final AddCollectionViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // TextView. The quoted description is used in that error message.
        target.tvPostedOn = Utils.findRequiredViewAsType(source, R.id.tvPostedOn, "field 'tvPostedOn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivAddToCollection, "field 'ivAddToCollection' and method 'addToCollection'");
        target.ivAddToCollection = Utils.castView(view, R.id.ivAddToCollection, "field 'ivAddToCollection'", ImageView.class);
        // The view is kept here so unbind can remove the click listener. The holder's field is
        // nulled first.
        ivAddToCollectionView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession across bound views,
        // so a rapid double tap calls addToCollection once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addToCollection();
            }
        });
        view = Utils.findRequiredView(source, R.id.flAddToCollection, "field 'flAddToCollection' and method 'addToCollection'");
        // The frame is looked up and cast the same way as the icon, and its clicks go to the same
        // method.
        target.flAddToCollection = Utils.castView(view, R.id.flAddToCollection, "field 'flAddToCollection'", FrameLayout.class);
        flAddToCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addToCollection();
            }
        });
    }

    @Override
    public void unbind() {
        AddCollectionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything makes a repeated unbind hit the check above and
        // throw.
        this.target = null;

        target.tvPostedOn = null;
        target.ivAddToCollection = null;
        target.flAddToCollection = null;

        // Removing the listener drops the anonymous class's reference to the holder, so the view
        // no longer keeps it alive.
        ivAddToCollectionView.setOnClickListener(null);
        ivAddToCollectionView = null;
        flAddToCollectionView.setOnClickListener(null);
        flAddToCollectionView = null;
    }
}
