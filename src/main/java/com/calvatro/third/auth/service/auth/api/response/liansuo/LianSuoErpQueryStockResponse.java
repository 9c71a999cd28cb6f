/*
 * Maps a paged JSON reply of stock levels onto Java objects through Jackson. Each @JsonProperty
 * binds a capitalised upstream key to a field. Each StockInfo row carries three separate quantity
 * counts for one goods item in one organisation, and the outer class holds these rows in balance
 * together with the status and paging counters. This reply has no page-size field, unlike the
 * price reply, and isOK gates whether the rows are meaningful.
 */
package com.calvatro.third.auth.service.auth.api.response.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class LianSuoErpQueryStockResponse implements Serializable {

	@ApiModelProperty(value = "返回code")
	@JsonProperty("Result")
	private String result;

	@ApiModelProperty(value = "返回信息")
	@JsonProperty("Message")
	private String message;

	@ApiModelProperty(value = "总数量")
	@JsonProperty("TotalCount")
	private Integer totalCount;

	@ApiModelProperty(value = "分页下标")
	@JsonProperty("PageIndex")
	private Integer pageIndex;

	@ApiModelProperty(value = "分页总数")
	@JsonProperty("PageCount")
	private Integer pageCount;

	/**
	 * The rows bind from the "Balance" key. A reply without that key leaves this null, not an
	 * empty list.
	 */
	@JsonProperty("Balance")
	private List<StockInfo> balance;

	/**
	 * Same rule as the price reply: only the exact string "SUCCESS" counts as success, and a null
	 * result yields false without an exception.
	 */
	public boolean isOK(){
		return "SUCCESS".equals(result);
	}

	public List<StockInfo> getBalance() {
		return balance;
	}

	public void setBalance(List<StockInfo> balance) {
		this.balance = balance;
	}

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public Integer getPageCount() {
		return pageCount;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}

	/**
	 * Concatenating balance calls each StockInfo.toString through the List's toString.
	 */
	@Override
	public String toString() {
		return "LianSuoErpQueryPriceResponse{" +
				"result='" + result + '\'' +
				", message='" + message + '\'' +
				", totalCount=" + totalCount +
				", pageIndex=" + pageIndex +
				", pageCount=" + pageCount +
				", balance=" + balance +
				'}';
	}

	/**
	 * The three counts are independent boxed Integers copied from the JSON. Nothing here derives
	 * placeNum from storNum and occuNum or checks that they agree.
	 */
	public static class StockInfo implements Serializable {
		@ApiModelProperty(value = "企业id")
		@JsonProperty("EntId")
		private String entId;

		@ApiModelProperty(value = "组织机构id")
		@JsonProperty("OrgId")
		private String orgId;

		@ApiModelProperty(value = "商品id")
		@JsonProperty("GoodsId")
		private String goodsId;

		@ApiModelProperty(value = "商品编码")
		@JsonProperty("GoodsCode")
		private String goodsCode;

		/**
		 * Boxed Integer, so a missing key gives null rather than 0. Callers should guard against
		 * null before summing or comparing.
		 */
		@ApiModelProperty(value = "在库库存")
		@JsonProperty("StorNum")
		private Integer storNum;

		@ApiModelProperty(value = "占用库存")
		@JsonProperty("OccuNum")
		private Integer occuNum;

		@ApiModelProperty(value = "可用库存")
		@JsonProperty("PlaceNum")
		private Integer placeNum;

		/**
		 * Stored as the raw upstream string with no parsing or validation.
		 */
		@ApiModelProperty(value = "生产日期")
		@JsonProperty("LastModifyTime")
		private String lastModifyTime;

		public String getEntId() {
			return entId;
		}

		public String getOrgId() {
			return orgId;
		}

		public String getGoodsId() {
			return goodsId;
		}

		public Integer getStorNum() {
			return storNum;
		}

		public Integer getOccuNum() {
			return occuNum;
		}

		public Integer getPlaceNum() {
			return placeNum;
		}

		public void setEntId(String entId) {
			this.entId = entId;
		}

		public void setOrgId(String orgId) {
			this.orgId = orgId;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public void setStorNum(Integer storNum) {
			this.storNum = storNum;
		}

		public void setOccuNum(Integer occuNum) {
			this.occuNum = occuNum;
		}

		public void setPlaceNum(Integer placeNum) {
			this.placeNum = placeNum;
		}

		public String getLastModifyTime() {
			return lastModifyTime;
		}

		public void setLastModifyTime(String lastModifyTime) {
			this.lastModifyTime = lastModifyTime;
		}

		public String getGoodsCode() {
			return goodsCode;
		}

		public void setGoodsCode(String goodsCode) {
			this.goodsCode = goodsCode;
		}

		/**
		 * Lists every row field so a logged balance list shows quantities per goods item.
		 */
		@Override
		public String toString() {
			return "StockInfo{" +
					"entId='" + entId + '\'' +
					", orgId='" + orgId + '\'' +
					", goodsId='" + goodsId + '\'' +
					", goodsCode='" + goodsCode + '\'' +
					", storNum=" + storNum +
					", occuNum=" + occuNum +
					", placeNum=" + placeNum +
					", lastModifyTime='" + lastModifyTime + '\'' +
					'}';
		}
	}
}
