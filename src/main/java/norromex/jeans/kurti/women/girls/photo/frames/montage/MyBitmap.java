/*
 * Keeps one Bitmap in a static field so any code in the process can store it and read it back
 * later.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.graphics.Bitmap;

import java.io.Serializable;

public class MyBitmap implements Serializable {

    /**
     * Static, so serialization skips it, and each set replaces the previous bitmap.
     */
    public static Bitmap bitmap_transfer;

    public static Bitmap getBitmap_transfer() {
        return bitmap_transfer;
    }

    public static void setBitmap_transfer(Bitmap bitmap_transfer) {
        MyBitmap.bitmap_transfer = bitmap_transfer;
    }
}
