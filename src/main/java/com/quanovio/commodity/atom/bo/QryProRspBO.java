/*
 * Serializable wrapper around the list of InfoQryProp rows from a property query.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

public class QryProRspBO implements Serializable {
    private static final long serialVersionUID = 1746365784877215233L;

    /**
     * This is null until set. The setter stores the caller's list itself, so later changes to that
     * list show through here.
     */
    private List<InfoQryProp> infoQryProps;

    public List<InfoQryProp> getInfoQryProps() {
        return infoQryProps;
    }

    public void setInfoQryProps(List<InfoQryProp> infoQryProps) {
        this.infoQryProps = infoQryProps;
    }

    @Override
    public String toString() {
        // The output relies on each InfoQryProp's own toString.
        return "QryProRspBo [infoQryProps=" + infoQryProps + "]";
    }
}
