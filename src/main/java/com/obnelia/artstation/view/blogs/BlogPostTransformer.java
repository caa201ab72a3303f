/*
 * Turns a Blog response into the ordered list of items for a blog post screen. The list holds a
 * header, an optional promo title, the body items from BodyLinesTransformer, a like and statistics
 * row, an author card when the author is not followed, a comments entry and an input row for the
 * signed-in user. User and blog state are read from the shared StateDispatcher. On a miss, the
 * state is mapped from the response and dispatched with a no-op action, so later builds find it.
 * The counts shown come from that cached state rather than from the raw Blog.
 */
package com.obnelia.artstation.view.blogs;

import app.model.comment.BlogState;
import app.model.comment.UserState;

import app.model2.HeaderInfoBlogModel;
import app.model2.InputViewModel;
import app.model2.LikeViewModel;
import app.model2.PrintItem;
import app.model2.StatisticViewModel;
import app.model2.TitleItem;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.utils.text.kinds.SpacedTimeTransform;
import com.obnelia.artstation.view.project.details.ViewModelFactory;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.Category;
import com.obnelia.data.model.response.SampleProject;

import mapper.DateMapper;
import com.obnelia.artstation.utils.text.HtmlTextParser;

import spans.CustomTypefaceSpan;

import app.state2.BlogStateMapper;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import transform.Transformer;

public class BlogPostTransformer implements Transformer {
    /**
     * Expects ISO-8601 text with milliseconds and a numeric zone offset such as +0000.
     * SimpleDateFormat keeps mutable parse state, so one transformer should not build items on
     * several threads at once.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    private DateMapper dateFormatter;
    private Context context;
    private StateDispatcher cache;
    private BodyLinesTransformer bodyLinesTransformer;
    /**
     * A format string filled with three values, in this order: the author's full name, the
     * formatted publish time and the category name.
     */
    String titleFormat;

    private BlogStateMapper blogPostMapper;
    private UserStateMapper userMapper;

    public BlogPostTransformer(StateDispatcher cache, String titleFormat, Context context) {
        this.context = context;
        this.cache = cache;
        this.titleFormat = titleFormat;
        dateFormatter = new SpacedTimeTransform(context);
        bodyLinesTransformer = new BodyLinesTransformer();
        blogPostMapper = new BlogStateMapper();
        userMapper = new UserStateMapper();
    }


    public List buildItems(Blog w) {

        // The cache key is "user" followed by the user id, so id 42 gives "user42".
        String userKey = TextUtils.concat("user", String.valueOf(w.getUser().getId())).toString();
        UserState userSate = (UserState) cache.getState(userKey);
        if (userSate == null) {
            UserState userPostState = userMapper.map(w.getUser());
            // The value returned by dispatch becomes the state used below, not the freshly mapped
            // object.
            userSate = (UserState) cache.dispatch(userPostState, new NoOpActionType0());
        }
        List result = new ArrayList();
        HeaderInfoBlogModel header = new HeaderInfoBlogModel();
        header.setPrimaryText(w.getTitle());
        header.setUsername(userSate.getUsername());
        try {
            Date date = dateFormat.parse(w.getPublishedAt());
            if (date != null) {
                String pubDate = (String) dateFormatter.transform(date.getTime());
                String whoStr = w.getUser().getFullName();
                Category category = w.getCategory();
                String text = String.format(titleFormat, whoStr, pubDate, category.getName());
                // rangeOf yields the start and end offsets of the author name inside the formatted
                // text, and only that range is bolded. With SPAN_EXCLUSIVE_INCLUSIVE, text
                // inserted at the end of the range also becomes bold.
                int[] pair = HtmlTextParser.rangeOf(text, whoStr);
                SpannableString s = new SpannableString(text);
                // The bold font is loaded from the app assets again on every build.
                Typeface userTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/open_sans_bold.ttf");
                s.setSpan(new CustomTypefaceSpan(userTypeface), pair[0], pair[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                header.setSecondaryText(s);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // When the publish date cannot be parsed, the header gets plain text made from the
            // full name and an empty string, with no bold span.
            SpannableString s = new SpannableString(String.format(titleFormat, w.getUser().getFullName(), ""));
            header.setSecondaryText(s);
        }
        result.add(header);
        if (w.isPromotionContent()) {
            TitleItem promoText = new TitleItem();
            promoText.setTitle("");
            result.add(promoText);
        }
        result.addAll(bodyLinesTransformer.buildBodyItems(w.getBodyLines()));

        LikeViewModel likeViewModel = new LikeViewModel();
        likeViewModel.setHashId(w.getId());
        // Blog state uses its own key prefix, so a blog id of 7 gives "blog_post7". This keeps it
        // apart from "user7" in the same cache.
        final String hashKey = TextUtils.concat("blog_post", String.valueOf(w.getId())).toString();
        BlogState blogPostState = (BlogState) cache.getState(hashKey);
        if (blogPostState == null) {
            blogPostState = (BlogState) blogPostMapper.map(w);
            blogPostState = (BlogState) cache.dispatch(blogPostState, new NoOpActionType0());
        }

        // The liked flag comes straight from the response. The three counts below come from the
        // cached BlogState, which may differ if the cache holds newer values.
        likeViewModel.setLiked(w.isLiked());
        StatisticViewModel statisticViewModel = new StatisticViewModel();
        statisticViewModel.setCommentsCount(blogPostState.getCommentsCount());
        statisticViewModel.setLikesCount(blogPostState.getLikesCount());
        statisticViewModel.setViewsCount(blogPostState.getViewsCount());
        likeViewModel.setStatisticViewModel(statisticViewModel);
        result.add(likeViewModel);


        // The author card is added only when the cached user state is not followed, so the
        // featured flag set just below is always false.
        if (!userSate.isFollowing()) {
            PrintItem printBlock = new PrintItem();
            printBlock.setFeatured(userSate.isFollowing());
            printBlock.setTitle(w.getUser().getFullName());
            printBlock.setDescription(w.getUser().getHeadline());
            printBlock.setVisible(w.getUser().isProMember());
            printBlock.setSubtitle(w.getUser().getUsername());
            printBlock.setRank(w.getUser().getId());
            printBlock.setSlug(w.getUser().getMediumAvatarUrl());
            printBlock.setUrl(w.getUser().getCity());
            printBlock.setThumbnailUrl(w.getUser().getCountry());
            printBlock.setImageUrl(w.getUser().getDefaultCoverUrl());

            // Cover URLs of up to three sample projects fill the category, author and credit slots
            // in order. With two projects only the first two slots are set, and an empty list sets
            // none. The list itself must not be null.
            List<SampleProject> sampleProjects = w.getUser().getSampleProjects();
            if (!sampleProjects.isEmpty()) {
                printBlock.setCategory(w.getUser().getSampleProjects().get(0).getCoverUrl());
                if (sampleProjects.size() >= 2) {
                    printBlock.setAuthor(w.getUser().getSampleProjects().get(1).getCoverUrl());
                }
                if (sampleProjects.size() >= 3) {
                    printBlock.setCredit(w.getUser().getSampleProjects().get(2).getCoverUrl());
                }
            }

            result.add(printBlock);
        }

        // The comments entry is built from the cached comment count, not the one in the response.
        result.add(ViewModelFactory.INSTANCE.createIdentified(blogPostState.getCommentsCount()));


        InputViewModel model = new InputViewModel();
        // The input row shows the signed-in user from the app-wide repository, not the blog's
        // author.
        model.setUserAvatar(AppState.getRepository().getUser().getMediumAvatarUrl());
        model.setUserName(AppState.getRepository().getUser().getUsername());
        model.setMode(InputViewModel.InputMode.Input);
        result.add(model);
        return result;
    }


    /**
     * Untyped entry point; the input must be a Blog or the cast throws.
     */
    @Override
    public Object transform(Object input) {
        return buildItems((Blog) input);
    }
}
