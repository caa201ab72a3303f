/*
 * Turns one feed item's project into the ordered list of view items shown for its media: an
 * optional cover, one item per asset chosen by asset type and video provider, and possibly a
 * follow suggestion for the project's author. buildFeedAssets does all the work, and transform is
 * its untyped entry point for the Transformer interface. Author state is read from the shared
 * StateDispatcher by a "user"+id key. When it is absent, a UserStateMapper builds it and it is
 * dispatched into that store so later calls find it. The follow card is left out when suggestions
 * are hidden, the author is the signed-in user, or the author is already followed.
 */
package app.feed3;

import feeditems.AssetItem;
import feeditems.EmbedItem;
import feeditems.ImageItem;
import feeditems.UserItem;
import feeditems.VideoClipItem;
import feeditems.VimeoItem;
import feeditems.YoutubeItem;

import android.text.TextUtils;

import app.feed.model.FeedItem;
import app.model.comment.UserState;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.data.model.response.assets.DataAssetFactory;

import repository.UserRepository;

import media.embed.VideoLinkParser;

import transform.Transformer;

import viewtypes.AssetViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedAssetsTransformer implements Transformer {
    /**
     * Maps a KUser to a UserState, used only when the dispatcher holds no state for the author
     * yet.
     */
    private Transformer fallbackTransformer;
    /**
     * When true, the follow suggestion card is never added.
     */
    private boolean hideFollowers = false;
    /**
     * Shared state store; a user state dispatched here is what later lookups with the same key
     * return.
     */
    private StateDispatcher feedRepository;

    public FeedAssetsTransformer(StateDispatcher feedRepository, boolean hideFollowers) {
        this.feedRepository = feedRepository;
        this.fallbackTransformer = new UserStateMapper();
        this.hideFollowers = hideFollowers;
    }

    public List buildFeedAssets(FeedItem feedItem) {
        Feed feed = feedItem.getFeed();

        // A missing feed or project yields an immutable empty list, so callers must not add to it.
        if (feed == null) return Collections.emptyList();

        KArtwork artwork = feed.getProject();

        if (artwork == null) return Collections.emptyList();

        // Prefers the URI from getLcl_src_small_image_uri and falls back to the small square URL
        // only when the first is null or empty.
        String cover = !TextUtils.isEmpty(artwork.getCover().getLcl_src_small_image_uri()) ? artwork.getCover().getLcl_src_small_image_uri() : artwork.getCover().getSmallSquareImageUrl();

        List items = new ArrayList<>();

        if (!TextUtils.isEmpty(cover)) {
            AssetItem coverItem = new AssetItem();

            coverItem.setViewType(AssetViewType.COVER);
            coverItem.setIcons(artwork.getIcons());
            // The cover has no asset id, so the URL's hash serves as its id; two covers with the
            // same URL get the same id.
            coverItem.setId(cover.hashCode());
            coverItem.setImageUrl(cover);

            items.add(coverItem);
        }

        List<KAssetModel> assets = artwork.getAssets();

        for (KAssetModel mediaModel : assets) {

            // Image assets are handled before the type switch and skip it through continue,
            // whatever their asset type string.
            if (mediaModel.checkIsImage()) {
                ImageItem item = new ImageItem();
                item.setViewType(AssetViewType.STANDARD_IMAGE);
                item.setId(mediaModel.getId());
                item.setAsset(mediaModel);
                item.setImageUrl(mediaModel.getLargeImageUrl());
                item.setAnimatedImageUrl(mediaModel.getAnimatedImageUrl());
                items.add(item);

                continue;
            }

            switch (mediaModel.getAssetType()) {
                case "video":
                    DataAssetFactory.DataModel dataModel = mediaModel.getDataModel();
                    if (dataModel != null) {
                        // A video with a data model is sorted by provider; unknown providers reach
                        // the generic embed branch.
                        switch (dataModel.getType()) {
                            case "youtube":
                                YoutubeItem youtubeItem = new YoutubeItem();
                                youtubeItem.setId(mediaModel.getId());
                                youtubeItem.setAsset(mediaModel);
                                youtubeItem.setViewType(AssetViewType.YOUTUBE);
                                youtubeItem.setImageUrl(mediaModel.getImageUrl());
                                items.add(youtubeItem);
                                break;
                            case "vimeo":

                                VimeoItem vimeoItem = new VimeoItem();
                                vimeoItem.setId(mediaModel.getId());
                                VideoLinkParser linkParser = new VideoLinkParser();

                                // On a match, the extracted value replaces the asset's embedded
                                // player text in place, so the shared KAssetModel itself changes.
                                // With no match the break is skipped and control falls through
                                // into default, which adds an EmbedItem with the original embed
                                // text and drops the VimeoItem.
                                if (linkParser.matches(mediaModel.getPlayerEmbedded())) {
                                    mediaModel.setPlayerEmbedded(linkParser.extract());
                                    vimeoItem.setAsset(mediaModel);
                                    vimeoItem.setViewType(AssetViewType.VIMEO);
                                    vimeoItem.setImageUrl(mediaModel.getImageUrl());
                                    items.add(vimeoItem);
                                    break;
                                }

                            default:

                                EmbedItem embedItem = new EmbedItem();
                                embedItem.setId(mediaModel.getId());
                                embedItem.setPlayerEmbedded(mediaModel.getPlayerEmbedded());
                                embedItem.setAsset(mediaModel);
                                embedItem.setViewType(AssetViewType.STANDARD_MEDIA);
                                embedItem.setImageUrl(mediaModel.getImageUrl());
                                items.add(embedItem);
                                break;
                        }
                    } else {
                        // A video without a data model becomes a generic embed, the same as an
                        // unknown provider.
                        EmbedItem embedItem = new EmbedItem();
                        embedItem.setId(mediaModel.getId());
                        embedItem.setPlayerEmbedded(mediaModel.getPlayerEmbedded());
                        embedItem.setAsset(mediaModel);
                        embedItem.setViewType(AssetViewType.STANDARD_MEDIA);
                        embedItem.setImageUrl(mediaModel.getImageUrl());
                        items.add(embedItem);
                    }
                    break;
                case "video_clip":
                    VideoClipItem videoClipItem = new VideoClipItem();
                    videoClipItem.setId(mediaModel.getId());
                    videoClipItem.setAsset(mediaModel);
                    videoClipItem.setViewType(AssetViewType.VIDEO_CLIPS);
                    videoClipItem.setImageUrl(mediaModel.getImageUrl());
                    items.add(videoClipItem);
                    break;
                // Any other asset type becomes a generic embed.
                default:
                    EmbedItem embedItem = new EmbedItem();
                    embedItem.setId(mediaModel.getId());
                    embedItem.setPlayerEmbedded(mediaModel.getPlayerEmbedded());
                    embedItem.setAsset(mediaModel);
                    embedItem.setViewType(AssetViewType.STANDARD_MEDIA);
                    embedItem.setImageUrl(mediaModel.getImageUrl());
                    items.add(embedItem);

            }
        }

        KUser kUser = artwork.getUser();
        // The state key is "user" followed by the numeric id, for example "user42" for id 42.
        UserState state = (UserState) feedRepository.getState(TextUtils.concat("user", String.valueOf(kUser.getId())).toString());

        if (state == null) {
            state = (UserState) fallbackTransformer.transform(kUser);
            // Dispatching with a no-op action stores the mapped state, and the returned value
            // replaces the local copy.
            state = (UserState) feedRepository.dispatch(state, new NoOpActionType0());
        }

        boolean isMe = false;

        UserRepository userRepository = AppState.getRepository();

        if (userRepository != null && userRepository.getUser() != null) {
            KUser mine = userRepository.getUser();

            // Only a non-empty username match counts as self, so two empty names never match.
            if (mine != null && !TextUtils.isEmpty(mine.getUsername()) && TextUtils.equals(mine.getUsername(), state.getUsername())) {
                isMe = true;
            }
        }

        if (!hideFollowers && !isMe && !state.isFollowing()) {
            // With five or more assets the card is inserted at index 4, between media items; with
            // fewer it is appended at the end. For example, a cover plus 6 assets gives 7 items,
            // and the card becomes the fifth, after the cover and three assets. Index 4 is always
            // in range here because five assets alone give at least five items.
            int position = assets.size() >= 5 ? 0 : 1;
            UserItem userItem = new UserItem(feedItem);
            userItem.setViewType(AssetViewType.FOLLOWER);

            if (position != 0) {
                items.add(userItem);
            } else {
                items.add(4, userItem);
            }
        }

        return items;
    }


    @Override
    public Object transform(Object item) {
        // Throws ClassCastException for anything that is not a FeedItem.
        return buildFeedAssets((FeedItem) item);
    }
}
