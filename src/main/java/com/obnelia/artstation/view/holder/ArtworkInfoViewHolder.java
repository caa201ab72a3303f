/*
 * Abstract view holder typed to Artwork, declaring no members itself.
 */
package com.obnelia.artstation.view.holder;

import com.obnelia.data.model.response.Artwork;

public abstract class ArtworkInfoViewHolder extends BaseViewHolder<Artwork> {

}
