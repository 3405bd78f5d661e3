/*
 * Holds one points change with its action code, time and note.
 */
package com.nordemex.mobile.isai.appbabyschool.vo;

import java.util.Date;

public class UserLoyaltyCardLog {
    public int action;
    public int changePoints;
    public Date logTime;
    public String note;

    /** 異動點數, 正數加上 "+" */
    public String getSignedPoints() {
        // 5 gives "+5"; 0 gives "0" and -3 gives "-3".
        return changePoints > 0 ? "+" + changePoints : String.valueOf(changePoints);
    }
}
