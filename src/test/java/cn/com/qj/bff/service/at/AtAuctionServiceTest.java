/*
 * Uses the autowired AtAuctionService bean to save, read, change and query auctions, ginfo records
 * and goods. Each test builds its own records through the two helpers. It then looks them up by
 * the generated auction code or id, so its checks do not rest on other records saved under the
 * shared tenant "at".
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.BackendTest;
import cn.com.qj.bff.domain.at.AtAuctionDomain;
import cn.com.qj.bff.domain.at.AtAuctionGinfoDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsDomain;
import cn.com.qj.bff.domain.at.AtAuctionReDomain;
import cn.com.qj.bff.domain.at.AuctionGinfoBean;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The AtAuctionService bean of the web app's context, against the back-end stand-in. */
class AtAuctionServiceTest extends BackendTest {

    @Autowired
    private AtAuctionService atAuctionService;

    private AtAuctionReDomain saveAuction(String tenantCode) {
        AtAuctionDomain auction = new AtAuctionDomain();
        auction.setTenantCode(tenantCode);
        auction.setAuctionAudit(0);
        // The save answer's dataObj is read as a plain map, so the new auctionId is taken out by
        // key and cast to Integer. The reread then supplies the generated auction code the other
        // calls need.
        Map<?, ?> saved = (Map<?, ?>) atAuctionService.saveatAuction(auction).getDataObj();
        return atAuctionService.getatAuction((Integer) saved.get("auctionId"));
    }

    /**
     * Fails the calling test at once if the save is refused.
     */
    private void saveGinfo(String auctionCode, String memberCode) {
        AtAuctionGinfoDomain ginfo = new AtAuctionGinfoDomain();
        ginfo.setAuctionCode(auctionCode);
        ginfo.setMemberCode(memberCode);
        ginfo.setTenantCode("at");
        assertTrue(atAuctionService.saveatAuctionGinfo(ginfo).isSuccess());
    }

    @Test
    void savedAuctionIsFoundByCodeAndById() {
        AtAuctionReDomain auction = saveAuction("at");
        assertEquals(auction.getAuctionId(), atAuctionService.getatAuctionByCode("at", auction.getAuctionCode()).getAuctionId());
        assertEquals(auction.getAuctionCode(), atAuctionService.getatAuctionById(auction.getAuctionId()).getAuctionCode());
    }

    @Test
    void stateChangeIsRefusedOnAStaleOldState() {
        AtAuctionReDomain auction = saveAuction("at");
        // The fresh auction is at state 0, so a change to 2 that claims old state 1 is refused.
        // The by-code call names the right old state 0 and moves the auction to 1.
        assertFalse(atAuctionService.updateatAuctionState(auction.getAuctionId(), 2, 1, null).isSuccess());
        assertTrue(atAuctionService.updateatAuctionStateByCode("at", auction.getAuctionCode(), 1, 0, null).isSuccess());
        assertEquals(1, atAuctionService.getatAuction(auction.getAuctionId()).getDataState());
    }

    @Test
    void auditChangesFromTheCurrentAudit() {
        AtAuctionReDomain auction = saveAuction("at");
        // The same old-value check applies to the audit, which the auction was saved with as 0.
        // The last assertion shows that an audit change leaves dataState at 0.
        assertFalse(atAuctionService.updateAuctionAuctionAudit(auction.getAuctionId(), 2, 1, null).isSuccess());
        assertTrue(atAuctionService.updateAuctionAuctionAudit(auction.getAuctionId(), 1, 0, null).isSuccess());
        AtAuctionReDomain audited = atAuctionService.getatAuction(auction.getAuctionId());
        assertEquals(1, audited.getAuctionAudit());
        assertEquals(0, audited.getDataState());
    }

    @Test
    void ginfoIsFoundByAuctionAndMember() {
        String auctionCode = saveAuction("at").getAuctionCode();
        saveGinfo(auctionCode, "bidder");
        // An unknown member gives an empty page with total 0, not an error.
        assertEquals("bidder", atAuctionService.queryAuctionGinfoByCode(auctionCode, "at", "bidder").getList().get(0).getMemberCode());
        assertEquals(0, atAuctionService.queryAuctionGinfoByCode(auctionCode, "at", "nobody").getTotal());
    }

    @Test
    void ginfoBeanHoldsTheAuctionsMatchingGinfo() {
        String auctionCode = saveAuction("at").getAuctionCode();
        saveGinfo(auctionCode, "first");
        saveGinfo(auctionCode, "second");
        // The first map picks the auctions and the second filters each auction's ginfo list. Of
        // the two ginfo records saved, only the one for "second" is attached.
        List<AuctionGinfoBean> beans = atAuctionService.queryAuctionGinfoBean(Map.of("auctionCode", auctionCode), Map.of("memberCode", "second"));
        assertEquals(1, beans.size());
        assertEquals(auctionCode, beans.get(0).getAuctionCode());
        assertEquals("second", beans.get(0).getAuctionGinfoList().get(0).getMemberCode());
        assertEquals(1, beans.get(0).getAuctionGinfoList().size());
    }

    @Test
    void savedGoodsAreQueried() {
        AtAuctionGoodsDomain goods = new AtAuctionGoodsDomain();
        goods.setTenantCode("atGoods");
        assertTrue(atAuctionService.saveatAuctionGoods(goods).isSuccess());
        // Only this test uses tenant "atGoods", so exactly one record is expected.
        assertEquals(1, atAuctionService.queryatAuctionGoodsPage(Map.of("tenantCode", "atGoods")).getTotal());
    }

    @Test
    void sysDateIsTheBackEndsDateAndTime() {
        // Only the yyyy-MM-dd HH:mm:ss shape is checked, because the value is the current time.
        assertTrue(String.valueOf(atAuctionService.getSysDate().getDataObj()).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
