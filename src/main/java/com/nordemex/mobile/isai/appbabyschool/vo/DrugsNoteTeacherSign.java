/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class DrugsNoteTeacherSign implements Serializable {
}
