/*
 * Obtains a new brand ID from the shared Sequence singleton and returns it wrapped in a
 * GenerateBrandSeqRspBO. Any exception raised on the way is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR, which keeps the original exception as its cause.
 */
package com.elreno.commodity.atom.impl;

import com.quanovio.commodity.atom.GenerateBrandSeqService;
import com.quanovio.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.quanovio.commodity.dao.BrandMapper;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 品牌ID生成序列原子服务实现类
 */
public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateBrandSeqServiceImpl.class);

    /**
     * Read once when the instance is built, so later changes to the logger's level do not turn
     * this instance's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private BrandMapper brandMapper;
    
    public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}

	/**
     * 品牌ID生成序列原子服务实现
     *
     * @return 品牌ID生成序列原子服务返回信息
     */
    @Override
    public GenerateBrandSeqRspBO generateBrandSeq() {
        if (isDebugEnabled) {
            logger.debug("品牌ID生成序列原子服务执行");
        }

        //默认返回参数
        GenerateBrandSeqRspBO generateBrandSeqRspBO = new GenerateBrandSeqRspBO();

        try{

            // 获取BrandId序列
            Long seqId = Sequence.getInstance().nextId();

            generateBrandSeqRspBO.setBrandId(seqId);
            if (isDebugEnabled) {
                logger.debug("品牌ID生成序列原子服务出参:" + generateBrandSeqRspBO.toString());
            }

            return generateBrandSeqRspBO;

        }catch (Exception e){
            // Any exception ends here, not only database errors, and callers see only the
            // BusinessException.
            logger.error("品牌ID生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR","品牌ID生成序列原子服务出错-数据库操作异常",e);
        }
    }
}
