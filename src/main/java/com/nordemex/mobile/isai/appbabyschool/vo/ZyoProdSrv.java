/*
 * Plain data holder with an id, name, picture and description.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class ZyoProdSrv {
    public String productServicePic;
    public String description;
    public long productServiceId;
    public String productServiceName;
}
