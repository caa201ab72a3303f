/*
 * Translates ProfileScrollListener's position callbacks into string events for a ScrollListener:
 * reaching the top sends "AchieveTopPosition" and leaving it sends "ScrollDown".
 */
package com.obnelia.artstation.view.profile;

import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;

public final class ProfileScrollRecycler extends ProfileScrollListener {
        private ScrollListener scrollListener;

        /**
         * The two constructors differ only in the layout manager passed to the base class, linear
         * or grid.
         */
        public ProfileScrollRecycler(ScrollListener scrollListener, WrapContentLinearLayoutManager mLayoutManager) {
            super(mLayoutManager);
            this.scrollListener = scrollListener;
        }

        public ProfileScrollRecycler(ScrollListener scrollListener, WrapContentGridLayoutManager mGridLayoutManager) {
            super(mGridLayoutManager);
            this.scrollListener = scrollListener;
        }

        @Override
        public void onListTop() {
            if(scrollListener != null)
            scrollListener.onScroll("AchieveTopPosition");
        }

        @Override
        public void onNotAtTop() {
          if(scrollListener != null)
            scrollListener.onScroll("ScrollDown");

        }
    }
