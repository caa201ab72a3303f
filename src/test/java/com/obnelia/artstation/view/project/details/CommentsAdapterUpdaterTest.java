/*
 * Checks how CommentsAdapterUpdater reshapes a PagingAdapter's item list by reading back the order
 * of comment ids after each call. Every test builds its own adapter, so no state carries between
 * tests. MAPPER turns a CommentModel into a CommentViewModel that keeps the model's parent id, the
 * only field the placement checks depend on.
 */
package com.obnelia.artstation.view.project.details;

import static org.junit.Assert.assertEquals;

import app.model.comment.BlogState;
import app.model2.CommentHeaderModel;
import app.model2.CommentViewModel;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;

import com.obnelia.data.model.response.CommentModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import mapper.ViewModelMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * Where the artwork page puts a posted comment or reply in its list, and how a deleted one leaves;
 * where a blog post puts a further page of comments, and how its header counts the first comment.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CommentsAdapterUpdaterTest {

    /**
     * Only the single-item transform works; if insertComment reached the collection overload, the
     * test would fail with UnsupportedOperationException.
     */
    private static final ViewModelMapper<Object, Object> MAPPER = new ViewModelMapper<Object, Object>() {
        @Override
        public Object transform(Object input) {
            CommentModel model = (CommentModel) input;
            CommentViewModel item = ViewModelFactory.INSTANCE.createWithId(model.getId());
            // The parent id separates a top-level comment (parent 0) from a reply, such as id 4
            // under parent 1.
            item.setCommentParentId(model.getParentId());
            return item;
        }

        @Override
        public Collection<Object> transform(Collection<Object> input) {
            throw new UnsupportedOperationException();
        }
    };

    private static CommentModel comment(int id, int parentId) {
        CommentModel model = new CommentModel();
        model.setId(id);
        model.setParentId(parentId);
        return model;
    }

    private static PagingAdapter adapter() {
        // The items go into a fresh ArrayList so the updater can insert into and remove from the
        // list. It starts as header, comment 1, comment 2, which reads as ids [0, 1, 2].
        PagingAdapter adapter = new PagingAdapter(null, null);
        adapter.setItems(new ArrayList<>(Arrays.asList(new CommentHeaderModel(),
                ViewModelFactory.INSTANCE.createWithId(1), ViewModelFactory.INSTANCE.createWithId(2))));
        return adapter;
    }

    private static List<Integer> ids(PagingAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter.getItems()) {
            // The header and any other non-comment row read as 0, so an expected 0 marks a row
            // that is not a comment.
            ids.add(item instanceof CommentViewModel ? ((CommentViewModel) item).getId() : 0);
        }
        return ids;
    }

    @Test
    public void aNewCommentGoesUnderTheHeaderAndAReplyUnderItsParent() {
        PagingAdapter adapter = adapter();

        CommentsAdapterUpdater.INSTANCE.insertComment(adapter, MAPPER, comment(3, 0));
        CommentsAdapterUpdater.INSTANCE.insertComment(adapter, MAPPER, comment(4, 1));

        // Comment 3 has parent 0 and goes directly under the header at index 1. Reply 4 goes after
        // its parent 1, ahead of comment 2.
        assertEquals(Arrays.asList(0, 3, 1, 4, 2), ids(adapter));
    }

    @Test
    public void twoRepliesToACommentStayInTheOrderPosted() {
        PagingAdapter adapter = adapter();

        CommentsAdapterUpdater.INSTANCE.insertComment(adapter, MAPPER, comment(4, 1));
        CommentsAdapterUpdater.INSTANCE.insertComment(adapter, MAPPER, comment(5, 1));

        // Reply 5 lands after reply 4, not directly under parent 1, so replies keep their posting
        // order.
        assertEquals(Arrays.asList(0, 1, 4, 5, 2), ids(adapter));
    }

    @Test
    public void aSecondPageOfCommentsGoesAfterTheFirst() {
        PagingAdapter adapter = new PagingAdapter(null, null);
        adapter.setItems(new ArrayList<>(Arrays.asList(new CommentHeaderModel())));

        // Starting from just the header, the first page adds 1 and 2. A trailing 0 row then
        // appears that ends up after the second page, giving [0, 1, 2, 3, 4, 0].
        CommentsAdapterUpdater.INSTANCE.insertCommentPage(adapter, new ArrayList<AdapterItem>(Arrays.asList(
                ViewModelFactory.INSTANCE.createWithId(1), ViewModelFactory.INSTANCE.createWithId(2))), true);
        CommentsAdapterUpdater.INSTANCE.insertCommentPage(adapter, new ArrayList<AdapterItem>(Arrays.asList(
                ViewModelFactory.INSTANCE.createWithId(3), ViewModelFactory.INSTANCE.createWithId(4))), true);

        // the show-more row stays last
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 0), ids(adapter));
    }

    @Test
    public void theFirstCommentOnAPostShowsInItsHeaderCount() {
        PagingAdapter adapter = adapter();
        BlogState post = new BlogState();
        post.setCommentsCount(1);

        CommentsAdapterUpdater.INSTANCE.updateBlogPostHeader(adapter, post);

        // The header at index 0 now reports the post's count of 1.
        assertEquals(1, ((CommentHeaderModel) adapter.getItems().get(0)).getCommentCount());
    }

    @Test
    public void aDeletedCommentLeavesTheList() {
        PagingAdapter adapter = adapter();

        CommentsAdapterUpdater.INSTANCE.removeById(adapter, 1);

        // Removing id 1 leaves the header and comment 2 in their original order.
        assertEquals(Arrays.asList(0, 2), ids(adapter));
    }
}
