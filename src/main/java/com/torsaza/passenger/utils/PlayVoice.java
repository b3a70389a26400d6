/*
 * Plays a raw sound resource through one static player shared by all callers, and notifies a
 * callback when playback reaches the end.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound at a time; the listener hears when it has played to the end.
 */
public class PlayVoice {

    private static MediaPlayer mediaPlayer;

    public static void playVoice(Context context, int rawRes, final ICloseVoice closeVoice) {
        // Stops and releases any sound still playing before a new player is created, so only one
        // plays at a time.
        stopVoice();
        mediaPlayer = MediaPlayer.create(context, rawRes);
        // MediaPlayer.create returns null when the resource cannot be played. In that case nothing
        // plays and the callback never fires.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is not released here. It stays held until the next playVoice or
                // stopVoice.
                closeVoice.closeVoice();
            }
        });
        mediaPlayer.start();
    }

    public static void stopVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface ICloseVoice {
        void closeVoice();
    }
}
