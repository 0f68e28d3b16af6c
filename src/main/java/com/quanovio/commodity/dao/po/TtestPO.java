/*
 * Holds a single Long primary key, with a getter, a setter and a toString that prints it.
 */
package com.quanovio.commodity.dao.po;

public class TtestPO {

    /**
     * 主键
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "TtestPO{" +
                "id=" + id +
                '}';
    }
}
