/*
 * Wraps a single StudInfo field; the nested StudInfo class is empty.
 */
package com.nordemex.mobile.isai.appbabyschool.vo.potentialstudent;

/**
 * 潛在學生(來電學生)資訊
 */
public class PotentialStudInfoModel {

    public StudInfo studInfo;

    public static class StudInfo {
    }
}
