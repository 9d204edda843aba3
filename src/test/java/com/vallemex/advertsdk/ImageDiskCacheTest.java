package com.vallemex.advertsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.vallemex.advertsdk.install.ImageDiskCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDiskCacheTest {

    @Test
    public void returnsWhatItStoredAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        new ImageDiskCache(context).putBitmap("http://localhost/a.png", bitmap);

        // A new instance, so the bitmap has to come back from disk, not from the first instance's
        // memory.
        ImageDiskCache reopened = new ImageDiskCache(context);
        Bitmap read = reopened.getBitmap("http://localhost/a.png");
        assertEquals(40, read.getWidth());
        assertEquals(Color.GREEN, read.getPixel(10, 10));
        // A URL never stored gives null.
        assertNull(reopened.getBitmap("http://localhost/b.png"));

        // each read closes the cached file again
        int open = new java.io.File("/proc/self/fd").list().length;
        for (int i = 0; i < 50; i++) reopened.getBitmap("http://localhost/a.png");
        // /proc/self/fd lists open descriptors (Linux only); fifty leaking reads would add fifty,
        // so under ten allows for unrelated files.
        assertTrue(new java.io.File("/proc/self/fd").list().length - open < 10);
    }
}
