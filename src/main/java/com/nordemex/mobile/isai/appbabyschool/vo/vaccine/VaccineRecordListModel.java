/*
 * Declares an empty public class with no fields or methods.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.vaccine;

public class VaccineRecordListModel {
}
