/*
 * Declares a lookup of one exception code record by its id and a center number.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.ExceptionCode;

public interface ExceptionCodeMapper {
    public ExceptionCode selectByIdAndCenter(String id, Integer center);
}
