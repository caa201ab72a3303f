/*
 * Fills an artwork footer with view, comment and like counts and the like state, and forwards taps
 * on comments, like and either bookmark view to footerActions. bind reads the numbers from the
 * item when its data is an Artwork, and otherwise from the FooterData given to the constructor.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.view.adapter.model.AdapterItem;

public class FotterAssets extends ArtworkItemHolder {

  public interface FooterData {
    String getViewsCount();

    String getLikesCount();

    String getCommentsCount();

    boolean isLiked();
  }

  /**
   * Fallback source for bind when the item carries no Artwork.
   */
  private FooterData dataSource;

  @BindView ( R.id.tv_views_count )
  TextView tvViewsCount;

  @BindView ( R.id.iv_comments )
  ImageView ivComment;

  @BindView ( R.id.tv_comments_count )
  TextView tvCommentCount;

  @BindView ( R.id.ll_bookmark )
  ConstraintLayout ivBookmark;

  @BindView ( R.id.tv_likes_count )
  TextView tvLikeCount;

  @BindView ( R.id.iv_like )
  ImageView ivLike;

  public interface FooterActions {
    void onLike();

    void onCollection();

    void onComments();
  }

  public FotterAssets(View view, FooterData dataSource) {
    super(view);
    this.dataSource = dataSource;
    ButterKnife.bind(this, view);
  }

  /**
   * Two views share this handler. All three handlers do nothing while footerActions is null.
   */
  @OnClick ( {R.id.ll_bookmark, R.id.iv_bookmark_as_save} )
  public void onClickCollection() {
    if (this.footerActions != null){
      this.footerActions.onCollection();
    }
  }

  @OnClick ( R.id.iv_comments )
  public void onClickComments() {
    if (this.footerActions != null){
      this.footerActions.onComments();
    }
  }

  @OnClick ( R.id.iv_like )
  public void onClickLike() {
    if (this.footerActions != null){
      this.footerActions.onLike();
    }
  }

  @Override
  public void bind(AdapterItem item, int position) {

    if (item.getData() instanceof Artwork && item.getData() != null) {
      Artwork artwork = (Artwork) item.getData();

      int viewsCount = artwork.getViewsCount();
      // The count both picks the plural form and fills its placeholder.
      tvViewsCount.setText(tvViewsCount.getResources().getQuantityString(R.plurals.numberOfViewsFeed, viewsCount, viewsCount));
      tvCommentCount.setText(String.valueOf(artwork.getCommentsCount()));
      tvLikeCount.setText(String.valueOf(artwork.getLikesCount()));
      ivLike.setSelected(artwork.isLiked());

    } else {
      // FooterData supplies strings, so the views count is parsed. "12" yields the plural text for
      // 12, while "1.2k" or null throws and the label is emptied.
      try {
        int viewsCount = Integer.parseInt(dataSource.getViewsCount());
        tvViewsCount.setText(tvViewsCount.getResources().getQuantityString(R.plurals.numberOfViewsFeed, viewsCount, viewsCount));
      } catch (Exception e) {
        e.printStackTrace();
        tvViewsCount.setText("");
      }

      // Comment and like strings are shown as given, without parsing.
      tvCommentCount.setText(dataSource.getCommentsCount());
      tvLikeCount.setText(dataSource.getLikesCount());
      ivLike.setSelected(dataSource.isLiked());
    }
  }
}
