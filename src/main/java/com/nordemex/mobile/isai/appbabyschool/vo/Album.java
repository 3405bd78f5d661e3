/*
 * Holds an album's metadata and its photo list, and derives two arrays from that list.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;
import java.util.List;

public class Album {
    public List<AlbumPhoto> photoList;
    public long id;
    public boolean isDownload;
    public int type;
    public String name;
    public String description;
    public Date createTime;
    public String coverPath;
    public boolean isNew;

    /** 相片標題, 與 getPhotoPathList 同順序 */
    public String[] getPhotoNameList() {
        // A null photoList gives an empty array rather than null. Entries are copied by position,
        // so index i in both arrays refers to the same photo. A null element in the list would
        // throw a NullPointerException.
        if (photoList == null) return new String[0];
        String[] names = new String[photoList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = photoList.get(i).photoName;
        }
        return names;
    }

    /** 相片路徑 */
    public String[] getPhotoPathList() {
        if (photoList == null) return new String[0];
        String[] paths = new String[photoList.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = photoList.get(i).photoPath;
        }
        return paths;
    }
}
