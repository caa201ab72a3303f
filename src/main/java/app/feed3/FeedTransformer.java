/*
 * Converts raw Feed records into display-ready FeedItems, either one at a time through
 * transformFeed or as an RxJava stream through mapFeedsToObservable. Both paths run the same
 * stages in the same order: a visibility check, preparation, mapping to a FeedItem, span
 * formatting, summary text, and then attaching extra items. That last step routes the two print
 * feed types to PrintedProductTransformer and every other type to FeedAssetsTransformer, and the
 * returned list becomes the item's extra items.
 */
package app.feed3;

import activity.feed.FeedItemMapper;
import activity.feed.FeedSummaryMapper;
import activity.feed.FeedVisibilityPredicate;

import android.content.Context;
import android.content.res.Resources;

import app.feed.model.FeedItem;
import app.state2.StateDispatcher;

import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import preprocess.FeedPreparer;

import spans.FeedSpanHelper;

import transform.Transformer;

public class FeedTransformer extends FeedMapperBase
        implements Transformer {

    /**
     * Held weakly so this transformer does not keep a Context alive.
     */
    private WeakReference<Context> contextRef;
    private Transformer assetTransformer;
    private Transformer printTransformer;


    public FeedTransformer(Context context,
                           Resources resources,
                           StateDispatcher feedRepository,
                           boolean hideSuggestions) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
        assetTransformer = new FeedAssetsTransformer(feedRepository, hideSuggestions);
        printTransformer = new PrintedProductTransformer();
    }

    /**
     * "print_published" and "printed_product" go to the print transformer here, as in
     * applyFeedTransformByType.
     */
    private FeedItem applyPrintFilter(FeedItem feedItem) {

        List items = new ArrayList<>();

        if (feedItem.getFeed().getType().equals("print_published") || feedItem.getFeed().getType().equals("printed_product")) {
            feedItem.setExtraItems((List)printTransformer.transform(feedItem));
        } else {
            feedItem.setExtraItems((List)assetTransformer.transform(feedItem));
        }
        return feedItem;
    }

    private FeedItem applyFeedTransformByType(FeedItem feedItem) {

        List items = new ArrayList<>();

        switch (feedItem.getFeed().getType()) {
            case "printed_product":
            case "print_published":
                feedItem.setExtraItems((List) printTransformer.transform(feedItem));
                break;
            default:
                feedItem.setExtraItems((List) assetTransformer.transform(feedItem));
                break;
        }

        return feedItem;
    }

    /**
     * Returns null for a feed that is not visible, and also for any exception in the stages after
     * printing its stack trace, so callers must check for null.
     */
    public FeedItem transformFeed(Feed feed) {

        try {

//            1. prepare
            FeedVisibilityPredicate validator = new FeedVisibilityPredicate();

            if (!validator.isVisible(feed)) return null;

            FeedPreparer prepare = new FeedPreparer();
            feed = prepare.prepare(feed);

//            2. parse
            FeedItemMapper parse = new FeedItemMapper();
            FeedItem feedItem = parse.toActivityItem(feed);

//            3. transform text and Spans to format
            FeedSpanHelper spanHelper = new FeedSpanHelper();
            feedItem = spanHelper.applySpans(feedItem);

//            4. append summary
            FeedSummaryMapper summaryMapper = new FeedSummaryMapper(resources);
            feedItem = summaryMapper.appendSummary(feedItem);

//            5. apply print filter (print published) and transform res
            Function<FeedItem, FeedItem> mapToPrint = item -> {
                return applyPrintFilter(item);
            };

            feedItem = mapToPrint.apply(feedItem);

            return feedItem;

        } catch (Exception e ){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Invalid feeds are filtered out instead of becoming null, and uncaught errors end the stream.
     */
    public Observable mapFeedsToObservable(List<Feed> data){

        // Each stage object also serves as an RxJava predicate or mapper, and the order here
        // matches the numbered steps of transformFeed.
        return Observable.fromIterable(data)
                .filter(new FeedVisibilityPredicate())
                .map(new FeedPreparer())
                .map(new FeedItemMapper())
                .map(new FeedSpanHelper())
                .map(new FeedSummaryMapper(resources))
                .map(feedItem -> {
                    return applyFeedTransformByType(feedItem);
                });



    }

    @Override
    public Object transform(Object item) {
        // Throws ClassCastException for anything that is not a Feed; a null result means the feed
        // was skipped or failed.
        return transformFeed((Feed) item);
    }
}
