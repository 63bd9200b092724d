// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here): receives the photos picked, with their paths, or a failure.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);

    public abstract void onFailed();
}
