/*
 * Recursive tree node: each selection has a key, a name and a list of child nodes of the same
 * type.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;
import java.util.List;

public class PumpkinCardSelection implements Serializable {
    public List<PumpkinCardSelection> children;
    public String key;
    public String name;
}
