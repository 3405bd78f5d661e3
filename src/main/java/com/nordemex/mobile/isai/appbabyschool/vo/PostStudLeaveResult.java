package com.nordemex.mobile.isai.appbabyschool.vo;

public class PostStudLeaveResult {
    /*
       status: 後端儲存的狀態值 0: ng, 1:ok, 2:取消刪除 ，102:資料已過期 ， 104:假別非可請假假別
            0：錯誤，請洽系統管理人員
            1：請假成功
            2：取消請假成功
          102: 資料已過期
          104: 假別非可請假假別
        */
    public int status;
}
