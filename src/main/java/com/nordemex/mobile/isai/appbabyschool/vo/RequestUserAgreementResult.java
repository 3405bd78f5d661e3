package com.nordemex.mobile.isai.appbabyschool.vo;

/**
 * 使用者同意書查詢結果, 與 RequestResult 相同的外層
 */
public class RequestUserAgreementResult<T> extends RequestResult<T> {
}
