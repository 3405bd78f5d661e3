/*
 * Holds picked media items and turns them into an array of path strings. Each entry is imgPath
 * when item.isLocalFile() is true and serverPic otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;

import java.util.ArrayList;

public class UploadFile {
    public int fileType;
    /**
     * Starts as an empty list, so the path methods return a zero-length array before any item is
     * added.
     */
    public ArrayList<PickPicListAdapter.Item> imageList = new ArrayList<>();

    /** 各檔案的路徑, 已上傳的用伺服器路徑 */
    public String[] getImagePathList() {
        // Both public path methods return the same getPathList result; fileType is never
        // consulted, so image and video lists come out identical.
        return getPathList();
    }

    public String[] getVideoPathList() {
        return getPathList();
    }

    private String[] getPathList() {
        // A null list, for example after imageList is assigned null, yields an empty array rather
        // than null.
        if (imageList == null) return new String[0];
        String[] paths = new String[imageList.size()];
        for (int i = 0; i < paths.length; i++) {
            PickPicListAdapter.Item item = imageList.get(i);
            // For example, one local item and one uploaded item give {imgPath of the first,
            // serverPic of the second}, in list order.
            paths[i] = item.isLocalFile() ? item.imgPath : item.serverPic;
        }
        return paths;
    }
}
