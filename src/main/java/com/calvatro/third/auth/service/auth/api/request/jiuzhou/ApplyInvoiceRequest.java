/*
 * Serializable request carrying an invoice application: bank and company contact details, invoice
 * title, type and content, order numbers, the amount as a BigDecimal, a taxpayer number, a remark,
 * an invoicing mode and an email. Fields are plain and set through setters. No validation happens
 * here, so rules stated in the Swagger text, such as the taxpayer number being required for a
 * company title, must be checked by the caller.
 */
package com.calvatro.third.auth.service.auth.api.request.jiuzhou;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApplyInvoiceRequest implements Serializable {

    @ApiModelProperty(value = "银行账户")
    private String bankAccount;

    /**
     * A free String; the two flag values in the annotation are not checked here.
     */
    @ApiModelProperty(value = "订单标识,非处方药订单: DDJK\n" +
            "处方药订单: DDJKCFY")
    private String orderFlag;


    @ApiModelProperty(value = "企业开户行地址")
    private String bankAddress;

    @ApiModelProperty(value = "康宁堂订单号")
    private String hysOrderNumber;

    @ApiModelProperty(value = "企业地址")
    private String invoiceAddress;

    @ApiModelProperty(value = "开票内容")
    private String invoiceContent;

    @ApiModelProperty(value = "企业电话")
    private String invoiceMobile;

    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;

    /**
     * Integer per the annotation, 0 for a person and 1 for a company. When it is 1,
     * payerRegisterNo is described as required, but this class does not enforce that.
     */
    @ApiModelProperty(value = "发票抬头类型(0:个人；1:单位)，当开票抬头类型为单位时，企业纳税人识别号必填")
    private Integer invoiceTitleType;

    /**
     * This is a String while invoiceTitleType is an Integer, so the documented 0 and 1 arrive here
     * as the text "0" and "1".
     */
    @ApiModelProperty(value = "发票类型 0=普通发票;1=电子发票")
    private String invoiceType;

    /**
     * orderNumber and the later orderNo are two separate fields that nothing links; orderNo has no
     * Swagger annotation, so it is missing from the documented model.
     */
    @ApiModelProperty(value = "平台订单号")
    private String orderNumber;

    /**
     * BigDecimal keeps the amount exact, and its scale is whatever the caller set, since nothing
     * here rounds it.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal orderPrice;

    @ApiModelProperty(value = "企业纳税人识别号")
    private String payerRegisterNo;

    @ApiModelProperty(value = "发票备注")
    private String remark;

    /**
     * The annotation lists modes 1 and 2; the Integer is not checked here and may be null.
     */
    @ApiModelProperty(value = "开票模式 1、开用户实付商品总额 2、开用户实付商品总额+理赔金额")
    private Integer thirdInvoiceType;

    @ApiModelProperty("发票开票成功接收邮箱")
    private String invoiceEmail;


    public Integer getThirdInvoiceType() {
        return thirdInvoiceType;
    }

    public void setThirdInvoiceType(Integer thirdInvoiceType) {
        this.thirdInvoiceType = thirdInvoiceType;
    }

    private String orderNo;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public Integer getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public String getPayerRegisterNo() {
        return payerRegisterNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceTitleType(Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayerRegisterNo(String payerRegisterNo) {
        this.payerRegisterNo = payerRegisterNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getHysOrderNumber() {
        return hysOrderNumber;
    }

    public void setHysOrderNumber(String hysOrderNumber) {
        this.hysOrderNumber = hysOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    /**
     * Prints all fields but thirdInvoiceType and invoiceEmail. invoiceType is printed without
     * quotes, unlike the other strings, so "1" shows as invoiceType=1.
     */
    @Override
    public String toString() {
        return "ApplyInvoiceRequest{" +
                "bankAccount='" + bankAccount + '\'' +
                ", orderFlag='" + orderFlag + '\'' +
                ", bankAddress='" + bankAddress + '\'' +
                ", hysOrderNumber='" + hysOrderNumber + '\'' +
                ", invoiceAddress='" + invoiceAddress + '\'' +
                ", invoiceContent='" + invoiceContent + '\'' +
                ", invoiceMobile='" + invoiceMobile + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", invoiceTitleType=" + invoiceTitleType +
                ", invoiceType=" + invoiceType +
                ", orderNumber='" + orderNumber + '\'' +
                ", orderPrice=" + orderPrice +
                ", payerRegisterNo='" + payerRegisterNo + '\'' +
                ", remark='" + remark + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
