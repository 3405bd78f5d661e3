package com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching;

/**
 * 班級每日配音分數
 */
public class ClassDayScoreModel extends DigitalBaseModel {
}
