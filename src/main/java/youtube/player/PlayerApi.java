/*
 * Player control contract: cue or load a video at a start time in seconds, pause, play, and decide
 * on errors.
 */
package youtube.player;

import youtube.player.error.ErrorCode;

public interface PlayerApi {
    void cueVideo(String videoId, float startSeconds);
    void loadVideo(String videoId, float startSeconds);
    void pause();
    void play();
    boolean onError(ErrorCode errorCode);
    boolean shouldHandleError(ErrorCode errorCode);
}
