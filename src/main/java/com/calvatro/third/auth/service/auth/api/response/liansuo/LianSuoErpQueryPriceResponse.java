/*
 * Maps a paged JSON reply of retail prices onto plain Java objects through Jackson. Each
 * @JsonProperty ties a capitalised upstream key to a camelCase field. The nested PriceInfo type
 * holds one price row, and the outer class keeps the rows in retailP alongside the status and
 * paging counters. Callers test isOK before reading the rows, because the paging fields and the
 * list are only set when the upstream sends them.
 */
package com.calvatro.third.auth.service.auth.api.response.liansuo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LianSuoErpQueryPriceResponse implements Serializable {

	@ApiModelProperty(value = "返回code")
	@JsonProperty("Result")
	private String result;

	@ApiModelProperty(value = "返回信息")
	@JsonProperty("Message")
	private String message;

	@ApiModelProperty(value = "总数")
	@JsonProperty("TotalCount")
	private Integer totalCount;

	@ApiModelProperty(value = "分页下标")
	@JsonProperty("PageIndex")
	private Integer pageIndex;

	@ApiModelProperty(value = "分页大小")
	@JsonProperty("PageSize")
	private Integer pageSize;

	@ApiModelProperty(value = "分页总数")
	@JsonProperty("PageCount")
	private Integer pageCount;

	/**
	 * The list key is "Retailp" with a lower-case p, which differs from the per-row key "RetailP".
	 * Jackson matches names case-sensitively by default, so the upstream must send this exact
	 * spelling or the list stays null.
	 */
	@ApiModelProperty(value = "价格信息")
	@JsonProperty("Retailp")
	private List<PriceInfo> retailP;

	/**
	 * The literal is the receiver, so a null result returns false instead of throwing. The check
	 * is case-sensitive: "success" or "Success" also count as failure.
	 */
	public boolean isOK(){
		return "SUCCESS".equals(result);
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

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getPageCount() {
		return pageCount;
	}

	public List<PriceInfo> getRetailP() {
		return retailP;
	}

	public void setRetailP(List<PriceInfo> retailP) {
		this.retailP = retailP;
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

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}

	/**
	 * One price row per goods item within an organisation.
	 */
	public static final class PriceInfo implements Serializable {
		@ApiModelProperty(value = "企业id")
		@JsonProperty("EntId")
		private String entId;

		@ApiModelProperty(value = "机构id")
		@JsonProperty("OrgId")
		private String orgId;

		@ApiModelProperty(value = "商品id")
		@JsonProperty("GoodsId")
		private String goodsId;

		@ApiModelProperty(value = "商品编码")
		@JsonProperty("GoodsCode")
		private String goodsCode;

		/**
		 * BigDecimal keeps decimal prices exactly as they appear in the JSON, with no binary
		 * floating-point rounding. A missing key leaves the field null, not zero, so callers must
		 * null-check it before doing arithmetic.
		 */
		@ApiModelProperty(value = "零售单价")
		@JsonProperty("RetailP")
		private BigDecimal retailP;

		@ApiModelProperty(value = "已设置挂网价格")
		@JsonProperty("OnPrice")
		private BigDecimal onPrice;

		@ApiModelProperty(value = "已设置网上价格")
		@JsonProperty("O2OPrice")
		private BigDecimal o2oPrice;

		/**
		 * Kept as the raw string sent upstream, with no date parsing, so its format is whatever
		 * the caller receives.
		 */
		@ApiModelProperty(value = "最后更新时间")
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

		public BigDecimal getRetailP() {
			return retailP;
		}

		public BigDecimal getOnPrice() {
			return onPrice;
		}

		public BigDecimal getO2oPrice() {
			return o2oPrice;
		}

		public String getLastModifyTime() {
			return lastModifyTime;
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

		public void setRetailP(BigDecimal retailP) {
			this.retailP = retailP;
		}

		public void setOnPrice(BigDecimal onPrice) {
			this.onPrice = onPrice;
		}

		public void setO2oPrice(BigDecimal o2oPrice) {
			this.o2oPrice = o2oPrice;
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
		 * Prints every field of the row, including goodsCode. That keeps logged price lists
		 * complete when the outer toString walks the list.
		 */
		@Override
		public String toString() {
			return "StockInfo{" +
					"entId='" + entId + '\'' +
					", orgId='" + orgId + '\'' +
					", goodsId='" + goodsId + '\'' +
					", goodsCode='" + goodsCode + '\'' +
					", retailP=" + retailP +
					", onPrice=" + onPrice +
					", o2oPrice=" + o2oPrice +
					", lastModifyTime='" + lastModifyTime + '\'' +
					'}';
		}
	}

	/**
	 * Concatenating retailP calls the List's toString, which calls PriceInfo.toString on each row.
	 * A null list prints as "null".
	 */
	@Override
	public String toString() {
		return "LianSuoErpQueryPriceResponse{" +
				"result='" + result + '\'' +
				", message='" + message + '\'' +
				", totalCount=" + totalCount +
				", pageIndex=" + pageIndex +
				", pageSize=" + pageSize +
				", pageCount=" + pageCount +
				", retailP=" + retailP +
				'}';
	}
}
