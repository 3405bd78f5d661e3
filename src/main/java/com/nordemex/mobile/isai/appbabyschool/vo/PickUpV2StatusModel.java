/*
 * An empty class: no fields and no methods, so instances carry no state.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class PickUpV2StatusModel {
}
