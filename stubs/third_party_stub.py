#!/usr/bin/env python3
"""Stand-in for the outside systems that third-auth calls, so the service can be run and tried on
one machine. It is not the vendors' code: it only answers the calls third-auth makes, in the JSON
shapes of the service's request and response classes, from the small data in stub_data.json plus
what earlier calls wrote into memory (nothing is saved; a restart starts from the file again).

One server, one path prefix per system (see third.*.base-url in application.yml):
  /zhiyaoyun  /jiuzhou  /mendiantong  /liansuo  /duodian  /wechat

Usage: python3 stubs/third_party_stub.py [--port 18090]   (listens on 127.0.0.1 only)

Tokens are random (secrets.token_hex), kept in memory and valid for tokenExpiresIn seconds; any
number of tokens of one system stay valid at once, because third-auth logs in again for each call.
How each system carries its token, and how a call without a valid one is refused:
  ZhiYaoYun    header "Authorization: Bearer <t>"   -> HTTP 401 {code:401, msg, success:false, data:null}
  JiuZhou      query access_token                 -> HTTP 401 {error:"invalid_token" ("unauthorized" if
                                                     missing), error_description}  (OAuth2 resource-server style)
  MenDianTong  query Authorization                -> HTTP 200 {code:"401", msg, success:false}
  LianSuo      query token                        -> HTTP 200 {Result:"FAIL", Message}
  DuoDian      header jk-token (fixed list in stub_data.json, no login) -> HTTP 401 {code:"401", message}
  WeChat       query access_token                 -> HTTP 200 {errcode:40001 (41001 if missing), errmsg}
Pages take a 1-based page index everywhere (an index below 1 reads as 1); page size defaults to 20.
"""
import argparse
import hashlib
import json
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

DATA = json.loads(Path(__file__).with_name("stub_data.json").read_text(encoding="utf-8"))
LOCK = threading.Lock()  # one call at a time touches the data below
TOKENS = {}  # (system, token) -> (expires_at, owner)
ZYY, JZ, MDT, LS, WX = DATA["zhiyaoyun"], DATA["jiuzhou"], DATA["mendiantong"], DATA["liansuo"], DATA["wechat"]
JZ_ORDERS = {o["orderNumber"]: {"order": o, "locked": False} for o in JZ["orders"]}
WAYBILLS = {w["waybillNumber"]: w for w in JZ["waybills"]}
WRITES = {"zyyOrders": {}, "invoices": {}, "afterSales": {}, "orderStatus": {}, "autoReject": {}, "lsOrders": {}}


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def issue(system, owner):
    token = secrets.token_hex(16)
    TOKENS[(system, token)] = (time.time() + DATA["tokenExpiresIn"], owner)
    return token


def token_owner(system, token):
    entry = TOKENS.get((system, token or ""))
    return entry[1] if entry and entry[0] > time.time() else None


def page(rows, index, size):
    """Cuts a page; index is 1-based. Returns (rows of the page, index, size)."""
    index, size = max(to_int(index, 1), 1), max(to_int(size, 20), 1)
    return rows[(index - 1) * size: index * size], index, size


def to_int(value, default):
    try:
        return int(value)
    except (TypeError, ValueError):
        return default


def missing(obj, *keys):
    return [k for k in keys if obj.get(k) in (None, "", [])]


# ---------------------------------------------------------------- ZhiYaoYun (code 200 = success)
def zyy(data=None, code=200, msg="success"):
    return 200, {"code": code, "msg": msg, "success": code == 200, "data": data}


def zyy_login(req, _):
    body, cred = req.obj(), ZYY["credentials"]
    if body.get("custCode") != cred["custCode"] or body.get("signCode") != cred["signCode"]:
        return zyy(None, 401, "custCode or signCode is wrong")
    return zyy(issue("zhiyaoyun", body["custCode"]))


def zyy_store(store_id):
    return next((s for s in ZYY["stores"] if s["info"]["DrugStoreId"] == store_id), None)


def zyy_drug(store, code):
    """A store's drug by the shared drug code (sourceDrugCode) or by the store's own code."""
    return next((d for d in store["drugs"] if code in (d["drugCode"], d["storeDrugCode"])), None)


def zyy_price(req, _):
    body = req.obj()
    store = zyy_store(body.get("drugStoreId"))
    if not store:
        return zyy(None, 404, "drug store %s not found" % body.get("drugStoreId"))
    rows = [{"DrugStoreId": store["info"]["DrugStoreId"], "ProdNo": code, "Price": d["price"]}
            for code in body.get("prodNoList") or [] for d in [zyy_drug(store, code)] if d]
    return zyy({"list": rows, "total": len(rows)})


def zyy_stock(req, _):
    # QueryDrugStockResponse.data is one object although the request sends a list of codes:
    # the stock of the first code is answered.
    body = req.obj()
    store, codes = zyy_store(body.get("drugStoreId")), body.get("prodNoList") or []
    if not store:
        return zyy(None, 404, "drug store %s not found" % body.get("drugStoreId"))
    if not codes:
        return zyy(None, 400, "prodNoList is required")
    drug = zyy_drug(store, codes[0])
    if not drug:
        return zyy(None, 404, "drug %s is not sold by store %s" % (codes[0], store["info"]["DrugStoreId"]))
    return zyy({"DrugStoreId": store["info"]["DrugStoreId"], "ProdNo": codes[0], "StockQuantity": drug["stock"]})


def zyy_match(req, _):
    """Stores that hold every requested drug with at least the requested number in stock."""
    wanted = [(d.get("CustDrugCode"), to_int(d.get("Number"), 1)) for d in req.obj().get("drugs") or []]
    if not wanted or any(not code for code, _ in wanted):
        return zyy(None, 400, "drugs with CustDrugCode are required")
    stores = []
    for store in ZYY["stores"]:
        lines = []
        for code, number in wanted:
            drug = next((d for d in store["drugs"] if d["drugCode"] == code), None)
            if not drug or drug["stock"] < number:
                break
            lines.append({"DrugSpecification": drug["spec"], "DrugName": drug["name"], "SourceDrugCode": code,
                          "TargetDrugCode": drug["storeDrugCode"], "Price": drug["price"],
                          "DrugImage": drug["image"], "EnterpriseName": drug["enterprise"]})
        else:
            stores.append(dict(store["info"], Drugs=lines))
    return zyy({"list": stores, "total": len(stores)})


def zyy_pre_order(req, cust_code):
    body = req.obj()
    if body.get("custCode") != cust_code:
        return zyy(None, 403, "custCode does not belong to this token")
    store = zyy_store(body.get("drugStoreId"))
    if not store:
        return zyy(None, 404, "drug store %s not found" % body.get("drugStoreId"))
    if body.get("accessCode") and body["accessCode"] != store["info"]["AccessCode"]:
        return zyy(None, 400, "accessCode does not match drug store %s" % body["drugStoreId"])
    lines = [{"DrugSpecification": d["spec"], "SourceDrugCode": code, "TargetDrugCode": d["storeDrugCode"],
              "DrugImage": d["image"], "Stock": d["stock"], "DrugName": d["name"], "Price": d["price"]}
             for code in body.get("drugs") or [] for d in [zyy_drug(store, code)] if d]
    keys = ("DrugStoreId", "Detailed", "DrugStoreLogo", "ContractTel", "BusinessHours", "DrugStoreName")
    info = {k: store["info"][k] for k in keys}
    return zyy(dict(info, Drugs=lines))


def zyy_order_push(req, cust_code):
    """Checks store and stock, takes the ordered quantity off the store's stock, answers our order id."""
    body = req.obj()
    lack = missing(body, "custCode", "drugStoreId", "prescriptionNo", "patientName", "custOrderKey", "drugs")
    if lack:
        return zyy(None, 400, "missing " + ",".join(lack))
    if body["custCode"] != cust_code:
        return zyy(None, 403, "custCode does not belong to this token")
    store = zyy_store(body["drugStoreId"])
    if not store:
        return zyy(None, 404, "drug store %s not found" % body["drugStoreId"])
    if body["custOrderKey"] in WRITES["zyyOrders"]:
        return zyy(None, 409, "order %s was already pushed" % body["custOrderKey"])
    picks = []
    for line in body["drugs"]:
        drug, qty = zyy_drug(store, line.get("drugCode")), to_int(line.get("drugQty"), 0)
        if not drug or qty < 1 or drug["stock"] < qty:
            return zyy(None, 400, "drug %s: not sold or not enough stock" % line.get("drugCode"))
        picks.append((drug, qty))
    for drug, qty in picks:
        drug["stock"] -= qty
    order_id = "ZYY%08d" % (len(WRITES["zyyOrders"]) + 1)
    WRITES["zyyOrders"][body["custOrderKey"]] = dict(body, zyyOrderId=order_id)
    return zyy(order_id)


# ---------------------------------------------------------------- DuoDian (code "200" = success)
def dd_prescription(req, _):
    code = req.q("prescriptionOnlineCode")
    if not code:
        return 200, {"code": "400", "message": "prescriptionOnlineCode is required"}
    rx = next((p for p in DATA["duodian"]["prescriptions"] if p["prescriptionCode"] == code), None)
    if not rx:
        return 200, {"code": "404", "message": "prescription %s not found" % code}
    return 200, {"code": "200", "message": "success", "data": rx}


# ---------------------------------------------------------------- JiuZhou (code 0 = success)
def jz(code=0, msg="success", **extra):
    return 200, dict({"code": code, "msg": msg}, **extra)


def jz_login(req, _):
    cred = JZ["credentials"]
    if req.q("grant_type") != cred["grantType"]:
        return 400, {"error": "unsupported_grant_type", "error_description": "Unsupported grant type: %s" % req.q("grant_type")}
    if req.q("client_id") != cred["clientId"] or req.q("client_secret") != cred["clientSecret"]:
        return 401, {"error": "invalid_client", "error_description": "Bad client credentials"}
    if req.q("scope") != cred["scope"]:
        return 400, {"error": "invalid_scope", "error_description": "Invalid scope: %s" % req.q("scope")}
    return 200, {"access_token": issue("jiuzhou", cred["clientId"]), "token_type": "bearer",
                 "expires_in": DATA["tokenExpiresIn"], "scope": cred["scope"]}


def jz_invoice(req, _):
    body = req.obj()
    number = body.get("orderNumber") or body.get("hysOrderNumber")
    if number not in JZ_ORDERS:
        return jz(1, "order %s not found" % number)
    if str(body.get("invoiceType")) not in ("0", "1") or not body.get("invoiceTitle"):
        return jz(1, "invoiceType (0 or 1) and invoiceTitle are required")
    if body.get("invoiceTitleType") == 1 and not body.get("payerRegisterNo"):
        return jz(1, "payerRegisterNo is required for a unit title")
    if number in WRITES["invoices"]:
        return jz(1, "an invoice was already applied for order %s" % number)
    apply_no = "INV%08d" % (len(WRITES["invoices"]) + 1)
    WRITES["invoices"][number] = dict(body, invoiceApplyNo=apply_no, applyTime=now())
    return jz(data={"invoiceApplyNo": apply_no, "orderNumber": number})


WAYBILL_KEYS = ("waybillNumber", "orderNumber", "waybillSource", "orderFlag", "waybillStatus", "traceList")


def jz_trace(req, _, rest):
    company, _, number = rest.partition("/")
    bill = WAYBILLS.get(number)
    if not bill or bill["waybillSource"] != company:
        return jz(1, "waybill %s of %s not found" % (number, company), data=None)
    return jz(data={k: bill[k] for k in WAYBILL_KEYS + ("waybillSourceName",)})


def jz_sync_waybills(req, _):
    items = req.obj().get("expressVoList") or []
    if not items:
        return jz(1, "expressVoList is required")
    synced, failed = [], []
    for e in items:
        lack = missing(e, "deliveryTime", "expressComCode", "expressNo", "orderFlag", "orderNumber")
        if lack or e["orderNumber"] not in JZ_ORDERS:
            failed.append("%s: %s" % (e.get("expressNo"), "missing " + ",".join(lack) if lack else "unknown order"))
            continue
        name = JZ["expressCompanies"].get(e["expressComCode"], e["expressComCode"])
        bill = WAYBILLS.setdefault(e["expressNo"], {"waybillNumber": e["expressNo"], "waybillStatus": "s01", "traceList": []})
        bill.update(orderNumber=e["orderNumber"], waybillSource=e["expressComCode"], waybillSourceName=name,
                    orderFlag=e["orderFlag"], lastUpdateTime=now())
        bill["traceList"].append({"waybillTime": e["deliveryTime"],
                                  "waybillDesc": "%s 已揽件，发往%s" % (name, e.get("receiverProvince") or "")})
        synced.append(e["expressNo"])
    return jz(1 if failed else 0, "; ".join(failed) or "success", data={"successList": synced, "failList": failed})


def jz_waybill_page(req, _):
    rows = list(WAYBILLS.values())
    for param, key in (("expressNos", "waybillNumber"), ("waybillSources", "waybillSource"),
                       ("orderFlagArr", "orderFlag"), ("orderNumberArr", "orderNumber")):
        if req.q(param):
            wanted = set(req.q(param).split(","))
            rows = [w for w in rows if w[key] in wanted]
    if req.q("waybillStatus"):
        rows = [w for w in rows if w["waybillStatus"] == req.q("waybillStatus")]
    if req.q("lastStartTime"):
        rows = [w for w in rows if w["lastUpdateTime"] >= req.q("lastStartTime")]
    if req.q("lastEndTime"):
        rows = [w for w in rows if w["lastUpdateTime"] <= req.q("lastEndTime")]
    cut, index, size = page(rows, req.q("pageIndex"), req.q("pageSize"))
    return jz(pagination={"pageIndex": index, "pageSize": size, "total": len(rows)},
              data=[{k: w[k] for k in WAYBILL_KEYS} for w in cut])


PUSH_REQUIRED = ("orderNumber", "orderFlag", "payType", "isRx", "payStatus", "pharmacyId", "pharmacyName", "userId",
                 "receiverAddress", "receiverProvince", "receiverCity", "receiverCounty", "orderItemList")


def jz_push_orders(req, _):
    """Takes a list of orders; answers data = the accepted orders, each with code 0."""
    if not isinstance(req.body, list) or not req.body:
        return jz(1, "a non-empty list of orders is required", data=[])
    accepted, errors, skus = [], [], {s["skuId"] for s in JZ["skus"]}
    for order in req.body:
        lack = missing(order, *PUSH_REQUIRED)
        unknown = [i.get("channelSkuId") for i in order.get("orderItemList") or [] if i.get("channelSkuId") not in skus]
        error = ("missing " + ",".join(lack) if lack else
                 "orderFlag must be DDJK or DDJKCFY" if order["orderFlag"] not in ("DDJK", "DDJKCFY") else
                 "unknown channelSkuId " + ",".join(map(str, unknown)) if unknown else
                 "order already exists" if order["orderNumber"] in JZ_ORDERS else None)
        if error:
            errors.append("%s: %s" % (order.get("orderNumber"), error))
            continue
        order = dict(order, code=0, msg="success")
        JZ_ORDERS[order["orderNumber"]] = {"order": order, "locked": False}
        accepted.append(order)
    msg = "accepted %d of %d; %s" % (len(accepted), len(req.body), "; ".join(errors)) if errors else "success"
    return jz(0 if accepted else 1, msg, data=accepted)


def jz_lock(req, _, number):
    entry = JZ_ORDERS.get(number)
    if not entry:
        return jz(1, "order %s not found" % number)
    if entry["locked"]:
        return jz(2, "order %s is already locked" % number)
    entry["locked"] = True
    return jz()


def jz_unlock(req, _):
    number, status = req.q("hysOrderNumber"), to_int(req.q("cancelStatus"), None)
    entry = JZ_ORDERS.get(number)
    if not entry:
        return jz(1, "order %s not found" % number)
    if not entry["locked"]:
        return jz(2, "order %s is not locked" % number)
    if status is None:
        return jz(3, "cancelStatus must be a number")
    entry.update(locked=False, cancelStatus=status, remark=req.q("remark"))
    return jz()


def jz_codes(sku, stock=True, warehouse=None):
    """Delivery codes of a SKU; lastModifyTime goes out as epoch milliseconds, the one date form
    both of third-auth's JSON readers (Jackson and fastjson) take."""
    return [dict({"thirdMerchantCode": d["code"],
                  "lastModifyTime": int(time.mktime(time.strptime(d["modified"], "%Y-%m-%d %H:%M:%S")) * 1000)},
                 **({"stockNum": d["stock"], "costPrice": d["cost"]} if stock else {}))
            for d in sku["deliveryCodes"] if warehouse in (None, d["warehouse"])]


def jz_skus(req):
    wanted = req.obj().get("skuIdList") or []
    return [s for s in JZ["skus"] if s["skuId"] in wanted]


def jz_by_chain_code(req, _):
    chains = req.obj().get("chainCodeList") or []
    data = [{"code": c, "thirdMerchantCodeList": [x for s in JZ["skus"] if s["chainCode"] == c for x in jz_codes(s, False)]}
            for c in chains if any(s["chainCode"] == c for s in JZ["skus"])]
    return jz(data=data)


def jz_delivery_by_sku(req, _):
    return jz(data=[{"code": s["skuId"], "thirdMerchantCodeList": jz_codes(s, False)} for s in jz_skus(req)])


def jz_stock_price_by_sku(req, _):
    return jz(data=[{"code": s["skuId"], "thirdMerchantCodeList": jz_codes(s)} for s in jz_skus(req)])


def jz_third_code_map(req, _):
    return jz(data={s["skuId"]: jz_codes(s) for s in jz_skus(req)})


def jz_by_warehouse(skus):
    data = []
    for wh in JZ["warehouses"]:
        infos = [{"code": s["skuId"], "thirdMerchantCodeList": jz_codes(s, True, wh["warehouseOutCode"])} for s in skus]
        infos = [i for i in infos if i["thirdMerchantCodeList"]]
        if infos:
            data.append(dict(wh, codeInfoList=infos))
    return data


def jz_stock_by_sku(req, _):
    return jz(data=jz_by_warehouse(jz_skus(req)))


def jz_stock_all(req, _):
    body = req.obj()
    return jz(data=jz_by_warehouse(page(JZ["skus"], body.get("pageIndex"), body.get("pageSize"))[0]))


def jz_b2c_goods_stock(req, _):
    codes = req.obj().get("thirdMerchantProductCodeList") or []
    if not codes:
        return jz(1, "thirdMerchantProductCodeList is required")
    keys = ("thirdMerchantProductCode", "code", "pfAvailableNum", "xkAvailableNum", "jdOccupyNum",
            "offlineOccupyNum", "erpAvailableNum")
    return jz(data=[{k: g[k] for k in keys} for g in JZ["b2cGoods"] if g["thirdMerchantProductCode"] in codes])


B2C_KEYS = ("warehouseName", "warehouseStatus", "saleStatus", "thirdMerchantProductCode", "code", "name", "spec",
            "manufacturer", "stockNum", "constPrice", "accConstPrice")


def jz_b2c_page(kind, extra_key):
    """A page of the B2c records of one kind (small, wholesale, limit, haltSale)."""
    def handler(req, _):
        body = req.obj()
        rows = [g for g in JZ["b2cGoods"] if kind in g["kinds"]]
        cut, index, size = page(rows, body.get("pageIndex"), body.get("pageSize"))
        keys = B2C_KEYS + ((extra_key,) if extra_key else ())
        return jz(pagination={"pageIndex": index, "pageSize": size, "total": len(rows)},
                  data=[{k: g.get(k) for k in keys} for g in cut])
    return handler


# ---------------------------------------------------------------- MenDianTong (code "200" = success)
def mdt(code="200", msg="success", **extra):
    return 200, dict({"code": code, "msg": msg, "success": code == "200"}, **extra)


def mdt_login(req, _):
    cred = MDT["credentials"]
    if req.q("loginName") != cred["loginName"] or req.q("password") != cred["password"]:
        return mdt("401", "loginName or password is wrong", data=None)
    return mdt(data={"authorization": issue("mendiantong", cred["loginName"])})


def mdt_after_sale(req, _):
    body = req.obj()
    lack = missing(body, "orderId", "sourceType", "thirdRefundId", "afterSalesType", "refundAmount", "reason",
                   "status", "isApproval", "createTime", "itemList")
    lack += ["itemList.itemId/backNums/backTotalAmount" for i in body.get("itemList") or []
             if missing(i, "itemId", "backNums", "backTotalAmount")][:1]
    if lack:
        return mdt("400", "missing " + ",".join(lack))
    if body["afterSalesType"] not in (1, 2):
        return mdt("400", "afterSalesType must be 1 or 2")
    old = WRITES["afterSales"].get(body["thirdRefundId"])
    after_sale_id = old["afterSaleId"] if old else "MDT-AS-%06d" % (len(WRITES["afterSales"]) + 1)
    WRITES["afterSales"][body["thirdRefundId"]] = dict(body, afterSaleId=after_sale_id)
    return mdt(data=after_sale_id)


def mdt_order_status(req, _):
    body = req.obj()
    lack = missing(body, "orderCode", "orderStatus")
    if lack:
        return mdt("400", "missing " + ",".join(lack))
    WRITES["orderStatus"].setdefault(body["orderCode"], []).append(body)
    return mdt()


def mdt_auto_reject(req, _):
    items = req.body if isinstance(req.body, list) else []
    if not items:
        return mdt("400", "a non-empty list is required")
    for item in items:
        lack = missing(item, "source", "channelServiceCode", "notSignRejectTime", "signRejectTime")
        if lack or item["source"] not in MDT["afterSaleSources"]:
            return mdt("400", "missing " + ",".join(lack) if lack else "unknown source %s" % item["source"])
    for item in items:
        WRITES["autoReject"][(item["source"], item["channelServiceCode"])] = item
    return mdt()


# ---------------------------------------------------------------- LianSuo ERP (Result "SUCCESS")
def ls(result="SUCCESS", message="success", **extra):
    return 200, dict({"Result": result, "Message": message}, **extra)


def ls_login(req, _):
    body, cred = req.obj(), LS["credentials"]
    md5 = hashlib.md5(cred["password"].encode("utf-8")).hexdigest()
    if body.get("Username") != cred["username"] or str(body.get("Password", "")).lower() != md5:
        return ls("FAIL", "Username or Password is wrong", Token=None)
    return ls(Token=issue("liansuo", cred["username"]))


def ls_page(rows, body):
    cut, index, size = page(rows, body.get("PageIndex"), body.get("PageSize"))
    return cut, {"TotalCount": len(rows), "PageIndex": index, "PageSize": size, "PageCount": -(-len(rows) // size)}


def ls_org_rows(body):
    """(goods, org id, org record) for every goods held by an org, filtered like the ERP does."""
    return [(g, org, rec) for g in LS["goods"] for org, rec in g["orgs"].items()
            if body.get("GoodsId") in (None, "", g["GoodsId"]) and body.get("OrgId") in (None, "", org)
            and rec["modified"] > (body.get("LastModifyTime") or "")]


def ls_goods_page(req, _):
    body = req.obj()
    rows = [g for g in LS["goods"] if body.get("GoodsCode") in (None, "", g["GoodsCode"])
            and (body.get("GoodsName") or "") in g["GoodsName"] and g["modified"] > (body.get("LastModifyTime") or "")]
    cut, paging = ls_page(rows, body)
    keys = ("GoodsId", "GoodsCode", "GoodsName", "GoodsSpec", "Manufacturer", "Unit", "ApprovalNo", "IsPres",
            "Retialp", "ListPrice")
    return ls(Goods=[dict({k: g[k] for k in keys}, EntId=LS["entId"]) for g in cut], **paging)


def ls_price(req, _):
    cut, paging = ls_page(ls_org_rows(req.obj()), req.obj())
    return ls(Retailp=[{"EntId": LS["entId"], "OrgId": org, "GoodsId": g["GoodsId"], "GoodsCode": g["GoodsCode"],
                        "RetailP": r["RetailP"], "OnPrice": r["OnPrice"], "O2OPrice": r["O2OPrice"],
                        "LastModifyTime": r["modified"]} for g, org, r in cut], **paging)


def ls_stock(req, _):
    cut, paging = ls_page(ls_org_rows(req.obj()), req.obj())
    paging.pop("PageSize")  # LianSuoErpQueryStockResponse carries no PageSize
    return ls(Balance=[{"EntId": LS["entId"], "OrgId": org, "GoodsId": g["GoodsId"], "GoodsCode": g["GoodsCode"],
                        "StorNum": r["StorNum"], "OccuNum": r["OccuNum"], "PlaceNum": r["StorNum"] - r["OccuNum"],
                        "LastModifyTime": r["modified"]} for g, org, r in cut], **paging)


def ls_order_add(req, _):
    """Books the order against the store's stock: the ordered count becomes occupied (OccuNum)."""
    body = req.obj()
    lack = missing(body, "OrderId", "StoreId", "OrderTime", "RecName", "RecMobile", "goods")
    if lack:
        return ls("FAIL", "missing " + ",".join(lack))
    if body["OrderId"] in WRITES["lsOrders"]:
        return ls("FAIL", "order %s already exists" % body["OrderId"])
    picks = []
    for item in body["goods"]:
        goods = next((g for g in LS["goods"] if g["GoodsId"] == item.get("GoodId") or g["GoodsCode"] == item.get("GoodNo")), None)
        rec, count = goods and goods["orgs"].get(body["StoreId"]), to_int(item.get("Count"), 0)
        if not rec or count < 1 or rec["StorNum"] - rec["OccuNum"] < count:
            return ls("FAIL", "goods %s: not sold by store %s or not enough stock" % (item.get("GoodId") or item.get("GoodNo"), body["StoreId"]))
        picks.append((rec, count))
    for rec, count in picks:
        rec["OccuNum"] += count
        rec["modified"] = now()
    erp_order_id = "LS%08d" % (len(WRITES["lsOrders"]) + 1)
    WRITES["lsOrders"][body["OrderId"]] = dict(body, ErpOrderId=erp_order_id)
    return ls(ErpOrderId=erp_order_id)


# ---------------------------------------------------------------- WeChat (errcode 0 = success)
def wx_token(req, _):
    cred = WX["credentials"]
    if req.q("grant_type") != "client_credential":
        return 200, {"errcode": 40002, "errmsg": "invalid grant_type"}
    if req.q("appid") != cred["appId"]:
        return 200, {"errcode": 40013, "errmsg": "invalid appid"}
    if req.q("secret") != cred["appSecret"]:
        return 200, {"errcode": 40125, "errmsg": "invalid appsecret"}
    return 200, {"access_token": issue("wechat", cred["appId"]), "expires_in": DATA["tokenExpiresIn"]}


def wx_ticket(req, _):
    if req.q("type") != "jsapi":
        return 200, {"errcode": 40097, "errmsg": "invalid args"}
    return 200, {"errcode": 0, "errmsg": "ok", "ticket": secrets.token_hex(32), "expires_in": DATA["tokenExpiresIn"]}


# ---------------------------------------------------------------- tokens and routing
def token_of(system, req):
    if system == "zhiyaoyun":
        value = req.headers.get("Authorization") or ""
        return value[7:] if value.startswith("Bearer ") else None
    if system == "duodian":
        return req.headers.get("jk-token")
    return req.q({"jiuzhou": "access_token", "mendiantong": "Authorization", "liansuo": "token",
                  "wechat": "access_token"}[system])


def check_token(system, req):
    """Returns (owner, None) for a valid token, else (None, the refusal the system would send)."""
    token = token_of(system, req)
    if system == "duodian":
        owner = token if token in DATA["duodian"]["jkTokens"] else None
    else:
        owner = token_owner(system, token)
    if owner:
        return owner, None
    return None, {
        "zhiyaoyun": (401, {"code": 401, "msg": "token is missing, invalid or expired", "success": False, "data": None}),
        "jiuzhou": (401, {"error": "invalid_token", "error_description": "Invalid access token: %s" % token} if token else
                    {"error": "unauthorized", "error_description": "Full authentication is required to access this resource"}),
        "mendiantong": (200, {"code": "401", "msg": "authorization is missing or expired", "success": False}),
        "liansuo": (200, {"Result": "FAIL", "Message": "token is missing or expired"}),
        "duodian": (401, {"code": "401", "message": "jk-token is missing or invalid"}),
        "wechat": (200, {"errcode": 41001, "errmsg": "access_token missing"} if not token else
                   {"errcode": 40001, "errmsg": "invalid credential, access_token is invalid or not latest"}),
    }[system]


# (method, path) -> (system whose token is checked, or None for a login, handler)
ROUTES = {
    ("POST", "/zhiyaoyun/api/login"): (None, zyy_login),
    ("POST", "/zhiyaoyun/api/drug/price"): ("zhiyaoyun", zyy_price),
    ("POST", "/zhiyaoyun/api/drug/stock"): ("zhiyaoyun", zyy_stock),
    ("POST", "/zhiyaoyun/api/store/match"): ("zhiyaoyun", zyy_match),
    ("POST", "/zhiyaoyun/api/order/push"): ("zhiyaoyun", zyy_order_push),
    ("POST", "/zhiyaoyun/api/order/preOrder"): ("zhiyaoyun", zyy_pre_order),
    ("POST", "/jiuzhou/oauth/token"): (None, jz_login),
    ("POST", "/jiuzhou/invoice/apply"): ("jiuzhou", jz_invoice),
    ("POST", "/jiuzhou/express/sync"): ("jiuzhou", jz_sync_waybills),
    ("GET", "/jiuzhou/express/page"): ("jiuzhou", jz_waybill_page),
    ("POST", "/jiuzhou/order/push"): ("jiuzhou", jz_push_orders),
    ("PUT", "/jiuzhou/order/unlock"): ("jiuzhou", jz_unlock),
    ("POST", "/jiuzhou/deliveryCode/byChainCode"): ("jiuzhou", jz_by_chain_code),
    ("POST", "/jiuzhou/deliveryCode/bySkuIds"): ("jiuzhou", jz_delivery_by_sku),
    ("POST", "/jiuzhou/thirdCode/stockPrice/bySkuIds"): ("jiuzhou", jz_stock_price_by_sku),
    ("POST", "/jiuzhou/thirdCode/bySkuIds"): ("jiuzhou", jz_third_code_map),
    ("POST", "/jiuzhou/thirdCode/stock/bySkuIds"): ("jiuzhou", jz_stock_by_sku),
    ("POST", "/jiuzhou/thirdCode/stock/all"): ("jiuzhou", jz_stock_all),
    ("POST", "/jiuzhou/b2c/goodsStock"): ("jiuzhou", jz_b2c_goods_stock),
    ("POST", "/jiuzhou/b2c/wholesaleStock"): ("jiuzhou", jz_b2c_page("wholesale", "wholesalePrice")),
    ("POST", "/jiuzhou/b2c/smallStock"): ("jiuzhou", jz_b2c_page("small", None)),
    ("POST", "/jiuzhou/b2c/limitStock"): ("jiuzhou", jz_b2c_page("limit", "limitNum")),
    ("POST", "/jiuzhou/b2c/haltSaleStock"): ("jiuzhou", jz_b2c_page("haltSale", "haltReason")),
    ("GET", "/mendiantong/auth/login"): (None, mdt_login),
    ("POST", "/mendiantong/aftersale/sync"): ("mendiantong", mdt_after_sale),
    ("POST", "/mendiantong/order/status"): ("mendiantong", mdt_order_status),
    ("POST", "/mendiantong/aftersale/autoRejectSync"): ("mendiantong", mdt_auto_reject),
    ("POST", "/liansuo/user/login"): (None, ls_login),
    ("POST", "/liansuo/order/add"): ("liansuo", ls_order_add),
    ("POST", "/liansuo/goods/page"): ("liansuo", ls_goods_page),
    ("POST", "/liansuo/goods/price"): ("liansuo", ls_price),
    ("POST", "/liansuo/goods/stock"): ("liansuo", ls_stock),
    ("GET", "/duodian/prescription/detail"): ("duodian", dd_prescription),
    ("GET", "/wechat/cgi-bin/token"): (None, wx_token),
    ("GET", "/wechat/cgi-bin/ticket/getticket"): ("wechat", wx_ticket),
}
# Paths that end in values: (method, prefix) -> (system, handler(req, owner, rest of the path))
PREFIX_ROUTES = {
    ("POST", "/jiuzhou/order/lock/"): ("jiuzhou", jz_lock),
    ("GET", "/jiuzhou/express/trace/"): ("jiuzhou", jz_trace),
}
BAD_BODY = {
    "zhiyaoyun": {"code": 400, "msg": "request body is not valid JSON", "success": False, "data": None},
    "jiuzhou": {"code": 1, "msg": "request body is not valid JSON"},
    "mendiantong": {"code": "400", "msg": "request body is not valid JSON", "success": False},
    "liansuo": {"Result": "FAIL", "Message": "request body is not valid JSON"},
}


class Request:
    def __init__(self, headers, query, body):
        self.headers, self.query, self.body = headers, query, body

    def q(self, name):
        values = self.query.get(name)
        return values[0] if values else None

    def obj(self):
        return self.body if isinstance(self.body, dict) else {}


class Handler(BaseHTTPRequestHandler):
    server_version = "ThirdPartyStub/1.0"

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def do_PUT(self):
        self.dispatch("PUT")

    def dispatch(self, method):
        url = urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        route, rest = ROUTES.get((method, url.path)), None
        if not route:
            for (m, prefix), found in PREFIX_ROUTES.items():
                if m == method and url.path.startswith(prefix) and len(url.path) > len(prefix):
                    route, rest = found, url.path[len(prefix):]
        if not route:
            return self.reply(404, {"error": "not found", "method": method, "path": url.path})
        system, handler = route
        system_name = system or url.path.split("/")[1]
        try:
            body = json.loads(raw.decode("utf-8")) if raw.strip() else None
        except ValueError:
            return self.reply(400, BAD_BODY.get(system_name, {"error": "request body is not valid JSON"}))
        req = Request(self.headers, parse_qs(url.query, keep_blank_values=True), body)
        with LOCK:
            owner, refusal = check_token(system, req) if system else (None, None)
            if refusal:
                status, payload = refusal
            else:
                try:
                    status, payload = handler(req, owner) if rest is None else handler(req, owner, rest)
                except (AttributeError, KeyError, TypeError) as e:  # a body of an unexpected shape
                    status, payload = 400, {"error": "request of an unexpected shape", "detail": repr(e)}
        self.reply(status, payload)

    def reply(self, status, payload):
        data = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the outside systems third-auth calls.")
    parser.add_argument("--port", type=int, default=18090)
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("third-party stub listening on http://127.0.0.1:%d" % args.port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
