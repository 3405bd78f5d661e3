/*
 * Declares no fields or methods, so each instance holds no data at all.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class RollCallRecordV2Model {
}
