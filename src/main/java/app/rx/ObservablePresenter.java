/*
 * Presenter contract for binding an Observable together with ReactionEvents, and for stopping.
 */
package app.rx;

import com.obnelia.artstation.domain.notifications.scheduler.ReactionEvents;

import io.reactivex.Observable;

public abstract interface ObservablePresenter {
   void bindNotifications(Observable observable, ReactionEvents reactionEvents);

   void stop();
}
