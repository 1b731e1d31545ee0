// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable), which is served but whose
// native decoder can't load on the JVM: only the members this project calls. It reads the GIF from
// a raw resource, sums the frame delays of its Graphic Control Extensions for getDuration(), and
// draws the first frame (decoded by BitmapFactory) scaled into its bounds.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap bitmap;
    private final int duration;
    private boolean playing;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] bytes;
        try (InputStream in = res.openRawResource(id)) {
            bytes = in.readAllBytes();
        }
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        duration = sumFrameDelays(bytes);
    }

    // Walks the GIF blocks: header and logical screen descriptor, then extensions (0x21) and images
    // (0x2C) up to the trailer (0x3B). Delays are in 1/100 s.
    private static int sumFrameDelays(byte[] b) {
        int pos = 13;
        if ((b[10] & 0x80) != 0) {
            pos += 3 << ((b[10] & 0x07) + 1);
        }
        int delay = 0;
        while (pos < b.length && b[pos] != 0x3B) {
            if (b[pos] == 0x21) {
                if ((b[pos + 1] & 0xFF) == 0xF9) {
                    delay += (b[pos + 4] & 0xFF) | (b[pos + 5] & 0xFF) << 8;
                }
                pos += 2;
            } else {
                int packed = b[pos + 9];
                pos += 10;
                if ((packed & 0x80) != 0) {
                    pos += 3 << ((packed & 0x07) + 1);
                }
                pos++;
            }
            while (b[pos] != 0) {
                pos += (b[pos] & 0xFF) + 1;
            }
            pos++;
        }
        return delay * 10;
    }

    public int getDuration() {
        return duration;
    }

    public void start() {
        // Only a flag here; the library advances frames, while this stub keeps drawing the first
        // one.
        playing = true;
        invalidateSelf();
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void recycle() {
        playing = false;
        bitmap.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
