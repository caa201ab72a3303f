/*
 * Routes the release of a dialog's back key to the innermost open UI layer. It asks BackKeyState
 * which layer is open and calls the matching BackKeyActions method. handleBackKey checks the
 * layers in a fixed priority, and when none is open, onKey falls back to closeScreenComponent.
 * Either reference may be null and is checked before each use.
 */
package com.obnelia.artstation.view.project.details;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener
   implements android.content.DialogInterface.OnKeyListener {
   private BackKeyListener.BackKeyActions callbacks;
   private BackKeyListener.BackKeyState state;

   public BackKeyListener(BackKeyListener.BackKeyActions callbacks, BackKeyListener.BackKeyState state) {
      super();
      this.callbacks = callbacks;
      this.state = state;
   }

   // true when the back key is released (ACTION_UP)
   private final boolean isBackKeyUp(int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_BACK && event != null && event.getAction() == KeyEvent.ACTION_UP;
   }

   /**
    * Checks the states in priority order and acts only on the first match. For example, with the
    * more menu open and full-screen mode on, only closeMoreMenu runs and full screen stays.
    * Returns true whenever a state matched, even if callbacks is null, and false when state is
    * null or nothing is open.
    */
   private final boolean handleBackKey() {
      boolean handled = true;
      if (this.state != null && this.state.isOpeningMoreMenu()) {
         BackKeyListener.BackKeyActions actions = this.callbacks;
         if (actions != null) {
            actions.closeMoreMenu();
         }
      } else if (this.state != null && this.state.isFullScreenVideoShowing()) {
         BackKeyListener.BackKeyActions actions = this.callbacks;
         if (actions != null) {
            actions.closeFullScreenVideo();
         }
      } else if (this.state != null && this.state.isFullScreenMode()) {
         BackKeyListener.BackKeyActions actions = this.callbacks;
         if (actions != null) {
            actions.hideFullScreenMode();
         }
      } else if (this.state != null && this.state.isEditing()) {
         BackKeyListener.BackKeyActions actions = this.callbacks;
         if (actions != null) {
            actions.setStandardInput();
         }
      } else if (this.state != null && this.state.isReplying()) {
         BackKeyListener.BackKeyActions actions = this.callbacks;
         if (actions != null) {
            actions.setStandardInput();
            // Leaving reply mode restores standard input and then also clears the comment
            // selection.
            actions.markAllCommentWithoutSelecting();
         }
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      boolean consumed;
      if (this.isBackKeyUp(keyCode, event)) {
         if (!this.handleBackKey()) {
            BackKeyListener.BackKeyActions actions = this.callbacks;
            if (actions != null) {
               actions.closeScreenComponent();
            }
         }

         consumed = true;
      } else {
         consumed = false;
      }

      return consumed;
   }

   public interface BackKeyState {

      boolean isFullScreenVideoShowing();

      boolean isOpeningMoreMenu();

      boolean isFullScreenMode();

      boolean isEditing();

      boolean isReplying();
   }

   public interface BackKeyActions {

      void closeMoreMenu();

      void closeFullScreenVideo();

      void hideFullScreenMode();

      void setStandardInput();

      void markAllCommentWithoutSelecting();

      void closeScreenComponent();
   }
}
