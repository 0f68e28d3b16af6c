-- Schema of the commodity centre (MariaDB 10.11).
-- Idempotent: applied at every start; each statement creates only what is missing.
-- Tables are the snake_case of the PO classes and their fields; money is kept in fen (BIGINT).
-- The sequences are the ones that the mappers' generate...Seq methods read (SELECT NEXTVAL(seq_xxx)).

CREATE SEQUENCE IF NOT EXISTS seq_add_price_change START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_agr_add_price_prop START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_agr_change START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_agreement_detail_change START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_agreement_assign_log START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_station_msg_log START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_station_msg_detail_log START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_agreement_approve_log START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_brand START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_commodity START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_commodity_pic START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_lease_extention START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_prop_value_list START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_info_change START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_pa_sku START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_pic START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_spec START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_agr START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_agreement_sku START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_supplier_shop START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_price START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_on_shelve_appr_task START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_off_shelve_appr_task START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_regain_on_shelve_appr_task START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_sku_change_appr_task START WITH 1 INCREMENT BY 1;

-- AddPricePropDef
CREATE TABLE IF NOT EXISTS add_price_prop_def (
    add_price_def_id BIGINT NOT NULL COMMENT '附加费用定义ID',
    PRIMARY KEY (add_price_def_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AddPricePropValue
CREATE TABLE IF NOT EXISTS add_price_prop_value (
    add_price_value_id BIGINT NOT NULL,
    add_price_def_code BIGINT NULL,
    add_price_value_name VARCHAR(255) NULL,
    add_price_value VARCHAR(1000) NULL,
    add_price_fluctuate_type TINYINT NULL,
    add_price_fluctuate_value INT NULL,
    create_login_id BIGINT NULL,
    create_time DATETIME NULL,
    update_login_id BIGINT NULL,
    update_time DATETIME NULL,
    is_delete TINYINT NULL,
    remark VARCHAR(1000) NULL,
    PRIMARY KEY (add_price_value_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AdjustPriceForMulaInfo
CREATE TABLE IF NOT EXISTS adjust_price_for_mula_info (
    formula_info_id BIGINT NOT NULL,
    formula_id BIGINT NULL,
    formula_info_type TINYINT NULL,
    formula_info_flag VARCHAR(255) NULL,
    formula_info_show_desc VARCHAR(1000) NULL,
    formula_info_desc VARCHAR(1000) NULL,
    formula_info_value_type TINYINT NULL,
    create_login_id BIGINT NULL,
    create_time DATETIME NULL,
    update_login_id BIGINT NULL,
    update_time DATETIME NULL,
    is_delete TINYINT NULL,
    remark VARCHAR(1000) NULL,
    PRIMARY KEY (formula_info_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AdjustPriceFormula
CREATE TABLE IF NOT EXISTS adjust_price_formula (
    formula_id BIGINT NOT NULL COMMENT '动调公式ID',
    formula_name VARCHAR(255) NULL COMMENT '动调公式名称',
    formula_content VARCHAR(1000) NULL COMMENT '动调公式内容',
    PRIMARY KEY (formula_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgrAdjustPriceFormula
CREATE TABLE IF NOT EXISTS agr_adjust_price_formula (
    agr_formula_id BIGINT NOT NULL,
    agreement_sku_id BIGINT NULL,
    agr_formula_name VARCHAR(255) NULL,
    agr_formula_value VARCHAR(1000) NULL,
    agr_create_comp VARCHAR(255) NULL,
    agr_formula_info_type TINYINT NULL,
    agr_formula_info_flag VARCHAR(255) NULL,
    agr_formula_info_show_desc VARCHAR(1000) NULL,
    agr_formula_info_desc VARCHAR(1000) NULL,
    agr_formula_info_value_type TINYINT NULL,
    agr_formula_info_value BIGINT NULL,
    supplier_id BIGINT NULL,
    create_login_id BIGINT NULL,
    create_time DATETIME NULL,
    update_login_id BIGINT NULL,
    update_time DATETIME NULL,
    is_delete TINYINT NULL,
    remark VARCHAR(1000) NULL,
    PRIMARY KEY (agr_formula_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgrAdjustPriceFormulaChange
CREATE TABLE IF NOT EXISTS agr_adjust_price_formula_change (
    agr_formula_change_id BIGINT NOT NULL COMMENT '动调公式变更ID',
    detail_change_id BIGINT NULL COMMENT '明细变更ID',
    PRIMARY KEY (agr_formula_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementAddPriceChange
CREATE TABLE IF NOT EXISTS agreement_add_price_change (
    add_price_change_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '附加费用变更ID',
    add_price_def_id BIGINT NULL COMMENT '附加费用定义ID',
    change_id BIGINT NULL COMMENT '变更ID',
    is_origin TINYINT NULL COMMENT '是否原始数据',
    major_change_id BIGINT NULL COMMENT '主体变更ID',
    add_price_def_code BIGINT NULL COMMENT '附加费用编码',
    add_price_def_name VARCHAR(255) NULL COMMENT '附加费用名称',
    add_price_def_show_name VARCHAR(255) NULL COMMENT '附加费用显示名称',
    agreement_id BIGINT NULL COMMENT '协议ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (add_price_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementAddPriceProp
CREATE TABLE IF NOT EXISTS agreement_add_price_prop (
    agr_add_price_prop_id BIGINT NOT NULL COMMENT '协议附加费用ID',
    add_price_def_id BIGINT NULL COMMENT '附加费用定义ID',
    add_price_def_code BIGINT NULL COMMENT '附加费用编码',
    add_price_def_name VARCHAR(255) NULL COMMENT '附加费用名称',
    add_price_def_show_name VARCHAR(255) NULL COMMENT '附加费用显示名称',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (agr_add_price_prop_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementAddPriceValue
CREATE TABLE IF NOT EXISTS agreement_add_price_value (
    add_price_value_id BIGINT NOT NULL COMMENT '附加费用值ID',
    add_price_def_id BIGINT NULL COMMENT '附加费用定义ID',
    add_price_fluctuate_type TINYINT NULL COMMENT '附加费用浮动类型',
    add_price_fluctuate_value INT NULL COMMENT '附加费用浮动值',
    add_price_value VARCHAR(1000) NULL COMMENT '附加费用值',
    add_price_value_name VARCHAR(255) NULL COMMENT '附加费用值名称',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    agr_add_price_prop_id BIGINT NULL COMMENT '协议附加费用ID',
    PRIMARY KEY (add_price_value_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementAddPriceValueChange
CREATE TABLE IF NOT EXISTS agreement_add_price_value_change (
    add_price_value_change_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '附加费用值变更ID',
    add_price_def_id BIGINT NULL COMMENT '附加费用定义ID',
    add_price_fluctuate_type TINYINT NULL COMMENT '附加费用浮动类型',
    add_price_fluctuate_value INT NULL COMMENT '附加费用浮动值',
    add_price_value VARCHAR(1000) NULL COMMENT '附加费用值',
    add_price_value_name VARCHAR(255) NULL COMMENT '附加费用值名称',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (add_price_value_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementApproveLogPO
CREATE TABLE IF NOT EXISTS agreement_approve_log (
    record_id BIGINT NOT NULL COMMENT '审批记录ID',
    proc_instl_id VARCHAR(255) NULL COMMENT '流程实例ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    approve_result INT NULL COMMENT '审批结果',
    approve_type INT NULL COMMENT '审批类型',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementAssignLog
CREATE TABLE IF NOT EXISTS agreement_assign_log (
    agreement_assign_id BIGINT NOT NULL COMMENT '协议分配记录ID',
    operate_time DATETIME NULL COMMENT '操作时间',
    agreement_id BIGINT NULL COMMENT '协议ID',
    agreement_name VARCHAR(255) NULL COMMENT '协议名称',
    operater VARCHAR(255) NULL COMMENT '操作人',
    post_producer_id BIGINT NULL COMMENT '变更后协议负责人ID',
    post_producer_name VARCHAR(255) NULL COMMENT '变更后协议负责人名称',
    pre_producer_id BIGINT NULL COMMENT '变更前协议负责人ID',
    pre_producer_name VARCHAR(255) NULL COMMENT '变更前协议负责人名称',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    supplier_name VARCHAR(255) NULL COMMENT '供应商名称',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (agreement_assign_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementChange
CREATE TABLE IF NOT EXISTS agreement_change (
    change_id BIGINT NOT NULL COMMENT '变更ID',
    state INT NULL COMMENT '变更状态',
    operate_time DATETIME NULL COMMENT '操作时间',
    proc_instl_id VARCHAR(255) NULL COMMENT '流程实例ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    change_type INT NULL COMMENT '变更类型',
    change_comment VARCHAR(1000) NULL COMMENT '变更说明',
    operator_id BIGINT NULL COMMENT '操作人ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementChangeAttach
CREATE TABLE IF NOT EXISTS agreement_change_attach (
    change_attach_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '变更附件ID',
    change_id BIGINT NULL COMMENT '变更ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    attachment_addr VARCHAR(1000) NULL COMMENT '附件地址',
    attachment_name VARCHAR(255) NULL COMMENT '附件名称',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (change_attach_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementDetailChange
CREATE TABLE IF NOT EXISTS agreement_detail_change (
    detail_change_id BIGINT NOT NULL COMMENT '明细变更ID',
    change_id BIGINT NULL COMMENT '变更ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    buy_price BIGINT NULL COMMENT '采购供货单价（分）',
    buy_price_sum BIGINT NULL COMMENT '采购供货总价（分）',
    sale_price BIGINT NULL COMMENT '销售单价（分）',
    sale_price_sum BIGINT NULL COMMENT '销售总价（分）',
    material_id VARCHAR(255) NULL COMMENT '物料编码',
    PRIMARY KEY (detail_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementMajorChange
CREATE TABLE IF NOT EXISTS agreement_major_change (
    major_change_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '主体变更ID',
    change_id BIGINT NULL COMMENT '变更ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    pre_is_add_price TINYINT NULL COMMENT '变更前是否有附加费用',
    post_is_add_price TINYINT NULL COMMENT '变更后是否有附加费用',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (major_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementScope
CREATE TABLE IF NOT EXISTS agreement_scope (
    scope_id BIGINT NOT NULL COMMENT '适用范围ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    scope_code BIGINT NULL COMMENT '适用范围编码',
    scope_name VARCHAR(255) NULL COMMENT '适用范围名称',
    scope_type TINYINT NULL COMMENT '适用范围类型',
    PRIMARY KEY (scope_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- AgreementStateTrans
CREATE TABLE IF NOT EXISTS agreement_state_trans (
    state_trans_id BIGINT NOT NULL COMMENT '状态转换ID',
    start_state TINYINT NULL COMMENT '变更前状态',
    end_state TINYINT NULL COMMENT '变更后状态',
    PRIMARY KEY (state_trans_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Brand
CREATE TABLE IF NOT EXISTS brand (
    brand_id BIGINT NOT NULL COMMENT '品牌ID',
    brand_name VARCHAR(255) NULL COMMENT '品牌名称',
    PRIMARY KEY (brand_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CatalogCommodityType
CREATE TABLE IF NOT EXISTS catalog_commodity_type (
    catalog_id BIGINT NOT NULL COMMENT '类目ID',
    commodity_type_id BIGINT NOT NULL COMMENT '商品类型ID',
    PRIMARY KEY (catalog_id, commodity_type_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Commodity
CREATE TABLE IF NOT EXISTS commodity (
    commodity_id BIGINT NOT NULL COMMENT '商品ID',
    PRIMARY KEY (commodity_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityGuideCatalog
CREATE TABLE IF NOT EXISTS commodity_guide_catalog (
    guide_catalog_id BIGINT NOT NULL COMMENT '导购类目ID',
    catalog_name VARCHAR(255) NULL COMMENT '类目名称',
    upper_catalog_id BIGINT NULL COMMENT '上级类目ID',
    PRIMARY KEY (guide_catalog_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityMeasure
CREATE TABLE IF NOT EXISTS commodity_measure (
    measure_id BIGINT NOT NULL COMMENT '计量单位ID',
    measure_name VARCHAR(255) NULL COMMENT '计量单位名称',
    sub_measure_id BIGINT NULL COMMENT '子计量单位ID',
    convert_ratio DOUBLE NULL COMMENT '转换率',
    measure_type TINYINT NULL COMMENT '计量单位类型',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    PRIMARY KEY (measure_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityPic
CREATE TABLE IF NOT EXISTS commodity_pic (
    commodity_pic_id BIGINT NOT NULL COMMENT '商品图片ID',
    PRIMARY KEY (commodity_pic_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityPropDef
CREATE TABLE IF NOT EXISTS commodity_prop_def (
    commodity_prop_def_id BIGINT NOT NULL COMMENT '商品属性编号',
    prop_name VARCHAR(255) NULL COMMENT '属性名称',
    prop_tag INT NULL COMMENT '属性标签',
    measure_id BIGINT NULL COMMENT '计量单位',
    prop_type INT NULL COMMENT '属性数据类型',
    prop_len INT NULL COMMENT '属性数据类型长度',
    input_type INT NULL COMMENT '输入类型',
    filter_flag INT NULL COMMENT '过滤标记',
    required_flag INT NULL COMMENT '空标记',
    multi_flag INT NULL COMMENT '单多值标记',
    property_link INT NULL COMMENT '属性链接',
    show_order INT NULL COMMENT '显示次序',
    create_login_id BIGINT NULL COMMENT '创建登录ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新登录ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT(1) NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (commodity_prop_def_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityPropGrp
CREATE TABLE IF NOT EXISTS commodity_prop_grp (
    commodity_prop_grp_id BIGINT NOT NULL COMMENT '商品属性分组编号',
    commodity_type_id BIGINT NULL COMMENT '商品类型编号',
    commodity_prop_grp_name VARCHAR(255) NULL COMMENT '商品属性分组名称',
    commodity_prop_grp_type TINYINT NULL COMMENT '商品属性分组类型',
    prop_grp_status TINYINT NULL COMMENT '状态组状态',
    create_login_id BIGINT NULL COMMENT '创建登录ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新登录ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT(1) NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (commodity_prop_grp_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityType, CommodityTypePO
CREATE TABLE IF NOT EXISTS commodity_type (
    commodity_type_id BIGINT NOT NULL COMMENT '商品类型ID',
    commodity_type_name VARCHAR(255) NULL COMMENT '商品类型名称',
    catalog_id BIGINT NULL,
    measure_id BIGINT NULL,
    commodity_type_status INT NULL,
    tax_cat_code BIGINT NULL,
    tax_cat_name VARCHAR(255) NULL,
    create_login_id BIGINT NULL,
    create_time DATETIME NULL,
    update_login_id BIGINT NULL,
    update_time DATETIME NULL,
    is_delete INT NULL,
    remark VARCHAR(1000) NULL,
    catalog_name VARCHAR(255) NULL,
    PRIMARY KEY (commodity_type_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityTypeExamine
CREATE TABLE IF NOT EXISTS commodity_type_examine (
    commodity_type_examine_id BIGINT NOT NULL COMMENT '商品类型准入ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    commodity_type_id BIGINT NULL COMMENT '商品类型ID',
    examine_status TINYINT NULL COMMENT '准入状态 1：待审核 2：审核通过 3：审核不通过',
    imp_follow INT NULL COMMENT '是否重点关注 0：否 1：是',
    eff_date DATETIME NULL COMMENT '生效时间',
    exp_date DATETIME NULL COMMENT '失效时间',
    eff_date_save DATETIME NULL COMMENT '预制生效时间',
    exp_date_save DATETIME NULL COMMENT '预制失效时间',
    create_time DATETIME NULL COMMENT '创建时间',
    PRIMARY KEY (commodity_type_examine_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- CommodityTypeExamineRecord (QryCommTypeExaRecordVO)
CREATE SEQUENCE IF NOT EXISTS seq_commodity_type_examine_record START WITH 1 INCREMENT BY 1;
CREATE TABLE IF NOT EXISTS commodity_type_examine_record (
    commodity_type_examine_record_id BIGINT NOT NULL COMMENT '审核处理记录ID',
    commodity_type_examine_id BIGINT NOT NULL COMMENT '商品类型准入ID',
    examine_result TINYINT NULL COMMENT '审核结果 0：通过 1：不通过',
    examine_opinion VARCHAR(1000) NULL COMMENT '审核意见',
    record_status TINYINT NULL COMMENT '记录状态 1：已保存 2：已提交',
    handle_time DATETIME NULL COMMENT '处理时间',
    PRIMARY KEY (commodity_type_examine_record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- EMdmMaterial
CREATE TABLE IF NOT EXISTS e_mdm_material (
    material_id BIGINT NOT NULL COMMENT '物料ID',
    long_desc TEXT NULL COMMENT '物料长描述',
    catalog_id BIGINT NULL COMMENT '类目ID',
    material_code BIGINT NULL COMMENT '物料编码',
    PRIMARY KEY (material_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- EMdmProp
CREATE TABLE IF NOT EXISTS e_mdm_prop (
    prop_name VARCHAR(255) NULL,
    prop_value_id BIGINT NULL COMMENT '属性值ID',
    prop_value VARCHAR(1000) NULL COMMENT '属性值编码',
    prop_def_id BIGINT NULL COMMENT '属性ID',
    material_id BIGINT NULL COMMENT '商品ID'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- EcommerceCatalog
CREATE TABLE IF NOT EXISTS ecommerce_catalog (
    ecommerce_catalog_id BIGINT NOT NULL COMMENT '电商类目ID',
    PRIMARY KEY (ecommerce_catalog_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ExceptionCode
CREATE TABLE IF NOT EXISTS exception_code (
    exception_id VARCHAR(255) NOT NULL COMMENT '异常编码ID',
    service_center VARCHAR(255) NOT NULL COMMENT '服务中心',
    inner_code VARCHAR(255) NULL COMMENT '内部编码',
    inner_code_msg VARCHAR(1000) NULL COMMENT '内部编码描述',
    outer_code VARCHAR(255) NULL COMMENT '外部编码',
    outer_code_desc VARCHAR(1000) NULL COMMENT '外部编码描述',
    create_login_id BIGINT NULL COMMENT '创建登录ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新登录ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT(1) NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (exception_id, service_center)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ExtCommodityPropDef
CREATE TABLE IF NOT EXISTS ext_commodity_prop_def (
    ext_commodity_prop_def_id BIGINT NOT NULL COMMENT '外部商品属性定义ID',
    PRIMARY KEY (ext_commodity_prop_def_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- LeaseExtensionPO
CREATE TABLE IF NOT EXISTS lease_extension (
    lease_extension_id BIGINT NOT NULL COMMENT '租赁扩展编号',
    sku_id BIGINT NULL COMMENT 'SKUID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    supplier_name VARCHAR(255) NULL COMMENT '供应商名称',
    original_value BIGINT NULL COMMENT '原值',
    production_date DATETIME NULL COMMENT '生产日期',
    new_old_degree INT NULL COMMENT '新旧等级',
    current_location VARCHAR(255) NULL COMMENT '当前位置',
    capacity VARCHAR(255) NULL COMMENT '租赁型号或规格能力',
    unit_cycle INT NULL COMMENT '单位周期',
    unit_quantity INT NULL COMMENT '单位数量',
    comprehensive_tax_price BIGINT NULL COMMENT '税综合价',
    internal_price BIGINT NULL COMMENT '内部结算价',
    create_login_id BIGINT NULL COMMENT '创建登录ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新登录ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    lease_type INT NULL COMMENT '租赁类型',
    equip_num VARCHAR(255) NULL COMMENT '设备号',
    exp_delivery_date DATETIME NULL COMMENT '预计交货日期',
    PRIMARY KEY (lease_extension_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PriceChange
CREATE TABLE IF NOT EXISTS price_change (
    price_change_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '变价ID',
    change_id BIGINT NULL COMMENT '变更ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    agreement_sku_id BIGINT NULL COMMENT '协议明细ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    pre_buy_price BIGINT NULL COMMENT '变价前供货单价（分）',
    pre_buy_price_sum BIGINT NULL COMMENT '变价前供货总价（分）',
    pre_sale_price BIGINT NULL COMMENT '变价前销售单价（分）',
    pre_sale_price_sum BIGINT NULL COMMENT '变价前销售总价（分）',
    post_buy_price BIGINT NULL COMMENT '变价后供货单价（分）',
    post_buy_price_sum BIGINT NULL COMMENT '变价后供货总价（分）',
    post_sale_price BIGINT NULL COMMENT '变价后销售单价（分）',
    post_sale_price_sum BIGINT NULL COMMENT '变价后销售总价（分）',
    pre_markup_rate DOUBLE NULL COMMENT '变价前加价率',
    post_markup_rate DOUBLE NULL COMMENT '变价后加价率',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (price_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- a database made before the lines of a price change named their agreement SKU and kept their mark-up rates
ALTER TABLE price_change ADD COLUMN IF NOT EXISTS agreement_sku_id BIGINT NULL COMMENT '协议明细ID' AFTER agreement_id,
    ADD COLUMN IF NOT EXISTS pre_markup_rate DOUBLE NULL COMMENT '变价前加价率' AFTER post_sale_price_sum,
    ADD COLUMN IF NOT EXISTS post_markup_rate DOUBLE NULL COMMENT '变价后加价率' AFTER pre_markup_rate;

-- PropValueList
CREATE TABLE IF NOT EXISTS prop_value_list (
    prop_value_list_id BIGINT NOT NULL COMMENT '属性值ID',
    PRIMARY KEY (prop_value_list_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ScopeChange
CREATE TABLE IF NOT EXISTS scope_change (
    scope_change_id BIGINT NOT NULL AUTO_INCREMENT COMMENT '适用范围变更ID',
    change_id BIGINT NULL COMMENT '变更ID',
    major_change_id BIGINT NULL COMMENT '主体变更ID',
    is_origin INT NULL COMMENT '是否原始数据',
    scope_code BIGINT NULL COMMENT '适用范围编码',
    scope_name VARCHAR(255) NULL COMMENT '适用范围名称',
    scope_type INT NULL COMMENT '适用范围类型',
    agreement_id BIGINT NULL COMMENT '协议ID',
    change_code VARCHAR(255) NULL COMMENT '变更编号',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (scope_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Sku
CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT NOT NULL COMMENT '单品ID',
    ext_sku_id VARCHAR(255) NULL COMMENT '外部单品ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    sku_status INT NULL COMMENT '单品状态',
    sku_main_pic_url VARCHAR(1000) NULL COMMENT '单品主图地址',
    commodity_type_id BIGINT NULL COMMENT '商品类型ID',
    on_shelve_way INT NULL COMMENT '上架方式',
    pre_on_shelve_day INT NULL COMMENT '预上架天数',
    on_shelve_time DATETIME NULL COMMENT '上架时间',
    commodity_id BIGINT NULL COMMENT '商品ID',
    sku_location INT NULL COMMENT '单品所在商城位置',
    measure_id BIGINT NULL COMMENT '计量单位ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    PRIMARY KEY (sku_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuApproveDetailLog
CREATE TABLE IF NOT EXISTS sku_approve_detail_log (
    approve_detail_id BIGINT NOT NULL COMMENT '审批明细ID',
    PRIMARY KEY (approve_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuChangeApprTask
CREATE TABLE IF NOT EXISTS sku_change_appr_task (
    sku_change_appr_task_id BIGINT NOT NULL COMMENT '单品变更审批任务ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '铺货单位ID',
    sku_id BIGINT NULL COMMENT '商品ID',
    approve_type VARCHAR(32) NULL COMMENT '审批类型',
    accept_id VARCHAR(1000) NULL COMMENT '待办人，逗号分隔',
    task_id VARCHAR(64) NULL COMMENT '工作流任务ID',
    task_node VARCHAR(255) NULL COMMENT '工作流节点',
    proc_inst_id VARCHAR(64) NULL COMMENT '工作流实例ID',
    agr_location TINYINT NULL COMMENT '协议位置',
    task_status INT NULL COMMENT '任务状态',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_change_appr_task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuInfoChange
CREATE TABLE IF NOT EXISTS sku_info_change (
    sku_info_change_id BIGINT NOT NULL COMMENT '单品信息变更ID',
    PRIMARY KEY (sku_info_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuInfoChangeLog
CREATE TABLE IF NOT EXISTS sku_info_change_log (
    approve_id BIGINT NOT NULL COMMENT '审批记录ID',
    PRIMARY KEY (approve_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuOffShelveApprTask
CREATE TABLE IF NOT EXISTS sku_off_shelve_appr_task (
    sku_off_shelve_appr_task_id BIGINT NOT NULL COMMENT '单品下架审批任务ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '铺货单位ID',
    sku_id BIGINT NULL COMMENT '商品ID',
    approve_type VARCHAR(32) NULL COMMENT '审批类型',
    accept_id VARCHAR(1000) NULL COMMENT '待办人，逗号分隔',
    task_id VARCHAR(64) NULL COMMENT '工作流任务ID',
    task_node VARCHAR(255) NULL COMMENT '工作流节点',
    proc_inst_id VARCHAR(64) NULL COMMENT '工作流实例ID',
    agr_location TINYINT NULL COMMENT '协议位置',
    task_status INT NULL COMMENT '任务状态',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_off_shelve_appr_task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuOffShelveLog
CREATE TABLE IF NOT EXISTS sku_off_shelve_log (
    approve_id BIGINT NOT NULL COMMENT '审批记录ID',
    proc_instl_id VARCHAR(255) NULL COMMENT '流程实例ID',
    sku_id BIGINT NULL COMMENT '单品ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    approve_result INT NULL COMMENT '审批结果',
    update_login_id BIGINT NULL COMMENT '审批人ID',
    update_login_name VARCHAR(255) NULL COMMENT '审批人名称',
    update_time DATETIME NULL COMMENT '审批时间',
    PRIMARY KEY (approve_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuOnShelveApprTask
CREATE TABLE IF NOT EXISTS sku_on_shelve_appr_task (
    sku_on_shelve_appr_task_id BIGINT NOT NULL COMMENT '单品上架审批任务ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '铺货单位ID',
    sku_id BIGINT NULL COMMENT '商品ID',
    approve_type VARCHAR(32) NULL COMMENT '审批类型',
    accept_id VARCHAR(1000) NULL COMMENT '待办人，逗号分隔',
    task_id VARCHAR(64) NULL COMMENT '工作流任务ID',
    task_node VARCHAR(255) NULL COMMENT '工作流节点',
    proc_inst_id VARCHAR(64) NULL COMMENT '工作流实例ID',
    agr_location TINYINT NULL COMMENT '协议位置',
    task_status INT NULL COMMENT '任务状态',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_on_shelve_appr_task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuOnShelveLog
CREATE TABLE IF NOT EXISTS sku_on_shelve_log (
    approve_id BIGINT NOT NULL COMMENT '审批记录ID',
    proc_instl_id VARCHAR(255) NULL COMMENT '流程实例ID',
    sku_id BIGINT NULL COMMENT '单品ID',
    sku_location TINYINT NULL COMMENT '单品所在商城位置',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    agreement_sku_id BIGINT NULL COMMENT '协议明细ID',
    approve_type INT NULL COMMENT '审批类型',
    approve_status INT NULL COMMENT '审批状态',
    approve_result INT NULL COMMENT '审批结果',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_login_name VARCHAR(255) NULL COMMENT '创建人名称',
    create_time DATETIME NULL COMMENT '创建时间',
    audit_result INT NULL COMMENT '集团审批结果',
    update_login_id BIGINT NULL COMMENT '审批人ID',
    update_login_name VARCHAR(255) NULL COMMENT '审批人名称',
    update_time DATETIME NULL COMMENT '审批时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (approve_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE SEQUENCE IF NOT EXISTS seq_sku_on_shelve_log START WITH 1 INCREMENT BY 1;

-- SkuPic
CREATE TABLE IF NOT EXISTS sku_pic (
    sku_pic_id BIGINT NOT NULL COMMENT '单品图片ID',
    sku_id BIGINT NULL COMMENT '单品ID',
    commodity_id BIGINT NULL COMMENT '商品ID',
    sku_pic_url VARCHAR(1000) NULL COMMENT '单品图片地址',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    pic_order INT NULL COMMENT '图片顺序',
    is_primary INT NULL COMMENT '是否主图',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_pic_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuPicChange
CREATE TABLE IF NOT EXISTS sku_pic_change (
    sku_pic_change_id BIGINT NOT NULL COMMENT '单品图片变更ID',
    PRIMARY KEY (sku_pic_change_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuPrice
CREATE TABLE IF NOT EXISTS sku_price (
    sku_price_id BIGINT NOT NULL COMMENT '单品价格ID',
    member_price BIGINT NULL COMMENT '会员价（分）',
    sale_price BIGINT NULL COMMENT '销售单价（分）',
    currency_type INT NULL COMMENT '币种',
    sku_id BIGINT NULL COMMENT '单品ID',
    agreement_price BIGINT NULL COMMENT '协议价（分）',
    market_price BIGINT NULL COMMENT '市场价（分）',
    agreement_id BIGINT NULL COMMENT '协议ID',
    agreement_sku_id BIGINT NULL COMMENT '协议明细ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_price_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuRecoveOnShelveLog
CREATE TABLE IF NOT EXISTS sku_recove_on_shelve_log (
    approve_id BIGINT NOT NULL COMMENT '审批记录ID',
    proc_instl_id VARCHAR(255) NULL COMMENT '流程实例ID',
    sku_id BIGINT NULL COMMENT '单品ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    approve_result INT NULL COMMENT '审批结果',
    update_login_id BIGINT NULL COMMENT '审批人ID',
    update_login_name VARCHAR(255) NULL COMMENT '审批人名称',
    update_time DATETIME NULL COMMENT '审批时间',
    PRIMARY KEY (approve_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuRegainOnShelveApprTask
CREATE TABLE IF NOT EXISTS sku_regain_on_shelve_appr_task (
    sku_regain_on_shelve_appr_task_id BIGINT NOT NULL COMMENT '单品恢复上架审批任务ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '铺货单位ID',
    sku_id BIGINT NULL COMMENT '商品ID',
    approve_type VARCHAR(32) NULL COMMENT '审批类型',
    accept_id VARCHAR(1000) NULL COMMENT '待办人，逗号分隔',
    task_id VARCHAR(64) NULL COMMENT '工作流任务ID',
    task_node VARCHAR(255) NULL COMMENT '工作流节点',
    proc_inst_id VARCHAR(64) NULL COMMENT '工作流实例ID',
    agr_location TINYINT NULL COMMENT '协议位置',
    task_status INT NULL COMMENT '任务状态',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_regain_on_shelve_appr_task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuSpec
CREATE TABLE IF NOT EXISTS sku_spec (
    sku_spec_id BIGINT NOT NULL COMMENT '单品规格ID',
    sku_id BIGINT NULL COMMENT '单品ID',
    commodity_spec_id BIGINT NULL COMMENT '商品规格属性ID',
    commodity_prop_grp_id BIGINT NULL COMMENT '商品属性组ID',
    prop_name VARCHAR(255) NULL COMMENT '属性名称',
    prop_show_name VARCHAR(255) NULL COMMENT '属性显示名称',
    prop_value VARCHAR(1000) NULL COMMENT '属性值',
    prop_value_list_id BIGINT NULL COMMENT '属性值ID',
    PRIMARY KEY (sku_spec_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SkuSyncExceptionLog
CREATE TABLE IF NOT EXISTS sku_sync_exception_log (
    sku_sync_exception_log_id BIGINT NOT NULL COMMENT '单品同步异常日志ID',
    ext_sku_id VARCHAR(255) NULL COMMENT '外部单品ID',
    sku_name VARCHAR(255) NULL COMMENT '单品名称',
    error_msg TEXT NULL COMMENT '错误信息',
    sku_location INT NULL COMMENT '单品所在商城位置',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    is_delete INT NULL COMMENT '逻辑删除标志',
    PRIMARY KEY (sku_sync_exception_log_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- StationMsgDetailLog
CREATE TABLE IF NOT EXISTS station_msg_detail_log (
    msg_detail_id BIGINT NOT NULL COMMENT '站内消息明细ID',
    msg_id BIGINT NULL COMMENT '站内消息ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    agreement_name VARCHAR(255) NULL COMMENT '协议名称',
    sku_id BIGINT NULL COMMENT '单品ID',
    sku_name VARCHAR(255) NULL COMMENT '单品名称',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    supplier_name VARCHAR(255) NULL COMMENT '供应商名称',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (msg_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- StationMsgLog
CREATE TABLE IF NOT EXISTS station_msg_log (
    msg_id BIGINT NOT NULL COMMENT '站内消息ID',
    msg_type TINYINT NULL COMMENT '消息类型',
    operator VARCHAR(255) NULL COMMENT '操作人',
    operator_id BIGINT NULL COMMENT '操作人ID',
    operate_time DATETIME NULL COMMENT '操作时间',
    receiver_id BIGINT NULL COMMENT '接收人ID',
    receiver_name VARCHAR(255) NULL COMMENT '接收人名称',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    supplier_name VARCHAR(255) NULL COMMENT '供应商名称',
    create_login_id BIGINT NULL COMMENT '创建人ID',
    create_time DATETIME NULL COMMENT '创建时间',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    is_delete TINYINT NULL COMMENT '逻辑删除标志',
    remark VARCHAR(1000) NULL COMMENT '备注',
    PRIMARY KEY (msg_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- MdmCatalog (MdmCatalogMapper: the four-level material catalogue of the master data)
CREATE TABLE IF NOT EXISTS mdm_catalog (
    catalog_id BIGINT NOT NULL COMMENT '分类编码',
    catalog_name VARCHAR(255) NULL COMMENT '分类名称',
    PRIMARY KEY (catalog_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SupplierAgreement
CREATE TABLE IF NOT EXISTS supplier_agreement (
    agreement_id BIGINT NOT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    agr_location TINYINT NULL COMMENT '协议来源（商城位置）',
    ent_agreement_code VARCHAR(255) NULL COMMENT '企业协议编号',
    pla_agreement_code VARCHAR(255) NULL COMMENT '平台协议编号',
    supplier_name VARCHAR(255) NULL COMMENT '供应商名称',
    agreement_name VARCHAR(255) NULL COMMENT '协议名称',
    agreement_status TINYINT NULL COMMENT '协议状态',
    is_adjust_price_formula TINYINT NULL COMMENT '是否使用动调公式',
    adjust_price_formula_id BIGINT NULL COMMENT '动调公式ID',
    agreement_src TINYINT NULL COMMENT '协议来源',
    is_dispatch TINYINT NULL COMMENT '是否分配',
    producer_id BIGINT NULL COMMENT '协议负责人ID',
    producer_name VARCHAR(255) NULL COMMENT '协议负责人名称',
    agreement_type TINYINT NULL COMMENT '协议类型',
    sign_time DATETIME NULL COMMENT '签订时间',
    vendor_id BIGINT NULL COMMENT '供货商ID',
    vendor_name VARCHAR(255) NULL COMMENT '供货商名称',
    adjust_price TINYINT NULL COMMENT '是否调价',
    matter_name VARCHAR(255) NULL COMMENT '采购事项名称',
    agreement_variety TINYINT NULL COMMENT '协议品种：1物料，2、3项目',
    update_login_id BIGINT NULL COMMENT '更新人ID',
    update_time DATETIME NULL COMMENT '更新时间',
    PRIMARY KEY (agreement_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SupplierAgreementAttach
CREATE TABLE IF NOT EXISTS supplier_agreement_attach (
    agreement_attach_id BIGINT NOT NULL COMMENT '协议附件ID',
    agreement_id BIGINT NULL COMMENT '协议ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    attachment_name VARCHAR(255) NULL COMMENT '附件名称',
    attachment_addr VARCHAR(1000) NULL COMMENT '附件地址',
    PRIMARY KEY (agreement_attach_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SupplierAgreementSku
CREATE TABLE IF NOT EXISTS supplier_agreement_sku (
    agreement_sku_id BIGINT NOT NULL COMMENT '协议明细ID',
    supplier_id BIGINT NULL COMMENT '供应商ID',
    markup_rate DOUBLE NULL COMMENT '加价比率',
    material_id VARCHAR(255) NULL COMMENT '物料编码',
    brand_name VARCHAR(255) NULL COMMENT '品牌名称',
    agreement_id BIGINT NULL COMMENT '协议ID',
    commodity_type_id BIGINT NULL COMMENT '商品类型ID',
    buy_price BIGINT NULL COMMENT '采购供货单价（分）',
    sale_price BIGINT NULL COMMENT '销售单价（分）',
    buy_price_sum BIGINT NULL COMMENT '采购供货总价（分）',
    figure VARCHAR(255) NULL COMMENT '图号',
    spec VARCHAR(255) NULL COMMENT '规格',
    model VARCHAR(255) NULL COMMENT '型号',
    material_name VARCHAR(255) NULL COMMENT '物料名称',
    supply_cycle INT NULL COMMENT '供货周期',
    sale_price_sum BIGINT NULL COMMENT '销售总价（分）',
    is_delete TINYINT NOT NULL DEFAULT 0 COMMENT '逻辑删除标志：0否，1是',
    manufacturer VARCHAR(255) NULL COMMENT '生产厂家',
    PRIMARY KEY (agreement_sku_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- SupplierShop
CREATE TABLE IF NOT EXISTS supplier_shop (
    supplier_shop_id BIGINT NOT NULL COMMENT '供应商店铺ID',
    PRIMARY KEY (supplier_shop_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- TtestPO
CREATE TABLE IF NOT EXISTS ttest (
    id BIGINT NOT NULL COMMENT '主键',
    PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
