/*
 * Serializable student entry holding an id, name, photo and an int isAnswerFinish value.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.io.Serializable;

public class BabyStudent implements Serializable {
    public int isAnswerFinish;
    public String photo;
    public String studentName;
    public long studentId;
}
