/*
 * Declares an empty class with no fields or methods.
 */
package com.quanovio.commodity.dao.po;

public class SkuRegainOnShelveApprTaskExample {
}
