/*
 * Holds one photo's id, title and path as public fields.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class AlbumPhoto {
    public String photoName;
    public long id;
    public String photoPath;
}
