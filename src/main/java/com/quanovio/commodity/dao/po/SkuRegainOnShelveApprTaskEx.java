/*
 * Adds nothing to SkuRegainOnShelveApprTask; it inherits every field and method unchanged.
 */
package com.quanovio.commodity.dao.po;

public class SkuRegainOnShelveApprTaskEx extends SkuRegainOnShelveApprTask {
}
