// Stand-in for Tiny 1.1.x (com.zxy.tiny, not served here): compresses a bitmap or an image file to JPEG off the main
// thread (scaled to fit width/height when set, at the given quality and pixel config) and calls back on the main
// thread with the resulting bitmap or file.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.BitmapCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Unlike Tiny, which expects init with the Application before it compresses anything, this stub
 * needs no init call.
 */
public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(Bitmap bitmap) {
        return new Source(bitmap, null);
    }

    public Source source(String filePath) {
        return new Source(null, filePath);
    }

    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        /** The largest width and height of the result; 0 keeps the size. */
        public int width;
        public int height;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        /** The file written; a new file in the temporary folder when null. */
        public String outfile;
    }

    public static final class Source {
        private final Bitmap bitmap;
        private final String path;

        Source(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }

        public Job<BitmapCallback> asBitmap() {
            return new Job<>(this, false);
        }

        public Job<FileCallback> asFile() {
            return new Job<>(this, true);
        }
    }

    public static final class Job<C> {
        private final Source source;
        private final boolean toFile;
        private FileCompressOptions options = new FileCompressOptions();

        Job(Source source, boolean toFile) {
            this.source = source;
            this.toFile = toFile;
        }

        public Job<C> withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(final C callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap result = null;
                String outfile = null;
                Throwable error = null;
                try {
                    Bitmap b = scaled(source.bitmap != null ? source.bitmap : decode(source.path, options.config));
                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                    b.compress(Bitmap.CompressFormat.JPEG, options.quality, jpeg);
                    if (toFile) {
                        File f = options.outfile != null ? new File(options.outfile) : File.createTempFile("tiny", ".jpg");
                        try (FileOutputStream out = new FileOutputStream(f)) {
                            jpeg.writeTo(out);
                        }
                        outfile = f.getAbsolutePath();
                    } else {
                        BitmapFactory.Options o = new BitmapFactory.Options();
                        o.inPreferredConfig = options.config;
                        result = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size(), o);
                    }
                } catch (Throwable t) {
                    error = t;
                }
                final boolean ok = error == null;
                final Bitmap r = result;
                final String o = outfile;
                final Throwable e = error;
                main.post(() -> {
                    if (callback instanceof FileCallback) ((FileCallback) callback).callback(ok, o, e);
                    else ((BitmapCallback) callback).callback(ok, r, e);
                });
            }).start();
        }

        private static Bitmap decode(String path, Bitmap.Config config) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = config;
            Bitmap b = BitmapFactory.decodeFile(path, o);
            if (b == null) throw new IllegalArgumentException("not an image: " + path);
            return b;
        }

        private Bitmap scaled(Bitmap b) {
            if (options.width <= 0 && options.height <= 0) return b;
            float s = Math.min(options.width > 0 ? (float) options.width / b.getWidth() : Float.MAX_VALUE,
                    options.height > 0 ? (float) options.height / b.getHeight() : Float.MAX_VALUE);
            if (s >= 1) return b;
            return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * s)), Math.max(1, Math.round(b.getHeight() * s)), true);
        }
    }
}
