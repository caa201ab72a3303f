/*
 * Holds a blog post's hash id and a sort order from the blog index, and moves both between itself
 * and a Bundle under two fixed keys. Instances are filled through the nested Builder, whose
 * build() copies its two fields into a new state; after that only the two Bundle callbacks change
 * them.
 */
package com.obnelia.artstation.view.blogs.post

import android.os.Bundle
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.activity.BundleStateCallback
import com.obnelia.artstation.view.blogs.BlogIndexFragment

class BlogPostState : BundleStateCallback {
    /**
     * Callers can read this value, but only this class and its Builder can assign it.
     */
    var hashId: String? = null
        private set
    private var option: BlogIndexFragment.SortOrder? = null

    override fun onRestoreState(bundle: Bundle?) {
        if (bundle == null) return
        bundle.putString(hashId_TAG, hashId)
        bundle.putSerializable(order_TAG, option)
    }

    override fun onSaveState(bundle: Bundle?) {
        if (bundle == null) return
        hashId = bundle.getStringArg(hashId_TAG)
        option = bundle.getSerializable(order_TAG) as BlogIndexFragment.SortOrder?
    }


    companion object {
        /**
         * The keys are prefixed with the package path so these entries stay apart from other
         * values in the same Bundle.
         */
        private const val hashId_TAG = "com.obnelia.artstation.view.blogs.post.hashId"
        private const val order_TAG = "com.obnelia.artstation.view.blogs.post.option"
    }

    /**
     * Fields that are never set stay null, so calling build() with no setters gives a state with
     * both values null.
     */
    class Builder {
        private var hashId: String? = null
        private var option: BlogIndexFragment.SortOrder? = null
        fun build(): BlogPostState {
            val state = BlogPostState()
            state.hashId = hashId
            state.option = option
            return state
        }

        /**
         * Returns this builder so setter calls can be chained before build().
         */
        fun setHashId(hashId: String?): Builder {
            this.hashId = hashId
            return this
        }

        fun setOption(option: BlogIndexFragment.SortOrder?): Builder {
            this.option = option
            return this
        }

    }
}
