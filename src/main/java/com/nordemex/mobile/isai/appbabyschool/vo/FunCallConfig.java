/*
 * Holds call settings: a phone list, two flags, and a start and end time stored as separate hour
 * and minute ints.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.ArrayList;

import android.text.TextUtils;

import java.util.List;

public class FunCallConfig {
    public List<String> phoneList;
    public boolean active;
    public boolean enable_phone_notify;
    public int endHour;
    public int endMin;
    public int startHour;
    public int startMin;

    /** 學校電話(略過空白) */
    public List<String> getAllPhoneNo() {
        // Builds a new list on every call and skips null and empty entries, so indexes refer to
        // the filtered list rather than to phoneList.
        List<String> numbers = new ArrayList<>();
        if (phoneList != null) {
            for (String no : phoneList) {
                if (!TextUtils.isEmpty(no)) numbers.add(no);
            }
        }
        return numbers;
    }

    /** getAllPhoneNo() 的第 index 筆 */
    public String getPhoneNo(int index) {
        List<String> numbers = getAllPhoneNo();
        // An out-of-range index returns null instead of throwing. For example, ["123", "", "456"]
        // filters to two numbers, so index 1 gives "456" and index 2 gives null.
        return index >= 0 && index < numbers.size() ? numbers.get(index) : null;
    }
}
