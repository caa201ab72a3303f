/*
 * Turns a Reactions notification into styled, clickable text and hands it to a ReactionsBase.
 * bindNotification gets the plain message from buildMessage, which picks a phrase by notification
 * type and joins the names from actorNames with a blog title suffix or the rendered comment. It
 * then works out bold ranges for actor names and the "& others" tail, semibold ranges for the blog
 * title and comment, and MentionSpan click ranges, all as character offsets into that message. The
 * mention list is passed to the ReactionsBase first, then the styled text. The three injected
 * fields must be set before any method runs.
 */
package com.obnelia.artstation.view.notifications.mappers;

import app.model2.ReactionsBase;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.reactions.Reactions;

import app.text.TextChain;
import app.text.Transformer;
import richtext.EmojiReplacer;
import richtext.HtmlToSpannable;
import richtext.SpannableTrimmer;
import richtext.TypefaceSpanTransform;

import app.text.MentionSpan;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import span.SpannableMapper;

/**
 * Builds the text of a reaction notification: actor names first, then the action phrase, then an
 * optional blog title or comment. It also works out the bold and semibold ranges and the clickable
 * mention ranges, and hands all of these to the ReactionsBase.
 */
public class ReactionsSpanHelper implements SpannableMapper {

    /**
     * Bold face applied to the actor names and to the " & N others" tail in bindNotification.
     */
    @Inject
    @Named("font_bold")
    Typeface mFontBold;

    /**
     * Semibold face applied to the blog title and the comment text when they are found in the
     * message.
     */
    @Inject
    @Named("font_semibold")
    Typeface mFontSemiBold;

    /**
     * Used only to read string and plural resources, so every built message follows the context's
     * locale.
     */
    @Inject
    Context mContext;

    /**
     * The constructor sets nothing; the fields are filled afterwards by injection, so they stay
     * null until the injector or factory has run.
     */
    @Inject
    public ReactionsSpanHelper() {
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument. For
     * example, 5 actors in all yields formatCount(3) from actorNames.
     */
    private String formatCount(final int count) {
        return mContext.getResources().getQuantityString(R.plurals.text_plus_count_others, count, count);
    }

    /**
     * Builds the unstyled message that every offset in bindNotification is measured against. Each
     * branch begins with actorNames, so actor names always sit at index 0.
     */
    private SpannableString buildMessage(Reactions notification) {
        // Without actors there is no name to start the message with, so the message stays empty.
        if (notification.getActors().isEmpty()) {
            return new SpannableString("");
        }
        String type = notification.getType();
        String actionWord = "";
        // A switch on a String throws NullPointerException when the type is null, so callers must
        // supply a type.
        switch (type) {
            case "project_likes":
                actionWord = mContext.getResources().getString(R.string.text_liked_your_post);
                // Example: actors "Ann" and "Bob" with a count of 2 give "Ann, Bob " followed by
                // the liked phrase.
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord
                        )
                );

            case "blog_post_likes":
                actionWord = mContext.getResources().getString(R.string.text_liked_your_blogpost);
                // Reads the blog without a null check, so a notification of this type must carry a
                // blog.
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord,
                                " ",
                                blogTitleSuffix(notification.getBlog())
                        )
                );

            case "project_comments":
                actionWord = mContext.getResources().getString(R.string.text_commented_on_your_post);
                // The rendered comment is a Spannable, and TextUtils.concat keeps its spans inside
                // the combined message.
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord,
                                ": ",
                                formatCommentHtml(notification)
                        )
                );

            case "blog_post_comments":
                actionWord = mContext.getResources().getString(R.string.text_commented_on_your_article);
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord,
                                blogTitleSuffix(notification.getBlog()),
                                " ",
                                formatCommentHtml(notification)
                        )
                );

            // Project and blog comment likes share one phrase and one layout.
            case "project_comment_likes":
            case "blog_post_comment_likes":
                actionWord = mContext.getResources().getString(R.string.text_liked_your_comment);
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord,
                                " ",
                                formatCommentHtml(notification)
                        )
                );

            // Project and blog replies share one phrase and one layout.
            case "project_comment_replies":
            case "blog_post_comment_replies":
                actionWord = mContext.getResources().getString(R.string.text_replied_to_your_comment);
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                actionWord,
                                ": ",
                                formatCommentHtml(notification)
                        )
                );

            // Only this branch puts a space and a trailing period around the phrase itself.
            case "new_followings":
                actionWord = mContext.getResources().getString(R.string.text_started_following_you);
                return new SpannableString(
                        TextUtils.concat(
                                actorNames(notification.getActors(), notification.getLast_actors_count()),
                                " ",
                                actionWord,
                                "."
                        )
                );
            // Unknown types yield an empty message, so bindNotification shows empty text and adds
            // no spans.
            default:
                return new SpannableString("");
        }

    }

    /**
     * Emoji replacement runs on the trimmed raw HTML string first, then the HTML becomes a
     * Spannable and is trimmed again, since the markup can add edge whitespace. A missing comment
     * model gives empty text.
     */
    private Spannable formatCommentHtml(Reactions notification) {
        if (notification.getCommentModel() == null)
            return new SpannableString("");

        // ofPlainString with EmojiReplacer yields a String here, as the cast requires.
        String html = (String) TextChain.ofPlainString(notification.getCommentModel().getTextAsHtml().trim())
                .applyAll(new EmojiReplacer());
        return (Spannable) TextChain.ofString(html).applyAll(
                new HtmlToSpannable(),
                new SpannableTrimmer());
    }

    /**
     * Returns ": title" only when the blog's cover URL is empty; otherwise it returns an empty
     * string. The blog must not be null.
     */
    private CharSequence blogTitleSuffix(Blog blog) {
        // only if no cover for that blog show ": title"
        return TextUtils.isEmpty(blog.getUniversalCoverUrl())
                ? TextUtils.concat(": ", blog.getTitle()).toString()
                : "";
    }

    /**
     * Returns the first actor's name, then the second's after ", " when the count is 2 or more and
     * the ids differ, then " & " and the rest as a plural count when the count is above 2. For
     * example, count 4 with different ids gives "Ann, Bob & " plus formatCount(2). A count of 0 or
     * 1 gives only the first name. The list needs a second entry whenever the count is 2 or more,
     * or get(1) throws.
     */
    private CharSequence actorNames(ArrayList<KUser> actors, final int lastActorsCount) {
        String names = actors.get(0).getFullName();
        if (lastActorsCount == 2) {
            if (actors.get(0).getId() != actors.get(1).getId()) {
                names = (String) TextUtils.concat(names, ", ", actors.get(1).getFullName());
            }
        } else if (lastActorsCount > 2) {
            if (actors.get(0).getId() != actors.get(1).getId()) {
                names = (String) TextUtils.concat(
                        names,
                        ", ",
                        actors.get(1).getFullName(),
                        " & ",
                        formatCount(lastActorsCount - 2));
            } else {
                // When the first two actors share an id, the second name is left out, but the
                // remaining count is still the total minus 2.
                names = (String) TextUtils.concat(
                        names,
                        " & ",
                        formatCount(lastActorsCount - 2));
            }
        }

        // The trailing space keeps the action phrase apart from the names; the final mention span
        // in bindNotification starts after it.
        return TextUtils.concat(names, " ");
    }

    /**
     * The range checks use getLast_actors_count and the first two actors' ids in the same way
     * actorNames does, so the computed offsets match the text that actorNames wrote.
     */
    public void bindNotification(ReactionsBase dismissListener, Reactions notification) {
        SpannableString content = buildMessage(notification);
        List<Transformer> typefaceSpanTransforms = new ArrayList<>();
        List<MentionSpan> mentionSpans = new ArrayList<>();

        // An empty message still clears the target: an empty mention list and empty text are
        // passed, and no styling is applied.
        if (content.length() == 0) {
            dismissListener.addSpanItems(mentionSpans);
            dismissListener.setSpannable(content);
            return;
        }

        // The first name always starts at index 0, so its range is 0 to the length of the name.
        // For "Ann" that is 0 to 3.
        if (notification.getLast_actors_count() > 0) {
            KUser kuser = notification.getActors().get(0);
            TextChain.indexRange(content.toString(), kuser.getFullName());
            int end = kuser.getFullName().length();
            typefaceSpanTransforms.add(new TypefaceSpanTransform(0, end, mFontBold));

            MentionSpan mentionSpan = new MentionSpan(MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME, 0, end);
            mentionSpan.setUsername(kuser.getUsername());
            mentionSpan.setActorPosition(0);
            mentionSpans.add(mentionSpan);
        }

        if (notification.getLast_actors_count() > 1) {
            KUser firstActor = notification.getActors().get(0);
            KUser secondActor = notification.getActors().get(1);
            if (firstActor.getId() != secondActor.getId()) {
                // Plus 2 skips the ", " separator. With "Ann" and "Bob", begin is 3 + 2 = 5 and
                // end is 5 + 3 = 8.
                int begin = firstActor.getFullName().length() + 2;
                int end = begin + secondActor.getFullName().length();
                typefaceSpanTransforms.add(new TypefaceSpanTransform(begin, end, mFontBold));

                MentionSpan mentionSpan =
                        new MentionSpan(MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME, begin, end);
                mentionSpan.setUsername(secondActor.getUsername());
                mentionSpan.setActorPosition(1);
                mentionSpans.add(mentionSpan);
            }
        }

        // Both branches search for the same " & N others" text, so the tail is found whether or
        // not the second name was written. A click on it maps to the content title type.
        if (notification.getLast_actors_count() > 2) {
            KUser firstActor = notification.getActors().get(0);
            KUser secondActor = notification.getActors().get(1);
            if (firstActor.getId() != secondActor.getId()) {
                int[] range = TextChain.indexRange(content.toString(), " & " + formatCount(notification.getLast_actors_count() - 2));
                int begin = range[0];
                int end = range[1];
                typefaceSpanTransforms.add(new TypefaceSpanTransform(begin, end, mFontBold));

                MentionSpan mentionSpan =
                        new MentionSpan(MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE, begin, end);
                mentionSpans.add(mentionSpan);
            } else {
                int[] range = TextChain.indexRange(content.toString(), " & " + formatCount(notification.getLast_actors_count() - 2));
                int begin = range[0];
                int end = range[1];
                typefaceSpanTransforms.add(new TypefaceSpanTransform(begin, end, mFontBold));

                MentionSpan mentionSpan =
                        new MentionSpan(MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE, begin, end);
                mentionSpans.add(mentionSpan);
            }
        }

        // use semibold for the blog title only if the blog has no cover
        if (notification.getBlog() != null && TextUtils.isEmpty(notification.getBlog().getUniversalCoverUrl())) {
            // Found by text search, so the first occurrence of the title in the message is styled;
            // the checks below treat -1 as not found, and a miss is skipped.
            int[] range = TextChain.indexRange(content.toString(), notification.getBlog().getTitle());
            int begin = range[0];
            int end = range[1];
            if (begin > -1 && end > -1) {
                typefaceSpanTransforms.add(new TypefaceSpanTransform(begin, end, mFontSemiBold));
            }
        }

        // use semibold for the comment text if it is found in the message
        if (notification.getCommentModel() != null) {
            // The search uses getText, not the HTML rendered into the message, so a comment whose
            // rendered text differs is not styled.
            int[] range = TextChain.indexRange(content.toString(), notification.getCommentModel().getText());
            int begin = range[0];
            int end = range[1];
            if (begin > -1 && end > -1) {
                typefaceSpanTransforms.add(new TypefaceSpanTransform(begin, end, mFontSemiBold));
            }
        }

        // The last mention span added is the one that ends furthest right, so its end marks where
        // the names stop.
        MentionSpan tempMentionSpan = null;
        if (!mentionSpans.isEmpty()) {
            tempMentionSpan = mentionSpans.get(mentionSpans.size() - 1);
        }

        if (tempMentionSpan != null) {
            // Plus 1 skips the space that actorNames appends; the span covers the rest of the
            // message, from the action phrase to the end, as a content title click. With no name
            // spans, no such span is added.
            MentionSpan mentionSpan = new MentionSpan(
                    MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE,
                    tempMentionSpan.getEnd() + 1,
                    content.length());
            mentionSpans.add(mentionSpan);
        }

        dismissListener.addSpanItems(mentionSpans);

        // All typeface transforms are applied in list order to the same message whose offsets they
        // were computed against.
        dismissListener.setSpannable((Spannable) TextChain
                .ofSpannable(content).applyList(typefaceSpanTransforms));
    }


    /**
     * The arguments must be a ReactionsBase and a Reactions, in that order; other types throw
     * ClassCastException.
     */
    @Override
    public void apply(Object o1, Object o2) {
        bindNotification((ReactionsBase) o1, (Reactions) o2);

    }
}
