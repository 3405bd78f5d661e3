/*
 * Category id and name; toString returns the name, which is null if unset.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class AlbumCategory {
    public int id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
