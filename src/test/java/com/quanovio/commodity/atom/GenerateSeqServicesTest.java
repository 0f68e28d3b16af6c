/*
 * Checks every id-generating service in the context. Single-id services must return a non-null id
 * that differs on the next call. Batch services must return exactly the count asked for, all ids
 * distinct, and an empty list for zero. Two tests also reach services over Dubbo through the port
 * that ContextTest reserved, one of them by service group.
 */
package com.quanovio.commodity.atom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.atom.GeneratesupplierAgrSeqService;
import com.quanovio.commodity.ContextTest;

import java.util.HashSet;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public class GenerateSeqServicesTest extends ContextTest {

    /**
     * Two beans share this interface. Spring picks this field's bean by matching the field name,
     * and the qualifier on the next field selects the other bean by its bean name.
     */
    @Autowired private GenerateBrandSeqService generateBrandSeqService;
    @Autowired @Qualifier("elrenoGenerateBrandSeqService") private GenerateBrandSeqService elrenoGenerateBrandSeqService;
    @Autowired private GenerateCommoditySeqService generateCommoditySeqService;
    @Autowired private GenerateCommoditySeqBatchService generateCommoditySeqBatchService;
    @Autowired private GenerateCommodityPicSeqService generateCommodityPicSeqService;
    @Autowired private GenerateCommodityPicSeqBatchService generateCommodityPicSeqBatchService;
    @Autowired private GeneratePASkuSeqService generatePASkuSeqService;
    @Autowired private GeneratePASkuSeqBatchService generatePASkuSeqBatchService;
    @Autowired private GeneratePropValueListSeqService generatePropValueListSeqService;
    @Autowired private GenerateSkuPicSeqService generateSkuPicSeqService;
    @Autowired private GenerateSkuPicSeqBatchService generateSkuPicSeqBatchService;
    @Autowired private GenerateSkuApproveLogSeqService generateSkuApproveLogSeqService;
    @Autowired private GenerateStationMsgLogSeqService generateStationMsgLogSeqService;
    /**
     * Shares its simple name with the type above but comes from another package, so it is written
     * fully qualified.
     */
    @Autowired private com.gd.commodity.atom.GenerateStationMsgLogSeqService gdGenerateStationMsgLogSeqService;
    @Autowired private GenerateAgrChangeSeqService generateAgrChangeSeqService;
    @Autowired private GeneratesupplierAgrSeqService generatesupplierAgrSeqService;

    /**
     * Compares only two consecutive calls, so it proves the ids change from call to call, not that
     * they never repeat.
     */
    private static void assertNewEachCall(Supplier<Long> next) {
        Long first = next.get();
        assertNotNull(first);
        assertNotEquals(first, next.get());
    }

    /**
     * Five ids must collapse to five in a HashSet, so none are duplicated. A request for zero must
     * give an empty list, not null, or `isEmpty` would throw.
     */
    private static void assertHandsOutAsManyAsAsked(Function<Integer, List<Long>> batch) {
        List<Long> ids = batch.apply(5);
        assertEquals(5, ids.size());
        assertEquals(5, new HashSet<>(ids).size());
        assertEquals(1, batch.apply(1).size());
        assertTrue(batch.apply(0).isEmpty());
    }

    @Test
    public void brandIds() {
        assertNewEachCall(() -> generateBrandSeqService.generateBrandSeq().getBrandId());
        assertNewEachCall(() -> elrenoGenerateBrandSeqService.generateBrandSeq().getBrandId());
    }

    @Test
    public void commodityIds() {
        assertNewEachCall(() -> generateCommoditySeqService.generateCommoditySeq().getCommodityId());
        assertHandsOutAsManyAsAsked(generateCommoditySeqBatchService::generateCommoditySeqBatch);
    }

    @Test
    public void commodityPicIds() {
        assertNewEachCall(() -> generateCommodityPicSeqService.generateCommodityPicSeq().getCommodityPicId());
        assertHandsOutAsManyAsAsked(generateCommodityPicSeqBatchService::generateCommodityPicSeqBatch);
    }

    @Test
    public void skuIds() {
        assertNewEachCall(() -> generatePASkuSeqService.generatePASkuSeq().getSkuId());
        assertHandsOutAsManyAsAsked(generatePASkuSeqBatchService::generatePASkuSeqBatch);
    }

    @Test
    public void skuPicIds() {
        assertNewEachCall(() -> generateSkuPicSeqService.generateSkuPicSeq().getSkuPicId());
        assertHandsOutAsManyAsAsked(generateSkuPicSeqBatchService::generateSkuPicSeqBatch);
    }

    @Test
    public void propValueListIds() {
        assertNewEachCall(() -> generatePropValueListSeqService.generatePropValueListSeq().getPropValueListId());
    }

    @Test
    public void skuApproveLogIds() {
        assertNewEachCall(() -> generateSkuApproveLogSeqService.generateSkuApproveLogSeq().getApproveId());
    }

    @Test
    public void stationMsgLogIds() {
        assertNewEachCall(() -> generateStationMsgLogSeqService.generateStationMsgLogSeq().getMsgId());
        assertNewEachCall(() -> gdGenerateStationMsgLogSeqService.generateStationMsgLogSeq().getMsgId());
    }

    @Test
    public void agreementAndChangeIds() {
        assertNewEachCall(() -> generatesupplierAgrSeqService.generatesupplierAgrSeq().getAgreementId());
        assertNewEachCall(() -> generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId());
    }

    @Test
    public void aCallerReachesTheElrenoBrandIdsByTheirGroup() {
        // Builds a Dubbo client that connects straight to this JVM's provider through the URL,
        // without a registry.
        ReferenceConfig<GenerateBrandSeqService> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("commodity-test-caller"));
        reference.setInterface(GenerateBrandSeqService.class);
        // The group must match the group the provider exports under, or no provider is found for
        // the call.
        reference.setGroup("elreno");
        reference.setUrl("dubbo://127.0.0.1:" + DUBBO_PORT);
        try {
            assertNotNull(reference.get().generateBrandSeq().getBrandId());
        } finally {
            // Runs in `finally`, so the client's connection is released even when the assertion
            // fails.
            reference.destroy();
        }
    }

    @Test
    public void aCallerReachesTheServicesOverDubbo() {
        ReferenceConfig<GenerateCommoditySeqBatchService> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("commodity-test-caller"));
        reference.setInterface(GenerateCommoditySeqBatchService.class);
        reference.setUrl("dubbo://127.0.0.1:" + DUBBO_PORT);
        try {
            assertEquals(3, reference.get().generateCommoditySeqBatch(3).size());
        } finally {
            reference.destroy();
        }
    }
}
