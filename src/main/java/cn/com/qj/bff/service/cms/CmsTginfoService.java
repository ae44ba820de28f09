/*
 * Reads pages of site records. The filter map is sent as JSON under "map", and dataObj is
 * converted to a SupQueryResult of CmsTginfoReDomain; a failed answer is thrown as
 * IllegalStateException.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsTginfoService extends SupperFacade {

    public SupQueryResult<CmsTginfoReDomain> queryTginfoPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("cms.tginfo.queryTginfoPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CmsTginfoReDomain.class);
    }
}
