-- Tables of the stand-ins for the other centres of the platform (stubs/java/com/elreno/...).
-- In production these data live in the user centre, the workflow engine, the notification centre
-- and at the outside e-commerce supplier, behind remote Dubbo services. Here the stand-ins read
-- and write these tables in the program's own database, so a caller or a test puts rows here and
-- the answers are computed from them. Idempotent (MariaDB).

-- ---------------------------------------------------------------- user centre
-- A user: SelectUserInfoByUserId / ...AndCompId read it, CheckoutUserStatus reads status.
CREATE TABLE IF NOT EXISTS user_info (
    user_id     BIGINT       NOT NULL COMMENT '用户ID',
    name        VARCHAR(100)          COMMENT '用户姓名',
    comp_id     BIGINT                COMMENT '所属单位（铺货单位/供应商）ID',
    code        VARCHAR(32)           COMMENT '供应商编号区分码',
    status      TINYINT      NOT NULL DEFAULT 1 COMMENT '1 启用, 0 停用',
    PRIMARY KEY (user_id)
);

-- The roles a user holds: CheckoutUserAuthority answers whether a (user, role) row exists.
CREATE TABLE IF NOT EXISTS user_authority (
    user_id     BIGINT       NOT NULL COMMENT '用户ID',
    role_id     BIGINT       NOT NULL COMMENT '角色ID',
    PRIMARY KEY (user_id, role_id)
);

-- The organisations of a user, one per kind: QryLittleActOrgByUser reads them.
CREATE TABLE IF NOT EXISTS user_org (
    user_id     BIGINT       NOT NULL COMMENT '用户ID',
    org_type    TINYINT      NOT NULL COMMENT '1 省份, 2 行业, 3 分子公司, 4 项目单位',
    org_id      BIGINT       NOT NULL COMMENT '机构ID',
    PRIMARY KEY (user_id, org_type)
);

-- Dictionary values by parent code and code: SelectDicValBypCodes, SelectDicValByPcodeAndCode.
CREATE TABLE IF NOT EXISTS dic_dictionary (
    p_code      VARCHAR(64)  NOT NULL COMMENT '父编码',
    code        VARCHAR(64)  NOT NULL COMMENT '编码',
    title       VARCHAR(200) NOT NULL COMMENT '名称（字典值）',
    sort_no     INT          NOT NULL DEFAULT 0 COMMENT '同一父编码下的顺序',
    PRIMARY KEY (p_code, code)
);

-- ---------------------------------------------------------------- workflow engine
CREATE SEQUENCE IF NOT EXISTS seq_wf_proc_inst START WITH 1 INCREMENT BY 1;
CREATE SEQUENCE IF NOT EXISTS seq_wf_task START WITH 1 INCREMENT BY 1;

-- A process instance, recorded by BpmStart.
CREATE TABLE IF NOT EXISTS wf_proc_inst (
    proc_inst_id    VARCHAR(64)  NOT NULL COMMENT '流程实例ID',
    business_type   VARCHAR(32)           COMMENT '业务类型（流程的服务编码）',
    business_id     VARCHAR(64)           COMMENT '业务ID',
    business_title  VARCHAR(200)          COMMENT '业务标题',
    detail_url      VARCHAR(500)          COMMENT '待办详情链接',
    applyer_id      BIGINT                COMMENT '申请人ID',
    start_user_id   BIGINT                COMMENT '启动用户ID',
    variables       TEXT                  COMMENT '流程变量（JSON）',
    status          TINYINT      NOT NULL COMMENT '0 未启动, 1 进行中, 2 已结束',
    start_time      DATETIME     NOT NULL,
    end_time        DATETIME,
    PRIMARY KEY (proc_inst_id),
    KEY idx_wf_proc_inst_business (business_type, business_id)
);

-- A task of an instance: BpmStart opens the first one, DoTaskComplete closes it,
-- QryTodoTaskProcInstMap reads the open ones. assignee_id NULL: any candidate user may do it.
CREATE TABLE IF NOT EXISTS wf_task (
    task_id         VARCHAR(64)  NOT NULL COMMENT '任务ID',
    proc_inst_id    VARCHAR(64)  NOT NULL COMMENT '流程实例ID',
    task_name       VARCHAR(200)          COMMENT '任务名称',
    assignee_id     BIGINT                COMMENT '办理人ID，为空时任一候选人可办理',
    status          TINYINT      NOT NULL COMMENT '0 待办, 1 已办',
    variables       TEXT                  COMMENT '办理时传入的流程变量（JSON）',
    complete_user_id BIGINT               COMMENT '办理人ID',
    create_time     DATETIME     NOT NULL,
    end_time        DATETIME,
    PRIMARY KEY (task_id),
    KEY idx_wf_task_proc_inst (proc_inst_id)
);

-- The comment recorded when a task is completed: QueryHistoryComments reads them.
CREATE TABLE IF NOT EXISTS wf_comment (
    comment_id      BIGINT       NOT NULL AUTO_INCREMENT,
    proc_inst_id    VARCHAR(64)  NOT NULL COMMENT '流程实例ID',
    task_id         VARCHAR(64)  NOT NULL COMMENT '任务ID',
    task_name       VARCHAR(200)          COMMENT '任务名称',
    user_id         BIGINT                COMMENT '审批人ID',
    operate_name    VARCHAR(100)          COMMENT '审批动作的名称',
    message         TEXT                  COMMENT '审批意见',
    seq_flow_id     VARCHAR(64)           COMMENT '调用方传入的 seqFlowId',
    create_time     DATETIME     NOT NULL COMMENT '审批时间',
    PRIMARY KEY (comment_id),
    KEY idx_wf_comment_proc_inst (proc_inst_id)
);

-- ---------------------------------------------------------------- notification centre
-- A message sent by SendMessageService.add, one row per receiver.
CREATE TABLE IF NOT EXISTS notify_message (
    message_id      BIGINT       NOT NULL AUTO_INCREMENT,
    receiver_id     BIGINT                COMMENT '接收人ID',
    sender_id       BIGINT                COMMENT '发件人ID',
    depots_key      BIGINT                COMMENT '供应商（铺货单位）ID',
    title           VARCHAR(200)          COMMENT '标题',
    content         TEXT                  COMMENT '发送内容',
    type            INT                   COMMENT '消息类型',
    busi_id         BIGINT                COMMENT '业务ID',
    order_code      VARCHAR(64)           COMMENT '业务编号',
    menu_type       INT                   COMMENT '菜单类型',
    create_time     DATETIME     NOT NULL,
    PRIMARY KEY (message_id),
    KEY idx_notify_message_receiver (receiver_id)
);

-- ---------------------------------------------------------------- outside e-commerce supplier
-- The supplier's SKU details, keyed by supplier and the supplier's SKU id: QrySKUFromInter.
CREATE TABLE IF NOT EXISTS ec_sku (
    supplier_id     BIGINT       NOT NULL COMMENT '供应商ID',
    sku_id          VARCHAR(64)  NOT NULL COMMENT '供应商的SKU ID',
    name            VARCHAR(500)          COMMENT '商品名称',
    brand_name      VARCHAR(200)          COMMENT '品牌名称',
    image_path      VARCHAR(500)          COMMENT '主图地址',
    introduction    TEXT                  COMMENT '商品介绍',
    ware_qd         TEXT                  COMMENT '包装清单',
    moq             INT                   COMMENT '最小起订量',
    delivery_time   VARCHAR(16)           COMMENT '预计发货天数',
    attribute       TEXT                  COMMENT '规格参数（JSON 对象）',
    PRIMARY KEY (supplier_id, sku_id)
);

-- The supplier's SKU prices (yuan): QrySkuPrice.
CREATE TABLE IF NOT EXISTS ec_sku_price (
    supplier_id     BIGINT       NOT NULL COMMENT '供应商ID',
    sku_id          VARCHAR(64)  NOT NULL COMMENT '供应商的SKU ID',
    price           DECIMAL(18,2)         COMMENT '协议价（元）',
    ec_price        DECIMAL(18,2)         COMMENT '电商价（元）',
    PRIMARY KEY (supplier_id, sku_id)
);

-- The supplier's SKU shelf states: QrySkuState.
CREATE TABLE IF NOT EXISTS ec_sku_state (
    supplier_id     BIGINT       NOT NULL COMMENT '供应商ID',
    sku_id          VARCHAR(64)  NOT NULL COMMENT '供应商的SKU ID',
    state           INT          NOT NULL COMMENT '上下架状态（1 上架, 0 下架）',
    PRIMARY KEY (supplier_id, sku_id)
);

-- ---------------------------------------------------------------- search engine (Aliyun OpenSearch)
-- A document of a search application (os.appName): SearchBuilder.build runs the query on them.
-- id is the index's `id` field; fields holds the others as a JSON object (a field with several
-- values, e.g. l3_category_id or properties, as a JSON array).
CREATE TABLE IF NOT EXISTS os_document (
    app_name    VARCHAR(64)  NOT NULL COMMENT '应用名称',
    id          BIGINT       NOT NULL COMMENT '文档主键',
    fields      TEXT         NOT NULL COMMENT '文档字段（JSON 对象）',
    PRIMARY KEY (app_name, id)
);
