/*
 * Fetches a push message's media URL synchronously on the calling thread, decodes it into a Bitmap
 * and gives the result to the callback before returning it.
 */
package lib.base.app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import hu.welnovik.valovilag.connection.RTLFirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import ly.count.android.sdk.messaging.CountlyPush;

/**
 * Downloads a push message's picture and hands it to the callback, null when it can't be had.
 */
public class BitmapDownloadTask {

    public final CountlyPush.Message message;
    public final Context context;
    public final RTLFirebaseMessagingService.BitmapCallback callback;

    public BitmapDownloadTask(CountlyPush.Message message, Context context, RTLFirebaseMessagingService.BitmapCallback callback) {
        this.message = message;
        this.context = context;
        this.callback = callback;
    }

    public Bitmap doInBackground() {
        Bitmap bitmap = null;
        // With no media URL the download is skipped, and the callback still runs with null.
        URL url = message.media();
        if (url != null) {
            try (InputStream in = url.openStream()) {
                // decodeStream also returns null when the bytes aren't a decodable image.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        // Reached on every normal path, so the callback runs once, on the thread that ran
        // doInBackground.
        callback.onBitmapReady(bitmap);
        return bitmap;
    }
}
