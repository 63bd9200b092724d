// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here): a picked photo (the app reads none of its members).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
}
