/*
 * Pulls a thumbnail frame and play length from a video URL with MediaMetadataRetriever and shows
 * them in views, and writes or reads bitmaps in Fresco's main disk cache. Retriever work runs off
 * the main thread, then a UI coroutine sets the views, using a gray fill whenever no frame was
 * obtained. cacheBitmap stores JPEG bytes under a key made from the raw URL string, while
 * readFromCacheSync builds its key with Fresco's default key factory and checks the staging area
 * before the main file cache.
 */
package com.welmetra.plnkita.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import android.widget.TextView
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.cache.common.WriterCallback
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.cache.StagingArea
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.util.extension.launchUI
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.newFixedThreadPoolContext

object VideoHelper {
    // Create threadPool with 2 threads
    internal val Background = newFixedThreadPoolContext(2, "bg")

    fun setThumbnailAndDuration(url: String, imageThumbnail: ImageView, txtLength: TextView, cancelStrategy: CancelStrategy) {
         cancelStrategy.launchUI {
            // setDataSource and frame extraction can block on network or file IO, so they run here
            // rather than on the main thread.
            async(Background) {
                var bitmapThumb: Bitmap? = null
                val retriever = MediaMetadataRetriever()
                var duration = ""
                try {
                    retriever.setDataSource(url, HashMap())
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST)
                    val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // The duration metadata is in milliseconds, e.g. 3725000 ms gives 3725 s, so
                    // hours 1, minutes (3725 - 3600) / 60 = 2, seconds 5, and the text "1:02:05";
                    // hours are not zero-padded.
                    val seconds = java.lang.Long.parseLong(durationString) / 1000
                    val hours = seconds / 3600
                    val minutes = ((seconds - hours * 3600) / 60)
                    duration = "$hours:" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds - (hours * 3600 + 60 * minutes))
                    // OPTION_CLOSEST takes the frame nearest 1 microsecond, even when it is not a
                    // sync frame.
                    bitmapThumb = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST)
                } catch (e: Exception) {
                }

                // Runs after the try block, whether or not it threw.
                retriever.release()
                launch(UI) {
                    // The parsed duration is shown only together with a frame; without one the
                    // text is "0:00:00", even if the duration was read.
                    if (bitmapThumb != null) {
                        imageThumbnail.setImageBitmap(bitmapThumb)
                        txtLength.text = duration
                    } else {
                        imageThumbnail.setImageResource(com.welmetra.plnkita.R.color.darkGray)
                        txtLength.text = "0:00:00"
                    }
                }
            }
        }
    }

    fun setThumbnail(url: String, imageThumbnail: SimpleDraweeView) {
        // Runs on the default coroutine dispatcher rather than Background.
        launch {
            var bitmapThumb: Bitmap? = null
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(url, HashMap())
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                // Asks for the frame closest to time zero, while setThumbnailAndDuration asks for
                // 1 microsecond.
                bitmapThumb = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST)
            } catch (e: Exception) {
            }

            retriever.release()
            launch(UI) {
                if (bitmapThumb != null) {
                    imageThumbnail.setImageBitmap(bitmapThumb)
                } else {
                    imageThumbnail.setImageResource(com.welmetra.plnkita.R.color.darkGray)
                }
            }
        }
    }

    fun cacheBitmap(bitmap: Bitmap, url: String) {
        try {
            val key = SimpleCacheKey(url)

            val stream = ByteArrayOutputStream()
            // Full-quality JPEG; these bytes are what the WriterCallback below copies into the
            // cache entry.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val bs = stream.toByteArray()

            val imagePipelineFactory = Fresco.getImagePipelineFactory()
            val writer = WriterCallback { outputStream -> outputStream.write(bs) }
            // Any exception from compressing or inserting is swallowed, so the caller gets no sign
            // of failure.
            imagePipelineFactory.mainFileCache.insert(key, writer)
        }catch (e: Exception) {

        }
    }

    fun readFromCacheSync(imageUrl: String): Bitmap? {
        val request = ImageRequest.fromUri(imageUrl)
        val cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(request, null)
        // The staging area is checked first, and use closes the returned image after decoding.
        val image = StagingArea.getInstance().get(cacheKey)

        if (image != null) {
            return image.use { it.inputStream.use { s -> BitmapFactory.decodeStream(s) } }
        }

        try {
            val inputStream = readFromDiskCache(cacheKey)
            // The stream is closed by use after decoding.
            return inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (ignore: Exception) {
        }

        return null
    }

    private fun readFromDiskCache(imageUri: CacheKey): InputStream? {
        return try {
            val imagePipelineFactory = ImagePipelineFactory.getInstance()
            // A cache miss returns null before any stream is opened; a stream that is returned
            // must be closed by the caller.
            val resource = imagePipelineFactory.mainFileCache.getResource(imageUri) ?: return null
            resource.openStream()
        } catch (e: Exception) {
            null
        }
    }

}
