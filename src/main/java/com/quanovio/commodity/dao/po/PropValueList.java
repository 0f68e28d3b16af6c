/*
 * Holds a single nullable Long ID and no collection.
 */
package com.quanovio.commodity.dao.po;

public class PropValueList {

    /**
     * 属性值ID
     */
    private Long propValueListId;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    @Override
    public String toString() {
        // An unset ID prints as propValueListId=null.
        return "PropValueList{" +
                "propValueListId=" + propValueListId +
                '}';
    }
}
