package com.nordemex.mobile.isai.appbabyschool.vo;

/**
 * API 回傳的共用外層。code > 0 為成功(值對應 ResultCodeTable 的訊息)，
 * 新版 API 以 success 表示成功，資料放在 content(部分 API 放在 value)。
 */
public class RequestResult<T> {
    public int code;
    public String message;
    public boolean success;
    public T content;
    public T value;
}
