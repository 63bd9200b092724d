// Stand-in for Share2 (gdut.bsx.share2): hands a file share to Android's chooser.
package gdut.bsx.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Share2 (gdut.bsx.share2): hands a file share to Android's chooser. */
public class Share2 {
    private final Builder b;

    private Share2(Builder b) {
        this.b = b;
    }

    /**
     * Unlike Share2, which checks the activity, content type and Uri before sharing, this stub
     * starts the chooser with whatever was set, even a null Uri.
     */
    public void shareBySystem() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(b.contentType);
        send.putExtra(Intent.EXTRA_STREAM, b.uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, b.title);
        if (b.requestCode >= 0) b.activity.startActivityForResult(chooser, b.requestCode);
        else b.activity.startActivity(chooser);
    }

    public static class Builder {
        private final Activity activity;
        private String contentType = "*/*";
        private String title;
        private Uri uri;
        private int requestCode = -1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setOnActivityResult(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setShareFileUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Share2 build() {
            return new Share2(this);
        }
    }
}
