// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves: a small
// stand-in holding only the picked image's uri, the one member the app uses.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }
}
