/*
 * Turns auction operations into calls on a remote service: auctions, auction files, goods, mem fee
 * settings and ginfo records, plus one flag-setting query. Each public method builds a new
 * PostParamMap named by a dotted API code and adds its arguments. Identifiers and codes go in
 * through putParam, while maps, domain objects and lists go in through putParamToJson. The map is
 * then handed to the inherited htmlIBaseService, and the send method depends on the result wanted:
 * sendMesReBean returns an HtmlJsonReBean message, senReObject a single typed object,
 * sendReSupObject a SupQueryResult, and getForList a plain List. The class holds no fields of its
 * own, so its methods need no call order and share only the inherited service.
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionDomain;
import cn.com.qj.bff.domain.at.AtAuctionFileDomain;
import cn.com.qj.bff.domain.at.AtAuctionFileReDomain;
import cn.com.qj.bff.domain.at.AtAuctionGinfoDomain;
import cn.com.qj.bff.domain.at.AtAuctionGinfoReDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsReDomain;
import cn.com.qj.bff.domain.at.AtAuctionMemDomain;
import cn.com.qj.bff.domain.at.AtAuctionMemReDomain;
import cn.com.qj.bff.domain.at.AtAuctionReDomain;
import cn.com.qj.bff.domain.at.AuctionGinfoBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a bean, so one instance is normally shared by every caller. Each
 * method works only on locals it creates itself, so concurrent calls share nothing in this class
 * except the inherited htmlIBaseService.
 */
@Repository
public class AtAuctionService extends SupperFacade {
    /**
     * 获取当前时间
     *
     * @return
     */
    public HtmlJsonReBean getSysDate() {
        // No parameters are added, so the API code alone selects the remote call. No local clock
        // is read here; the caller gets the time only from the returned HtmlJsonReBean.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getSysDate");
        // sendMesReBean is used even though this is a read, because the caller receives the raw
        // HtmlJsonReBean message rather than a typed domain object.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Takes two separate maps and sends them under the distinct keys map and param. A caller must
     * put each value in the map the remote side reads it from, because moving a key from one map
     * to the other changes the request.
     */
    public List<AuctionGinfoBean> queryAuctionGinfoBean(Map<String, Object> map, Map<String, Object> param) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryAuctionGinfoBean");
        pmap.putParamToJson("map", map);
        pmap.putParamToJson("param", param);
        // getForList maps the response onto AuctionGinfoBean objects. This is the only method here
        // that returns a plain List, so the caller gets rows without a SupQueryResult wrapper
        // around them.
        return htmlIBaseService.getForList(pmap, AuctionGinfoBean.class);
    }

    public AtAuctionReDomain getatAuctionById(Integer auctionId){
        // Sends the same auctionId that getatAuction sends further down, but under a different API
        // code, so the two are separate remote calls. Choose between them by the remote behaviour
        // you need rather than treating them as aliases.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionById");
        pmap.putParam("auctionId", auctionId);
        // senReObject maps the single response object onto AtAuctionReDomain, and the class passed
        // here decides which fields the caller can read.
        return htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }

    /**
     * 查询用户是否竞拍某项目
     * @param auctionCode
     * @param tenantCode
     * @param memberCode
     * @return
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryAuctionGinfoByCode(String auctionCode, String tenantCode, String memberCode){
        // Takes auctionCode first and tenantCode second, the reverse of the by-code getters and
        // deletes further down. All three arguments are Strings, so a call with swapped arguments
        // still compiles and only sends the wrong values.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryAuctionGinfoByCode");
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("memberCode", memberCode);
        // The answer comes back as a SupQueryResult of AtAuctionGinfoReDomain rather than a yes/no
        // flag, so the caller decides participation from the rows inside it.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }

    //竞拍状态更新
        public HtmlJsonReBean updateAuctionAuctionAudit(Integer auctionId, Integer auctionAudit, Integer oldauctionAudit, java.util.Map<String, Object> map){
            PostParamMap<String, Object> pmap =new PostParamMap("at.atAuction.updateAuctionAuctionAudit");
            pmap.putParam("auctionId",auctionId);
            pmap.putParam("auctionAudit",auctionAudit);
            pmap.putParam("oldauctionAudit",oldauctionAudit);
            // Extra fields travel as one JSON-encoded map under the key map, kept apart from the
            // id and audit values that were added with putParam.
            pmap.putParamToJson("map",map);
            return htmlIBaseService.sendMesReBean(pmap);
        }

    /**
     * 通用状态修改（by）
     *
     * @param auctionId    主键ID
     * @param dataState    数据状态
     * @param oldDataState 旧数据状态
     * @param map          其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionState(Integer auctionId, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Every update...State method in this class has this shape: a record key, then the target
        // dataState, then oldDataState, then an extra map. Both states are only forwarded; this
        // facade never compares them itself.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionState");
        pmap.putParam("auctionId", auctionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // map is added without any check, so how an absent or empty map is handled is left to
        // putParamToJson and the remote side.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新数据
     *
     * @param atAuctionDomain atAuctionDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuction(AtAuctionDomain atAuctionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuction");
        // The whole domain object is encoded under the key atAuctionDomain. saveatAuction uses the
        // same key name for its object, so both calls put the auction in the same field of the
        // request.
        pmap.putParamToJson("atAuctionDomain", atAuctionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通过主键ID获取数据
     *
     * @param auctionFileId 主键ID
     * @return AtAuctionFileReDomain
     */
    public AtAuctionFileReDomain getatAuctionFile(Integer auctionFileId) {
        // Looks up one file record by its numeric id. getatAuctionFileByCode reaches the same kind
        // of record through the tenantCode and auctionFileCode pair instead.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionFile");
        pmap.putParam("auctionFileId", auctionFileId);
        return htmlIBaseService.senReObject(pmap, AtAuctionFileReDomain.class);
    }

    /**
     * 新增竞拍管理记录
     *
     * @param atAuctionGinfoDomain atAuctionGinfoDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionGinfo(AtAuctionGinfoDomain atAuctionGinfoDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionGinfo");
        // The caller gets an HtmlJsonReBean back rather than a typed AtAuctionGinfoReDomain.
        // Reading the saved record as a domain object therefore needs a later getatAuctionGinfo or
        // getatAuctionGinfoByCode call.
        pmap.putParamToJson("atAuctionGinfoDomain", atAuctionGinfoDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除拍卖教程记录
     *
     * @param auctionFileId 拍卖教程主键ID
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionFile(Integer auctionFileId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionFile");
        // The id-based delete sends only auctionFileId. deleteatAuctionFileByCode identifies the
        // same kind of record by the tenantCode and code pair instead.
        pmap.putParam("auctionFileId", auctionFileId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param auctionFileId 主键ID
     * @param dataState     数据状态
     * @param oldDataState  旧数据状态
     * @param map           其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionFileState(Integer auctionFileId, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Has the same state-change shape as updateatAuctionState, with auctionFileId as the
        // record key.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionFileState");
        pmap.putParam("auctionFileId", auctionFileId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增拍卖教程
     *
     * @param atAuctionFileDomainList atAuctionFileDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionFileBatch(List<AtAuctionFileDomain> atAuctionFileDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionFileBatch");
        // The whole list is encoded into one parameter and sent in a single request, so a batch of
        // any size costs one remote call. Element order in the request is whatever order the
        // caller built.
        pmap.putParamToJson("atAuctionFileDomainList", atAuctionFileDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增竞拍管理
     *
     * @param atAuctionGinfoDomainList atAuctionGinfoDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionGinfoBatch(List<AtAuctionGinfoDomain> atAuctionGinfoDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionGinfoBatch");
        // Sends a batch of ginfo records in one request, in the same way as
        // saveatAuctionFileBatch.
        pmap.putParamToJson("atAuctionGinfoDomainList", atAuctionGinfoDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<AtAuctionReDomain>
     */
    public SupQueryResult<AtAuctionReDomain> queryatAuctionPage(java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryatAuctionPage");
        // The filter map is sent whole under the key map. This method adds no keys of its own, so
        // any paging or filter values must already be in the map the caller supplies.
        pmap.putParamToJson("map", map);
        // sendReSupObject maps each returned row onto AtAuctionReDomain and wraps the rows in a
        // SupQueryResult.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionReDomain.class);
    }

    /**
     * 新增拍卖教程
     *
     * @param atAuctionFileDomain atAuctionFileDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionFile(AtAuctionFileDomain atAuctionFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionFile");
        // Saves a single file, as the counterpart of saveatAuctionFileBatch, encoding one
        // AtAuctionFileDomain under atAuctionFileDomain.
        pmap.putParamToJson("atAuctionFileDomain", atAuctionFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除数据
     *
     * @param auctionId 主键ID
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuction(Integer auctionId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuction");
        // Removes one auction by its numeric id. deleteatAuctionByCode targets the same kind of
        // record through tenantCode and auctionCode.
        pmap.putParam("auctionId", auctionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新竞拍管理
     *
     * @param atAuctionGinfoDomain atAuctionGinfoDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGinfo(AtAuctionGinfoDomain atAuctionGinfoDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGinfo");
        // The whole ginfo domain object is sent, not a list of changed fields, so the request
        // carries the object exactly as the caller filled it.
        pmap.putParamToJson("atAuctionGinfoDomain", atAuctionGinfoDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取数据
     *
     * @param auctionGinfoId 主键ID
     * @return AtAuctionGinfoReDomain
     */
    public AtAuctionGinfoReDomain getatAuctionGinfo(Integer auctionGinfoId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionGinfo");
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        // Looks up a ginfo record by id and maps it onto AtAuctionGinfoReDomain, the same type
        // that the by-code lookup and the ginfo page query return.
        return htmlIBaseService.senReObject(pmap, AtAuctionGinfoReDomain.class);
    }

    /**
     * 更新拍卖教程
     *
     * @param atAuctionFileDomain atAuctionFileDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionFile(AtAuctionFileDomain atAuctionFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionFile");
        // Updates a file record, sending the full AtAuctionFileDomain under atAuctionFileDomain in
        // the same way as the other update methods.
        pmap.putParamToJson("atAuctionFileDomain", atAuctionFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除拍卖教程
     *
     * @param tenantCode      租户代码
     * @param auctionFileCode 拍卖教程编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionFileByCode(String tenantCode, String auctionFileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionFileByCode");
        // tenantCode comes first and the file code second. Both are Strings, so swapping them at a
        // call site compiles and only sends the wrong values.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param auctionGinfoId 主键ID
     * @param dataState      数据状态
     * @param oldDataState   旧数据状态
     * @param map            其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGinfoState(Integer auctionGinfoId, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGinfoState");
        // Changes the state of a ginfo record by its id, following the same shape as
        // updateatAuctionState.
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通过拍卖代码获取数据
     *
     * @param tenantCode  租户代码
     * @param auctionCode 竞拍编码
     * @return AtAuctionReDomain
     */
    public AtAuctionReDomain getatAuctionByCode(String tenantCode, String auctionCode) {
        // Takes tenantCode first, while queryAuctionGinfoByCode takes auctionCode first. Check the
        // argument order when moving a call between these methods.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        return htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }

    /**
     * 删除拍卖项目记录
     *
     * @param tenantCode  租户代码
     * @param auctionCode 竞拍编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionByCode(String tenantCode, String auctionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionByCode");
        // Deletes an auction identified by the tenantCode and auctionCode pair rather than by
        // auctionId; both values go in as plain parameters.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增拍卖项目
     *
     * @param atAuctionDomainList atAuctionDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionBatch(List<AtAuctionDomain> atAuctionDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionBatch");
        // Sends a batch of auctions as one JSON-encoded list in a single request.
        pmap.putParamToJson("atAuctionDomainList", atAuctionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<AtAuctionFileReDomain>
     */
    public SupQueryResult<AtAuctionFileReDomain> queryatAuctionFilePage(java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryatAuctionFilePage");
        // Pages file records. As with queryatAuctionPage, any paging or filter keys must already
        // be in the caller's map.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionFileReDomain.class);
    }

    /**
     * 通用状态修改（by）
     *
     * @param tenantCode   租户代码
     * @param auctionCode  竞拍编码
     * @param dataState    数据状态
     * @param oldDataState 旧数据状态
     * @param map          其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionStateByCode(String tenantCode, String auctionCode, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Is the by-code form of updateatAuctionState. The record is named by tenantCode plus
        // auctionCode, and dataState, oldDataState and map are sent exactly as in the id-based
        // form.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取拍卖教程
     *
     * @param tenantCode      租户代码
     * @param auctionFileCode 拍卖教程编码
     * @return AtAuctionFileReDomain
     */
    public AtAuctionFileReDomain getatAuctionFileByCode(String tenantCode, String auctionFileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionFileByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        return htmlIBaseService.senReObject(pmap, AtAuctionFileReDomain.class);
    }

    /**
     * 获取拍卖商品
     *
     * @param tenantCode       租户代码
     * @param auctionGoodsCode 拍卖商品编码
     * @return AtAuctionGoodsReDomain
     */
    public AtAuctionGoodsReDomain getatAuctionGoodsByCode(String tenantCode, String auctionGoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionGoodsByCode");
        // Reads one goods record by tenantCode and goods code and maps it onto
        // AtAuctionGoodsReDomain.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        return htmlIBaseService.senReObject(pmap, AtAuctionGoodsReDomain.class);
    }

    /**
     * 通用状态修改（by）
     *
     * @param auctionGoodsId 主键ID
     * @param dataState      数据状态
     * @param oldDataState   旧数据状态
     * @param map            其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGoodsState(Integer auctionGoodsId, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Changes the state of a goods record, with auctionGoodsId as the record key.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGoodsState");
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新拍卖商品
     *
     * @param atAuctionGoodsDomain atAuctionGoodsDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGoods(AtAuctionGoodsDomain atAuctionGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGoods");
        // Updates a goods record by sending the full AtAuctionGoodsDomain under
        // atAuctionGoodsDomain.
        pmap.putParamToJson("atAuctionGoodsDomain", atAuctionGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增拍卖商品
     *
     * @param atAuctionGoodsDomainList atAuctionGoodsDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionGoodsBatch(List<AtAuctionGoodsDomain> atAuctionGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionGoodsBatch");
        // Sends a goods batch as one list in one request.
        pmap.putParamToJson("atAuctionGoodsDomainList", atAuctionGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param tenantCode      租户代码
     * @param auctionMemCode  竞拍费用设置编码
     * @param dataState       数据状态
     * @param oldDataState    旧数据状态
     * @param map             其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionMemStateByCode(String tenantCode, String auctionMemCode, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Changes the state of a mem record named by tenantCode and auctionMemCode, in the
        // five-argument by-code shape.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionMemStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionMemCode", auctionMemCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增竞拍费用设置
     *
     * @param atAuctionMemDomainList atAuctionMemDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionMemBatch(List<AtAuctionMemDomain> atAuctionMemDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionMemBatch");
        // Sends a mem batch as one encoded list in one request.
        pmap.putParamToJson("atAuctionMemDomainList", atAuctionMemDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除竞拍费用设置
     *
     * @param auctionMemId 主键ID
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionMem(Integer auctionMemId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionMem");
        // Deletes a mem record by id. deleteatAuctionMemByCode does the same through the
        // tenantCode and code pair.
        pmap.putParam("auctionMemId", auctionMemId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取竞拍费用设置
     *
     * @param tenantCode      租户代码
     * @param auctionMemCode  竞拍费用设置编码
     * @return AtAuctionMemReDomain
     */
    public AtAuctionMemReDomain getatAuctionMemByCode(String tenantCode, String auctionMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionMemByCode");
        pmap.putParam("tenantCode", tenantCode);
        // Reads one mem record by tenantCode and auctionMemCode and maps it onto
        // AtAuctionMemReDomain.
        pmap.putParam("auctionMemCode", auctionMemCode);
        return htmlIBaseService.senReObject(pmap, AtAuctionMemReDomain.class);
    }

    /**
     * 删除竞拍费用设置
     *
     * @param tenantCode      租户代码
     * @param auctionMemCode  竞拍费用设置编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionMemByCode(String tenantCode, String auctionMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionMemByCode");
        // Deletes a mem record by the tenantCode and auctionMemCode pair, both sent as plain
        // parameters.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionMemCode", auctionMemCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<DdFalgSettingReDomain>
     */
    public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(Map<String, Object> map) {
        // Every other method here names an API code under at.atAuction, but this one names
        // dd.falgSetting. It therefore reaches the flag-setting query and returns
        // DdFalgSettingReDomain rows, not auction records.
        PostParamMap<String, Object> pmap = new PostParamMap("dd.falgSetting.queryFalgSettingPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DdFalgSettingReDomain.class);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<AtAuctionGinfoReDomain>
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryatAuctionGinfoPage(java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryatAuctionGinfoPage");
        // Pages ginfo records, with the caller's filter map sent unchanged under map.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }

    /**
     * 删除竞拍管理记录
     *
     * @param auctionGinfoId 竞拍管理主键ID
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionGinfo(Integer auctionGinfoId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionGinfo");
        // Deletes a ginfo record by id. deleteatAuctionGinfoByCode does the same through
        // tenantCode and auctionGinfoCode.
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<AtAuctionGoodsReDomain>
     */
    public SupQueryResult<AtAuctionGoodsReDomain> queryatAuctionGoodsPage(java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryatAuctionGoodsPage");
        // Pages goods records and wraps each row as AtAuctionGoodsReDomain in a SupQueryResult.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGoodsReDomain.class);
    }

    /**
     * 新增竞拍费用设置
     *
     * @param atAuctionMemDomain atAuctionMemDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionMem(AtAuctionMemDomain atAuctionMemDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionMem");
        // Saves a single mem record and returns only the HtmlJsonReBean message, not a typed
        // domain object.
        pmap.putParamToJson("atAuctionMemDomain", atAuctionMemDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询列表
     *
     * @param map (key:查询条件)
     * @return SupQueryResult<AtAuctionMemReDomain>
     */
    public SupQueryResult<AtAuctionMemReDomain> queryatAuctionMemPage(java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryatAuctionMemPage");
        // Pages mem records, with the caller's filter map sent unchanged.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionMemReDomain.class);
    }

    /**
     * 删除竞拍商品记录
     *
     * @param auctionGoodsId 竞拍商品主键ID
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionGoods(Integer auctionGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionGoods");
        // Deletes a goods record by id. deleteatAuctionGoodsByCode is the by-code counterpart.
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取竞拍管理记录
     *
     * @param tenantCode       租户代码
     * @param auctionGinfoCode 竞拍管理编码
     * @return AtAuctionGinfoReDomain
     */
    public AtAuctionGinfoReDomain getatAuctionGinfoByCode(String tenantCode, String auctionGinfoCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionGinfoByCode");
        pmap.putParam("tenantCode", tenantCode);
        // Reads a ginfo record by tenantCode and auctionGinfoCode and returns the same type as
        // getatAuctionGinfo.
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return htmlIBaseService.senReObject(pmap, AtAuctionGinfoReDomain.class);
    }

    /**
     * 删除竞拍商品记录
     *
     * @param tenantCode       租户代码
     * @param auctionGoodsCode 竞拍商品编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionGoodsByCode(String tenantCode, String auctionGoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        // Deletes a goods record by the tenantCode and goods code pair.
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取竞拍费用设置
     *
     * @param auctionMemId 竞拍费用设置主键ID
     * @return AtAuctionMemReDomain
     */
    public AtAuctionMemReDomain getatAuctionMem(Integer auctionMemId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionMem");
        // Reads a mem record by id and maps it onto AtAuctionMemReDomain.
        pmap.putParam("auctionMemId", auctionMemId);
        return htmlIBaseService.senReObject(pmap, AtAuctionMemReDomain.class);
    }

    /**
     * 新增竞拍商品
     *
     * @param atAuctionGoodsDomain atAuctionGoodsDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuctionGoods(AtAuctionGoodsDomain atAuctionGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuctionGoods");
        // Saves a single goods record, as the one-element counterpart of saveatAuctionGoodsBatch.
        pmap.putParamToJson("atAuctionGoodsDomain", atAuctionGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param auctionMemId 主键ID
     * @param dataState    数据状态
     * @param oldDataState 旧数据状态
     * @param map          其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionMemState(Integer auctionMemId, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionMemState");
        // Changes the state of a mem record by id, with the same four-argument shape as the other
        // id-based state methods.
        pmap.putParam("auctionMemId", auctionMemId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取竞拍商品
     *
     * @param auctionGoodsId 竞拍商品主键ID
     * @return AtAuctionGoodsReDomain
     */
    public AtAuctionGoodsReDomain getatAuctionGoods(Integer auctionGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuctionGoods");
        // Reads a goods record by id, as the counterpart of getatAuctionGoodsByCode.
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        return htmlIBaseService.senReObject(pmap, AtAuctionGoodsReDomain.class);
    }

    /**
     * 删除竞拍管理设置
     *
     * @param tenantCode       租户代码
     * @param auctionGinfoCode 竞拍管理编码
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteatAuctionGinfoByCode(String tenantCode, String auctionGinfoCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.deleteatAuctionGinfoByCode");
        pmap.putParam("tenantCode", tenantCode);
        // Deletes a ginfo record by the tenantCode and code pair.
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新竞拍费用设置
     *
     * @param atAuctionMemDomain atAuctionMemDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionMem(AtAuctionMemDomain atAuctionMemDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionMem");
        // Updates a mem record by sending the full AtAuctionMemDomain.
        pmap.putParamToJson("atAuctionMemDomain", atAuctionMemDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通过主键ID获取数据
     *
     * @param auctionId 主键ID
     * @return AtAuctionReDomain
     */
    public AtAuctionReDomain getatAuction(Integer auctionId) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.getatAuction");
        // Sends the same auctionId as getatAuctionById but names the API code
        // at.atAuction.getatAuction, so the two methods are not interchangeable.
        pmap.putParam("auctionId", auctionId);
        return htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }

    /**
     * 新增拍卖项目
     *
     * @param atAuctionDomain atAuctionDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveatAuction(AtAuctionDomain atAuctionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.saveatAuction");
        // Saves a single auction, as the counterpart of saveatAuctionBatch, under the same
        // atAuctionDomain key that updateatAuction uses.
        pmap.putParamToJson("atAuctionDomain", atAuctionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param tenantCode      租户代码
     * @param auctionFileCode 拍卖教程编码
     * @param dataState       数据状态
     * @param oldDataState    旧数据状态
     * @param map             其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionFileStateByCode(String tenantCode, String auctionFileCode, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Changes the state of a file record named by tenantCode and auctionFileCode.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionFileStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param tenantCode       租户代码
     * @param auctionGoodsCode 拍卖商品编码
     * @param dataState        数据状态
     * @param oldDataState     旧数据状态
     * @param map              其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGoodsStateByCode(String tenantCode, String auctionGoodsCode, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Changes the state of a goods record named by tenantCode and auctionGoodsCode.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用状态修改（by）
     *
     * @param tenantCode       租户代码
     * @param auctionGinfoCode 竞拍管理编码
     * @param dataState        数据状态
     * @param oldDataState     旧数据状态
     * @param map              其他可能修改的参数（没有可不传）
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateatAuctionGinfoStateByCode(String tenantCode, String auctionGinfoCode, Integer dataState, Integer oldDataState, java.util.Map<String, Object> map) {
        // Changes the state of a ginfo record named by tenantCode and auctionGinfoCode.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.updateatAuctionGinfoStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询用户是否竞拍某项目
     * @param auctionCode 竞拍编码
     * @param tenantCode 租户代码
     * @param memberCode 用户编码
     * @param auctionEnrollType 报名类型
     * @return SupQueryResult<AtAuctionGinfoReDomain>
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryAuctionGinfoByCodeNew(String auctionCode, String tenantCode, String memberCode, String auctionEnrollType) {
        // Keeps the auctionCode, tenantCode, memberCode order of queryAuctionGinfoByCode and adds
        // auctionEnrollType as a fourth plain parameter under its own API code. A caller can
        // switch to this variant by appending the enrollment type.
        PostParamMap<String, Object> pmap = new PostParamMap("at.atAuction.queryAuctionGinfoByCodeNew");
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("memberCode", memberCode);
        pmap.putParam("auctionEnrollType", auctionEnrollType);
        // Returns the same SupQueryResult of AtAuctionGinfoReDomain as queryAuctionGinfoByCode, so
        // code that reads the rows does not change when switching between the two.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }
}
