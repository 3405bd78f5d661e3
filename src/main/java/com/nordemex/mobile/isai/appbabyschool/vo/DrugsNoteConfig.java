/*
 * Declares an empty class that holds no data of its own.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

public class DrugsNoteConfig {
}
