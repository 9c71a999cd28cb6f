/*
 * Builds the DuoDian-facing views of pharmacy matching on top of ZhiYaoYunService.
 * queryMatchStorePage fetches a prescription from the DuoDian API and validates it through
 * processResponse and the payload's own status. It turns the prescription's drug lines into a
 * store-matching request, then adds totals from computeDrugPriceQty and per-drug rows from
 * transformTargetDrugs to each matched store. Both helpers read the same map, built from the
 * prescription, that gives the prescribed quantity for each store drug by its source code.
 * queryDrugStoreDetail copies its request into a pre-order call and reshapes the reply, setting by
 * hand the fields whose names differ.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.calvatro.third.auth.service.auth.api.business.DuoDianService;
import com.calvatro.third.auth.service.auth.api.business.ZhiYaoYunService;
import com.calvatro.third.auth.service.auth.api.configure.properties.DuoDianAppProperties;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.PrescriptionConfigType;
import com.calvatro.third.auth.service.auth.api.contants.PrescriptionType;
import com.calvatro.third.auth.service.auth.api.dto.DrugEntityDTO;
import com.calvatro.third.auth.service.auth.api.dto.DrugPriceQtyDTO;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryDrugStoreDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryMatchStorePageRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.PreOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryMatchStoreRequest;
import com.calvatro.third.auth.service.auth.api.response.duodian.DrugStoreDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryMatchStoreDataResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryMatchStoreInfoResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryPrescriptionInfoResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.PreOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStorePageResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStoreResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class DuoDianServiceImpl extends AbstractHttpResponseProcessor implements DuoDianService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DuoDianServiceImpl.class);

    /**
     * Used only for the prescription fetch; store matching and pre-orders go through
     * zhiYaoYunService instead.
     */
    @Autowired
    @Qualifier("remoteRestTemplate")
    private RestTemplate remoteRestTemplate;

    @Autowired
    private DuoDianAppProperties duoDianAppProperties;

    @Autowired
    private ZhiYaoYunService zhiYaoYunService;


    @Override
    public QueryMatchStoreDataResponse queryMatchStorePage(QueryMatchStorePageRequest pageRequest) {
        LOGGER.info("开始查询匹配药店列表的接口：{}",pageRequest);
        // The request's prescriptionId is sent as the prescriptionOnlineCode query parameter,
        // appended without encoding to baseUrl + queryPrescriptionUrl.
        String requestUrl = duoDianAppProperties.getBaseUrl() + duoDianAppProperties.getQueryPrescriptionUrl()+"?prescriptionOnlineCode="+pageRequest.getPrescriptionId();
        ResponseEntity<QueryPrescriptionInfoResponse> responseEntity = remoteRestTemplate.getForEntity(requestUrl, QueryPrescriptionInfoResponse.class);
        // Throws on a non-2xx status or a null body, which lets the getBody() calls below assume a
        // body exists.
        processResponse(responseEntity);
        // A 2xx reply can still report failure in its payload; that remote code and message are
        // passed through unchanged in the AuthException.
        if (!responseEntity.getBody().isOk()){
            throw new AuthException(responseEntity.getBody().getCode(), responseEntity.getBody().getMessage());
        }
        // A successful reply with no prescription gives an empty result that keeps the remote code
        // and message, not an error.
        if (responseEntity.getBody().getData() == null){
            return QueryMatchStoreDataResponse.toEmptyData(responseEntity.getBody().getCode(), responseEntity.getBody().getMessage());
        }
        LOGGER.info("查询多点健康处方详情的api返回：{}",responseEntity.getBody().getData());
        // 匹配药店
        QueryMatchStoreRequest matchStoreRequest = new QueryMatchStoreRequest();
        // The matching request is fixed to the IN_HOSPITAL type and the NORMAL_CONFIG
        // chronic-disease flag; only the customer code and the drug list vary per prescription.
        matchStoreRequest.setInHospital(PrescriptionType.IN_HOSPITAL.getValue());
        matchStoreRequest.setChronicDiseaseFlag(PrescriptionConfigType.NORMAL_CONFIG.getValue());
        QueryPrescriptionInfoResponse.PrescriptionInfo data = responseEntity.getBody().getData();
        matchStoreRequest.setCustCode(data.getOnlineHospitalCode());
        List<QueryMatchStoreRequest.Drug> drugList = new ArrayList<>();
        // Holds each prescribed drug's factory and quantity by drug code for the pricing and
        // per-drug steps. If a code appears twice, drugList keeps both lines but the map keeps
        // only the later one.
        Map<String, DrugEntityDTO> entityMap = new HashMap<>();
        for (QueryPrescriptionInfoResponse.PrescriptionOnlineDrugInfo drugInfo : data.getPrescriptionOnlineDrugInfoList()) {
            QueryMatchStoreRequest.Drug drug = new QueryMatchStoreRequest.Drug();
            drug.setDrugCode(drugInfo.getDrugCode());
            drug.setNumber(drugInfo.getDrugNum());
            drugList.add(drug);
            DrugEntityDTO entityDTO = new DrugEntityDTO();
            entityDTO.setDrugCode(drugInfo.getDrugCode());
            entityDTO.setDrugFactory(drugInfo.getDrugFactory());
            entityDTO.setDrugQty(drugInfo.getDrugNum());
            entityMap.put(drugInfo.getDrugCode(), entityDTO);
        }
        matchStoreRequest.setDrugs(drugList);
        QueryMatchStorePageResponse pageResponse = zhiYaoYunService.queryMatchStores(matchStoreRequest);
        // A page total below 1 means no store matched; the empty result then carries a fixed
        // 200/success rather than the matching service's own code.
        if (pageResponse.getData().getTotal() < 1){
            // 无药店数据
            return QueryMatchStoreDataResponse.toEmptyData("200", "success");
        }
        List<QueryMatchStoreResponse> responses = pageResponse.getData().getList();
        List<QueryMatchStoreInfoResponse> responseList = new ArrayList<>();
        // Totals are computed once for all stores before the loop and then looked up by
        // drugStoreId.
        Map<String, DrugPriceQtyDTO> drugPriceQtyMap = computeDrugPriceQty(responses, entityMap);
        for (QueryMatchStoreResponse response : responses) {
            QueryMatchStoreInfoResponse infoResponse = new QueryMatchStoreInfoResponse();
            infoResponse.setBusinessHours(response.getBusinessHours());
            infoResponse.setBusinessPhone(response.getBusinessPhone());
            infoResponse.setDrugStoreId(response.getDrugStoreId());
            infoResponse.setDrugStoreLogo(response.getDrugStoreLogo());
            infoResponse.setDrugStoreName(response.getDrugStoreName());
            // A store without an entry keeps its total price and total quantity fields unset.
            if (drugPriceQtyMap.containsKey(response.getDrugStoreId())){
                DrugPriceQtyDTO priceQtyDTO = drugPriceQtyMap.get(response.getDrugStoreId());
                infoResponse.setTotalDrugsPrice(priceQtyDTO.getTotalPrice());
                infoResponse.setTotalDrugsQuantity(priceQtyDTO.getTotalQty());
            }
            infoResponse.setDetailed(response.getDetailed());
            // Each store's drug offers are reshaped with the prescribed quantity attached.
            infoResponse.setDrugs(transformTargetDrugs(response.getDrugs(), entityMap));
            responseList.add(infoResponse);
        }
        // The success code and message are fixed strings, not taken from the matching reply.
        return QueryMatchStoreDataResponse.toDataResponse("200", "success", responseList);
    }

    /**
     * Maps a store's drug offers to response rows, renaming enterpriseName to manufacturer and
     * keeping both the prescription's source code and the store's target code. Quantity comes from
     * the prescription line with the same source code; an offer with no such line is still listed,
     * with quantity left unset.
     */
    private List<QueryMatchStoreInfoResponse.StoreDrug> transformTargetDrugs(List<QueryMatchStoreResponse.DrugInfo> drugs, Map<String, DrugEntityDTO> entityMap){
        List<QueryMatchStoreInfoResponse.StoreDrug> resList = new ArrayList<>();

        for (QueryMatchStoreResponse.DrugInfo drugInfo : drugs) {
            QueryMatchStoreInfoResponse.StoreDrug storeDrug = new QueryMatchStoreInfoResponse.StoreDrug();
            storeDrug.setDrugImage(drugInfo.getDrugImage());
            storeDrug.setDrugName(drugInfo.getDrugName());
            storeDrug.setDrugSpecification(drugInfo.getDrugSpecification());
            storeDrug.setSourceDrugCode(drugInfo.getSourceDrugCode());
            storeDrug.setTargetDrugCode(drugInfo.getTargetDrugCode());
            storeDrug.setPrice(drugInfo.getPrice());
            storeDrug.setManufacturer(drugInfo.getEnterpriseName());
            if (entityMap.containsKey(drugInfo.getSourceDrugCode())){
                DrugEntityDTO drugEntityDTO = entityMap.get(drugInfo.getSourceDrugCode());
                storeDrug.setQuantity(drugEntityDTO.getDrugQty());
            }
            resList.add(storeDrug);
        }
        return resList;
    }

    /**
     * For each store, totals what the prescription would cost there: each offered drug's price
     * times the prescribed quantity of its source code, summed, plus the sum of those quantities.
     * Offers with no matching prescription line add 0 to both. Example: with a prescription of A×2
     * and B×1, a store offering A at 10.50 and B at 3.00 gives a total price of 24.00 and a total
     * quantity of 3; a store offering only A gives 21.00 and 2.
     */
    private Map<String, DrugPriceQtyDTO> computeDrugPriceQty(List<QueryMatchStoreResponse> responses, Map<String, DrugEntityDTO> drugEntityMap){
        Map<String, DrugPriceQtyDTO> resMap = new HashMap<>();
        for (QueryMatchStoreResponse storeResponse : responses) {
            DrugPriceQtyDTO qtyDTO = new DrugPriceQtyDTO();

            // Price and quantity are two separate passes over the same drug list, so a store
            // listing one source code twice counts that line's price and quantity twice.
            qtyDTO.setTotalPrice(storeResponse.getDrugs().stream()
                    .map(item -> {
                        if (drugEntityMap.containsKey(item.getSourceDrugCode())){
                            DrugEntityDTO entityDTO = drugEntityMap.get(item.getSourceDrugCode());
                            // BigDecimal keeps the price product exact; the integer prescribed
                            // count is turned into a BigDecimal before multiplying.
                            return item.getPrice().multiply(new BigDecimal(entityDTO.getDrugQty()));
                        }
                        return BigDecimal.ZERO;
                    })
                    .reduce(BigDecimal.ZERO, BigDecimal::add));
            qtyDTO.setTotalQty(storeResponse.getDrugs().stream()
                    .map(item -> {
                        if (drugEntityMap.containsKey(item.getSourceDrugCode())){
                            DrugEntityDTO drugEntity = drugEntityMap.get(item.getSourceDrugCode());
                            return drugEntity.getDrugQty();
                        }
                        return 0;
                    })
                    .reduce(0, Integer::sum)
            );
            // Keyed by drugStoreId; if a store id repeats, only the last totals for it are kept.
            resMap.put(storeResponse.getDrugStoreId(), qtyDTO);
        }
        return resMap;
    }

    @Override
    public DrugStoreDetailResponse queryDrugStoreDetail(QueryDrugStoreDetailRequest detailRequest) {
        PreOrderRequest orderRequest = new PreOrderRequest();
        // Spring BeanUtils copies only properties whose names and types match, so a request field
        // named differently on PreOrderRequest is not carried over.
        BeanUtils.copyProperties(detailRequest, orderRequest);

        PreOrderResponse response = zhiYaoYunService.preOrderRequest(orderRequest);
        PreOrderResponse.PreOrderDataInfo dataInfo = response.getData();
        DrugStoreDetailResponse detailResponse = new DrugStoreDetailResponse();
        // The code is converted to its string form by concatenation, so a code of 200 becomes
        // "200".
        detailResponse.setCode(response.getCode()+"");
        detailResponse.setMessage(response.getMsg());
        DrugStoreDetailResponse.DrugStoreDetailInfo detailInfo = new DrugStoreDetailResponse.DrugStoreDetailInfo();
        // Matching properties are copied first. contractTel and detailed have different names on
        // the response side, so they are then set by hand as businessPhone and drugStoreAddress.
        BeanUtils.copyProperties(dataInfo, detailInfo);
        detailInfo.setBusinessPhone(dataInfo.getContractTel());
        detailInfo.setDrugStoreAddress(dataInfo.getDetailed());
        detailResponse.setData(detailInfo);
        return detailResponse;
    }
}
