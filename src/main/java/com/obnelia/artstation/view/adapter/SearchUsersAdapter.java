/*
 * Shows a list of users, each row with an avatar, a full name and a button labelled with the block
 * string. Tapping a button passes that row's user to the UserUnblockListener given at
 * construction. The adapter hands the listener to every holder it creates, and each bind()
 * re-wires the button to the user of that row. replaceUsers() rebuilds the list from new data,
 * leaving out blocked users and the current user, and removeUser() drops one entry by id. Both
 * redraw the whole list.
 */
package com.obnelia.artstation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.User;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchUsersAdapter extends RecyclerView.Adapter<SearchUsersAdapter.SearchUsersHolder> {
    private final UserUnblockListener listener;
    private final List<User> users = new ArrayList();

    public static final class SearchUsersHolder extends RecyclerView.ViewHolder {
        private final UserUnblockListener listener;
        @BindView(R.id.bt_unblock)
        public Button btnBlock;
        @BindView(R.id.riv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_username)
        public TextView tvUsername;

        public SearchUsersHolder(View view, UserUnblockListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        /**
         * Calls the listener with no null check, so the adapter must be built with a non-null
         * listener before any button is tapped.
         */
        private static final void onUnblockClick(SearchUsersHolder holder, User user, View it) {
            holder.listener.onBlockUser(user);
        }

        public final void bind(User user) {
            // Text, background and click listener are set on every bind because holders are
            // recycled between users.
            getBtnBlock().setText(this.itemView.getContext().getString(R.string.block));
            getBtnBlock().setBackground(ContextCompat.getDrawable(getBtnBlock().getContext(), R.drawable.bg_block));
            getBtnBlock().setOnClickListener(view -> onUnblockClick(this, user, view));
            Glide.with(this.itemView.getContext()).load(user.getAvatarUrl()).into(getIvAvatar());
            getTvUsername().setText(user.getFullName());
        }

        public final Button getBtnBlock() {
            return this.btnBlock;
        }

        public final ImageView getIvAvatar() {
            return this.ivAvatar;
        }

        public final TextView getTvUsername() {
            return this.tvUsername;
        }
    }

    public interface UserUnblockListener {
        void onBlockUser(User user);
    }

    public SearchUsersAdapter(UserUnblockListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return this.users.size();
    }

    public final void clearUsers() {
        this.users.clear();
    }

    public void onBindViewHolder(SearchUsersHolder holder, int position) {
        holder.bind(this.users.get(position));
    }

    public SearchUsersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blocking_user, parent, false);
        return new SearchUsersHolder(view, this.listener);
    }

    /**
     * Stops at the first matching id, so only one entry is removed even if ids repeat; the list is
     * redrawn even when no user matched.
     */
    public final void removeUser(int userId) {
        Iterator<User> it = this.users.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getId() == userId) {
                it.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    public final void replaceUsers(List<? extends User> data, int currentUserId) {
        this.users.clear();
        for (User user : data) {
            // A user is kept only if not blocked and not the current user; with currentUserId 7,
            // entries with id 7 or with isBlocked() true are skipped.
            if (!(user.isBlocked() || user.getId() == currentUserId)) {
                this.users.add(user);
            }
        }
        notifyDataSetChanged();
    }
}
