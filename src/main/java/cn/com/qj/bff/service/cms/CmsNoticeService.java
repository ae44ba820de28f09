/*
 * Wraps the notice API codes: each method builds a PostParamMap named "cms.notice." plus the
 * operation and hands it to HtmlIBaseService. Ids and states go as plain parameters, while domains
 * and maps go as JSON text. Writes return the raw HtmlJsonReBean, so a refused save, update or
 * delete comes back with success false rather than as an exception. Reads convert dataObj and
 * throw IllegalStateException when the router reports failure. Null arguments are not rejected
 * here; their parameters are simply dropped from the form.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsNoticeDomain;
import cn.com.qj.bff.domain.cms.CmsNoticeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsNoticeService extends SupperFacade {

    public HtmlJsonReBean saveNotice(CmsNoticeDomain cmsNoticeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.saveNotice");
        pmap.putParamToJson("cmsNoticeDomain", cmsNoticeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public CmsNoticeReDomain getNotice(Integer noticeId) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.getNotice");
        pmap.putParam("noticeId", noticeId);
        return htmlIBaseService.senReObject(pmap, CmsNoticeReDomain.class);
    }

    public HtmlJsonReBean updateNotice(CmsNoticeDomain cmsNoticeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.updateNotice");
        pmap.putParamToJson("cmsNoticeDomain", cmsNoticeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteNotice(Integer noticeId) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.deleteNotice");
        pmap.putParam("noticeId", noticeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<CmsNoticeReDomain> queryNoticePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.queryNoticePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmsNoticeReDomain.class);
    }

    /**
     * Sends both the new and the expected current state. The tests expect a change claiming
     * oldDataState 1 to fail on a notice still in state 0.
     */
    public HtmlJsonReBean updateNoticeState(Integer noticeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.updateNoticeState");
        pmap.putParam("noticeId", noticeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Unlike queryNoticePage, the answer is a bare list of CmsNoticeDomain, not a paged
     * SupQueryResult. tenantCode and dataState go as plain parameters beside the JSON map.
     */
    public List<CmsNoticeDomain> queryNoticePageList(Map<String, Object> map, String tenantCode, String dataState) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.notice.queryNoticePageList");
        pmap.putParamToJson("map", map);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.getForList(pmap, CmsNoticeDomain.class);
    }
}
