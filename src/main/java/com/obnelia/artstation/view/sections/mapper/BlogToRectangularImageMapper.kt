/*
 * Maps Blog responses to PaddingItem view models, taking url from the blog's coverUrl.
 */
package com.obnelia.artstation.view.sections.mapper

import com.obnelia.data.model.response.Blog
import mapper.ViewModelMapper
import app.model2.PaddingItem
import javax.inject.Inject

class BlogToRectangularImageMapper  @Inject
constructor() : ViewModelMapper<Blog, PaddingItem> {
    override fun transform(from: Collection<Blog>): Collection<PaddingItem> {
        // Yields a new ArrayList with one item per blog in iteration order; empty input gives an
        // empty list.
        return java.util.ArrayList<PaddingItem>().apply {
            from.forEach {
                add(transform(it))
            }
        }
    }

    override fun transform(blog: Blog): PaddingItem {
        return PaddingItem().apply {
            url = blog.coverUrl
        }
    }
}
