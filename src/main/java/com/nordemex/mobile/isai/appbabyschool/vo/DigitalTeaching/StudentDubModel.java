/*
 * Pairs one student voice content model with its list of dub segment details.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

import java.util.List;

public class StudentDubModel {
    public StudentVoiceModel contentModel;
    public List<StudentDubDetlModel> listDetl;
}
