/*
 * Plays a video through an Android MediaPlayer rendered onto this TextureView, tracking the
 * current state alongside a requested target state and reporting each state change to a
 * VideoController through its main handler. setup builds or resets the player, attaches the data
 * source and every callback, and prepares it asynchronously. onPrepared then applies the volume
 * and any pending seek, and starts playback if the target is STARTED. When the view loses its
 * surface or window focus, the surface and focus callbacks pause playback, record the prior state
 * once in savedState, and resume when the surface or focus returns. Errors during STARTED trigger
 * up to three restarts before the view settles in ERROR.
 */
package com;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class MediaPlayerVideoView extends TextureView implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener, VideoPlayerView {

    /**
     * Kept so start can rebuild the player through setup after stopPlayback or an error has
     * released it.
     */
    public Uri uri;

    /**
     * Must be a VideoController, since every notification casts it to that type.
     */
    public VideoStateListener stateListener;

    public Surface surface;

    /**
     * Null until setup succeeds, and null again after stopPlayback, destroy or a failed setup.
     * Most methods check for null before using it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Created only in onPrepared, and only when fullScreen is set.
     */
    public MediaController mediaController;

    public View controlsAnchorView;

    /**
     * The last state reported to the listener. setVideoState notifies only when the state actually
     * changes.
     */
    public VideoState state = VideoState.IDLE;

    /**
     * The state the caller asked for: STARTED from start, PAUSED from pause, IDLE from
     * stopPlayback. onPrepared and the rendering-start event consult it before starting or
     * reporting STARTED.
     */
    public VideoState targetState = VideoState.IDLE;

    // State to return to once the surface or window focus comes back
    public VideoState savedState = VideoState.IDLE;

    /**
     * Ensures that only the first of a surface loss or a focus loss records savedState. It is
     * cleared when the surface or focus comes back.
     */
    public boolean stateSaved = false;

    // Pending seek position in milliseconds
    public int seekPosition = 0;

    /**
     * Set in onPrepared and onVideoSizeChanged; it stays zero until the player reports a size.
     */
    public int videoWidth = 0;

    public int videoHeight = 0;

    /**
     * Stored so onPrepared can apply it, because setRequestedVolume skips the player while the
     * state is PREPARING or IDLE.
     */
    public float volume = 1.0f;

    /**
     * When set, onPrepared attaches a MediaController, and a lost surface or focus records STARTED
     * as the state to restore.
     */
    public boolean fullScreen = false;

    // Restarts allowed after a playback error
    public int retriesLeft = 3;

    /**
     * When set, losing window focus does not pause playback. Losing the surface still pauses it.
     */
    public boolean backgroundPlaybackEnabled = false;

    /**
     * Set by the rendering-start info event and cleared in setup. start checks it so that, from
     * PREPARED, it does not report STARTED before the first frame appears.
     */
    public boolean renderingStarted = false;

    /**
     * The position just before the most recent in-range seek. onSeekComplete passes it to
     * SeekCompleteTask together with the target position.
     */
    public int seekStartPosition = 0;

    /**
     * Kept so internal restarts (error retry, surface or focus return, onPrepared) reuse the
     * caller's most recent reason.
     */
    public StartReason startReason = StartReason.NOT_STARTED;

    /**
     * Handed to the MediaController as its player control.
     */
    public final PlayerControlAdapter playerControl;

    public MediaPlayerVideoView(Context context) {
        super(context);
        this.playerControl = new PlayerControlAdapter(this, 1);
    }

    /**
     * Reads the controller's position and duration at the moment of change and posts them, with
     * the new state, to the controller's main handler, so the listener's work runs on that
     * handler.
     */
    private void setVideoState(VideoState newState) {
        if (newState != this.state) {
            this.state = newState;
            VideoStateListener listener = this.stateListener;
            if (listener != null) {
                VideoController controller = (VideoController) listener;
                int currentPositionInMillis = controller.getCurrentPositionInMillis();
                int duration = controller.getDuration();
                controller.mainHandler.post(new VideoStateChangeTask(controller, newState, currentPositionInMillis, duration));
            }
        }
    }

    @Override // com.VideoPlayerView
    public final void pauseUnlessBackgroundPlayback() {
        if (!this.backgroundPlaybackEnabled) {
            pause(false);
        }
    }

    /**
     * Returns false when there is no player, or when the player throws IllegalStateException; that
     * exception is reported with code 1601.
     */
    public final boolean setPlayerSurface(Surface surface) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return false;
        }
        try {
            mediaPlayer.setSurface(surface);
            return true;
        } catch (IllegalStateException e) {
            ErrorReporter.report(1601, getContext(), e, "player");
            return false;
        }
    }

    @Override // com.VideoPlayerView
    public final void stopPlayback() {
        // The chained assignment sets targetState to IDLE and keeps the same value for the final
        // notification.
        VideoState idle = this.targetState = VideoState.IDLE;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // A positive position is saved so the next start, which rebuilds the player through
            // setup, resumes there. For example, stopping at 12000 ms makes onPrepared seek to
            // 12000.
            int currentPosition = mediaPlayer.getCurrentPosition();
            if (currentPosition > 0) {
                this.seekPosition = currentPosition;
            }
            // Stop, reset, then release. Nulling the field makes every later call see that no
            // player exists.
            this.mediaPlayer.stop();
            resetPlayer();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            MediaController mediaController = this.mediaController;
            if (mediaController != null) {
                mediaController.hide();
                this.mediaController.setEnabled(false);
            }
        }
        // IDLE is reported even when no player existed.
        setVideoState(idle);
    }

    @Override // com.VideoPlayerView
    public final boolean hasAudioTrack() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Any track of the audio type gives true. If listing the tracks throws a
            // RuntimeException, the answer is also true.
            try {
                for (MediaPlayer.TrackInfo trackInfo : mediaPlayer.getTrackInfo()) {
                    // 2 is MEDIA_TRACK_TYPE_AUDIO
                    if (trackInfo.getTrackType() == 2) {
                        return true;
                    }
                }
                return false;
            } catch (RuntimeException unused) {
                return true;
            }
        }
        return false;
    }

    @Override // com.VideoPlayerView
    public final void destroy() {
        if (this.mediaPlayer != null) {
            // Detaches the surface and every callback before reset and release, so the released
            // player no longer holds references back to this view. IDLE is reported only when a
            // player existed.
            setPlayerSurface(null);
            this.mediaPlayer.setOnBufferingUpdateListener(null);
            this.mediaPlayer.setOnCompletionListener(null);
            this.mediaPlayer.setOnErrorListener(null);
            this.mediaPlayer.setOnInfoListener(null);
            this.mediaPlayer.setOnPreparedListener(null);
            this.mediaPlayer.setOnVideoSizeChangedListener(null);
            this.mediaPlayer.setOnSeekCompleteListener(null);
            resetPlayer();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            setVideoState(VideoState.IDLE);
        }
    }

    public final boolean isInPlaybackState() {
        VideoState current = this.state;
        // BUFFERING is not one of these states, so getCurrentPosition and getDuration return 0
        // while buffering, and seekTo only stores the position.
        return current == VideoState.PREPARED || current == VideoState.STARTED || current == VideoState.PAUSED || current == VideoState.PLAYBACK_COMPLETED;
    }

    public final void resetPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
            } catch (IllegalStateException e) {
                // Reset failures are reported with code 1602 and otherwise swallowed, so callers
                // still go on to release or reuse the player.
                ErrorReporter.report(1602, getContext(), e, "player");
            }
        }
    }

    @Override // com.VideoPlayerView
    public int getCurrentPosition() {
        // Returns 0 when there is no player or when the state is not a playback state.
        if (this.mediaPlayer == null || !isInPlaybackState()) {
            return 0;
        }
        return this.mediaPlayer.getCurrentPosition();
    }

    @Override // com.VideoPlayerView
    public int getDuration() {
        if (this.mediaPlayer == null || !isInPlaybackState()) {
            return 0;
        }
        return this.mediaPlayer.getDuration();
    }

    @Override // com.VideoPlayerView
    public long getInitialBufferTime() {
        return 0;
    }

    @Override // com.VideoPlayerView
    public StartReason getStartReason() {
        return this.startReason;
    }

    @Override // com.VideoPlayerView
    public VideoState getState() {
        return this.state;
    }

    public VideoState getTargetState() {
        return this.targetState;
    }

    @Override // com.VideoPlayerView
    public int getVideoHeight() {
        return this.videoHeight;
    }

    @Override // com.VideoPlayerView
    public int getVideoWidth() {
        return this.videoWidth;
    }

    @Override // com.VideoPlayerView
    public View getView() {
        return this;
    }

    @Override // com.VideoPlayerView
    public float getVolume() {
        return this.volume;
    }

    @Override // android.media.MediaPlayer.OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.pause();
        }
        // Clearing seekPosition afterwards stops an earlier pending seek from being applied on the
        // next start.
        setVideoState(VideoState.PLAYBACK_COMPLETED);
        seekTo(0);
        this.seekPosition = 0;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Only an error during STARTED with retries left causes a restart. stopPlayback saves the
        // position and releases the player, start rebuilds it through setup, and onPrepared seeks
        // back. Starting from 3, the fourth such error ends in ERROR, and stopPlayback then
        // reports IDLE immediately afterwards. Returning true marks the error as handled, so
        // MediaPlayer does not call onCompletion.
        if (this.retriesLeft > 0 && getState() == VideoState.STARTED) {
            this.retriesLeft--;
            stopPlayback();
            start(this.startReason);
            return true;
        }
        setVideoState(VideoState.ERROR);
        stopPlayback();
        return true;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        VideoState started = VideoState.STARTED;
        // 3: video rendering started, 701: buffering started, 702: buffering ended
        if (i == 3) {
            this.renderingStarted = true;
            // STARTED is reported only if the caller still wants playback, so a pause requested
            // before the first frame stands.
            if (this.targetState == started) {
                setVideoState(started);
            }
            return true;
        } else if (i != 701) {
            // At buffering end, STARTED is reported from any state other than PREPARING or
            // PREPARED, without checking targetState. Only the rendering-start event returns true.
            if (i == 702) {
                VideoState current = this.state;
                if (current != VideoState.PREPARING && current != VideoState.PREPARED) {
                    setVideoState(started);
                }
            }
            return false;
        } else {
            setVideoState(VideoState.BUFFERING);
            return false;
        }
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        setVideoState(VideoState.PREPARED);
        // The controller anchors to controlsAnchorView, or to this view when no anchor has been
        // set.
        if (this.fullScreen) {
            MediaController mediaController = new MediaController(getContext());
            this.mediaController = mediaController;
            View view = this.controlsAnchorView;
            if (view == null) {
                view = this;
            }
            mediaController.setAnchorView(view);
            this.mediaController.setMediaPlayer(this.playerControl);
            this.mediaController.setEnabled(true);
        }
        // Applies the stored volume now that the state is PREPARED, because earlier calls skipped
        // the player.
        setRequestedVolume(this.volume);
        this.videoWidth = mediaPlayer.getVideoWidth();
        this.videoHeight = mediaPlayer.getVideoHeight();
        int position = this.seekPosition;
        if (position > 0) {
            // A pending position at or past the end is dropped and 0 is sought instead; for
            // example, 90000 on a 60000 ms video becomes 0. Clearing seekPosition stops start from
            // seeking a second time.
            if (position >= this.mediaPlayer.getDuration()) {
                this.seekPosition = 0;
            }
            this.mediaPlayer.seekTo(this.seekPosition);
            this.seekPosition = 0;
        }
        VideoState target = this.targetState;
        VideoState started = VideoState.STARTED;
        // The state stays PREPARED unless start was requested. Even then, start reports STARTED
        // only once rendering has begun.
        if (target != started) {
            return;
        }
        start(this.startReason);
    }

    @Override // android.media.MediaPlayer.OnSeekCompleteListener
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        VideoStateListener listener = this.stateListener;
        if (listener == null) {
            return;
        }
        // Posts the seek's start and target positions to the main handler, schedules a
        // VideoControllerTask on the worker handler after progressIntervalMillis, and then clears
        // the pending seek.
        int startPosition = this.seekStartPosition;
        int targetPosition = this.seekPosition;
        VideoController controller = (VideoController) listener;
        controller.mainHandler.post(new SeekCompleteTask(controller, startPosition, targetPosition));
        controller.workerHandler.postDelayed(new VideoControllerTask(controller, 0), controller.progressIntervalMillis);
        this.seekPosition = 0;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // The Surface is reused across calls. start and setup call this method directly when the
        // texture already exists.
        if (this.surface == null) {
            this.surface = new Surface(surfaceTexture);
        }
        // A failed attach counts as fatal: ERROR is reported and destroy releases any existing
        // player.
        if (!setPlayerSurface(this.surface)) {
            setVideoState(VideoState.ERROR);
            destroy();
            return;
        }
        this.stateSaved = false;
        VideoState current = this.state;
        VideoState paused = VideoState.PAUSED;
        // Resumes only when playback was paused by the loss itself. If savedState is PAUSED, the
        // user or a persistent pause had already paused, so playback stays paused. For example,
        // state PAUSED with savedState STARTED restarts playback.
        if (current == paused && this.savedState != paused) {
            start(this.startReason);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Detaches the surface from the player and releases it before the texture is destroyed.
        setPlayerSurface(null);
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
            this.surface = null;
        }
        // Records the state to restore only once per loss. In full screen, STARTED is always
        // recorded.
        if (!this.stateSaved) {
            this.savedState = this.fullScreen ? VideoState.STARTED : this.state;
            this.stateSaved = true;
        }
        // Pauses without persisting. Returning true lets the TextureView release its
        // SurfaceTexture.
        if (this.state != VideoState.PAUSED) {
            pause(false);
            return true;
        }
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        this.videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        this.videoHeight = videoHeight;
        // Layout is requested only when both dimensions are known. A zero width or height leaves
        // the current layout unchanged.
        if (this.videoWidth == 0 || videoHeight == 0) {
            return;
        }
        requestLayout();
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean z) {
        VideoState restoredState;
        super.onWindowFocusChanged(z);
        if (this.mediaPlayer != null) {
            MediaController mediaController = this.mediaController;
            // Focus changes are ignored when there is no player or while the media controller is
            // showing.
            if (mediaController == null || !mediaController.isShowing()) {
                VideoState paused = VideoState.PAUSED;
                // On focus loss, records the restore state once (STARTED in full screen), then
                // pauses unless playback is already paused or background playback is enabled.
                if (!z) {
                    if (!this.stateSaved) {
                        if (this.fullScreen) {
                            restoredState = VideoState.STARTED;
                        } else {
                            restoredState = this.state;
                        }
                        this.savedState = restoredState;
                        this.stateSaved = true;
                    }
                    if (this.state == paused) {
                        return;
                    }
                    pauseUnlessBackgroundPlayback();
                    return;
                }
                // On focus gain, clears the record and resumes only if playback is paused and the
                // recorded state was not PAUSED.
                this.stateSaved = false;
                if (this.state != paused || this.savedState == paused) {
                    return;
                }
                start(this.startReason);
            }
        }
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        // Both drawable setters hand off to CallGuard.unsupported instead of setting anything.
        CallGuard.unsupported();
    }

    @Override // com.VideoPlayerView
    public void setBackgroundPlaybackEnabled(boolean z) {
        this.backgroundPlaybackEnabled = z;
    }

    @Override // com.VideoPlayerView
    public void setControlsAnchorView(View view) {
        this.controlsAnchorView = view;
        // The anchor view gets a ControlsTouchListener with mode 1. In full screen, this view gets
        // one with mode 0.
        view.setOnTouchListener(new ControlsTouchListener(this, 1));
    }

    @Override // android.view.View
    public void setForeground(Drawable drawable) {
        CallGuard.unsupported();
    }

    @Override // com.VideoPlayerView
    public void setFullScreen(boolean z) {
        this.fullScreen = z;
        if (z) {
            setOnTouchListener(new ControlsTouchListener(this, 0));
        }
    }

    @Override // com.VideoPlayerView
    public void setRequestedVolume(float f) {
        // The volume is always stored, but it reaches the player only once the state is past
        // PREPARING and IDLE. onPrepared applies it later otherwise. Both channels get the same
        // level.
        this.volume = f;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            VideoState current = this.state;
            if (current == VideoState.PREPARING || current == VideoState.IDLE) {
                return;
            }
            mediaPlayer.setVolume(f, f);
        }
    }

    @Override // com.VideoPlayerView
    public void setVideoMPD(@Nullable String str) {
    }

    @Override // com.VideoPlayerView
    public void setVideoStateChangeListener(VideoStateListener listener) {
        this.stateListener = listener;
    }

    @Override // com.VideoPlayerView
    public void setup(Uri uri) {
        // Cleared so that start waits for the new stream's first frame before reporting STARTED
        // from PREPARED.
        this.renderingStarted = false;
        this.uri = uri;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // An existing player is reset and detached from the surface rather than being replaced.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            resetPlayer();
            setPlayerSurface(null);
            mediaPlayer = this.mediaPlayer;
            setVideoState(VideoState.IDLE);
        }
        try {
            if (uri.getScheme().equals("asset")) {
                AssetFileDescriptor assetFileDescriptor = null;
                try {
                    assetFileDescriptor = getContext().getAssets().openFd(uri.getPath().substring(1));
                    mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                } catch (SecurityException | IOException e) {
                    e.toString();
                    setVideoState(VideoState.ERROR);
                } finally {
                    if (assetFileDescriptor != null) {
                        try {
                            assetFileDescriptor.close();
                        } catch (IOException e) {
                            e.toString();
                        }
                    }
                }
            } else {
                mediaPlayer.setDataSource(uri.toString());
            }
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            // Preparation finishes in onPrepared. The field is assigned only after every call
            // above has succeeded.
            mediaPlayer.prepareAsync();
            this.mediaPlayer = mediaPlayer;
            setVideoState(VideoState.PREPARING);
        } catch (Exception e) {
            // Any failure releases the player and leaves the field null, so a later start goes
            // through setup again.
            setVideoState(VideoState.ERROR);
            mediaPlayer.release();
            this.mediaPlayer = null;
            e.toString();
        }
        // If the texture already exists, the available callback is invoked directly so the surface
        // is attached now.
        setSurfaceTextureListener(this);
        if (isAvailable()) {
            onSurfaceTextureAvailable(getSurfaceTexture(), 0, 0);
        }
    }

    @Override // com.VideoPlayerView
    public final void seekTo(int position) {
        // In a playback state, only positions strictly between 0 and the duration are sought, and
        // the current position is recorded for onSeekComplete; other positions are ignored.
        // Outside a playback state, the position is stored for onPrepared or start to apply, so
        // seekTo(5000) during PREPARING seeks once the player is prepared.
        if (this.mediaPlayer != null && isInPlaybackState()) {
            if (position < getDuration() && position > 0) {
                this.seekStartPosition = getCurrentPosition();
                this.seekPosition = position;
                this.mediaPlayer.seekTo(position);
            }
            return;
        }
        this.seekPosition = position;
    }

    @Override // com.VideoPlayerView
    public final void finishPlayback() {
        // Reports PLAYBACK_COMPLETED, then IDLE through stopPlayback. It then clears the position
        // stopPlayback saved, so the next start begins at 0.
        setVideoState(VideoState.PLAYBACK_COMPLETED);
        stopPlayback();
        this.seekPosition = 0;
    }

    @Override // com.VideoPlayerView
    public final void start(StartReason reason) {
        VideoState started = VideoState.STARTED;
        // The target and reason are recorded even when the current state, such as PREPARING or
        // BUFFERING, does not allow an immediate start. During PREPARING, onPrepared then starts
        // playback once ready.
        this.targetState = started;
        this.startReason = reason;
        VideoState current = this.state;
        VideoState prepared = VideoState.PREPARED;
        if (current == started || current == prepared || current == VideoState.IDLE || current == VideoState.PAUSED || current == VideoState.PLAYBACK_COMPLETED) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            // With no player (after a stop or an error), the player is rebuilt from uri and
            // playback begins from onPrepared.
            if (mediaPlayer == null) {
                setup(this.uri);
            } else {
                int position = this.seekPosition;
                if (position > 0) {
                    mediaPlayer.seekTo(position);
                }
                this.mediaPlayer.start();
                // From PREPARED, STARTED is reported only once rendering has begun. Otherwise the
                // rendering-start event reports it when the first frame appears.
                if (this.state != prepared || this.renderingStarted) {
                    setVideoState(started);
                }
            }
        }
        // Attaches the surface to the player now if the texture already exists.
        if (isAvailable()) {
            onSurfaceTextureAvailable(getSurfaceTexture(), 0, 0);
        }
    }

    @Override // com.VideoPlayerView
    public final void pause(boolean persistPause) {
        VideoState paused = VideoState.PAUSED;
        // Setting the target first means a pending onPrepared or rendering-start event will not
        // start or report STARTED.
        this.targetState = paused;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            VideoState current = this.state;
            // While PREPARING or PREPARED the player is not paused; the PAUSED target alone holds
            // playback back.
            if (current != VideoState.PREPARING && current != VideoState.PREPARED) {
                // A persistent pause records PAUSED as the restore state, so a returning surface
                // or focus does not resume playback.
                if (persistPause) {
                    this.savedState = paused;
                    this.stateSaved = true;
                }
                mediaPlayer.pause();
                // A completed video keeps the PLAYBACK_COMPLETED state.
                if (this.state != VideoState.PLAYBACK_COMPLETED) {
                    setVideoState(paused);
                }
            }
            return;
        }
        // With no player, IDLE is reported.
        setVideoState(VideoState.IDLE);
    }
}
