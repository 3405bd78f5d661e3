/*
 * Holds a student's id, name and phone entries; Phone.toString returns the tel string exactly as
 * stored.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import android.text.TextUtils;

import java.util.ArrayList;

import java.util.List;

public class FunCallPhoneBook {
    public List<Phone> phoneList;
    public String studentName;
    public long student_id;

    public static class Phone {
        public String tel;

        @Override
        public String toString() {
            return tel;
        }
    }

    /** 有電話號碼的聯絡電話 */
    public ArrayList<Phone> toPhoneList() {
        // Returns a new list holding the same Phone objects, dropping null entries and entries
        // whose tel is null or empty. A null phoneList gives an empty list.
        ArrayList<Phone> list = new ArrayList<>();
        if (phoneList != null) {
            for (Phone phone : phoneList) {
                if (phone != null && !TextUtils.isEmpty(phone.tel)) list.add(phone);
            }
        }
        return list;
    }
}
